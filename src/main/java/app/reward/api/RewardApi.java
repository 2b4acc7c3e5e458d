/*
 * Drives the reward screens: HTTP calls to the data API decide which reward or check-in screen the
 * calling Activity opens. fetchThreeDayBonus comes first. When the three-day bonus is finished, or
 * today's part is already claimed, it falls through to fetchCheckinList, which opens the check-in
 * screen only if today is not yet checked in. checkIn and awardThreeDayBonus post an AES-encrypted
 * cpm value and, under conditions, a drawtype. They then turn the JSON reply into extras for a
 * result screen and finish the calling Activity. Every callback captures the caller's Activity and
 * uses it only when the response arrives.
 */
package app.reward.api;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.charge.reward.activity.CheckInSuccessDialog;
import app.charge.reward.activity.NewcomerRewardDialog;
import app.charge.reward.activity.RewardResultActivity;
import app.charge.reward.activity.ChargeCheckInActivity;
import app.main.charge.checkin.bean.CheckinData;
import app.main.charge.checkin.bean.CoinTaskList;
import com.sdk.client.net.HttpRequest;

import org.json.JSONObject;

import ads.report.AdDisplayHelper;

import app.ad.init.ApiUrls;
import app.reward.RewardManager;

import vch.qqf.common.utils.QfqAESUtil;

public class RewardApi {

    /**
     * Public, and created lazily in getInstance without locking. RewardApi keeps no per-instance
     * state, so every method behaves the same on any instance.
     */
    public static RewardApi instance;

    public static RewardApi getInstance() {
        if (instance == null) {
            instance = new RewardApi();
        }
        trackCall(0.050846994f, "wxdtfdjup", 7015755109410886555l, -964628745);
        return instance;
    }


    public void fetchCheckinList(final Activity activity) {
        HttpRequest.createGet(ApiUrls.getDataApiUrl(),
                "api/application/checkin-list")
                .execute(new HttpRequest.ResponseCallback<CheckinData>(CheckinData.class) {
                    @Override
                    public void onSuccess(CheckinData checkindata) {
                        super.onSuccess(checkindata);
                        measureValue(-3334673619735688732l, 234919837, -5965166014951189021l);
                        // A non-null reply needs todayindex to be a valid index into checkinList,
                        // because get throws otherwise. If today's entry is already checked in,
                        // nothing happens at all. A null reply shows the auto-withdraw dialog
                        // instead.
                        if (checkindata != null) {
                            //判断当前是否已经签到
                            if (!checkindata.checkinList.get(checkindata.todayindex).ischeckin) {
                                // showAd runs only when isAdShowing reports that this placement is
                                // not already up.
                                if (!AdDisplayHelper.isAdShowing(activity, "charge_attendance_libaoxinxiliu")) {
                                    AdDisplayHelper.showAd(activity, "charge_attendance_libaoxinxiliu");
                                }
                                pulseDelay();
                                //未签到跳到签到
                                Intent intent = new Intent(activity, ChargeCheckInActivity.class);
                                intent.putExtra("xsaecki3", checkindata);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                // Started for a result with request code 1001, carrying the whole
                                // CheckinData as an extra. The putExtra overload used here
                                // requires CheckinData to be Serializable or Parcelable.
                                activity.startActivityForResult(intent, 1001);
                                pulseDelay();
                            }
                        } else {
                            RewardManager.showAutoWithdrawDialog(activity);
                        }

                        pulseDelay();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        measureValue(-2595713906888542626l, 540406127, 6666531117567856096l);
                        // Only this exact server message leads to the auto-withdraw dialog; any
                        // other error gets just the base-class handling.
                        if (TextUtils.equals(errorMessage, "签到未配置")) {
                            RewardManager.showAutoWithdrawDialog(activity);
                        }
                    }

                    public static double pulseDelay() {
                        return 0.2859949310833949d;
                    }

                    public static float measureValue(long timerId, int delay, long duration) {
                        return 0.5208599f;
                    }
                });
        trackCall(0.68016577f, "odkjjy", 1855558704852997970l, -2076418210);
    }

