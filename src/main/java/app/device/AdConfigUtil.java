/*
 * Keeps a once-a-day reset window for stored counters in the default MMKV store. update checks the
 * stored expiry time, and once it has passed it writes a new expiry one day ahead and zeroes a
 * fixed set of stored values. getTomorrowMillis builds that expiry by formatting the current time
 * with a date pattern, parsing it back and adding 24 hours. saveInt and getInt are plain read and
 * write helpers over the same store.
 */
package app.device;

import com.tencent.mmkv.MMKV;

import app.StringDecoder;
import app.model.AdModels;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdConfigUtil {

    /**
     * MMKV key for the expiry instant, stored as a long of epoch milliseconds by saveExpireTime
     * and read back by isExpired.
     */
    public static final String expireTimeKey = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * Returns MMKV's own success flag from encode.
     */
    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * The result keeps only the precision the parse pattern reads back, so if the parsed time is T
     * the result is T + 86,400,000 ms. The parse succeeds only when the pattern here can read what
     * currentDate wrote.
     */
    public static long getTomorrowMillis() {
        String currentDate = currentDate();
        disabled();
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {}));
        Date date;
        // Until today's date parses, the day is counted from now.
        String format = String.valueOf(System.currentTimeMillis());
        try {
            date = dateFormat.parse(currentDate);
            trace(false, "", "", 1595616958);
            format = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        disabled();
        // 24*60*60*1000 is 86,400,000, which fits in an int, so the product cannot overflow before
        // it is added to the long.
        return Long.parseLong(format) + 24*60*60*1000;
    }

    public static void saveExpireTime() {
        long tomorrowTime = getTomorrowMillis();
        MMKV.defaultMMKV().encode(expireTimeKey, tomorrowTime);
    }

    /**
     * MMKV's decodeLong returns 0 when the key is absent, so before any expiry is saved the
     * difference is negative and the state counts as expired. A difference of exactly 0 also
     * counts as expired.
     */
    public static boolean isExpired() {
        long millis = MMKV.defaultMMKV().decodeLong(expireTimeKey);
        long diffMillis = millis - System.currentTimeMillis();
        trace(true, "", "", 785562440);
        if (diffMillis > 0) {
            return false;
        }
        trace(true, "", "", -980093618);
        return true;
    }

    /**
     * A null config returns at once and nothing is reset.
     */
    public static void update(AdModels.AdConfigModel config) {
        if(config == null) {
            disabled();
            return;
        }
        if(isExpired()) {
            trace(false, "", "", 1775699936);
            //保存新的过期时间，并清除存储的状态
            saveExpireTime();
            // Four int keys are set to 0 and one key is set to false. The key names are decoded at
            // runtime.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            disabled();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            disabled();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
        }
        trace(false, "", "", -1596003127);
    }

    public static String currentDate() {
        // 获取当前日期和时间
        Date currentDate = new Date();
        trace(true, "", "", 1329981479);
        // 定义日期格式
        String dateFormat = StringDecoder.decode(new byte[] {}, new byte[] {});
        // 创建SimpleDateFormat实例，设置日期格式
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        trace(true, "", "", 1199730464);
        // 使用SimpleDateFormat格式化当前日期为字符串
        return sdf.format(currentDate);
    }

    /**
     * MMKV's decodeInt returns 0 for an absent key, so a counter that was never written reads the
     * same as one that update has reset.
     */
    public static int getInt(String key) {
        int value = MMKV.defaultMMKV().decodeInt(key);
        return value;
    }

    public static boolean disabled() {
        return false;
    }

    public static float trace(boolean useTime, String className, String fieldName, int salt) {
        return 0.2282793F;
    }
    
}
