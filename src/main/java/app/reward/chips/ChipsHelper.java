/*
 * Runs a daily card-flip reward flow through static state. requestBigGiftChips posts to the
 * big-gift endpoint. An award sets state 1, then shows an after-splash interstitial if chips were
 * already shown today, or otherwise draws one product chip; no award shows the chips dialog. Each
 * dialog display stores today's date in MMKV under CHIPS_DATE, and isChipsShownToday compares that
 * with the current local date. Listeners live in static fields so the dialogs can read them.
 */
package app.reward.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import com.sdk.client.net.HttpRequest;
import lanrilia.app.common.ad.AdHelper;

import org.json.JSONObject;

import app.crypto.ConfigFetcher;
import app.remote.DefaultConfigCache;

import app.reward.RewardManager;
import app.ad.init.AdInitializer;
import app.ad.init.AdSettings;
import app.ad.init.ApiUrls;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsHelper {

    /**
     * Refreshed each time fetchAndShowChips loads config; false until then.
     */
    public static boolean chipsNoVideo = false;

    public static int chipsState;//0 默认 1 开启游戏卡牌成功

    /**
     * Static so the chip dialogs can reach it; each flow that shows a dialog replaces it.
     */
    public static ChipsDialog.ChipsListener chipsListener;

    public static ReceiveEnergyResultDialog.ReceiveEnergyListener receiveEnergyListener;


    public static void setChipsListener(ChipsDialog.ChipsListener chipsListener) {
        ChipsHelper.chipsListener = chipsListener;
    }

    public static void setReceiveEnergyListener(ReceiveEnergyResultDialog.ReceiveEnergyListener receiveEnergyListener) {
        ChipsHelper.receiveEnergyListener = receiveEnergyListener;
    }

    public static ReceiveEnergyResultDialog.ReceiveEnergyListener getReceiveEnergyListener() {
        return receiveEnergyListener;
    }

    public static ChipsDialog.ChipsListener getChipsListener() {
        return chipsListener;
    }

    public static void setState(int state) {
        chipsState = state;
    }


    public static boolean isStateOne() {
        return chipsState == 1;
    }

    public static boolean isStateZero() {
        return chipsState == 0;
    }

    public static boolean isStateNegative() {
        return chipsState == -1;
    }

    public static void requestBigGiftChips(Context context, ChipsDialog.ChipsListener chipsListener) {

        // The call is skipped only when both hold: chips were already shown today and the state is
        // 1.
        if (isChipsShownToday() && isStateOne()) {
            return;
        }
        // A true result from initIfEnabled stops here, before any network call.
        if (AdInitializer.initIfEnabled(context)) {
            return;
        }
        HttpRequest request = HttpRequest.post2();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/big-gift");
        request.execute(new HttpRequest.ResponseCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel model) {
                        super.onSuccess(model);
                        if (model == null) return;

                        if (model.isAwardBigGift) {
                            setState(1);
                            if (isChipsShownToday()) {
                                showInteractionAfterSplash(context, false);
                            } else {
                                startProductChip(context, chipsListener); //开启成功，直接额外获得一个翻牌
                            }
                        } else {
                            //开启失败，弹出翻牌
                            setShowGuide(true);
                            // The guide flag is already set before this check, so fewer than four
                            // chips, or none, leaves it true while showing nothing.
                            if (model.chipList == null || model.chipList.size() < 4) return;
                            // The listener is stored only on this branch; the award branch stores
                            // it inside fetchProductChip.
                            setChipsListener(chipsListener);
                            showChips(context, model.chipList);
                        }
                    }
                });
    }

    public static void setShowGuide(boolean showGuide) {
        MMKV.defaultMMKV().encode("CHIPS_SHOW_GUIDE", showGuide);
    }


    public static void showChips(Context activity, ArrayList<LuckProductChip> data) {
        fetchAndShowChips(activity, data);
    }

    public static void fetchAndShowChips(Context context, ArrayList<LuckProductChip> chips) {
        DefaultConfigCache.getInstance().loadConfig(obj -> {
            // Missing config counts as false; the dialog is shown either way, and the date is
            // saved after it.
            chipsNoVideo = obj != null && obj.optBoolean("chipsNoVideo");
            ChipsDialog.show(context, chips);
            saveChipsDate();
        });
    }

    public static boolean isChipsShownToday() {
        String dateFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        String currentDate = sdf.format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        // The date is formatted in the default locale and matches only on the same local day; an
        // absent key or a value from an earlier day gives false.
        return mmkv.contains("CHIPS_DATE") && mmkv.decodeString("CHIPS_DATE", "").equals(currentDate);
    }

    public static void startProductChip(Context context, ChipsDialog.ChipsListener chipsListener) {
        fetchProductChip(context, chipsListener);
    }

    public static void fetchProductChip(Context context, ChipsDialog.ChipsListener chipsListener) {
        HttpRequest request = HttpRequest.post2();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/draw-product-chip");
        // The same ad code and a deductEnergy of 0 are sent with every draw.
        request.addParam("adcode", "home_fragment_pack_reward");
        request.addParam("deductEnergy", 0);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data == null) return;
                        setChipsListener(chipsListener);
                        // optString and optInt give "" and 0 for missing fields, so the dialog
                        // still shows, with blank values.
                        String name = data.optString("productName");
                        String pic = data.optString("productPic");
                        int exchange = data.optInt("chip");
                        OneChipDialog.show(context, name, pic, exchange);
                        saveChipsDate();
                    }
                });
    }

    public static void saveChipsDate() {
        String dateFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        String currentDate = sdf.format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("CHIPS_DATE", currentDate);
    }

    public static void showInteractionAfterSplash(Context context, boolean cold) {
        // Returns at once when isAllowedChannel is true.
        if (AdSettings.getInstance().isAllowedChannel()) {
            return;
        }

        // Runs only for a cold start or when the context is the main activity; the context is cast
        // to Activity when the ad is shown.
        if (cold || context instanceof CommonBaseMainActivity) {
            ConfigFetcher.fetchConfig(tabConfig -> {
                if (tabConfig != null &&
                        tabConfig.isShowInteractionAfterSplash()) {
                    // The ad shows when the config enables it and either the interaction is not
                    // hidden for this config or the newcomer reward is not forced.
                    if (!AdSettings.getInstance().shouldHideInteraction(tabConfig)
                            || !RewardManager.isForceNewcomerReward()) {
                        tabConfig.isShowFullScreenInstead();

                        AdHelper.show((Activity) context, 0, "after_splash_interaction", false);
                    }
                }
            });
        }
    }

    public static boolean isChipsNoVideo() {
        return chipsNoVideo;
    }
}
