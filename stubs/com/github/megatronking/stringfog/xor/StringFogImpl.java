// Stand-in for StringFog's XOR string decoder (com.github.megatronking.stringfog:xor): hidden strings stay hidden here,
// so it applies no key and returns the bytes as text (in this tree the bytes are empty, so it returns "").
package com.github.megatronking.stringfog.xor;

import java.nio.charset.StandardCharsets;

public final class StringFogImpl {
    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
