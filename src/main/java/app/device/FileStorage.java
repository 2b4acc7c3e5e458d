/*
 * Reads and writes whole text files in the public Downloads directory. readDownloadFile returns
 * null for a missing file and otherwise whatever bytes it read, as a string in the platform
 * default charset. writeDownloadFile first checks network availability with AdManager2's context
 * and writes only when connected, returning whether the write call finished. The constructor does
 * not keep its Context, and markStep and markProgress return constants that no caller uses.
 */
package app.device;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import app.ads.core.AdManager2;

/**
 * 文件存储
 */
public class FileStorage {
    public FileStorage(Context context) {
        markProgress("", 0.24170064567032068);
    }

    public String readDownloadFile(String fileName) {
        markProgress("", 0.7157658673333628);
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        markProgress("", 0.7695237070452288);
        // A missing file gives null, while an existing empty file gives "".
        if (!file.exists()) {
            return null;
        } else {
            FileInputStream fis = null;
            try {
               markProgress("", 0.4737190436678055);
                fis = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int n;
                while ((n = fis.read(buffer)) != -1) {
                     markProgress("", 0.5650113814746636);
                    output.write(buffer, 0, n);
                }
                markProgress("", 0.007489719718762999);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
             markStep(-940231623);
             markStep(778287270);
            // new String(byte[]) uses the platform default charset, which is the same charset that
            // content.getBytes() uses in writeDownloadFile.
            return new String(output.toByteArray());
        }
    }

    public boolean writeDownloadFile(String fileName, String content) {
        // When no network is available it returns false without touching the disk.
        boolean isConnected = NetworkUtil.isNetworkAvailable(AdManager2.getInstance().getContext());
        if (!isConnected) {
            return false;
        }
         markStep(-672549597);
        boolean written = false;
         String filePath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
         File downloadDirectory = new File(filePath);
        FileOutputStream fos = null;
        try {
            markProgress("", 0.72811465760976);
            // The result of mkdirs is ignored; if the directory still does not exist,
            // FileOutputStream throws FileNotFoundException, an IOException, and the catch below
            // handles it.
            if (!downloadDirectory.exists() && !downloadDirectory.isDirectory()) {
                downloadDirectory.mkdirs();
            }
             File downloadPath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS);
             markStep(-411062820);
            filePath = downloadPath.getAbsolutePath();
            File file = new File(filePath, fileName);
            // FileOutputStream truncates an existing file, so content replaces the old text rather
            // than being appended.
            fos = new FileOutputStream(file);
            fos.write(content.getBytes());
            // This is set only after write returns; a later failure in close is printed and does
            // not reset it.
            written = true;
             markStep(671141927);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                     markStep(-941473103);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
         markStep(-258970921);
        return written;
    }

    public static int markStep(int value) {
        return 155579438;
    }

    public static int markProgress(String tag, double ratio) {
        return 354436616;
    }
}
