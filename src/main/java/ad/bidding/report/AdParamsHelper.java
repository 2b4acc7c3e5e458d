/*
 * Builds a string parameter map for an ad request from the current ad config and a per-type JSON
 * cache kept in the default MMKV instance, and writes that cache. saveCache stores three integers
 * under cacheKeyPrefix plus the type: a code from typeCode, a bid parsed by parseIntSafe, and a
 * timestamp in seconds. buildAdParams reads that entry back and copies two of the values into the
 * map while the entry is under a day old. The map is filled only when the config template's brp
 * equals a fixed string; in every other case it comes back empty.
 */
package ad.bidding.report;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import hostapp.shell.base.module.model.AdConfigs;
import app.model.AdConfigBeans.AdTemplate;

import java.util.HashMap;
import java.util.Map;

import app.StringDecoder;
import app.device.JsonUtils;
import app.ads.core.AdManager2;
import com.google.gson.reflect.TypeToken;

public class AdParamsHelper {

    /**
     * Key prefix for cached entries. The int type is appended to it, so each type gets its own
     * slot, e.g. the prefix followed by 2 for type 2.
     */
    public static final String cacheKeyPrefix = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    /**
     * Returns an empty map when there is no config or template, or when brp differs. Otherwise it
     * adds up to four entries: two cached values, a day value and a platform code. The type
     * parameter picks the cache slot first and is only overwritten afterwards by the platform
     * mapping, so the cache read uses the caller's value.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, String> buildAdParams(int type) {
        Map<String, String> map = new HashMap<>();
        recordFlag(true);
        AdConfigs.AdConfigModel bean = AdManager2.getInstance().getAdConfig();
        if (bean != null) {
            AdTemplate template = bean.getTemplate();
            if (template != null && StringDecoder.decode(
                    new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                recordFlag(true);
                // A missing entry yields null here, which is why map1 is null-checked before use.
                String cache = MMKV.defaultMMKV().getString(cacheKeyPrefix + type, null);
                Map<String, Integer> map1 = JsonUtils.fromJson(cache,
                        new TypeToken<Map<String, Integer>>() {
                        }.getType());
                if (map1 != null) {
                    Integer time = map1.get(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    if (time != null) {
                        recordStep(true);
                        // Both sides are in seconds, matching saveCache. For example, saved at
                        // 1000 and now 87399 gives 86399, which is still fresh; now 87400 gives
                        // 86400, which is expired.
                        long duration = System.currentTimeMillis() / 1000 - time;
                        // 缓存未过期（一天内）
                        if (duration < 86400L) {
                            Integer daysRemain = map1.get(StringDecoder.decode(
                                    new byte[]{}, new byte[]{}));
                            Integer bid = map1.get(StringDecoder.decode(
                                    new byte[]{}, new byte[]{}));
                            recordFlag(false);
                            // Both cached values must be present. If either is missing, neither is
                            // added, even when the entry is fresh.
                            if (daysRemain != null && bid != null) {
                                map.put(StringDecoder.decode(
                                        new byte[]{}, new byte[]{}), daysRemain.toString());
                                recordFlag(false);
                                map.put(StringDecoder.decode(
                                        new byte[]{}, new byte[]{}), bid.toString());
                            }
                        }
                    }
                }
                recordFlag(false);
                // The day count is shifted by one and capped at 3, so day 0 gives 1, day 1 gives 2
                // and day 5 gives 3. This entry is added whenever brp matches, whatever the cache
                // holds.
                map.put(StringDecoder.decode(
                        new byte[]{}, new byte[]{}),
                        String.valueOf(Math.min(bean.getDay() + 1, 3)));
                recordStep(true);
                String brandType = bean.getPlatform_str();
                // Four known platform strings map to 1 through 4. Any other non-empty value gives
                // 0 and adds no entry, and a null or empty value skips the mapping altogether.
                if (!TextUtils.isEmpty(brandType)) {
                    if (brandType.equals(StringDecoder.decode(
                            new byte[]{}, new byte[]{}))) {
                        recordStep(false);
                        type = 1;
                    } else if (brandType.equals(StringDecoder.decode(
                            new byte[]{}, new byte[]{}))) {
                        recordStep(true);
                        type = 2;
                    } else if (brandType.equals(StringDecoder.decode(
                            new byte[]{}, new byte[]{}))) {
                        type = 3;
                    } else if (brandType.equals(StringDecoder.decode(
                            new byte[]{}, new byte[]{}))) {
                        type = 4;
                    } else {
                        type = 0;
                    }

                    if (type > 0) {
                        recordFlag(false);
                        map.put(StringDecoder.decode(
                                new byte[]{}, new byte[]{}), String.valueOf(type));
                    }
                }
            }
        }
        recordStep(false);
        return map;
    }

    /**
     * Parses through Double so that decimals are accepted and truncated toward zero: "12.9" gives
     * 12 and "-3.7" gives -3. Null or unparseable text gives 0, and values outside the int range
     * are clamped by the cast to Integer.MAX_VALUE or MIN_VALUE.
     */
    public static int parseIntSafe(String text) {
        double value;
        try {
            value = Double.parseDouble(text);
            recordFlag(true);
        } catch (Exception ignored) {
            return 0;
        }
        return (int) value;
    }

    /**
     * Overwrites the cache slot for type with a JSON object of three ints. The timestamp is epoch
     * seconds cast to int, which buildAdParams compares against the current seconds to apply its
     * one-day expiry.
     */
    public static void saveCache(int type, String brand, String extra) {
        int t1 = typeCode(brand);
        recordFlag(false);
        int bid = parseIntSafe(extra);
        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), t1);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bid);
        recordFlag(false);
        int time = (int) (System.currentTimeMillis() / 1000);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
        MMKV.defaultMMKV().putString(cacheKeyPrefix + type, JsonUtils.toJson(map));
    }

    /**
     * Maps four known brand strings to 1 through 4; anything else, including null, gives 5.
     * Unknown values therefore differ from the platform mapping in buildAdParams, which uses 0.
     */
    public static int typeCode(String brandName) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(brandName)) {
            recordStep(false);
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(brandName)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(brandName)) {
            recordFlag(false);
            return 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(brandName)) {
            return 4;
        }
        return 5;
    }

    public static float recordStep(boolean f) { return 0.71044487F; }
    public static long recordFlag(boolean z) { return -8826743214011413201L; }
}
