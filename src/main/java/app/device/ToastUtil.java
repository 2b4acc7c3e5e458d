/*
 * Shows a Toast straight away. showToast passes Toast.LENGTH_SHORT to showWithDuration, which
 * builds and shows the Toast with the length given.
 */
package app.device;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showWithDuration(Context context, CharSequence message, int length) {
        Toast.makeText(context, message, length).show();
    }
    public static void showToast(Context context,CharSequence message){
        showWithDuration(context,message,Toast.LENGTH_SHORT);
    }
}
