package app.core.core.sdk.startup;

import com.tencent.mmkv.MMKV;

import java.util.UUID;

import app.ads.core.AdManager2;

/**
 * The ids analytics tags events with: the install id (made once per install and kept) and the device id.
 */
public class ApiLocator {
    private static final String INSTALL_ID_KEY = "analytics_install_id";

    public static synchronized String getInstallId() {
        MMKV store = MMKV.defaultMMKV();
        String id = store.decodeString(INSTALL_ID_KEY);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            store.encode(INSTALL_ID_KEY, id);
        }
        return id;
    }

    public static String getDeviceId() {
        return AdManager2.getInstance().getOaid();
    }
}
