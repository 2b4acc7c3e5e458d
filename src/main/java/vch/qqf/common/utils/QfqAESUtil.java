package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts values the app sends to its server (ad cpm, page urls).
 * Protocol: AES-128/CBC/PKCS5Padding with {@link #KEY} (UTF-8) and a fresh random 16-byte IV; the
 * result is Base64 (standard, padded, one line) of IV followed by the cipher text. The server (and
 * its stand-in) reads the IV from the first 16 bytes and decrypts the rest with the same key.
 */
public class QfqAESUtil {

    public static final String KEY = "qfq.charging.box";

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * @return the encrypted text, or "" for null
     */
    public static String encrypt(String plainText) {
        if (plainText == null) {
            return "";
        }
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] combined = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            return Base64.getEncoder().encodeToString(combined);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
