// Stand-in for the app's hidden-string decoder (named as the code calls it): it applies no key and returns the bytes
// as text (in this tree the bytes are empty, so it returns "").
package u1eb8.u348c.u348c;

import java.nio.charset.StandardCharsets;

public final class u348c {
    private u348c() {}

    public static String 㒌(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
