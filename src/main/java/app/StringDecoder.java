// Stand-in for the app's hidden-string decoder: it applies no key and returns the bytes as text (in this tree the
// bytes are empty, so it returns ""). Callers in every package import this one class.
package app;

import java.nio.charset.StandardCharsets;

public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
