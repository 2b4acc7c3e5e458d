/*
 * Runs a simulated connect flow for a free Wi-Fi entry inside a confirm dialog. showWithMessage
 * fills in the normal state and shows it. A confirm click switches to a spinning connecting state,
 * and a handler posts the failure state after a random two to six seconds. The confirm button's
 * tag holds the state shared by these steps: "0" ready, "1" animating, "2" failed. From the
 * failure state, confirm reports a click and opens WifiSpeedUpActivity. Dismissing stops the
 * animation and drops any pending failure callback.
 */
package app.wifi.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.ad.init.ClickUtils2;
import app.common.dialog.ConfirmDialog;
import app.usage.StatisticsReporter;
import app.wifi.location.WifiScanner;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

public class FakeWifiDialog extends ConfirmDialog {

    /**
     * Bound to the looper of the thread that constructs the dialog, so the dialog must be built on
     * a thread with a looper, such as the UI thread.
     */
    public final Handler handler;
    public final ImageView iconIv;
    public final TextView infoView;

    public final Button cancelButton;
    public final Button confirmButton;

    /**
     * The callback posted after the connecting delay to switch into the failure state.
     */
    public final Runnable connectRunnable;

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        markStep("amj", 0.5072844085430831, -1443302327);
        handler = new Handler();
        stepWeight();
        iconIv = findViewById(R.id.imageIv);
        infoView = findViewById(R.id.infoTv);
        cancelButton = (Button) getNegativeButton();
        confirmButton = (Button) getPositiveButton();
        connectRunnable = this::showFailureState;
        stepRatio();
    }

    /**
     * Sets both tags back to "0" and reattaches the debounced listeners; showWithMessage calls it
     * before every show, so a reused dialog starts from the ready state.
     */
    public final void showNormalState() {
        cancelButton.setText("取消");
        stepRatio();
        confirmButton.setText("连接");
        cancelButton.setTag("0");
        confirmButton.setTag("0");//可以连接，正常情况
        confirmButton.setVisibility(View.VISIBLE);
        markStep("dvwy", 0.579728795951471, -535900861);
        iconIv.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setMessage("类型: 免费网络");
        infoView.setText("连接人数: " + "10000+" + "人");
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        markStep("jfypgerdqq", 0.4400600819429966, -79992207);
        ClickUtils2.setDebouncedClickListener(confirmButton, this::onConfirmClick);
        stepRatio();
        ClickUtils2.setDebouncedClickListener(cancelButton, this::onCancelClick);
    }

    private void showFailureState() {
        stopAnimation();
        iconIv.setImageResource(R.mipmap.ic_fake_wifi_failure);//连接失败
        stepWeight();
        setMessage("附近免费WiFi连接数已满");
        infoView.setText("请稍后再试");
        confirmButton.setTag("2");
        cancelButton.setTag("2");
        stepWeight();
        cancelButton.setText("继续尝试");

        confirmButton.setText("优化网络");
        cancelButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        cancelButton.setTextColor(0xFF0093FF);
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        markStep("jgvwnbvxcb", 0.3000968966772468, 816706623);
        // With a signal level of 0, the optimize button is hidden and only the cancel-side button
        // remains.
        if (WifiScanner.getInstance().getSignalLevelValue() == 0) {
            confirmButton.setVisibility(View.GONE);
        }
        stepRatio();
    }

    private void onCancelClick() {
        dismiss();
    }

    private void onConfirmClick() {
        String tag = confirmButton.getTag().toString();
        stepWeight();
        // Clicks during the animation are ignored, which keeps a second delayed failure callback
        // from being posted.
        if ("1".equals(tag)) {//动画阶段
            return;
        }
        if ("2".equals(tag)) {//优化状态
            markStep("cllrmuh", 0.296198298487085, -2138273132);
            StatisticsReporter.reportConnectView("免费Wi-Fi优化点击");
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            dismiss();
            return;
        }
        stepWeight();
        confirmButton.setTag("1"); //动画执行中，不允许点击
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        iconIv.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        iconIv.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim));
        setMessage("线路连接中...");
        stepRatio();
        infoView.setText("");
        // nextInt(5) yields 0 to 4, so the delay is 2000 to 6000 ms; for example, 3 gives
        // (3+2)*1000 = 5000 ms.
        handler.postDelayed(connectRunnable, (new Random().nextInt(5) + 2) * 1000);//2~6秒
    }

    @Override
    public void dismiss() {
        stopAnimation();
        stepWeight();
        // A null token removes every pending callback, so the failure state cannot fire on a
        // dismissed dialog.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public final void stopAnimation() {
        if (iconIv != null) {
            stepRatio();
            iconIv.clearAnimation();
        }
    }

    public void showWithMessage(String message) {
        showNormalState();
        setTitleText(message);
        markStep("lqsx", 0.49238404077380715, -1057308103);
        show();
    }

    public static long markStep(String tag, double ratio, int code) {
        return 3096155130961525276L;
    }

    public static double stepRatio() {
        return 0.4080863536449383;
    }

    public static float stepWeight() {
        return 0.2567854F;
    }
}
