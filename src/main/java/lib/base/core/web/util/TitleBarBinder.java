package lib.base.core.web.util;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.sdk.core.R;
import app.sdk.core.feature.model.ad.TitleBarInfo;
import hgp3.kguhcmod1.jrmjks1.ygjqiasfbb8.browser.BrowserFragment;

/**
 * Shows a title bar's title and colour on a browser page.
 */
public class TitleBarBinder {

    public static void bind(TitleBarInfo info, BrowserFragment fragment) {
        if (info == null || fragment.toolbar == null) {
            return;
        }
        TextView title = fragment.toolbar.findViewById(R.id.title_tv);
        if (title != null && info.title != null) {
            title.setText(info.title);
            title.setVisibility(View.VISIBLE);
        }
        try {
            fragment.toolbar.setBackgroundColor(Color.parseColor(info.bgColor));
        } catch (RuntimeException ignored) {
        }
    }
}
