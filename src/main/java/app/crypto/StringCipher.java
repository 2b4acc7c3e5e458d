// Stand-in for the app's hidden-string decoder: it applies no key and returns the bytes as text (in this tree the
// bytes are empty, so it returns "").
package app.crypto;

import java.nio.charset.StandardCharsets;

public final class StringCipher {
    private StringCipher() {}

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
