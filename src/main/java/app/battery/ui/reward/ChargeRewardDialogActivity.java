/*
 * Shows a timed charging reward dialog whose figure comes from the server's coin prediction for
 * the eCPM of a cached interstitial. While that is resolved, a loading animation and a
 * random-number ticker run, and any failure falls back to the REWARD_COUNT extra. After the figure
 * shows, a countdown from remote config may auto-click the video button. A played video posts an
 * award; on success this activity relaunches itself with the coin in an extra and finishes. The
 * relaunched instance takes the coinCount path, which skips loading, the prediction and the
 * countdown. The cpm field links the prediction and award requests.
 */
package app.battery.ui.reward;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.batteryc.R;

import app.model.AdResult;
import app.model.AdConfigInfo;

import java.util.Locale;
import java.util.Random;

import com.sdk.client.net.HttpRequest;
import lanrilia.app.common.ad.AdHelper;

import org.json.JSONObject;

import adsdk.core.lib.ad.AdConfigHolder;
import adsdk.core.lib.ad.AdLoaderManager;
import app.device.AdSelector;

import app.ad.VideoShowListener;
import app.remote.DefaultConfigCache;
import ads.report.ToastHelper;
import app.usage.ActivityLauncher;

import app.ad.init.ApiUrls;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 定时奖励
 */

public class ChargeRewardDialogActivity extends CommonBaseActivity {

