/*
 * Module that shows the configured URL in a MyCommonWebFragment tab. createFragment passes the URL
 * and the JSON of the config's ext map through buildArgs. init turns preloading on when the config
 * leaves it at -1. When the module is selected with action 1 from an Activity, it starts
 * getTargetClass's activity with the URL and ext. Since getTargetClass returns null here, that
 * path sends an AdReporter report instead unless a subclass supplies a class.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import vch.qqf.common_library.web.MyCommonWebFragment;

import app.usage.ActivityLauncher;
import ads.report.AdReporter;
import app.crypto.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String moduleUrl = this.config.getUrl();
        // With no URL there is no fragment, so the tab has nothing to show.
        if (TextUtils.isEmpty(moduleUrl)) {
            return null;
        }

        Fragment fragment = new MyCommonWebFragment();
        android.os.Bundle args = buildArgs(moduleUrl);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // A value of -1 is replaced by 1; explicit settings are left as they are.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean fromUser, boolean isFunction) {
        super.onModuleSelected(context, fromUser, isFunction);
        // Only action 1 with an Activity context does anything beyond the base behaviour.
        if (this.config.getAction() == 1 && context instanceof Activity) {
            Activity activity = (Activity) context;
            String ext = QfqStringUtil.toJson(this.config.getExt());
            Class<?> targetActivity = getTargetClass();
            if (targetActivity != null) {
                android.os.Bundle args = new android.os.Bundle();
                args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.config.getUrl());
                args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ext);
                Intent intent = new Intent(context, targetActivity);
                intent.putExtras(args);
                ActivityLauncher.startActivity(context, intent);
            } else {
                AdReporter.sendReport(activity, 0, this.config.getUrl(), ext);
            }
        }
    }

    public android.os.Bundle buildArgs(String moduleUrl) {
        android.os.Bundle args = new android.os.Bundle();
        args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), moduleUrl);
        Map<String, Object> ext = this.config.getExt();
        // The config's own ext map is changed in place. The dark-theme flag is added only when the
        // map already has entries and lacks that key; a null or empty map is left alone.
        if (ext != null && ext.size() > 0 && !ext.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ext.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.config.isDarkTheme());
        }
        String jsonExt = QfqStringUtil.toJson(this.config.getExt());
        // The ext argument is left out when serialization gives an empty string.
        if (!TextUtils.isEmpty(jsonExt)) {
            args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonExt);
        }
        return args;
    }

    /**
     * Returns null, which sends onModuleSelected down the report path; a subclass returns an
     * Activity class to launch it instead.
     */
    public Class<?> getTargetClass() {
        return null;
    }
}
