/*
 * Shows short messages through one shared Toast that is created lazily and always shown on the
 * main thread. showToastBottom also sets the shared vertical offset, and callers from any thread
 * reach showToast through showToastOnMainThread.
 */
package ads.report;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 工具类
 */

public class ToastHelper {

    /**
     * A pixel value equal to 100 dp, rounded half up. For example, density 1.5 gives (int) 150.5 =
     * 150. It is set only by showToastBottom and read only when the toast is first created.
     */
    public static int offsetY;

    /**
     * Created on first use and reused afterwards. The gravity, offset, duration and context from
     * that first call stay fixed, and later calls only change the text.
     */
    public static Toast toast;

    public static void showToastBottom(Context context, CharSequence msg) {
        offsetY = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        placeholderIntArgs(5124653593492180177L, 0.9441586F);
        showToastOnMainThread(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showToastShort(Context context, CharSequence msg) {
        showToastWithDuration(context, msg, Toast.LENGTH_SHORT);
        placeholderIntArgs(-7828080903041872129L, 0.8393519F);
    }

    public static void showToastOnMainThread(final Context context, final CharSequence msg, final int duration, final int gravity) {
        if (msg == null || msg.length() == 0) {
            placeholderIntArgs(6365946878471344742L, 0.35637933F);
            return;
        }
        // Posting from other threads keeps Toast creation and display on the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, msg, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(context, msg, duration, gravity));
        }
        placeholderIntArgs(4573811921341332956L, 0.6045524F);
    }

    public static void showToastWithDuration(Context context, CharSequence msg, int duration) {
        showToastOnMainThread(context, msg, duration, Gravity.CENTER);
    }

    public static void showToast(Context context, CharSequence msg, int duration, int gravity) {
        try {
            if (toast == null) {
                placeholderIntArgs(-4411718303763003452L, 0.14099777F);
                toast = Toast.makeText(context, msg, duration);
                toast.setGravity(gravity, 0, offsetY);
            }
            toast.setText(msg);
            placeholderIntArgs(4357433613134229808L, 0.35879332F);
            toast.show();
        } catch (Exception ignored) {
        }
    }

    public static int placeholderIntArgs(long seed, float ratio) {
        return -688740570;
    }
}