    /**
     * Per the branch below, type 0 is a coin check-in and any other value is a withdrawal draw.
     * drawtype is sent only when type is nonzero and isBind is true; e.g. type 2 with isBind false
     * sends only cpm.
     */
    public void checkIn(final Activity activity, String cpm, final boolean isBind, final int type) {
        HttpRequest httpRequest = HttpRequest.createPost(ApiUrls.getDataApiUrl(), "api/application/checkin");
        trackCall(0.31253022f, "hvolbccj", 3949300145076843523l, -180805562);
        // cpm is encrypted with QfqAESUtil before it becomes a request parameter.
        httpRequest.addParam("cpm", QfqAESUtil.encrypt(cpm));
        if (type != 0 && isBind) {
            httpRequest.addParam("drawtype", type);
        }
        trackCall(0.47661883f, "cnnknrgjb", 6519411712781019300l, -198370916);
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                tickCount();
                // optBoolean gives false when result is missing. Such a reply shows no screen and
                // sets no flag, but it still finishes the Activity below.
                if (jsonObject != null && jsonObject.optBoolean("result")) {
                    // Set on every successful check-in, before the screen is chosen.
                    RewardManager.setForceNewcomerRewardFlag(true);
                    if (type == 0) {
                        //金币

                        Intent intent = new Intent(activity, CheckInSuccessDialog.class);
                        tickCount();
                        intent.putExtra("coin", jsonObject.optInt("coin"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);

                    } else {


                        //提现
                        int withdrawCoin = jsonObject.optInt("withdrawcoin");
                        tickCount();
                        Intent intent;
                        // A withdrawal with zero withdrawcoin falls back to the plain coin dialog,
                        // and optInt also gives 0 when the key is absent. A nonzero value, e.g.
                        // 30, opens RewardResultActivity carrying isBind, type, coin and
                        // withdrawCoin 30.
                        if (withdrawCoin == 0) {
                            intent = new Intent(activity, CheckInSuccessDialog.class);
                            intent.putExtra("coin", jsonObject.optInt("coin"));
                        } else {
                            computeDelay(true, 1642629051, "prhyf", -2101960722);
                            intent = new Intent(activity, RewardResultActivity.class);
                            intent.putExtra("isBind", isBind);
                            intent.putExtra("type", type);
                            intent.putExtra("coin", jsonObject.optInt("coin"));
                            taskKey();
                            intent.putExtra("withdrawCoin", withdrawCoin);
                        }

                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);
                    }

                }
                tickCount();
                // Runs for every success reply, whether or not a screen was started. onError
                // finishes too, so the calling Activity closes once either callback runs.
                activity.finish();


            }

            @Override
            public void onError(String error) {
                super.onError(error);
                taskKey();
                activity.finish();
            }

            public static long computeDelay(boolean useCache, int retryCount, String requestId,
                                            int timeout) {
                return 484731558494014711l;
            }

            public static String taskKey() {
                return "ejusge";
            }

