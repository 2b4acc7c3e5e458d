/*
 * Shows a post-answer popup whose background, button labels and sentence depend on whether the
 * answer was correct, with an optional highlighted amount. onCreate inflates the layout, then
 * finds views, wires clicks and fills content in that order, because the later steps read the view
 * fields set by initViews. Both buttons report their current label to the "answersteer_popup"
 * statistics event and then dismiss. The confirm button first opens the page at the Web3 API URL
 * through RewardManager.
 */
package app.answer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.feature.game.RewardManager;
import app.ad.init.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class AnswerResultDialog extends Dialog {
    public ImageView backgroundImage;
    public TextView contentText;
    public TextView confirmButton;  // 确认按钮（立即领取/马上学习）
    public TextView cancelButton;
    public int rewardAmount; // 奖励金额
    public boolean isCorrect; // 是否回答正确

    public AnswerResultDialog(@NonNull Context context, int rewardAmount, boolean isCorrect) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Only outside touches are blocked; the back key can still cancel, and that closes the
        // dialog without reporting any event.
        setCanceledOnTouchOutside(false);
        this.rewardAmount = rewardAmount;
        this.isCorrect = isCorrect;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_result);
        initViews();
        bindClickListeners();
        bindContent();
        // 埋点 - 页面展示
        reportEvent("页面展示");
    }

    /**
     * Builds the sentence as prefix, then amount, then the decoded common_hongbao string. The
     * button labels set here are later sent as analytics values, so changing their text changes
     * the reported events.
     */
    public final void bindContent() {
        SpannableStringBuilder content = new SpannableStringBuilder();
        if (isCorrect) {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            content.append("恭喜获得");
        } else {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            content.append("学习知识获得");
        }
        // Non-positive amounts are left out entirely. Example: 3000 becomes 3000/10000 = 0.3,
        // formatted as "0.3" plus the decoded common_yuan string and colored #f2530a.
        if (rewardAmount > 0) {
            String s = QfqStringUtil.format("%.1f%s", (float) rewardAmount / 10000, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
            content.append(s, new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        content.append(DecodeTextView.getDecodedString(getContext(), R.string.common_hongbao));
        contentText.setText(content);
    }

    public final void initViews() {
        backgroundImage = findViewById(R.id.iv_bg);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    public final void bindClickListeners() {
        // 确认按钮
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        // 取消按钮
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClick);
    }


    public final void reportEvent(String event) {
        QfqStatistics.create("answersteer_popup")
                .params("answer_event", event)
                .send();
    }

    private void onConfirmClick() {
        RewardManager.getInstance().openPage(getContext(), ApiUrls.getWeb3ApiUrl());
        // 埋点 - 立即领取/马上学习
        reportEvent(confirmButton.getText().toString());
        dismiss();
    }

    private void onCancelClick() {
        // 埋点 - 取消按钮
        reportEvent(cancelButton.getText().toString());
        dismiss();
    }
}
