package app.core.core.sdk.report;

import android.app.Application;

import org.json.JSONObject;

import app.core.core.sdk.startup.MediationNames;
import app.device.ThreadUtil;
import app.device.probe.ApiLocator;
import app.report.SensorEvent2;

/**
 * The app's analytics events. The static members are the analytics start and reports the ad start calls
 * (MediationNames, the Sensors set-up, does the work); enqueue sends one built event to the server off the main
 * thread (ReportService.flush), in the order events come.
 */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void enqueue(SensorEvent2 event) {
        ThreadUtil.execute(() -> {
            synchronized (INSTANCE) {
                ApiLocator.getService().flush(event);
            }
        });
    }

    /** Starts analytics with the user id prefix channel; callback runs once the device is identified. */
    public static void init(Application application, boolean debug, String channel,
                            MediationNames.IdentifyCallback callback) {
        MediationNames.init(application, debug, channel, callback);
    }

    public static void report(String eventName, JSONObject properties) {
        MediationNames.trackEvent2(eventName, properties);
    }

    public static void trackInstall() {
        MediationNames.trackInstall();
    }
}
