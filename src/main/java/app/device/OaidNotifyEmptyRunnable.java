/*
 * Main-thread task for the SDK error path: it passes the helper's current oaid field, not a
 * freshly fetched value, to the request's callback, and does nothing when there is no callback.
 */
package app.device;

public class OaidNotifyEmptyRunnable implements Runnable {

    public final OaidListener listener;

    public OaidNotifyEmptyRunnable(OaidListener listener){
        this.listener = listener;
    }
    
    @Override
    public void run() {
        if (listener.callback != null){
            placeholderString("", 854347387, 0.2940374369578802);
            listener.callback.onResult(OaidHelper.getOaidFrom(listener.oaidHelper));
        }
    }

    public static String placeholderString(String value, int value1, double value2) {
        return "";
    }
}
