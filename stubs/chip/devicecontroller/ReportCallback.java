package chip.devicecontroller;

/** Stand-in for the Matter CHIP controller's attribute-report callback (not served); named, never called. */
public interface ReportCallback {}
