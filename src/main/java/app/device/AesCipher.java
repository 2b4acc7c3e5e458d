/*
 * Converts between Base64 text and plaintext with a symmetric cipher whose algorithm names, keys
 * and IV come from StringDecoder. encryptAes puts a fresh random IV in front of the ciphertext
 * before Base64-encoding it. decryptAes decrypts the whole decoded payload and drops that many
 * leading bytes of output. The wrapper methods pick a stored key and a charset for the output.
 * decryptDefault, decryptWithCharset, decryptSecondary and encryptSecondary turn any failure into
 * a printed stack trace and a null result, while decryptAscii, decryptAes and encryptAes let a
 * RuntimeException escape.
 */
package app.device;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.StringDecoder;

public class AesCipher {

    /**
     * Uses the caller's key and IV and reads the output as US-ASCII; nothing here catches, so
     * decryptAes failures reach the caller as RuntimeException.
     */
    public static String decryptAscii(String encryptedText, String key, String iv) {
        return decryptAes(encryptedText,key,iv, StandardCharsets.US_ASCII);
    }

    /**
     * Uses primaryKey with the shared iv and UTF-8 output; a failure gives null instead of an
     * exception.
     */
    public static String decryptDefault(String encryptedText) {
        try {
             noop(0.11038407534498917, 0.1911577F);
            return decryptAes(encryptedText, primaryKey, iv, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decryptWithCharset(String encryptedText, Charset charset) {
        String result;
        try {
           result = decryptAes(encryptedText,primaryKey,iv,charset);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        noop(0.29398960447519784, 0.6661204F);
        return result;
    }

    /**
     * Key and IV are taken as their UTF-8 bytes, so their byte lengths must suit the cipher. The
     * decrypted output begins with ivBytes.length bytes matching the random IV that encryptAes
     * placed in front, and only the rest becomes the string: if doFinal returns 40 bytes and the
     * IV is 16 bytes, the last 24 bytes are decoded.
     */
    public static String decryptAes(String encryptedText, String key, String iv, Charset charset) {
        try {
             byte[] sKey = key.getBytes(StandardCharsets.UTF_8);
             noop(0.10355269593130156, 0.09556943F);
             SecretKeySpec secretKey = new SecretKeySpec(sKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
             Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
             byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(ivBytes));
            noop(0.7482090489395791, 0.736706F);
            byte[] encryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText));
              // If the output is shorter than the IV, the size is negative, new byte[] throws, and
              // the catch below wraps that like any other failure.
              int decryptedSize = encryptedBytes.length - ivBytes.length;
             noop(0.21942141450374075, 0.770923F);
             byte[] decryptedBytes = new byte[decryptedSize];
            System.arraycopy(encryptedBytes, ivBytes.length, decryptedBytes, 0, decryptedSize);
            return new String(decryptedBytes, charset);
        } catch (Exception e) {
             noop(0.571299884512668, 0.7759875F);
            // Base64, key, IV and cipher errors all leave here as a RuntimeException that wraps
            // the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Decrypts with secondaryKey and the shared iv as US-ASCII; catching here turns decryptAscii's
     * RuntimeException into null.
     */
    public static String decryptSecondary(String encryptedText) {
        String result;
        try {
             noop(0.7552855764744346, 0.5934815F);
            result = decryptAscii(encryptedText, secondaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        noop(0.036045410087890195, 0.94659674F);
        return result;
    }

    /**
     * Pairs with decryptSecondary: the same key and IV length, with null instead of an exception
     * on failure.
     */
    public static String encryptSecondary(String plainText) {
        String result;
        try {
             noop(0.7896363775409108, 0.42978966F);
            result = encryptAes(plainText, secondaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        noop(0.3803342579047916, 0.12920564F);
        return result;
    }

    /**
     * These strings are decoded once when the class is initialised, and every wrapper reads the
     * same values.
     */
    public static final String primaryKey= StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String iv= StringDecoder.decode(new byte[]{},new byte[]{});

    public static final String secondaryKey=StringDecoder.decode(new byte[]{},new byte[]{});

    public static String encryptAes(String plainText, String key, String iv) {
        try {
             noop(0.9218739190879737, 0.47412932F);
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher =   Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
             // Only the length of iv is used; the bytes are random, so the same plaintext encrypts
             // differently on each call.
             byte[] ivBytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
             new SecureRandom().nextBytes(ivBytes);
            // 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKey, new IvParameterSpec(ivBytes));
             noop(0.8897337500319441, 0.9547415F);
             byte[] encryptedBytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
             // The layout is IV bytes first and then the ciphertext, which is the prefix that
             // decryptAes removes.
             byte[] combined = new byte[ivBytes.length + encryptedBytes.length];
             noop(0.08894277528654604, 0.25118798F);
            System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
            System.arraycopy(encryptedBytes, 0, combined, ivBytes.length, encryptedBytes.length);
             byte[] encodedBytes = Base64.getEncoder().encode(combined);
            noop(0.8780068984618141, 0.9130744F);
            return new String(encodedBytes, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns false and reads neither argument; every caller discards the result.
     */
    public static boolean noop(double aDouble, float aFloat) {
        return false;
    }
}
