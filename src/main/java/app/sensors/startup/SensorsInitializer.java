package app.sensors.startup;

import app.core.core.sdk.startup.MediationNames;

/**
 * The analytics (Sensors) set-up under the name most of the app calls it by; MediationNames holds it.
 */
public class SensorsInitializer extends MediationNames {
    /** Whether the last user request failed, as the start reports it. */
    public static volatile boolean requestFailed;

    public static void setRequestFailed(boolean failed) {
        requestFailed = failed;
    }
}
