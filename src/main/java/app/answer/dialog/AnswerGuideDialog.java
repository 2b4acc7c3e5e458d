/*
 * Shows a quiz dialog that cannot be cancelled by the back key or an outside touch. It fetches a
 * question list, picks one question at random and puts the right and wrong answers on the two
 * answer views in random order. After the first tap it marks that view by drawable level and waits
 * 300 ms. It then fetches a coin amount and replaces itself with an AnswerResultDialog.
 * loadQuestions writes rightAnswer and markAnswer reads it, and a failed or empty question load
 * dismisses the dialog.
 */
package app.answer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Random;

import com.sdk.client.net.HttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ad.init.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class AnswerGuideDialog extends Dialog {

    public TextView questionView;
    public TextView answerView1;
    public TextView answerView2;

    /**
     * Null until loadQuestions parses a question, so before that TextUtils.equals cannot match any
     * view text and every tap counts as wrong.
     */
    public String rightAnswer;
    /**
     * Held weakly so this dialog does not keep the activity alive; showRewardOf reads it once and
     * then clears it.
     */
    public WeakReference<Activity> activityRef;

    public AnswerGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        // With both flags off, the dialog closes only through the close view or the dismiss calls
        // in this class.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);

        // Views must be looked up before loadQuestions, because its callback writes into them.
        findViews();

        bindClickEvents();

        loadQuestions();
    }

    public final void findViews() {
        questionView = findViewById(R.id.tv_question);
        answerView1 = findViewById(R.id.tv_answer_1);
        answerView2 = findViewById(R.id.tv_answer_2);
    }

    public final void bindClickEvents() {
        // Close
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        // Answer 1
        QfqFunctionUtil.setClickEvent(answerView1, this::markAnswerView1);
        // Answer 2
        QfqFunctionUtil.setClickEvent(answerView2, this::markAnswerView2);
    }

    private void markAnswerView1() {
        markAnswer(answerView1);
    }

    private void markAnswerView2() {
        markAnswer(answerView2);
    }

    public final void markAnswer(TextView answerView) {
        // One answer per question: a second tap would fetch the reward again after this dialog is gone.
        if (answerView1.isSelected() || answerView2.isSelected()) {
            return;
        }
        // Selecting the tapped view is what the guard above tests, so it also blocks taps on the
        // other view.
        answerView.setSelected(true);

        // The background must be a LevelListDrawable or this cast throws; level 1 marks a right
        // answer and level 2 a wrong one.
        LevelListDrawable drawable = (LevelListDrawable) answerView.getBackground();

        // For example, if rightAnswer is "A" and the tapped view shows "A", isRightAnswer is true
        // and the level becomes 1.
        boolean isRightAnswer = TextUtils.equals(rightAnswer, answerView.getText().toString());
        int level = isRightAnswer ? 1 : 2;
        drawable.setLevel(level);

        // The 300 ms delay keeps the marked answer visible before the reward request starts and
        // the dialog is dismissed.
        answerView.postDelayed(
                () -> onAnswerFeedbackDone(isRightAnswer), 300);
    }

    public final void loadQuestions() {
        HttpRequest request = HttpRequest.createGet(
                ApiUrls.getDataApiUrl(),
                "api/chinese-audit/idiom-filling");
        request.addParam("wordsquestiontypeenum", 5);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                AnswerGuideDialog.this.dismiss();
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);

                if (response == null) {
                    AnswerGuideDialog.this.dismiss();
                    return;
                }

                try {
                    JSONArray questionConfigs = response.optJSONArray("wordsQuestion");
                    // A missing or empty "wordsQuestion" array leaves nothing to ask, so the
                    // dialog closes.
                    if (questionConfigs == null || questionConfigs.length() == 0) {
                        AnswerGuideDialog.this.dismiss();
                        return;
                    }
                    // 随机从题库中选出一道题
                    Random random = new Random();
                    // nextInt(length) yields 0 to length-1, so with 4 questions the index is 0, 1,
                    // 2 or 3.
                    int index = random.nextInt(questionConfigs.length());
                    JSONObject jsonObject = questionConfigs.optJSONObject(index);
                    // 解析题目配置
                    JSONObject question = new JSONObject(jsonObject.optString("question"));
                    JSONObject answer = new JSONObject(jsonObject.optString("answer"));
                    // 显示题目
                    questionView.setText(question.optString("text"));
                    // 随机选择正确答案所在的位置
                    int rightAnswerIndex = random.nextInt(2);
                    rightAnswer = answer.optString("rigth");
                    String errorAnswer = answer.optString("error");

                    // An index of 0 puts the right answer on the first view, and 1 puts it on the
                    // second.
                    if (rightAnswerIndex == 0) {
                        answerView1.setText(rightAnswer);
                        answerView2.setText(errorAnswer);
                    } else {
                        answerView1.setText(errorAnswer);
                        answerView2.setText(rightAnswer);
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged, so the dialog stays open with whatever text
                    // the views had.
                    e.printStackTrace();
                }
            }
        });
    }

    private void onAnswerFeedbackDone(boolean isFineAnswer) {
        fetchCheckinSetting(isFineAnswer);
    }

    /**
     * Both an error and a null body fall back to 0 coins; the result dialog is shown unless the
     * activity is finishing or destroyed.
     */
    public final void fetchCheckinSetting(boolean isFineAnswer) {
        HttpRequest request = HttpRequest.createGet(
                ApiUrls.getV2ApiUrl(),
                "Home/GetCheckinSetting");
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                showRewardOf(0, isFineAnswer);
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // A null body gives 0, and optInt also gives 0 when "firstReward" is missing or
                // not a number.
                int coin = response == null ? 0 : response.optInt("firstReward");

                showRewardOf(coin, isFineAnswer);
            }
        });
    }

    public final void showRewardOf(int coin, boolean isFineAnswer) {
        // This dialog is dismissed before the result dialog is built; the result dialog uses the
        // activity as its context, not this dialog.
        dismiss();

        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            new AnswerResultDialog(activity, coin, isFineAnswer).show();
        }

        activityRef = null;
    }
}
