/*
 * Keeps one ChargeStateTone that holds a tone URL for each of three charging states. It is decoded
 * from JSON under KEY_CHARGE_STATE_TONE on first access and re-encoded after each saveUrl.
 */
package app.charge.setting;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import app.charge.reward.model.ChargeStateTone;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeStateStore {

    public ChargeStateTone state;

    // 单例
    public static ChargeStateStore instance;

    public static ChargeStateStore getInstance() {
        if (instance == null) {
            synchronized (ChargeStateStore.class) {
                if (instance == null) {
                    instance = new ChargeStateStore();
                }
            }
        }
        return instance;
    }

    @NonNull
    public ChargeStateTone getState() {
        // getState never returns null: missing or unparsable JSON yields a fresh ChargeStateTone.
        if (state == null) {
            String json = MMKV.defaultMMKV().decodeString("KEY_CHARGE_STATE_TONE");
            state = QfqStringUtil.fromJson(json, ChargeStateTone.class);
            if (state == null) {
                state = new ChargeStateTone();
            }
        }
        return state;
    }

    /**
     * 0：充电中，1-无需充电，2-充满
     */
    public void saveUrl(int state, String url) {
        // Calling getState first ensures this.state is loaded, so the object encoded below is the
        // same one just changed.
        ChargeStateTone s = getState();
        // A state other than 0, 1 or 2 changes no URL, but the stored JSON is still rewritten.
        switch (state) {
            case 0:
                s.chargingUrl = url;
                break;
            case 1:
                s.noChargingUrl = url;
                break;
            case 2:
                s.chargeFullUrl = url;
                break;
        }
        MMKV.defaultMMKV().encode("KEY_CHARGE_STATE_TONE", QfqStringUtil.toJson(this.state));
    }
}
