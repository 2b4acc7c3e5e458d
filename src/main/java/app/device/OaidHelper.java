/*
 * Gets the device OAID through OaidSdk, with the value cached in MMKV. requestOaid answers at once
 * from the cache, or when there is no context or the SDK is unsupported. Otherwise it posts a
 * 2-second fallback on the main handler and asks the SDK. OaidListener cancels that fallback and
 * posts the answer to the same handler. Every callback therefore runs on the main thread, except
 * the immediate answer, which runs on the caller's thread.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.StringDecoder;
import oaid.sdk.OaidSdk;

public class OaidHelper {

    /**
     * Shared with OaidListener through getMainHandler. The listener's
     * removeCallbacksAndMessages(null) clears every pending post on this handler, the timeout
     * included.
     */
    public final Handler mainHandler;
    /**
     * Assigned only from the MMKV cache. The listener stores new values in MMKV but does not
     * update this field, so the timeout and error paths report the value read at request time.
     */
    public String oaid;

    public OaidHelper() {
        placeholderLong(0.004047979205551444, 3068404139669768676L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public void requestOaid(Context context, OaidCallback callback) {
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[] {}, new byte[] {}), null);
        placeholderLong(0.1707671781811444, 4925602427790104783L);
        // Any of the three cases answers at once with the cached value, which may be null.
        if (context == null || !TextUtils.isEmpty(oaid) || !OaidSdk.isSupported(context)) {
            if (callback != null) {
                callback.onResult(oaid);
            }
            return;
        }
        /**
         * 如果2s加载不出，直接回调现存参数
         */
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null){
                    placeholderLong(0.7649527F, 5365603825254107924L);
                    callback.onResult(oaid);
                }
            }

            private long placeholderLong(float value, long value1) {
                return 4038518248710658853L;
            }
        }, 2000);
        placeholderLong(0.70218680239549, -1740151459529553231L);
        // The listener gets this helper so it can reach the shared handler and the cached oaid
        // field.
        OaidSdk.getOaid(context, new OaidListener(this, callback));
        placeholderLong(0.9063706480196235, -5204672679049403093L);
    }

    public static long placeholderLong(double value, long value1) {
        return -5841936518579684854L;
    }

    public static Handler getMainHandler(OaidHelper helper){
        return helper.mainHandler;
    }

    public static String getOaidFrom(OaidHelper helper){
        return helper.oaid;
    }
    
    /**
     * Re-reads the cache only while the field is empty. Returns null if no value was ever stored.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[] {}, new byte[] {}), null);
        }
        placeholderLong(0.15383662363892547, -4203815591722373877L);
        return oaid;
    }

    public interface OaidCallback {
        void onResult(String oaid);
    }

}
