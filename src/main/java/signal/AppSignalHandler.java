/*
 * Implements the sun.misc SignalHandler callback with an empty body and keeps no state.
 */
package signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class AppSignalHandler implements SignalHandler {

    @Override
    public void handle(Signal signal) {
        // Signals are ignored.
    }

}