    public RelativeLayout loadingLayout;
    public ImageView loadingLight;
    public View rewardLayout;
    public ImageView closeButton;
    public TextView readRewardText;
    public TextView videoRewardText;
    public LinearLayout videoRewardLayout;
    public TextView countdownText;
    /**
     * The fallback figure from the REWARD_COUNT extra, shown whenever prediction fails, and
     * carried into the relaunched instance.
     */
    public int rewardCount;
    /**
     * Nonzero only in an instance relaunched after a video award. It selects the short path in
     * startRewardFlow and disables the countdown.
     */
    public int coinCount;
    public CountDownTimer countDownTimer;
    public ValueAnimator numberAnimator;
    /**
     * Empty until an eCPM is known. While empty, the award request sends neither adCode nor cpm.
     */
    public String cpm = "";
    /**
     * Set to 1000 by startNumberAnimation, so the ticker shows values from 0 to 999.
     */
    public int randomBound;
    public final Random random = new Random();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charging_auto_reward;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        // The extra is keyed by this class's simple name, the same key requestVideoAward writes
        // when it relaunches.
        coinCount = intent.getIntExtra(getClass().getSimpleName(), 0);
        loadingLayout = this.findViewById(R.id.rl_loading);
        loadingLight = this.findViewById(R.id.iv_loading_light);
        rewardLayout = this.findViewById(R.id.cl_reward);
        closeButton = this.findViewById(R.id.iv_close);
        // Hidden until showRewardNumber reveals it, so the dialog cannot be closed while loading.
        closeButton.setVisibility(View.GONE);
        readRewardText = this.findViewById(R.id.tv_read_reward);
        videoRewardText = this.findViewById(R.id.tv_video_reward);
        videoRewardLayout = this.findViewById(R.id.ll_video_reward);
        countdownText = this.findViewById(R.id.tv_countdown);
        countdownText.setVisibility(View.GONE);
        startRewardFlow();
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        // This click is also fired programmatically when the countdown finishes.
        QfqFunctionUtil.setClickEvent(videoRewardLayout, () -> {
            loadRewardAd();
        });
    }

    private void loadRewardAd() {
        // Stops the countdown so it cannot fire a second click while the video is playing.
        cancelCountdown();
        AdHelper.showRewardVideo(this, "charge_automatic_reward", new VideoShowListener() {

            @Override
            public void onVideoShow(String cpmText) {
                // The shown video's eCPM, encrypted as reportEcpmAndReward keeps it, goes with the award request.
                cpm = QfqAESUtil.encrypt(cpmText);
            }

            @Override
            public void onResponse(boolean play, String adCode) {
                // If the video did not play, nothing happens and the dialog stays open.
                if (play) {
                    requestVideoAward(adCode);
                }
            }
        });
    }

    public final void requestVideoAward(String adCode) {
        HttpRequest request = HttpRequest.createPost(ApiUrls.getDataApiUrl(), "api/recharge/watch-the-video-award");
        // cpm is set by reportEcpmAndReward or once the video shows. Without it, adCode is not
        // sent either.
        if (!TextUtils.isEmpty(cpm)) {
            request.addParam("adCode", adCode);
            request.addParam("cpm", cpm);
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                ToastHelper.showToastShort(ChargeRewardDialogActivity.this, message);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A reply with no coin key leaves this dialog unchanged. Otherwise a new instance
                // shows the award, and this one finishes so only one dialog remains.
                if (data != null && data.has("coin")) {
                    Intent intent = new Intent(ChargeRewardDialogActivity.this, ChargeRewardDialogActivity.class);
                    intent.putExtra("REWARD_COUNT", rewardCount);
                    intent.putExtra(ChargeRewardDialogActivity.class.getSimpleName(), data.optInt("coin"));
                    ActivityLauncher.startActivity(ChargeRewardDialogActivity.this, intent);
                    finish();
                }
            }
        });
    }

    /**
     * 启动奖励流程：显示Loading和数字动画，缓存广告后按ECPM预估奖励并展示
     */
    public final void startRewardFlow() {
        // coinCount is set only by requestVideoAward's relaunch.
        if (coinCount > 0) {
            // 已有金币奖励，说明是看完视频后重新打开的
            showRewardNumber(coinCount);
            return;
        }
        toggleLoadingState(true);
        startNumberAnimation();
        // With no holder there is no eCPM to price, so the fallback figure is shown at once.
        AdConfigHolder holder = AdLoaderManager.getInstance().createConfig(this);
        if (holder == null) {
            showRewardNumber(rewardCount);
            return;
        }
        // An interstitial already cached skips the load and prices it straight away.
        if (holder.isInterstitialReady("charge_automatic_reward")) {
            reportEcpmAndReward(holder);
            return;
        }
        holder.loadInterstitial("charge_automatic_reward", new AdConfigHolder.Callback2() {
            @Override
            public void onSuccess() {
                // 缓存成功，计算ecpm
                ChargeRewardDialogActivity.this.reportEcpmAndReward(holder);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ChargeRewardDialogActivity.this.showRewardNumber(rewardCount);
            }
        });
    }

    /**
     * ECPM奖励计算，并显示
     * @param holder 广告加载器
     */
    public final void reportEcpmAndReward(AdConfigHolder holder) {
        AdResult result = holder.getAdInfo(4, "charge_automatic_reward");
        // A missing or failed result falls back to rewardCount without calling the server.
        if (result == null || !result.isSuccess()) {
            showRewardNumber(rewardCount);
            return;
        }
        String cpmText = String.valueOf(result.getEcpm());
        // Kept in the field so a later award request can reuse the same encrypted value.
        cpm = QfqAESUtil.encrypt(cpmText);
        AdConfigInfo adInfo = AdSelector.loadAd("charge_automatic_reward", 4);
        HttpRequest request = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/home/predict-cpm");
        request.addParam("adCode", adInfo.getAdId());
        request.addParam("cpm", cpm);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                showRewardNumber(rewardCount);
            }

            @Override
            public void onSuccess(JSONObject t) {
                super.onSuccess(t);
                // 刷新金币数量
                showRewardNumber(t == null ? rewardCount : t.optInt("coin"));
            }
        });
    }

    public final void startNumberAnimation() {
        // 测量 "100" 的文字宽度
        float textWidth = videoRewardText.getPaint().measureText("100");
        // The width of "100" in pixels plus 20 keeps the changing digits from resizing the layout.
        int maxValue = (int) (textWidth + 20f); // 加上一些边距
        // 随机数范围：0到999
        randomBound = 1;
        // Multiplies 1 by 10 three times, giving 1000.
        for (int i = 0; i < 3; i++) {
            randomBound *= 10;
        }
        videoRewardText.setWidth(maxValue); // 设置 TextView 宽度
        numberAnimator = ValueAnimator.ofFloat(0f, 1f);
        // The duration means the animator effectively never ends; it runs until showRewardNumber
        // cancels it, and each frame draws a new number.
        numberAnimator.setDuration(Long.MAX_VALUE); // 设置动画时长
        numberAnimator.addUpdateListener(this::updateRandomNumber);
        numberAnimator.start();
    }

    private void updateRandomNumber(ValueAnimator animation) {
        int randomNumber = random.nextInt(randomBound);
        videoRewardText.setText(String.valueOf(randomNumber));
    }

    @Override
    public void showRewardText() {
        // For example, rewardCount 30 and coinCount 50 give "+80" followed by the decoded suffix.
        String reward = QfqStringUtil.format("+%d%s", rewardCount + coinCount, DecodeTextView.getDecodedString(this, R.string.coin_reward));
        SpannableString spannableString = new SpannableString(reward);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(25, true);
        // The last four characters get an absolute size of 25 dp.
        spannableString.setSpan(sizeSpan, reward.length() - 4, reward.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        readRewardText.setText(spannableString);
        // After a video award the button shows as selected and is made unclickable, so it cannot
        // be claimed again.
        if (coinCount == 0) {
            videoRewardLayout.setSelected(false);
        } else {
            videoRewardLayout.setSelected(true);
            videoRewardLayout.setClickable(false);
        }
    }

    public final void showRewardNumber(int statCoinCount) {
        if (numberAnimator != null) {
            numberAnimator.cancel();
            numberAnimator = null;
        }
        Animation animation = loadingLayout.getAnimation();
        // While the loading scale animation is still running, its end listener hides the loading
        // later. With no animation, as on the relaunch path, loading hides at once.
        if (animation == null || animation.hasEnded()) {
            toggleLoadingState(false);
        }
        closeButton.setVisibility(View.VISIBLE);
        String text = String.valueOf(statCoinCount);
        float textWidth = videoRewardText.getPaint().measureText(text);
        // Shrinks the view to the exact width of the final number, replacing the ticker's fixed
        // width.
        videoRewardText.setWidth((int) textWidth);
        videoRewardText.setText(text);
        // Only the first instance counts down; a relaunched one has already been paid.
        if (coinCount == 0) {
            loadCountdown();
        }
    }

    public final void loadCountdown() {
        DefaultConfigCache.getInstance().loadConfig(config -> {
            startCountdown(config);
        });
    }

    private void startCountdown(JSONObject config) {
        if (config == null) {
            return;
        }
        // Seconds read from remote config; a value of 0, absent or negative, starts no countdown.
        int count = config.optInt("chargingRewardCountdown");
        if (count > 0) {
            countdownText.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(count * 1000L, 1000L) {
                @Override
                public void onTick(long leftTimeInMilliseconds) {
                    // Integer division rounds down, so adding 1 shows 4300 ms left as 5 seconds.
                    countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", leftTimeInMilliseconds / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    // 倒计时结束后，自动领取奖励
                    videoRewardLayout.callOnClick();
                }
            };
            countDownTimer.start();
        }
    }

    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * true shows the loading view, scales it from 0.2 to full size about its centre over 1500 ms
     * and spins the light indefinitely. false swaps loading for the reward layout.
     */
    public final void toggleLoadingState(boolean loading) {
        if (loading) {
            loadingLayout.setVisibility(View.VISIBLE);
            rewardLayout.setVisibility(View.GONE);
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1f, 0.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(1500); // Duration of the animation in milliseconds
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Resolves to the listener's own method, which switches the outer activity to
                    // the reward layout 1500 ms after the scale animation ends.
                    loadingLayout.postDelayed(this::hideLoadingState, 1500);
                }

                private void hideLoadingState() {
                    toggleLoadingState(false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            loadingLayout.startAnimation(scaleAnimation);

            // 旋转光照
            RotateAnimation rotateAnimation = new RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(1500);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            loadingLight.startAnimation(rotateAnimation);
        } else {
            loadingLayout.setVisibility(View.GONE);
            rewardLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
        // 返回键不关闭页面，需手动点击关闭
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both transition animations closes the dialog without a transition.
        overridePendingTransition(0, 0);
        // Cancelling here and in onDestroy stops the timer's onFinish from clicking after the
        // dialog has closed.
        cancelCountdown();
    }

    @Override
    protected void onDestroy() {
        cancelCountdown();
        super.onDestroy();
    }
}