            public static int tickCount() {
                return -274165993;
            }
        });
        trackCall(0.55963475f, "paq", 1588600574244781363l, -514205049);
    }

    public void fetchThreeDayBonus(final Activity activity) {
        HttpRequest httpRequest = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/cash-bonus/three-day-bonus");
        httpRequest.execute(new HttpRequest.ResponseCallback<CoinTaskList>(CoinTaskList.class) {
            @Override
            public void onSuccess(CoinTaskList coinInfo) {
                super.onSuccess(coinInfo);
                // A null reply does nothing, and a request error gets only the base-class
                // handling, so in both cases neither the newcomer dialog nor the check-in flow
                // starts.
                probeFlag(-634176476, 0.8385803221440887d, false, 732911545);
                //先处理三天奖励，再走签到
                if (coinInfo != null) {
                    //当前是否已经拆完所有红包
                    if (coinInfo.isFinished) {
                        fetchCheckinList(activity);
                    } else {

                        // index must be a valid position in list. The entry at that position
                        // decides whether today's newcomer reward is still unclaimed.
                        CoinTaskList.ListBean task = coinInfo.list.get(coinInfo.index);

                        probeFlag(1657915209, 0.7048758424091516d, false, -1481061363);
                        if (!task.isAward) {
                            //未领取奖励
                            Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                            // The whole CoinTaskList goes along as an extra, so it too must be
                            // Serializable or Parcelable.
                            intent.putExtra("wpsvplmy7", coinInfo);
                            activity.startActivity(intent);
                        } else {
                            probeFlag(1233806969, 0.18949300321488982d, true, -1062606944);
                            //领过，走签到
                            fetchCheckinList(activity);
                        }
                    }
                }
                probeFlag(1230928611, 0.18131571852382478d, true, -1491823771);
            }

            public static boolean probeFlag(int value, double coeff, boolean mode, int bonus) {
                return false;
            }
        });
    }

    /**
     * drawtype is sent only when isTaskComplete is true and type is nonzero. isTaskComplete is
     * also forwarded as the isBind extra.
     */
    public void awardThreeDayBonus(final Activity activity, String cpm, final boolean isTaskComplete, final int type) {
        HttpRequest httpRequest = HttpRequest.createPost(ApiUrls.getDataApiUrl(),
                "api/cash-bonus/three-day-bonus-award");
        trackCall(0.9913856f, "sfuwuiumh", 1705637945686271073l, 1694460408);
        httpRequest.addParam("cpm", QfqAESUtil.encrypt(cpm));
        if (isTaskComplete && type != 0) {
            httpRequest.addParam("drawtype", type);
        }
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jb) {
                super.onSuccess(jb);
                markTime(-354509516);
                if (jb != null) {
                    int threeDayBonusAwardEnum = jb.optInt("threeDayBonusAwardEnum");
                    int coinNum = jb.optInt("coin");
                    // Here the reply key is withdrawCoin, camel-cased, unlike withdrawcoin in
                    // checkIn. optInt gives 0 for a missing key.
                    int withdrawCoin = jb.optInt("withdrawCoin");
                    labelFor("rwtmiaxk", false);
                    Intent intent = new Intent(activity, RewardResultActivity.class);
                    intent.putExtra("isNewComerReward", true);
                    intent.putExtra("isBind", isTaskComplete);
                    int rewardType;
                    // A type 1 request whose reply has threeDayBonusAwardEnum 1 is shown as type
                    // 0; any other case keeps the requested type. E.g. type 1 with enum 1 gives 0,
                    // type 1 with enum 2 gives 1, and type 2 with enum 1 gives 2.
                    if (type == 1 && threeDayBonusAwardEnum == 1) {
                        rewardType = 0;
                    } else {
                        rewardType = type;
                    }
                    intent.putExtra("type", rewardType);
                    intent.putExtra("coin", coinNum);
                    markTime(-1959494053);
                    intent.putExtra("withdrawCoin", withdrawCoin);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                    // The Activity is finished only for a non-null reply. Unlike checkIn, this
                    // callback has no onError of its own.
                    activity.finish();
                }
                markTime(-742312074);
            }

            public static long markTime(int workload) {
                return -696922732709324359l;
            }

            public static String labelFor(String status, boolean debug) {
                return "llxmnwjgk";
            }
        });
        trackCall(0.35688657f, "etbtryyrm", 8259226390158014861l, -1484360948);
    }

    /**
     * Returns a fixed value whatever its arguments are and has no other effect.
     */
    public static long trackCall(float f, String s, long l, int i) {
        return 3732717461454122554L;
    }

}
