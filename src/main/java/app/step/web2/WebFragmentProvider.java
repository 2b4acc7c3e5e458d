/*
 * Builds a WalkWebFragment for the configured URL, passing the URL and any serialized page config
 * as arguments, and returns null when no URL is set.
 */
package app.step.web2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.module.tab.TabAwareModule;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.web.WalkWebFragment;

public class WebFragmentProvider extends TabAwareModule {

    @Override
    public Fragment createFallbackFragment() {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) return null;

        Fragment fragment = new WalkWebFragment();

        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        // The page config is added only when the ext object serializes to a non-empty string.
        String json = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        fragment.setArguments(bundle);

        return fragment;
    }
}
