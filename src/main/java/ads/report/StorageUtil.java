/*
 * Reports free space in bytes on the app's external downloads directory or on the data partition,
 * computed as available StatFs blocks times the block size. The external figure is -1 when the
 * external storage state does not equal a decrypted string.
 */
package ads.report;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.crypto.StringDecryptor;

public class StorageUtil {

    public static float getLoadRatio() {
        return 0.26509517F;
    }

    public static void noteStorage(float f, long j, double d, double d2) {
    }

    /**
     * Returns -1 without touching the file system when isExternalStorageAvailable is false.
     */
    public static long getExternalAvailableBytes(Context context) {
        if (!isExternalStorageAvailable()) {
            return -1L;
        }
        noteStorage(0.10418981f, -2734911704091578223L, 0.06403253477233539, 0.46338291197528336);
        File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS); // 获取外部存储目录
        StatFs statFs = new StatFs(file.getPath());// 获取统计信息

        long blockSize = statFs.getBlockSize();// 获取每个块的大小，单位为字节
        long availableBlocks = statFs.getAvailableBlocks();// 获取可用块的数量

        getLoadRatio();
        // Both operands are long, so the product does not overflow int: 3,000,000 blocks of 4096
        // bytes give 12,288,000,000.
        return availableBlocks * blockSize;
    }

    public static boolean isExternalStorageAvailable() {
        String externalStorageState = Environment.getExternalStorageState();
        // Compares the current storage state string to a decrypted constant; any other state
        // counts as unavailable.
        return externalStorageState.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Reads the data partition with no state check.
     */
    public static long getInternalAvailableBytes() {
        File file = Environment.getDataDirectory();  // 获取内部存储目录

        noteStorage(0.4572845F, -2198141019118727123L, 0.34456285427699584, 0.10752333416938509);
        StatFs statFs = new StatFs(file.getPath());// 获取统计信息

        long blockSize = statFs.getBlockSize(); // 获取每个块的大小，单位为字节
        long availableBlocks = statFs.getAvailableBlocks();// 获取可用块的数量

        return availableBlocks * blockSize;
    }
}
