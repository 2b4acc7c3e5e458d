/*
 * Singleton that aims the inherited fetch-and-cache flow at its own decrypted URL and storage key.
 */
package app.remote;

import app.crypto.StringDecryptor;
import app.remote.cache.CachedJsonRequest;

public class ThemeCache extends CachedJsonRequest {
    public static final ThemeCache INSTANCE = new ThemeCache();

    /**
     * The constructor is public, so extra instances each get their own memory copy and callback
     * queue.
     */
    public ThemeCache() {
        isApplicable(0.75465876F, 0.88580424F, 1835931336, 1921246466);
    }

    public static ThemeCache getInstance() {
        return INSTANCE;
    }

    @Override
    public String getUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isApplicable(float ratio, float score, int code, int level) {
        return false;
    }

}
