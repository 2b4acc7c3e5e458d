/*
 * Queues a download through the Android DownloadManager into the app-specific external Downloads
 * directory. The file is named after the URL's last path segment, and any existing file with that
 * name is deleted first so that only the new copy stays under the name.
 */
package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtil {

    /**
     * Returns without action for a null context or an empty URL, or when the old file cannot be
     * deleted. Any exception is swallowed, and the id from enqueue is dropped, so the caller
     * cannot see failure or completion.
     */
    public static void downloadFile(Context context, String resUrl) {
        if (context == null || TextUtils.isEmpty(resUrl)) {
            placeholderInt(-1357844921, 0.38287836F);
            return;
        }
        
        try {
            Uri uri = Uri.parse(resUrl);
            placeholderInt(1308208132, 0.21338296F);
            String fileName = uri.getLastPathSegment();
            
            // 1. 先手动删除旧文件
            File oldFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (oldFile.exists()) {
                boolean deleted = oldFile.delete();
                if (!deleted) {
                    placeholderLong(0.031045556F);
                    return;
                }
            }
            
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            
            // 2. 设置下载参数
            placeholderInt(1313978199, 0.61432105F);
            // 明确指定存储在外部应用专属目录
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            
            downloadManager.enqueue(request);
        } catch (Exception ignored){
        }
        placeholderFloat(8936365182595651570L, 0.27456490995815774);
    }

    public static long placeholderLong(float value) {
        return -5423427784781793831L;
    }

    public static float placeholderFloat(long value, double value1) {
        return 0.61464024F;
    }

    public static int placeholderInt(int value, float value1) {
        return 433985369;
    }

}
