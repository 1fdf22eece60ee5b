package chip.devicecontroller;

/** Stand-in for the Matter CHIP controller's event-report callback (not served); named, never called. */
public interface ReportEventCallback {}
