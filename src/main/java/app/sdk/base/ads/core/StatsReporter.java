/*
 * Initialises the TTAdSdk advertising SDK with mediation enabled and reports analytics events
 * about that start-up. initSdk is the entry point: it rejects repeat calls and an empty app id,
 * records a first-launch event through reportFirstLaunch, and builds a TTAdConfig through
 * buildConfig, which draws on buildRitInfo, buildUserInfo and createCustomController. It then
 * starts the SDK and reports success or failure with the elapsed time. The firstLaunch field is
 * shared by the two reporting methods, so reportFirstLaunch has to run before reportInitResult for
 * the flag to carry a stored value. Both events are gated by shouldTrackInit, which reads the
 * template from AdManager2's current ad config.
 */
package app.sdk.base.ads.core;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import net.api.config.remote.model.AdModels;
import app.model.AdConfigBeans.AdTemplate;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.StringDecoder;
import app.ads.core.AdManager2;
import app.device.DeviceInfoHelper;
import app.sensors.startup.ConfigProvider;
import app.sensors.startup.SensorsInitializer;

public class StatsReporter {

    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Filled by reportFirstLaunch from persisted storage and later sent with the init-result
     * event; it stays false until reportFirstLaunch has run.
     */
    public boolean firstLaunch;
    /**
     * Set to true on the first initSdk call and never reset in this class, so every later call
     * returns at once, even if the first attempt failed or had an empty app id.
     */
    public boolean initStarted;
    public final Context context;

    public StatsReporter(Context context) {
        this.context = context;
    }

    /**
     * Sends the init-result event with the duration, the firstLaunch flag and the outcome, but
     * only when shouldTrackInit allows it; a failing JSON put is swallowed and the event still
     * goes out with whatever properties were set.
     */
    public final void reportInitResult(boolean success, long duration) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!shouldTrackInit()) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
        } catch (Throwable throwable) {
        }
        SensorsInitializer.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Reads the persisted flag, which defaults to true when the key is absent, optionally tracks
     * an event with the channel and flag, then always stores false. Once this has run, later reads
     * return false, whether or not the event was tracked.
     */
    public final void reportFirstLaunch(String channel) {
        // The stored flag stays true until the first initialisation has been recorded
        firstLaunch = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (shouldTrackInit()) {
            JSONObject props = new JSONObject();
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch);
            } catch (Throwable ignored) {
            }
            SensorsInitializer.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
        }
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Builds segment info for mediation from the OAID as user id, the channel, and the config's
     * dimension map, skipping entries whose key or value is null or empty. For example {a:1, b:""}
     * yields {a:1}; if nothing survives, custom infos are left unset rather than set to an empty
     * map.
     */
    public final MediationConfigUserInfoForSegment buildUserInfo() {
        MediationConfigUserInfoForSegment info = new MediationConfigUserInfoForSegment();
        String oaid = AdManager2.getInstance().getOaid();
        info.setUserId(oaid);
        info.setChannel(AdManager2.getInstance().getChannel());
        AdModels.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            Map<String, String> source = config.getDimension();
            if (source != null) {
                Map<String, String> custom = new HashMap<>();
                for (Map.Entry<String, String> entry : source.entrySet()) {
                    String k = entry.getKey();
                    String v = entry.getValue();
                    if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                        custom.put(k, v);
                    }
                }
                if (!custom.isEmpty()) {
                    info.setCustomInfos(custom);
                }
            }
        }
        return info;
    }

    public void initSdk(String appName, String appId, boolean debug, final InitCallback callback) {
        if (initStarted) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        initStarted = true;
        if (TextUtils.isEmpty(appId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        // The start time is taken before reportFirstLaunch and SDK init, so the reported duration
        // covers them as well as the asynchronous start.
        final long startTime = System.currentTimeMillis();
        // The appId is passed as the channel property of the first-launch event, and this call
        // sets firstLaunch before either start callback reads it through reportInitResult.
        reportFirstLaunch(appId);
        // init must come before start.
        TTAdSdk.init(context, buildConfig(appName, appId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                reportInitResult(true, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String failMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg;
                // Duration is measured the same way as on success: a start at 1000 ms and a
                // failure at 1450 ms reports 450.
                reportInitResult(false, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * Returns a JSON array string for the config data. It is "[]" when there is no config or the
     * rit value is zero or negative; otherwise it holds one object with two string fields, the
     * second being the rit as text, e.g. rit 7 gives "7".
     */
    public final String buildRitInfo() {
        JSONArray arr = new JSONArray();
        AdModels.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            int rit = config.getRitValue();
            if (rit > 0) {
                JSONObject item = new JSONObject();
                try {
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(rit));
                } catch (Throwable error) {
                    // the entry is added even if it could not be filled
                }
                arr.put(item);
            }
        }
        return arr.toString();
    }

    /**
     * The controller denies Wi-Fi state, location, phone state, Android ID and audio-record
     * permission to the SDK, defers alist to AdManager2, and supplies a cached OAID when one is
     * available.
     */
    public final TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean alist() {
                return AdManager2.getInstance().isAftEnabled();
            }

            @Override
            public String getDevOaid() {
                String cached = AdManager2.getInstance().getCachedOaid();
                if (!DeviceInfoHelper.isNullOrEmpty(cached)) {
                    return cached;
                }
                // Falls back to the base controller's default when no cached OAID exists.
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }
        };
    }

    /**
     * Local extras carry two ConfigProvider values and the two AdManager2 feature flags. Mediation
     * is always enabled, with segment user info from buildUserInfo, the Android ID as publisher id
     * and those extras.
     */
    public final TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        HashMap<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigProvider.getPrimaryValue());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigProvider.getSecondaryValue());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isFtEnabled());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftEnabled());
        TTAdConfig.Builder builder = new TTAdConfig.Builder().appName(appName).appId(appId).data(buildRitInfo()).debug(debug).useMediation(true).setMediationConfig(new MediationConfig.Builder().setMediationConfigUserInfoForSegment(buildUserInfo()).setPublisherDid(DeviceInfoHelper.getAndroidId(context)).setLocalExtra(localExtra).build()).customController(createCustomController());
        return builder.build();
    }

    /**
     * Returns true only when a config and its template both exist and the template's init-tracking
     * value equals the expected string; a missing config or template yields false.
     */
    public final boolean shouldTrackInit() {
        AdModels.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            AdTemplate template = config.getTemplate();
            if (template != null) {
                String meta = template.getTrackMInit();
                boolean track = TextUtils.equals(meta, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return track;
            }
        }
        return false;
    }

    /**
     * Receives the outcome of initSdk: onFailed gets -1 for a missing app id, otherwise the SDK's
     * own error code and message.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }
}
