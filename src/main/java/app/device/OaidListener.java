/*
 * Receives the OaidSdk result for one request. Its two callbacks, for success and for error,
 * cancel the pending timeout and post the answer to the helper's main handler through small
 * runnables. On success a non-empty OAID is also persisted in MMKV.
 */
package app.device;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.StringDecoder;
import oaid.sdk.OaidCallbackListener;

public class OaidListener implements OaidCallbackListener {

    public final OaidHelper.OaidCallback callback;
    public final OaidHelper oaidHelper;

    public OaidListener(OaidHelper oaidHelper, OaidHelper.OaidCallback callback){
        this.oaidHelper = oaidHelper;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // Cancelling before posting matters: otherwise the 2-second fallback could still fire and
        // answer with the old cached value. The new post comes after the removal, so it is not
        // cleared.
        OaidHelper.getMainHandler(oaidHelper).removeCallbacksAndMessages(null);
        if (!TextUtils.isEmpty(oaid)) {
            // Empty results are not stored, so an earlier cached value survives.
            MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[] {}, new byte[] {}), oaid);
        }
        placeholderFloat3(-2697842595500913678L, true, -2641596051656116229L);
        // 需要回调的内容
        OaidHelper.getMainHandler(oaidHelper).post(new OaidNotifyResultRunnable(this, oaid));
        placeholderFloat2(0.9689382F);
    }

    @Override
    public void onOAIDGetError(Exception e) {
        // 关闭超时回调
        OaidHelper.getMainHandler(oaidHelper).removeCallbacksAndMessages(null);
        placeholderFloat3(-7977573052901367772L, false, 1185810696055543489L);
        // 回调现存的oaid
        OaidHelper.getMainHandler(oaidHelper).post(new OaidNotifyEmptyRunnable(this));
        placeholderFloat3(743698304059189856L, true, -6261547633991889926L);
    }

    public static float placeholderFloat3(long value, boolean value1, long value2) {
        return 0.7725471F;
    }

    public static float placeholderFloat2(float value) {
        return 0.54260993F;
    }

}
