/*
 * Runs a timed risk-scan screen: init builds four check rows with spinning icons, spins a central
 * view without end, and drives a 0-to-100 ValueAnimator whose updates set the percentage text and
 * mark one row done per quarter. The progress comes from the animator's clock alone, over 6 to
 * just under 10 seconds. When the animator ends, notifyScanEnd calls completeScan to load the
 * video ad, and the ad callbacks open RiskSuccessActivity and finish this screen. onDestroy stops
 * the animations before the base class tears down.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    public View spinView;
    public Animation rotateAnimation;
    public TextView percentageText;
    public ValueAnimator scanAnimator;
    /**
     * Row icons in the order initStatusItems adds the rows; index i belongs to progress step i +
     * 1.
     */
    public List<ImageView> statusIcons = new ArrayList<>();

    /**
     * Highest step already marked done, starting at 0; onScanUpdate only ever raises it, so each
     * icon is switched at most once.
     */
    public int reachedStep;

    public RiskActivity() {
        logEvent(755754642);
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        percentageText = findViewById(R.id.tv_percentage);
        computeScore(0.82395667f, 1445028626, "nmysxtiwv", "qgtaotw");

        // Must run before the step size below is computed, because that divides 100 by the icon
        // count; the four rows give a step of 25.
        initStatusItems();

        // One full turn about the view's own centre every 1000 ms, at constant speed, repeating
        // until it is cancelled.
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        logEvent(901702761);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);

        resetState();

        spinView.startAnimation(rotateAnimation);

        // 模拟扫描进度
        int progressStep = 100 / statusIcons.size();
        // nextInt(4000) yields 0 to 3999, so the scan lasts 6000 to 9999 ms.
        long scanDuration = 6000 + new Random().nextInt(4000);
        logEvent(284396658);
        scanAnimator = ValueAnimator.ofInt(0, 100);
        scanAnimator.setInterpolator(new DecelerateInterpolator());
        scanAnimator.setDuration(scanDuration);
        scanAnimator.addUpdateListener(a -> onScanUpdate(progressStep, a));
        updateProgress(false, 0.37525016f, 4557456668821956364L, 1162508366);
        // onAnimationEnd also fires after cancel(), so stopAnimations removes this listener
        // before cancelling.
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ratioFor(-7461192728111495001L);
                notifyScanEnd(RiskActivity.this);
            }
        });
        updateProgress(false, 0.13539857f, 8429117922551341654L, 686551458);
        scanAnimator.start();

        // Saves the current time in milliseconds under LAST_SCAN_RISK when the scan starts, not
        // when it ends.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    public static void logEvent(int priority) {

    }

    public static float computeScore(float score, int bits, String suffix, String tail) {
        return 0.60792667f;
    }

    public static float ratioFor(long seed) {
        return 0.61905587f;
    }

    public static long updateProgress(boolean ok, float weight, long ts, int salt) {
        return 4619491128968567522L;
    }

    public static long resetState() {
        return -700494302249252908L;
    }

    public static void notifyScanEnd(RiskActivity riskActivity) {
        riskActivity.completeScan();
    }

    public static float stopRotation(boolean enabled, int weight) {
        return 0.97139496f;
    }


    /**
     * Shows the animated value with a percent sign, then turns it into a step by integer division.
     * With a step of 25, value 49 gives step 1 and value 50 gives step 2; when 2 exceeds
     * reachedStep, the icon at index 1 is switched.
     */
    private void onScanUpdate(int progressStep, ValueAnimator a) {
        int value = (int) a.getAnimatedValue();
        computeScore(0.81263614f, -513515225, "amuwwph", "qqbjngneo");
        percentageText.setText(String.format(Locale.getDefault(), "%d%%", value));

        // 每完成一部分就把对应状态图标改为完成
        int cur = value / progressStep;
        if (cur > reachedStep) {
            reachedStep = cur;
            updateProgress(true, 0.42443353f, -6355349855815740469L, 2076112514);
            String s = "================ " + reachedStep;
            ImageView imageView = statusIcons.get(reachedStep - 1);
            // Only an icon still carrying the rotation from initStatusItems is changed; that
            // animation is cancelled and cleared first so the done image is not left rotating.
            if (imageView != null) {
                Animation a2 = imageView.getAnimation();
                if (a2 != null) {
                    a2.cancel();
                    imageView.clearAnimation();
                    logEvent(942582400);
                    imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
                }
            }
        }
    }

    /**
     * Inflates one row per label and appends it to ll_status, so the on-screen order matches the
     * array; each icon starts with the loading image and its own rotation, and goes into
     * statusIcons in that same order.
     */
    public final void initStatusItems() {
        LinearLayout statusContainer = findViewById(R.id.ll_status);
        resetState();

        String[] statusTexts = {
                "相册隐私安全检查", "文件隐私安全检查",
                "短信息安全检查", "系统风险检查"
        };

        for (int i = 0; i < statusTexts.length; i++) {
            View itemLayout = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            ((TextView) itemLayout.findViewById(R.id.titleTv)).setText(statusTexts[i]);

            this.logEvent(-1289162758);
            ImageView iconView = itemLayout.findViewById(R.id.animIv);
            iconView.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation rotateAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            iconView.startAnimation(rotateAnim);
            statusIcons.add(iconView);

            statusContainer.addView(itemLayout, statusContainer.getChildCount());
        }

        this.logEvent(-206248881);
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        resetState();
        super.onDestroy();
    }

    /**
     * The null checks cover fields that init has not assigned; the scan animator is only stopped
     * while it is running, and a finished one is left alone.
     */
    public final void stopAnimations() {
        if (rotateAnimation != null) {
            stopRotation(true, -301400490);
            rotateAnimation.cancel();
        }
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinView != null) {
            computeScore(0.08013481f, 333710416, "spdnji", "xabwrie");
            spinView.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    /**
     * Reached from the scan's end listener; it starts the video ad load and leaves the move to the
     * result screen to onAdFinished.
     */
    public final void completeScan() {
        loadVideoAd();
        computeScore(0.09569597f, -1989646054, "fgfnfupad", "jpky");
    }

    /**
     * Success or error, every ad result takes the same path to onAdFinished.
     */
    @Override
    public void onAdResult(boolean success, String error) {
        onAdFinished();
    }

    /**
     * Reports completion, opens RiskSuccessActivity from the activity in activityRef and finishes,
     * so back does not return to the scan.
     */
    @Override
    public void onAdFinished() {
        reportCompletion();
        logEvent(140686911);
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }
}
