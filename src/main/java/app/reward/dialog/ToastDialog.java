/*
 * Shows a non-cancelable message popup that can close itself after a delay. showMessage shows the
 * dialog, which inflates the layout on first show, then sets the text and schedules dismiss on a
 * main-looper Handler. dismiss clears pending callbacks and drops the handler, so the next
 * showMessage creates a fresh one.
 */
package app.reward.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

/**
 * 提示文案弹层
 */
public class ToastDialog extends Dialog {
    public WeakReference<Activity> activityRef;
    public Handler handler;
    public TextView messageText;

    public ToastDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_toast);
        messageText = findViewById(R.id.tv_content);
    }

    public boolean isContextAlive() {
        // Returns true, which makes showMessage do nothing, when the dialog is already showing or
        // the activity is destroyed or finishing.
        return isShowing()
                || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * 展示文本内容
     *
     * @param text           文本内容
     * @param time           消失等待时间
     */
    public void showMessage(CharSequence text, long time) {
        if (isContextAlive()) {
            return;
        }
        // The show must come before messageText is used, since the first show runs onCreate, which
        // assigns it.
        super.show();
        messageText.setText(text);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // A time of zero or less schedules nothing, so the popup stays until dismiss is called.
        if (time > 0) {
            handler.postDelayed(this::dismiss, time);
        }
    }

    /**
     * 展示2秒文本
     *
     * @param text 消息内容
     */
    public void showToast(CharSequence text) {
        showMessage(text, 2000);
    }
}
