/*
 * Runs the reward, check-in and withdraw flows against backend endpoints, and keeps their results
 * in static fields, a LiveData and MMKV storage. checkNewcomerReward starts the reward check: it
 * guards against overlapping runs and consults a fetched config. It may first set a member flag,
 * and every config branch then reaches fetchRewardState. That method stores the server's answer,
 * posts two flags and may open the check-in or newcomer dialog. Withdraw data flows through
 * fetchWithdrawList into withdrawData for observers, and every dialog launch goes through
 * startActivitySafely.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import com.sdk.client.net.HttpRequest;
import app.sdk.net.model.UserBindInfo;
import app.platform.host.manager.SdkManager;
import app.resources.merged.SdkBaseApplication;

import org.json.JSONObject;

import app.device.ThreadUtil;

import app.crypto.ConfigFetcher;
import ads.report.AdReporter;
import ads.report.ToastHelper;
import ads.report.CalendarHelper;

import app.main.core.event.EventDispatcher;
import app.ad.init.AdInitializer;
import app.ad.init.AdSettings;
import app.ad.init.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardManager {

    /**
     * Latest withdraw list written by fetchWithdrawList and read back in its onFinish;
     * observeWithdrawData and getMutableWithdrawData both return this same object.
     */
    public static final MutableLiveData<UserBindInfo> withdrawData = new MutableLiveData<>();
    /**
     * One-shot listeners keyed by request name: registerCallback appends to a key's list, and
     * notifyCallbacks runs that list and then drops the key.
     */
    public static final HashMap<String, List<RewardCallback>> pendingCallbacks = new HashMap<>();

    /**
     * Overwritten from every successful is-award response via setFirstAwardCount.
     */
    public static int firstAwardCount;
    public static boolean forceNewcomerReward;
    /**
     * Guard against overlapping reward checks. checkNewcomerReward sets it, and it is cleared in
     * the is-award request's onFinish, or at once when no request is made.
     */
    public static boolean rewardChecking;

    public static boolean setForceNewcomerReward(boolean value) {
        RewardManager.forceNewcomerReward = value;
        return value;
    }

    /**
     * Calls fetchRewardState directly, skipping the rewardChecking guard and the config lookup
     * that checkNewcomerReward performs.
     */
    public static void refreshRewardState(Context context, boolean showPrompt) {
        fetchRewardState(context, showPrompt);
    }

    /**
     * Invokes callbacks in registration order with the same result, then removes the key, so each
     * registered callback fires at most once; a key with no list does nothing.
     */
    public static void notifyCallbacks(String key, Object result) {
        List<RewardCallback> callbacks = pendingCallbacks.get(key);
        if (callbacks != null) {
            for (RewardCallback callback : callbacks) {
                callback.onResult(result);
            }
            pendingCallbacks.remove(key);
        }
    }

    /**
     * Posts to the is-award endpoint and turns the RewardStateModel into stored flags, two event
     * posts and at most one dialog. Any of the three Boolean fields may be null, and each branch
     * below treats null differently.
     */
    public static void fetchRewardState(Context context, boolean showPrompt) {
        HttpRequest request = HttpRequest.post2();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/hong-bao-withdraw/is-award");
        request.execute(new HttpRequest.ResponseCallback<RewardStateModel>(RewardStateModel.class) {
            @Override
            public void onSuccess(RewardStateModel model) {
                super.onSuccess(model);

                Boolean hasFirstAward = model.hasFirstAward;
                Boolean hasSignAward = model.hasSignAward;
                Boolean isSupportSign = model.isSupportSign;
                int firstAwardCount = model.getFirstAwardCount();
                RewardManager.setFirstAwardCount(firstAwardCount);

                if (hasFirstAward != null) {
                    // Records that the server gave a definite first-award answer, next to the
                    // answer itself; a null answer leaves both keys as they were.
                    MMKV.defaultMMKV().encode("REQUEST_IS_FIRST_AWARD", true);
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", hasFirstAward.booleanValue());
                }
                //如果为false，则表示不支持签到
                boolean notSupportSign = isSupportSign != null && !isSupportSign;
                // Example: isSupportSign=false forces true even when hasSignAward=false. When
                // isSupportSign and hasSignAward are both null, forceNewcomerReward keeps its
                // earlier value.
                if (notSupportSign) {
                    RewardManager.setForceNewcomerReward(true);
                } else if (hasSignAward != null) {
                    //渠道参数为 wifi_connect 时视为已有签到奖励
                    if (TextUtils.equals("wifi_connect", AdSettings.getInstance().getPackageParam())) {
                        // Overwriting the local copy also changes the second flag posted below and
                        // skips the check-in dialog later in this method.
                        hasSignAward = Boolean.TRUE;
                    }
                    RewardManager.setForceNewcomerReward(hasSignAward);
                }

                //向外部传递首次奖励与签到奖励的状态
                EventDispatcher.getInstance().postFlags(true, hasFirstAward == null || hasFirstAward);
                // The second flag is false only when check-in is supported or unspecified and
                // hasSignAward is explicitly false; for example, isSupportSign=true with
                // hasSignAward=false posts false.
                EventDispatcher.getInstance().postFlags(false, notSupportSign || hasSignAward == null || hasSignAward);


                // Falls through to the newcomer dialog only when hasFirstAward is explicitly false
                // and isNoReceiveFirstAward is true. For example, hasFirstAward=false with
                // isNoReceiveFirstAward=false still returns here.
                if (hasFirstAward == null || hasFirstAward || !model.isNoReceiveFirstAward()) {
                    if (!AdSettings.getInstance().isNewcomerRewardEnabled()) {
                        // With the newcomer reward disabled in AdSettings, the first award is
                        // stored as held whatever the server said.
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                    }

                    if (context instanceof CommonBaseMainActivity) {
                        ((CommonBaseMainActivity) context).onRewardStateChecked();
                    }
                    // The check-in dialog needs isSupportSign explicitly true and hasSignAward
                    // explicitly false; a null in either field skips it.
                    if (isSupportSign != null && isSupportSign) {
                        if (hasSignAward != null && !hasSignAward) {
                            Intent signDialog = new Intent(context, QfqCheckInRewardV2Dialog.class);
                            startActivitySafely(context, signDialog);
                        }
                    }
                    return;
                }


                // A null context is tolerated on the early path above because instanceof and
                // startActivitySafely both reject it; here it stops before the intent is built.
                if (context == null) {
                    return;
                }

                Intent firstAwardDialog = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                firstAwardDialog.putExtra("hasSignAward", hasSignAward);
                firstAwardDialog.putExtra("isSupportSign", isSupportSign);
                // showPrompt travels under the extra name forceNewcomerReward, separate from the
                // static field of that name.
                firstAwardDialog.putExtra("forceNewcomerReward", showPrompt);

                startActivitySafely(context, firstAwardDialog);
                // Listeners under this key fire only on this newcomer path, with a null result,
                // whether or not startActivitySafely actually launched the dialog.
                notifyCallbacks("REQUEST_IS_FIRST_AWARD", null);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // refreshRewardState and setNoVideoMemberFlag also end here, so a request they
                // start clears the guard too, even when checkNewcomerReward did not set it.
                RewardManager.setRewardChecking(false);
            }
        });
    }

    public static void checkNewcomerReward(final Context context, final boolean showPrompt) {
        if (rewardChecking) {
            return;
        }
        rewardChecking = true;

        // A true result from initIfEnabled ends the check before any config fetch.
        if (AdInitializer.initIfEnabled(context)) {
            rewardChecking = false;
            return;
        }

        ConfigFetcher.fetch(tabConfig -> {
            // A missing config is handled like the double-newcomer case, going through
            // setNoVideoMemberFlag, which still ends in fetchRewardState.
            if (tabConfig == null || tabConfig.isDoubleNewcomerReward()) {
                setNoVideoMemberFlag(context, showPrompt);
                return;
            }
            fetchRewardState(context, showPrompt);
        });
    }


    /**
     * Sets the member flag on the server at most once per stored tag, then runs fetchRewardState
     * in both the cached and the request path.
     */
    public static void setNoVideoMemberFlag(final Context context, final boolean showPrompt) {
        boolean hasTag = MMKV.defaultMMKV().decodeBool("HAS_NO_VIDEO_TAG", false);
        if (hasTag) {
            AdSettings.getInstance().setInteractionHidden(true);
            fetchRewardState(context, showPrompt);
            return;
        }

        HttpRequest request = HttpRequest.createPost(ApiUrls.getV2ApiUrl(), "Home/SetMemberFlag");
        request.addParam("type", 100);
        request.addParam("value", "npvideo=novideo");

        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Only a successful request stores the tag, so a failure leaves it unset and the
                // next call retries; fetchRewardState runs either way.
                if (success) {
                    AdSettings.getInstance().setInteractionHidden(true);
                    MMKV.defaultMMKV().encode("HAS_NO_VIDEO_TAG", true);
                }
                fetchRewardState(context, showPrompt);
            }
        });

    }


    /**
     * On a worker thread, after the config arrives, adds one calendar reminder per message on
     * consecutive days starting tomorrow. The config supplies only an optional deeplink that is
     * appended to each description.
     */
    public static void scheduleReminderEvents(final Context context) {
        ThreadUtil.execute(() -> ConfigFetcher.fetch(config -> {
            String textArray[];
            String channel = SdkManager.getInstance().getConfig().getChannelName();
            // The channel name picks one of three message sets; each entry is formatted with the
            // app name as its one argument.
            if (TextUtils.equals("vip.qqf.charging", channel)) {
                textArray = new String[]{
                        DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u5145\u7535" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u7b7e\u5230\u6709\u673a\u4f1a" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u6628\u5929\u7684\u5145\u7535" + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "\uff0c\u6253\u5f00\u53ef\u9886",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u5145\u7535" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u5145\u7535" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886\u5fae\u4fe1" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 5),
                };
            } else if (TextUtils.equals("vip.qqf.novel", channel)) {
                textArray = new String[]{
                        DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u6628\u5929\u7684\u9605\u8bfb" + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "\uff0c\u6253\u5f00\u53ef\u9886",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u7b7e\u5230\u6709\u673a\u4f1a" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4f60\u7684\u575a\u6301\u9605\u8bfb" + DecodeTextView.getDecodedString(context, R.string.reward_arrived),
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u9605\u8bfb" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u9605\u8bfb" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "\u5566",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886\u5fae\u4fe1" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 10),
                };
            } else {
                textArray = new String[]{
                        DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u6b65\u6570" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u6b65\u6570" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886" + DecodeTextView.getDecodedString(context, R.string.cash_hongbao),
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u6b65\u6570" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u6b65\u6570" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886" + DecodeTextView.getDecodedString(context, R.string.cash_hongbao),
                };
            }

            Random random = new Random();
            Calendar time = Calendar.getInstance();
            time.setTime(new Date());
            // Zeroed so that every event starts on a whole minute.
            time.set(Calendar.SECOND, 0);
            time.set(Calendar.MILLISECOND, 0);
            int length = textArray.length;
            int timeH = 21;
            int timeM = 0;
            String prefix = context.getResources().getString(R.string.app_name);
            String suffix = "";
            String deeplink = config == null ? null : config.getCalendarDeeplink();
            if (!QfqStringUtil.isStringEmpty(deeplink)) {
                suffix = "\n\u70b9\u51fb\u94fe\u63a5\uff1a" + deeplink;
            }
            // time is never reset to today. Setting the hour and minute again discards the
            // previous random offset, but the one-day adds accumulate, so entry i lands i+1 days
            // from today.
            for (int i = 0; i < length; i++) {
                time.set(Calendar.HOUR_OF_DAY, timeH);
                time.set(Calendar.MINUTE, timeM);
                // nextInt(21) yields 0..20, giving an offset of -10..+10 minutes around 21:00; for
                // example -7 gives 20:53 and +10 gives 21:10.
                int ran = random.nextInt(21) - 10;
                time.add(Calendar.MINUTE, ran);
                time.add(Calendar.DAY_OF_MONTH, 1);
                String string = prefix;
                String content = String.format(Locale.getDefault(), textArray[i], string);
                String description = content + suffix;
                CalendarHelper.addCalendarEvent(
                        context, content, description,
                        time.getTimeInMillis(),
                        time.getTimeInMillis() + 60 * 59000,
                        prefix
                );
            }

        }));
    }

    /**
     * Loads the withdraw list into withdrawData. A non-null callback receives whatever
     * withdrawData holds after the request finishes, which after a failure is the earlier value or
     * null.
     */
    public static void fetchWithdrawList(final ResultCallback callback) {
        HttpRequest request = HttpRequest.createGet(ApiUrls.getWithdrawApiUrl(), "Withdraw/WithdrawList2");
        request.addParam("dv", 2);
        request.execute(new HttpRequest.ResponseCallback<UserBindInfo>(UserBindInfo.class) {
            @Override
            public void onSuccess(UserBindInfo userBindInfo) {
                super.onSuccess(userBindInfo);
                withdrawData.setValue(userBindInfo);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // An empty error message is replaced with a fixed configuration-error text built
                // on a resource string before the toast.
                if (TextUtils.isEmpty(msg)) {
                    msg = DecodeTextView.getDecodedString(SdkBaseApplication.appContext, R.string.common_withdraw)
                            + "\u914d\u7f6e\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\uff01";
                }
                ToastHelper.showToastShort(SdkBaseApplication.appContext, msg);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (callback != null) {
                    UserBindInfo userBindInfo = withdrawData.getValue();
                    callback.onResult(userBindInfo);
                }
            }
        });
    }

    /**
     * Publishes the alipay-entrance model on success and null on error, so listeners get a post in
     * both cases.
     */
    public static void fetchAlipayEntrance() {
        HttpRequest request = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/alipay-entrance");
        request.addParam("dv", 2);
        request.execute(new HttpRequest.ResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
            @Override
            public void onSuccess(AlipayEntranceModel alipayEntranceModel) {
                super.onSuccess(alipayEntranceModel);
                EventDispatcher.getInstance().postAlipayEntrance(alipayEntranceModel);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                EventDispatcher.getInstance().postAlipayEntrance(null);
            }
        });
    }

    /**
     * Shows the wallet dialog unless the fetched config turns auto-show off; a missing config
     * counts as on.
     */
    public static void showAutoWithdrawDialog(Context context) {
        if (context == null) {
            return;
        }

        ConfigFetcher.fetch(tabConfig -> {
            if (tabConfig == null || tabConfig.isAutoShowWithdrawDialog()) {
                showWalletDialog(context, "\u81ea\u52a8\u5f39\u51fa", true);
            }
        });
    }

    /**
     * A true result from initIfEnabled stops before the config fetch. Without a config, or when
     * native withdraw is allowed, the wallet dialog opens with statistics as an extra. Otherwise
     * an Activity context is handed to AdReporter.reportStart and any other context does nothing.
     */
    public static void showWalletDialog(Context context, String statistics, boolean clearStatistics) {
        if (AdInitializer.initIfEnabled(context)) {
            return;
        }

        ConfigFetcher.fetch(tabConfig -> {
            boolean showWalletDialog = true;
            if (tabConfig != null && !tabConfig.isNativeWithdraw()) {
                showWalletDialog = false;
            }

            if (showWalletDialog) {
                Intent dialog = new Intent(context, QfqWalletDialog.class);
                dialog.putExtra("STATISTICS", statistics);
                startActivitySafely(context, dialog);
            } else if (context instanceof Activity) {
                AdReporter.reportStart(((Activity) context));
            }
        });

    }

    /**
     * Same as showWalletDialog with clearStatistics set to false.
     */
    public static void showWithdrawDialog(Context context, String statistics) {
        showWalletDialog(context, statistics, false);
    }

    /**
     * Null callbacks are ignored, but duplicates are kept, so registering the same callback twice
     * makes it fire twice.
     */
    public static void registerCallback(String key, RewardCallback callback) {
        if (callback == null) {
            return;
        }

        List<RewardCallback> callbacks = pendingCallbacks.get(key);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
        pendingCallbacks.put(key, callbacks);
    }

    public static void updateFirstAwardCount(int count) {
        setFirstAwardCount(count);
    }

    /**
     * Read-only view of the same LiveData that fetchWithdrawList writes.
     */
    public static LiveData<UserBindInfo> observeWithdrawData() {
        return withdrawData;
    }

    public static void refreshWithdrawList() {
        fetchWithdrawList(null);
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    public static int setFirstAwardCount(int count) {
        firstAwardCount = count;
        return count;
    }

    public static boolean isForceNewcomerReward() {
        return forceNewcomerReward;
    }

    public static void setForceNewcomerRewardFlag(boolean forceNewcomerReward) {
        RewardManager.forceNewcomerReward = forceNewcomerReward;
    }

    public static MutableLiveData<UserBindInfo> getMutableWithdrawData() {
        return withdrawData;
    }

    /**
     * Stores the guard flag and returns it; fetchRewardState's onFinish calls this with false.
     */
    public static boolean setRewardChecking(boolean checking) {
        rewardChecking = checking;
        return checking;
    }

    public interface RewardCallback {
        void onResult(Object data);
    }

    /**
     * Shared launch path for every dialog in this class; it does nothing for a null context or
     * when initIfEnabled returns true.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }

        if (AdInitializer.initIfEnabled(context)) {
            return;
        }

        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires a new task, so the flag is
            // added only in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
