package app.device;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The hardware facts a device report carries when the device has no usable OAID.
 */
public class DeviceExtras {

    public static void putDeviceExtras(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            json.put("brand", Build.BRAND);
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("device", Build.DEVICE);
            json.put("board", Build.BOARD);
            json.put("hardware", Build.HARDWARE);
        } catch (JSONException ignored) {
        }
    }
}
