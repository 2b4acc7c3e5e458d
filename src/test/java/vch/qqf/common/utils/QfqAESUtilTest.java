package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class QfqAESUtilTest {

    /** The server side of the protocol: Base64(IV[16] + AES-CBC(PKCS5) cipher text) with the shared key. */
    private static String serverDecrypt(String text) throws Exception {
        byte[] all = Base64.getDecoder().decode(text);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(QfqAESUtil.KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(Arrays.copyOf(all, 16)));
        return new String(cipher.doFinal(Arrays.copyOfRange(all, 16, all.length)), StandardCharsets.UTF_8);
    }

    @Test
    public void serverReadsWhatTheAppEncrypts() throws Exception {
        String cpm = "123.45";
        String first = QfqAESUtil.encrypt(cpm);
        String second = QfqAESUtil.encrypt(cpm);
        assertEquals(cpm, serverDecrypt(first));
        assertEquals("https://x/页面?a=1", serverDecrypt(QfqAESUtil.encrypt("https://x/页面?a=1")));
        // a fresh IV each time: the same value never gives the same text
        assertNotEquals(first, second);
        assertEquals("", QfqAESUtil.encrypt(null));
    }
}
