/*
 * Builds a GameWebFragment whose arguments hold the module config's URL and, when the config's ext
 * serializes to a non-empty string, that JSON text as well.
 */
package app.fragment2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.web.GameWebFragment;

public class GameWebFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new GameWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        // A null or empty serialization leaves the page-config key absent instead of storing an
        // empty value.
        if (!TextUtils.isEmpty(ext)) {
            // 将ext打包进webview参数
            args.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(args);
        return fragment;
    }
}
