package tracking.sensors.remote.core.listener;

/**
 * Told when the SDK's remote configuration is ready (ConfigProvider.registerCallback); its link checks answer
 * whether the listener takes a link over, which by default it does not.
 */
public class ConfigListener {

    public void onReady() {
    }

    public boolean shouldIntercept(String link) {
        return false;
    }

    public boolean shouldOverride(String link) {
        return false;
    }
}
