/* Stand-in for the IoT cloud SDK (com.calverex, not served): a running pairing. */

package com.calverex.smart.sdk.api;

public interface IThingActivator {
    void start();
    void stop();
    void onDestroy();
}
