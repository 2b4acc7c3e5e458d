package app.update;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.sdk.client.net.HttpRequest;

import app.device.AppConfig;
import app.update.ui.UpdateDialog;

/**
 * Asks the server whether a newer release than this build exists (GET app/update with the build's version code) and
 * shows the update dialog for it over the given screen; nothing shows when the answer names no APK.
 */
public class UpdateChecker {

    public static void check(Activity activity) {
        HttpRequest.createGet(AppConfig.getBaseUrl(), "app/update")
                .addParam("versionCode", versionCode(activity))
                .execute(new HttpRequest.ResponseCallback<UpdateDetail>(UpdateDetail.class) {
                    @Override
                    public void onSuccess(UpdateDetail detail) {
                        if (detail != null && !TextUtils.isEmpty(detail.getApk())
                                && !activity.isFinishing() && !activity.isDestroyed()) {
                            new UpdateDialog(activity, detail).show();
                        }
                    }
                });
    }

    private static long versionCode(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }
}
