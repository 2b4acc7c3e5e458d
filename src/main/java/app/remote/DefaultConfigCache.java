/*
 * Shared singleton that aims the inherited memory, storage and network config flow at one
 * endpoint, using a decrypted request URL and a decrypted storage key.
 */
package app.remote;

import app.crypto.StringDecryptor;
import app.remote.cache.CachedJsonRequest;

public class DefaultConfigCache extends CachedJsonRequest {
    public static final DefaultConfigCache INSTANCE = new DefaultConfigCache();

    public static DefaultConfigCache getInstance() {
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

}
