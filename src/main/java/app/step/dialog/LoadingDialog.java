/*
 * Modal loading dialog that shows a message with either an endless spinning icon or a progress bar
 * that fills over a set time and then dismisses itself. Views are bound in onCreate, which the
 * first show() triggers. showMessage picks the mode. dismiss stops the pending auto-dismiss, the
 * animator and the rotation, so the next show starts clean.
 */
package app.step.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

/**
 * 加载 Dialog
 **/
public class LoadingDialog extends Dialog {
    /**
     * Held weakly so an open dialog does not keep the Activity reachable.
     */
    private WeakReference<Activity> activityRef;
    private TextView messageView;
    private Handler handler;
    private CircularProgressBar progressBar;
    private ImageView loadingIcon;
    private ValueAnimator progressAnimator;
    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Maps the animated fraction 0..1 onto progress 0..100; for example, 0.25 gives 25.
     */
    private void updateProgress(ValueAnimator animation) {
        float animValue = (float) animation.getAnimatedValue();
        progressBar.setProgress(animValue * 100);
    }

    @Override
    public void dismiss() {
        // After the window closes, pending callbacks are dropped so a queued auto-dismiss cannot
        // fire later.
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (progressAnimator != null) {
            progressAnimator.cancel();
            // Nulled so the next timed show builds an animator with its own duration.
            progressAnimator = null;
        }

        // The rotation is cleared only in the icon mode, where it was started.
        if (loadingIcon != null && loadingIcon.getVisibility() == View.VISIBLE) {
            loadingIcon.clearAnimation();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);
        messageView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        loadingIcon = findViewById(R.id.iv_loading);
    }

    private void startProgressAnimation(long duration) {
        // Created lazily; since dismiss nulls it, each timed show gets the duration passed for
        // that show.
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofFloat(0, 1);
            progressAnimator.setDuration(duration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(animation -> updateProgress(animation));
        }
        progressAnimator.start();
    }

    /**
     * 展示消息信息
     *
     * @param message  CharSequence
     * @param duration 持续时间；不大于 0 时无限显示
     */
    public void showMessage(CharSequence message, long duration) {

        // Skips when already showing or when the Activity is finishing or destroyed.
        if (isActivityAlive()) {
            return;
        }

        // super.show() runs onCreate on first use, so the views are bound before setText.
        super.show();
        messageView.setText(message);
        if (duration <= 0) {
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);
            // Turns from 360 to 0 degrees around the icon's center, one full turn per second,
            // until dismiss clears it.
            RotateAnimation rotateAnimation = new RotateAnimation(360, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            loadingIcon.startAnimation(rotateAnimation);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.GONE);
            startProgressAnimation(duration);
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // The dismiss is posted with the same delay as the progress fill; showShortMessage
            // uses 2000 ms for both.
            handler.postDelayed(this::dismiss, duration);
        }
    }

    public void showShortMessage(CharSequence message) {
        showMessage(message, 2000);
    }

    /**
     * 正在显示或 Activity 已销毁/结束时返回 true
     */
    public boolean isActivityAlive() {
        if (isShowing()) return true;
        if (activityRef == null) return false;
        // Assumes the reference still holds the Activity; get() is dereferenced without a null
        // check.
        if (activityRef.get().isDestroyed() || activityRef.get().isFinishing()) return true;

        return false;
    }
}
