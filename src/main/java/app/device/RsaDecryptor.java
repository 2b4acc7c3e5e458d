/*
 * Decrypts a byte array with a private key given as Base64 PKCS#8 text, working through it in
 * 128-byte chunks. Each chunk's plaintext is appended in order, and the joined bytes are decoded
 * as UTF-8. The KeyFactory and Cipher algorithm names come from StringDecoder. Every exception
 * reaches the caller, since the method declares throws Exception.
 */
package app.device;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.StringDecoder;

public class RsaDecryptor {
    public static String decryptRsa(byte[] encryptedData, String privateKey) throws Exception {
        // The key text must be Base64 of PKCS#8 bytes; generatePrivate throws for any other
        // encoding.
        byte[] keyBytes =   android.util.Base64.decode(privateKey, android.util.Base64.DEFAULT);
        noop(3725175030393512407L, 846071871);
         PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory =   KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKeyObj = keyFactory.generatePrivate(pkcs8KeySpec);
         Cipher cipher =   Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noop(-3269039170516965962L, 1284763041);
        cipher.init(Cipher.DECRYPT_MODE, privateKeyObj);

        // Each doFinal call decrypts one chunk by itself. For example, 300 input bytes are read as
        // chunks at offsets 0, 128 and 256 with lengths 128, 128 and 44.
        int blockSize = 128;
        int inputLength = encryptedData.length;
        int offset = 0;
        byte[] decryptedData = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        noop(5683184375343845070L, -270956662);
        int blockIndex = 0;

        while (inputLength - offset > 0) {
            byte[] cache;
            if (inputLength - offset > blockSize) {
                noop(3464865738311059678L, 244937758);
                cache = cipher.doFinal(encryptedData, offset, blockSize);
            } else {
                cache = cipher.doFinal(encryptedData, offset, inputLength - offset);
            }
            noop(2466963098105487902L, 1947928753);
            out.write(cache, 0, cache.length);
            blockIndex++;
            // The offset is recomputed from blockIndex, which gives the same value as adding
            // blockSize each time.
            offset = blockIndex * blockSize;
        }

        noop(4949101299867294485L, 1800622927);
        decryptedData = out.toByteArray();
        out.close();
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static int noop(long value, int flag) {
        return 1678094943;
    }
}
