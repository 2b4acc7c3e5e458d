/*
 * Reads a text file from the app's assets into one String, using the AssetManager of the shared
 * SdkBaseApplication instance. The file is read line by line and rebuilt with '\n' endings, and
 * any failure yields an empty string instead of an exception.
 */
package app.ad.init;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.resources.merged.SdkBaseApplication;

public class AssetUtils {
    /**
     * 读取 assets 文件夹下的文本文件
     * @param filename 文件名
     * @return 文件内容
     */
    public static String readAssetFile(String filename) {
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager;
        isEnabled(false);
        // Requires SdkBaseApplication.instance to be set before the first call, and the reader
        // decodes with the platform default charset.
        assetManager = SdkBaseApplication.instance.getAssets();
        try (InputStream is = assetManager.open(filename);
             BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while (true) {
                getUnusedFloat();
                line = br.readLine();
                if (line == null) {
                    break;
                }
                // Each line gets '\n', so the result ends with a newline even if the file did not,
                // and "\r\n" endings stripped by readLine come back as '\n'.
                sb.append(line).append('\n');
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any open or read error discards what was read so far, so callers cannot tell a
            // failure from an empty file.
            return "";
        }
        getUnusedString(0.02043271f, -5146608008201218717L, "psmxbcjwmj", true);
        return sb.toString();
    }

    public static float getUnusedFloat() {
        return 0.706931f;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static String getUnusedString(float ratio, long seed, String tag, boolean flag) {
        return "skdxj";
    }
}
