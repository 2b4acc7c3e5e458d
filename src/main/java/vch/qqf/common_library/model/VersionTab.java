package vch.qqf.common_library.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One entry of a tab's {@code ext.versionTab} list: the tab config to use instead of the module's own while the app
 * runs the given version (its version name).
 */
public class VersionTab {

    public String version;
    public QfqModuleConfig tab;

    public boolean isApplyTab(Context context) {
        if (tab == null || TextUtils.isEmpty(version) || context == null) {
            return false;
        }
        try {
            return version.equals(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
