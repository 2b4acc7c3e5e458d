/*
 * First turntable tip: spins the product image while it is shown. Three seconds after onCreate it
 * stops the spin, shows the close button and opens TurntableSecondTipDialog. Dismissing that
 * second dialog also dismisses this one. Tapping the turntable area opens the wheel web page for a
 * result on the held activity. The main-looper handler and the weak activity reference are set in
 * the constructor and released in dismiss(), which relies on productView having been bound in
 * onCreate.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import app.config.display.DisplayConfig;

import app.ad.init.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 转盘第一个弹窗
 */
public class TurntableTipDialog extends Dialog {

    public ImageView closeView;
    public ImageView productView;
    public CountDownTimer countDownTimer;
    /**
     * Weak so an open dialog does not keep the activity alive. It is cleared and set to null in
     * dismiss().
     */
    public WeakReference<Activity> activityRef;
    /**
     * Set to null in dismiss(), so later dismiss calls skip removing callbacks.
     */
    public Handler handler;

    public TurntableTipDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        handler = new Handler(Looper.getMainLooper());
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);

        closeView = findViewById(R.id.iv_close);
        productView = findViewById(R.id.iv_product);
        TextView countdownView = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(closeView, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::onProductClick);

        startRotateAnimation();
        // If dismiss() runs within these 3000 ms, its removeCallbacksAndMessages(null) cancels
        // this post and the second dialog never appears.
        handler.postDelayed(this::showNextDialog, 3000);
    }

    public final void startRotateAnimation() {
        // Turns around the view's centre. At 1200 ms per full turn with a linear interpolator and
        // infinite repeats, the speed is a steady 360 / 1.2 = 300 degrees per second.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        productView.startAnimation(rotateAnimation);
    }

    public final void onProductClick() {
        // Opens the page only while the activity can still be reached. The dialog is dismissed
        // either way.
        if (activityRef != null && activityRef.get() != null) {
            DisplayConfig displayConfig = new DisplayConfig();
            displayConfig.setVisible(false);
            displayConfig.setEnabled(false);
            String pageConfig = displayConfig.toString();

            String url = ApiUrls.getWeb3ApiUrl() + "game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", pageConfig);
            // The result arrives in that activity's onActivityResult with request code 1008.
            activityRef.get().startActivityForResult(intent, 1008);
        }
        dismiss();
    }

    private void showNextDialog() {
        // After dismiss() the reference is null, so this does nothing if it still fires.
        if (activityRef == null) {
            return;
        }
        closeView.setVisibility(View.VISIBLE);

        productView.clearAnimation();
        // Leaves the image at a fixed 60 degrees instead of snapping back to 0 when the spin
        // stops.
        productView.setRotation(60);


        Dialog secondDialog = new TurntableSecondTipDialog(activityRef.get());
        // Ties this dialog's lifetime to the second one: closing the second also closes the first.
        secondDialog.setOnDismissListener(this::onDialogDismiss);
        secondDialog.show();
    }

    private void onDialogDismiss(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Releases state only after the window is dismissed. The null checks let repeated calls,
        // such as the second dialog's dismiss listener firing afterwards, skip what is already
        // released.
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        productView.clearAnimation();
    }

}
