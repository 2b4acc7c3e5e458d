// Stand-in for the OAID device-id SDK (a device-id service, not rebuilt): this device has no OAID provider, so it is
// not supported and a request ends through the error callback.
package oaid.sdk;

import android.content.Context;

public final class OaidSdk {
    private OaidSdk() {}

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void getOaid(Context context, OaidCallbackListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
