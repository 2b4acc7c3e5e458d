// Stand-in for the app's hidden-string decoder under the name its callers use: it hands on to ByteCodec, the decoder
// of the same shape in this package, whose StringFog stand-in applies no key and returns the bytes as text (in this
// tree the bytes are empty, so it returns "").
package app.crypto;

public final class StringDecryptor {
    private StringDecryptor() {}

    public static String decrypt(byte[] data, byte[] key) {
        return ByteCodec.decrypt(data, key);
    }
}
