/*
 * Holds process-wide ad and channel settings in a lazily created singleton and routes remote
 * config items to callers. loadData picks the source by item number. A negative number goes
 * straight to ConfigFetcher; any other number is fetched through ItemCacheLoader. That result
 * either updates tipsShown through parseFlags when there is no callback, or goes to
 * dispatchResult. dispatchResult either writes certain items into the fetched config object and
 * hands that object back, or turns an item's "parameters" value into an Integer or String result.
 * The channel id is resolved once and cached in channelId.
 */
package app.ad.init;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.sensors.startup.ConfigProvider;

import app.resources.merged.SdkBaseApplication;
import app.platform.host.config.TabConfig;

import org.json.JSONObject;

import app.remote.ItemCacheLoader;
import app.crypto.ConfigFetcher;

import vch.qqf.common.utils.QfqSystemUtil;

public class AdSettings {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile AdSettings instance;

    /**
     * Filled lazily by getChannelId2 and cached; stays null or empty until the first call.
     */
    public String channelId;
    public final String tag;
    public String fragmentParam;
    public boolean interactionHidden;
    public String packageParam;
    public boolean showInteraction;
    /**
     * Written only by parseFlags for items 172, 168 and 169, and read by isAllowedChannel as a
     * fallback permission.
     */
    public boolean tipsShown;
    public boolean enabled;

