/*
 * Exposes reward and navigation methods to page JavaScript. Each method passes its work to
 * runOnActivity as a lambda on the current activity. Most then register a RewardManager callback
 * under the dialog class's simple name before showing that dialog. When the dialog reports its
 * result, the callback evaluates a DRQFQ function named by the page's strCallback, sometimes with
 * an integer operation. On a main activity, the newcomer reward and the answer guide wait until
 * isReady, or until the splash listener's onFinish. The task reward and the integer result of the
 * correct-double dialog both lead back into showAnswerReward.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads.sdk.splash.SplashAdManager;

import platform.core.ad.listener.LoginCallback;
import app.checkin.AppViewModel;

import app.reward.dialog.CorrectRewardDialog;
import app.reward.dialog.ToastDialog;
import app.reward.RewardManager;
import app.web.bridge.WebAppBridge;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

public class RewardJsBridge extends WebAppBridge {

    /**
     * Created on the first showAnswerReward and reused afterwards, even if a later call comes from
     * another activity.
     */
    public CorrectRewardDialog guideDialog;
    /**
     * Created on the first string result from the correct-double dialog and reused; its dismiss
     * listener is replaced on each use.
     */
    public ToastDialog resultDialog;

    public RewardJsBridge(Activity activity) {
        super(activity);
    }

    public RewardJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    /**
     * 展示任务奖励
     */
    @JavascriptInterface
    public void showTaskRewardDialog(final int iCoinReward, final String strOkBtn, final String strNoBtn, final String strCallback) {
        // Methods marked @JavascriptInterface are invoked on a WebView thread, not the UI thread,
        // so each one hands its dialog work to runOnActivity.
        runOnActivity(activity -> showTaskReward(strCallback, iCoinReward, strOkBtn, strNoBtn, activity));
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        // There is no page callback parameter here; completion is reported by calling
        // DRQFQ.afterGetAward.
        runOnActivity(activity -> applyNewcomerReward(activity));
    }

    /**
     * 展示答题奖励
     */
    @JavascriptInterface
    public void showAnswerReward(final int rewardCoin, final boolean hasQuestion, final String strCallback) {
        runOnActivity(activity -> {
            // hasQuestion is passed through to CorrectRewardDialog.showReward; the page is
            // notified through strCallback when that dialog is dismissed.
            showAnswerRewardDialog(strCallback, rewardCoin, hasQuestion, activity);
        });
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(final int iCoinReward, final int lotteryType) {
        // No callback is registered, so the page is not notified when this dialog closes.
        runOnActivity(activity -> QfqLotteryRewardDialog.show(activity, iCoinReward, lotteryType));
    }

    @JavascriptInterface
    public void showWrongAnswer(final int rewardCoin, final String strOkBtn, final String strNoBtn, final String strCallback) {
        runOnActivity(activity -> showWrongAnswerDialog(strCallback, rewardCoin, strOkBtn, strNoBtn, activity));
    }

    /**
     * 展示正确答案奖励
     */
    @JavascriptInterface
    public void showCorrectReward(final String rewardConfig, final String strCallback) {
        // rewardConfig is JSON text that showCorrectReward2 converts to a CorrectRewardModel.
        runOnActivity(activity -> showCorrectReward2(strCallback, rewardConfig, activity));
    }

    /**
     * 展示正确答案奖励翻倍
     */
    @JavascriptInterface
    public void showCorrectDoubleReward(final String jsonReward, final String strCallback) {
        runOnActivity(activity -> showCorrectDoubleReward2(strCallback, jsonReward, activity));
    }

    @JavascriptInterface
    public void showChestReward(final int rewardCoin) {
        // As with the lottery dialog, no RewardManager callback is registered here.
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, rewardCoin));
    }

    @Override
    @JavascriptInterface
    public void switchTabByUrl(final String tab, final String strCallback) {
        runOnActivity(activity -> switchTab2(strCallback, tab, activity));
    }

    @JavascriptInterface
    public void showAnswerGuide(final int type, final String strCallback) {
        runOnActivity(activity -> dispatchAnswerGuide(type, strCallback, activity));
    }

    /**
     * On the main activity the guide waits until isReady. If it is not ready, the guide is shown
     * when the splash listener reports that the splash is over; the splash ad showing does nothing.
     */
    private void dispatchAnswerGuide(final int type, final String strCallback, Activity activity) {
        // Only the main activity waits for readiness; any other activity shows the guide at once.
        if (activity instanceof CommonBaseMainActivity) {
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;

            if (mainActivity.isReady()) {
                showAnswerGuideDialog(mainActivity, type, strCallback);
            } else {
                // Every call made before the activity is ready adds its own listener here.
                SplashAdManager.getInstance().addListener(new LoginCallback() {
                    @Override
                    public void onFinish(int logInState) {
                        // logInState is ignored, so onFinish shows the guide whatever state it
                        // reports.
                        forwardAnswerGuide(RewardJsBridge.this, mainActivity, type, strCallback);
                    }

                    @Override
                    public void onAdShow(String code, String message, String data) {

                    }
                });
            }
        } else {
            showAnswerGuideDialog(activity, type, strCallback);
        }
    }

    public final void showAnswerGuideDialog(Activity activity, int type, String callback) {
        // The callback is registered before show so it is in place when the dialog reports
        // closing; the page function is then called with no arguments.
        RewardManager.registerCallback(QfqAnswerGuideDialog.class.getSimpleName(), op -> onAnswerGuideClosed(callback, op));
        QfqAnswerGuideDialog.show(activity, type);
    }

    /**
     * The main activity waits for readiness and CharacterActivity shows the reward at once; for
     * any other activity nothing happens.
     */
    private void applyNewcomerReward(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isReady()) {
                showNewcomerReward(mainActivity);
            } else {
                SplashAdManager.getInstance().addListener(new LoginCallback() {
                    @Override
                    public void onFinish(int logInState) {
                        forwardNewcomerReward(RewardJsBridge.this, mainActivity);
                    }

                    @Override
                    public void onAdShow(String code, String message, String data) {

                    }
                });
            }
        } else if (activity instanceof CharacterActivity) {
            final CharacterActivity characterActivity = (CharacterActivity) activity;
            // This path registers onNewcomerDialogClosed, while the main activity path registers
            // onNewcomerRewardClosed; both call DRQFQ.afterGetAward.
            RewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), op -> onNewcomerDialogClosed(op));
            AppViewModel.getInstance().clearState(QfqNewcomerRewardDialog.class);
            characterActivity.showNewcomerReward();
        }
    }

    private void showTaskReward(final String strCallback, final int iCoinReward, final String strOkBtn,
                                final String strNoBtn, Activity activity) {
        // The dialog must report an Integer coin amount, which onTaskRewardClosed passes on to
        // showAnswerReward.
        RewardManager.registerCallback(QfqTaskRewardDialog.class.getSimpleName(),
                op -> onTaskRewardClosed(strCallback, op));
        QfqTaskRewardDialog.show(activity, iCoinReward, strOkBtn, strNoBtn);
    }

    public final void showNewcomerReward(final CommonBaseMainActivity mainActivity) {
        RewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), op -> onNewcomerRewardClosed(op));
        AppViewModel.getInstance().clearState(QfqNewcomerRewardDialog.class);
        mainActivity.showNewcomerReward();
    }

    private void showAnswerRewardDialog(final String strCallback, final int rewardCoin,
                                        final boolean hasQuestion, Activity activity) {
        if (guideDialog == null) {
            guideDialog = new CorrectRewardDialog(activity);
        }
        // The listener is set again on each call so that dismissing the reused dialog calls only
        // the latest strCallback.
        guideDialog.setOnDismissListener(dialog -> onGuideDismissed(strCallback, dialog));
        guideDialog.showReward(rewardCoin, hasQuestion);
    }

    private void showWrongAnswerDialog(final String strCallback, final int iCoinReward, final String strOkBtn,
                                       final String strNoBtn, Activity activity) {
        RewardManager.registerCallback(QfqWrongAnswerDialog.class.getSimpleName(), op -> onWrongAnswerClosed(strCallback, op));
        QfqWrongAnswerDialog.show(activity, iCoinReward, strOkBtn, strNoBtn);
    }

    private void showCorrectReward2(final String strCallback, final String rewardConfig, Activity activity) {
        RewardManager.registerCallback(QfqCorrectRewardDialog.class.getSimpleName(), op -> onCorrectClosed(strCallback, activity, op));
        // The JSON text is parsed into a CorrectRewardModel before the dialog is shown.
        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    private void showCorrectDoubleReward2(final String strCallback, final String jsonReward, Activity activity) {
        RewardManager.registerCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), op -> onCorrectDoubleClosed(strCallback, activity, op));
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(jsonReward, CorrectRewardModel.class));
    }

    private void switchTab2(final String strCallback, final String tab, Activity activity) {
        // Activities of any other type ignore the tab request.
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTabByUrl(tab, strCallback);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).switchTabByUrl(tab, strCallback);
        }
    }

    private void onAnswerGuideClosed(String strCallback, Object op) {
        // op is unused, and the page function is called with no arguments.
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", strCallback));
    }

    private void onResultDismissed(String strCallback, DialogInterface dialog) {
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", strCallback));
    }

    private void onGuideDismissed(String strCallback, DialogInterface dialog) {
        String json = QfqStringUtil.format("javascript:DRQFQ.%s()", strCallback);
        evaluateJs(json);
    }

    private void onNewcomerDialogClosed(Object op) {
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * 调用js
     */
    private void onCorrectClosed(String strCallback, Activity activity, Object op) {
        // op must be an Integer or this cast throws; for example, strCallback "done" with op 2
        // evaluates "javascript:DRQFQ.done(2)".
        final int operation = (int) op;
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", strCallback, operation));
        // 操作 3：跳转提现页
        if (operation == 3) {
            // Only the main activity and CharacterActivity can switch tabs; for any other
            // activity, operation 3 does nothing beyond the JS call.
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                ((CharacterActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
            }
        }
    }


    private void onWrongAnswerClosed(String strCallback, Object op) {
        final int operation = (int) op;
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", strCallback, operation));
    }

    /**
     * A static forwarder that lets the anonymous splash listener call the instance method with the
     * bridge passed in explicitly.
     */
    public static void forwardNewcomerReward(RewardJsBridge rewardJsBridge, CommonBaseMainActivity mainActivity) {
        rewardJsBridge.showNewcomerReward(mainActivity);
    }

    public static void forwardAnswerGuide(RewardJsBridge rewardJsBridge, Activity activity, int type, String strCallback) {
        rewardJsBridge.showAnswerGuideDialog(activity, type, strCallback);
    }

    private void onCorrectDoubleClosed(String strCallback, Activity activity, Object op) {
        // An Integer result is a coin amount that reopens the answer reward with hasQuestion false
        // and the same callback; any other result must be a String, or the cast below throws.
        if (op instanceof Integer) {
            showAnswerReward((Integer) op, false, strCallback);
        } else {
            String message = (String) op;
            if (resultDialog == null) {
                resultDialog = new ToastDialog(activity);
            }
            // Set again on each call, so the page callback is the one of this request.
            resultDialog.setOnDismissListener(dialog -> onResultDismissed(strCallback, dialog));
            resultDialog.showToast(message);
        }
    }

    private void onNewcomerRewardClosed(Object op) {
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    private void onTaskRewardClosed(String strCallback, Object op) {
        // op is unboxed to int, so a null result would throw here.
        showAnswerReward((Integer) op, false, strCallback);
    }
}
