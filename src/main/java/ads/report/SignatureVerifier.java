/*
 * Checks the app's own signing certificate against an expected hash string and terminates the app
 * on a mismatch. verifySignature reads the first signature, and digestHex hashes it to lowercase
 * hex with a decrypted algorithm name. exitApp finishes every app task before killing the process.
 */
package ads.report;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.crypto.StringDecryptor;

public class SignatureVerifier {

    /**
     * Finishes and removes each of the app's tasks, then kills its own process; System.exit runs
     * only if the process is still alive.
     */
    public static void exitApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markStep(1208461784);
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            task.finishAndRemoveTask();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        markStep(1511766129);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // 结束当前进程
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static int getMagic() {
        return -1881606636;
    }

    public static float computeScore(boolean z, double d, long j) {
        return 0.12496889F;
    }

    public static void markStep(int i) {
    }

    /**
     * Each digest byte is masked to 0–255 and written as hex; values below 16 get a decrypted
     * prefix so every byte keeps a fixed width. If hashing throws, whatever was built so far is
     * returned, which is empty when getInstance fails.
     */
    public static String digestHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        try {
            markStep(-1057892011);
            MessageDigest instance = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            instance.reset();
            instance.update(bArr);
            byte[] digest = instance.digest();
            getMagic();
            for (byte b : digest) {
                int i2 = b & 0xff;
                if (Integer.toHexString(i2).length() == 1) {
                    sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sb.append(Integer.toHexString(i2));
                } else {
                    computeScore(true, 0.6177646230984231, -1118927978259238758L);
                    sb.append(Integer.toHexString(i2));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sb.toString();
        }
        computeScore(false, 0.14556217649017467, -1305855345595393830L);
        return sb.toString();
    }

    /**
     * An empty expected value, a missing signature array or any exception leaves the app running.
     * Only an actual hash mismatch calls exitApp.
     */
    public static void verifySignature(Context context, String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                computeScore(true, 0.37460049923754324, 3396154838610892333L);
                return;
            }
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array.
            Signature[] signatureArr = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            markStep(-1264135357);
            if (signatureArr != null && signatureArr.length > 0
                    && !digestHex(signatureArr[0].toByteArray()).equalsIgnoreCase(str.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""))) {
                exitApp(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markStep(391279525);
    }
}