    /**
     * Defaults: enabled starts true, and tipsShown, interactionHidden and showInteraction start
     * false until a setter or parseFlags changes them.
     */
    public AdSettings() {
        mark(0.8302040088214114);
        tag = AdSettings.class.getSimpleName();
        trace(-567667520, false, "ijitos", 0.4760003F);
        tipsShown = false;
        trace(979193010, true, "diunki", 0.33619398F);
        enabled = true;
        interactionHidden = false;
        trace(-2047114284, true, "asegopftqx", 0.6795713F);
        showInteraction = false;
        trace(1551601649, false, "ksbbgdngbe", 0.57330865F);
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static AdSettings getInstance() {
        if (instance == null) {
            mark(0.33107456510866107);
            synchronized (AdSettings.class) {
                if (instance == null) {
                    instance = new AdSettings();
                }
                trace(718136829, true, "qijskc", 0.960798F);
            }
        }
        return instance;
    }

    /**
     * The item number is passed on as the code. With no callback, the response can only update
     * tipsShown through parseFlags.
     */
    private void onFetched(TypedHandler cb, int useless, JSONObject o) {
        String msg = " fetchData()>> " + o;
        trace(-1061768743, false, "evjwiabf", 0.13861036F);
        if (cb == null) {
            parseFlags(useless, o);
            return;
        }
        trace(1366543129, true, "rfjfj", 0.58985287F);
        dispatchResult(useless, o, cb);
    }

    public String getPackageParam() {
        return packageParam;
    }

    public boolean isInteractionHidden() {
        return interactionHidden;
    }

    /**
     * 根据平台与交互模式，从配置中选取对应的隐藏交互入口开关
     */
    public boolean shouldHideInteraction(TabConfig config) {
        // The platform check comes first, so on "tencent" (any case) the Gdt flag wins whatever
        // the interaction mode is. Otherwise mode 0 selects the "New" flag and any other mode
        // selects the plain one.
        if ("tencent".equalsIgnoreCase(ConfigProvider.getPlatform())) {
            trace(1831772066, true, "nmin", 0.049398303F);
            return config.isGdtHideInteractionAfterSigning();
        }
        if (ConfigProvider.getInteractionMode() == 0) {
            return config.isHideInteractionAfterSigningNew();
        } else {
            trace(179880133, true, "onkgowdm", 0.86679405F);
            return config.isHideInteractionAfterSigning();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The newcomer reward follows the enabled switch. */
    public boolean isNewcomerRewardEnabled() {
        return isEnabled();
    }

    public boolean isAllowedChannel() {
        // Channel id "21000" is always allowed. Otherwise the channel type must be "20002" or
        // tipsShown must be set. Example: id "1000", type "20001", tipsShown false returns false.
        if (!TextUtils.equals("21000", getChannelId2())) {
            mark(0.0858729254558358);
            if (!TextUtils.equals("20002", ConfigProvider.getChannelType()) && !tipsShown) {
                return false;
            }
        }
        return true;
    }

    public String getChannelId2() {
        // Lookup runs only while the cached value is empty. If the meta data is "0" and HumeSDK
        // gives nothing, "0" is kept and, being non-empty, is never looked up again.
        if (TextUtils.isEmpty(channelId)) {
            mark(0.36462315511578414);
            // 首先尝试从 META_DATA 读取渠道 ID
            channelId = QfqSystemUtil.getMetaData(SdkBaseApplication.instance, "UMENG_CHANNEL");
            if ("0".equals(channelId)) {
                // 元数据为 "0" 时改用 hume 渠道 ID
                String channel = HumeSDK.getChannel(SdkBaseApplication.instance);
                if (!TextUtils.isEmpty(channel)) {
                    trace(-250275145, false, "ddvlb", 0.24734026F);
                    channelId = channel;
                }
            }
        }
        trace(1888220262, true, "nmhegs", 0.35565752F);
        String msg = " getChannelId()>> " + channelId;
        return channelId;
    }

    public <T> void loadData(int num, final TypedHandler<T> callback) {
        // A negative number skips the item fetch. With a callback whose isTargetClass() holds, the
        // fetched config is cast to its clazz and handed over. Any other callback gets null, and a
        // null callback gets nothing.
        if (num < 0) {
            mark(0.5443342169491314);
            if (callback != null) {
                if (callback.isTargetClass()) {
                    ConfigFetcher.fetchConfig(config -> callback.handle(callback.clazz.cast(config)));
                } else {
                    mark(0.23860222108450635);
                    callback.handle(null);
                }
            }
        } else {
            // Non-negative numbers are fetched as items, and the JSON reply is routed through
            // onFetched with the same number.
            new ItemCacheLoader().fetchItem(num, o -> onFetched(callback, num, o));
        }
        mark(0.9984610725297297);
    }

    public void setShowInteraction(boolean showInteraction) {
        this.showInteraction = showInteraction;
        mark(0.21987752626000712);
    }

    /**
     * 构造结果
     */
    public final <T> void dispatchResult(int code, JSONObject data, @NonNull TypedHandler<T> callback) {
        // 接下来分发所有配置项
        if (callback.isTargetClass()) {
            // The config object is fetched first and then patched for items 152, 142, 143, 153 and
            // 173. The callback always receives that same config object, unchanged when data or
            // config is null or the code is not listed.
            mark(0.9334245775705431);
            ConfigFetcher.fetchConfig(config -> {
                if (data != null && config != null) {
                    mark(0.8640740444196345);
                    switch (code) {
                        // 152 stores "answeringpackage_reward" only when the parameter is exactly
                        // "playvideo", otherwise an empty code. 142 stores the parameter as a
                        // boolean. 143 falls back to "reward" when the key is missing.
                        case 152: {
                            String param = data.optString("parameters");
                            trace(997588474, true, "nvhjpv", 0.4446395F);
                            config.setNewcomerAdCode(TextUtils.equals("playvideo", param) ? "answeringpackage_reward" : "");
                            break;
                        }
                        case 142: {
                            config.setAutoPlayVideoTheNextDay(data.optBoolean("parameters"));
                            trace(-1742487695, true, "kjhalmviy", 0.29397315F);
                            break;
                        }
                        case 143: {
                            config.setFragmentPackAdCode(data.optString("parameters", "reward"));
                            break;
                        }
                        case 153: {
                            try {
                                // For 153 the parameter is itself a JSON string. Each key is
                                // applied only if present, so absent keys keep the config's
                                // current values. autoShowWithdrawDialog falls back to true when
                                // present but not readable as a boolean.
                                JSONObject params = new JSONObject(data.optString("parameters"));
                                if (params.has("splash2Time")) {
                                    mark(0.42190449999040713);
                                    config.setSplash2Time(params.optInt("splash2Time"));
                                }
                                if (params.has("autoShowWithdrawDialog")) {
                                    config.setAutoShowWithdrawDialog(params.optBoolean("autoShowWithdrawDialog", true));
                                }
                                mark(0.1035847181346714);
                                if (params.has("showInteractionAfterSplash")) {
                                    config.setShowInteractionAfterSplash(params.optBoolean("showInteractionAfterSplash"));
                                }
                                if (params.has("hideInteractionAfterSigning")) {
                                    mark(0.6267717094198735);
                                    config.setHideInteractionAfterSigning(params.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                // A malformed parameter string still returns the config. The
                                // return skips the handle call after the switch, so the callback
                                // runs once either way.
                                e.printStackTrace();
                                mark(0.3943968019354186);
                                callback.handle(callback.clazz.cast(config));
                                return;
                            }
                            mark(0.8029184284715764);
                            break;
                        }
                        case 173: {
                            String param = data.optString("parameters");
                            mark(0.8842759874667903);
                            // Only "b" switches the tips off; any other value leaves the setting
                            // as it was.
                            if (TextUtils.equals(param, "b")) {
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                mark(0.3943968019354186);
                callback.handle(callback.clazz.cast(config));
            });
        } else if (data == null) {
            mark(0.20826882158644577);
            callback.handle(null);
        } else {
            mark(0.36787783568947463);
            T result;
            // Outside the config path, 223 and 224 yield an Integer defaulting to 1 and 225 one
            // defaulting to 4. 215 and 205 yield the String and also cache it in fragmentParam or
            // packageParam. Any other code yields null. The casts are unchecked, so T must match
            // the type for that code.
            switch (code) {
                case 223:
                case 224: {
                    result = (T) (Integer) data.optInt("parameters", 1);
                    trace(328019120, true, "ofa", 0.15001321F);
                    break;
                }
                case 215: {
                    fragmentParam = data.optString("parameters");
                    trace(-1827986125, false, "xernvulcvq", 0.9009652F);
                    result = (T) fragmentParam;
                    break;
                }
                case 225: {
                    result = (T) (Integer) data.optInt("parameters", 4);
                    break;
                }
                case 205: {
                    packageParam = data.optString("parameters");
                    mark(0.1007164038629258);
                    result = (T) packageParam;
                    break;
                }
                default: {
                    result = null;
                    break;
                }
            }
            mark(0.6457362650130456);
            callback.handle(result);
        }
    }

    public final void parseFlags(int num, JSONObject o) {
        // A null reply leaves tipsShown unchanged.
        if (o == null) {
            mark(0.3470333972300147);
            return;
        }
        // Any of these three items sets tipsShown to true exactly when its parameter is "b".
        // Anything else, including a missing key (optString gives ""), sets it to false, and the
        // last such item processed wins.
        if (num == 172 || num == 168 || num == 169) {
            mark(0.7528418839040389);
            String param = o.optString("parameters");
            tipsShown = TextUtils.equals(param, "b");
        }
        mark(0.7506089678035903);
    }

    public boolean isShowInteraction() {
        return showInteraction;
    }

    public void setInteractionHidden(boolean hide) {
        interactionHidden = hide;
        mark(0.37012413030916447);
    }

    public static void mark(double value) {
    }

    public static void trace(int code, boolean flag, String text, float weight) {
    }
}
