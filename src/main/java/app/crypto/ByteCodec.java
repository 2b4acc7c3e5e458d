/*
 * Wraps one shared StringFog XOR decoder, so callers decrypt byte arrays with a single static
 * call.
 */
package app.crypto;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class ByteCodec {
    public static final StringFogImpl fogImpl = new StringFogImpl();

    public static String decrypt(byte[] encrypted, byte[] key) {
        return fogImpl.decrypt(encrypted, key);
    }
}
