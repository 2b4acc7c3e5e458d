/*
 * Shows a guide popup advertising a maximum reward fetched from the server, with a claim image and
 * a close button. onCreate inflates the layout and sets up views and clicks before requesting
 * Home/GetCheckinSetting. The callback of that request fills rewardText through showRewardAmount,
 * so the text stays as laid out until a response or error arrives. Both actions send a
 * "reward_popup" parameter on the "answersteer_popup" statistics event and then dismiss; claiming
 * also opens the Web3 API URL through RewardManager.
 */
package app.answer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sdk.client.net.HttpRequest;

import org.json.JSONObject;

import app.feature.game.RewardManager;
import app.ad.init.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class RewardGuideDialog extends Dialog {
    public TextView rewardText;
    public ImageView receivedImage;
    public CountDownTimer countDownTimer;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Neither the back key nor outside touches close it; only the claim image and the close
        // button do.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        initViews();
        bindClickListeners();
        fetchCheckinSetting();
        // 埋点 - 页面展示次数
        reportEvent("页面展示");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void fetchCheckinSetting() {
        // Both callbacks end in showRewardAmount, so the amount text is set even when the request
        // fails.
        HttpRequest.create(ApiUrls.getV2ApiUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                showRewardAmount(88000);
            }

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // Defaults to 88000, shown as "8.8". optInt yields 0 for a missing or non-numeric
                // firstReward, which fails the > 0 test and keeps the default; a null result or a
                // negative value also keeps it.
                int amount = 88000;
                if (result != null) {
                    int tempAmount = result.optInt("firstReward");
                    if (tempAmount > 0) {
                        amount = tempAmount;
                    }
                }
                showRewardAmount(amount);
            }
        });
    }

    public final void reportEvent(String event) {
        QfqStatistics.create("answersteer_popup")
                .params("reward_popup", event)
                .send();
    }

    public final void initViews() {
        rewardText = findViewById(R.id.tv_reward);
        receivedImage = findViewById(R.id.iv_received);
        TextView countdownTextView = findViewById(R.id.tv_countdown);
        TextView tipText = findViewById(R.id.tv_tip);
        // Builds "可" plus the decoded common_withdraw string plus "，", followed by "点击就送" colored
        // #facf70.
        SpannableStringBuilder tipContent = new SpannableStringBuilder("可");
        tipContent.append(DecodeTextView.getDecodedString(getContext(), R.string.common_withdraw)).append("，");
        tipContent.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tipText.setText(tipContent);
    }

    public final void bindClickListeners() {
        // 立即领取
        QfqFunctionUtil.setClickEvent(receivedImage, this::onReceiveClick);
        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    /**
     * 领取奖励
     */
    private void onReceiveClick() {
        RewardManager.getInstance().openPage(getContext(), ApiUrls.getWeb3ApiUrl());
        // 埋点 - 立即领取
        reportEvent("立即领取");
        dismiss();
    }

    // 展现奖励金额
    public final void showRewardAmount(int amount) {
        // The amount is divided by 10000 and shown with one decimal, followed by common_yuan and
        // "最高". For example, 120000 gives "12.0", then the unit, then "最高".
        SpannableString text = new SpannableString(QfqStringUtil.format("%.1f%s最高", (float) amount / 10000, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)));

        // The last two characters are the "最高" suffix, so only that suffix gets normal weight and
        // 25dp size. This relies on the format string ending with exactly those two characters.
        int start = text.length() - 2;
        int end = text.length();
        text.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(25, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(text);
    }


    private void onCloseClick() {
        // 埋点 - 关闭按钮
        reportEvent("关闭按钮");
        dismiss();
    }

}
