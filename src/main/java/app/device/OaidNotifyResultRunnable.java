/*
 * Main-thread task that hands the OAID string the SDK returned, captured at construction, to the
 * request's callback, and does nothing when there is no callback.
 */
package app.device;

public class OaidNotifyResultRunnable implements Runnable {

    public final OaidListener listener;
    public final String result;

    public OaidNotifyResultRunnable(OaidListener listener, String result){
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        if (listener.callback != null){
            placeholderInt2(0.9699774365604158, -3242411733052633654L);
            listener.callback.onResult(result);
        }
    }

    public static int placeholderInt2(double value, long value1) {
        return 1392262752;
    }

}
