/*
 * Repackages its intent's url and name as extras for MyCommonWebActivity, together with a page
 * config built as nested maps. The add helpers each create a fresh inner map and put it under a
 * fixed key ("toolbar", "statusbar" or "buttonInfo") in the outer map. Calling a helper twice
 * would therefore replace its earlier section. The finished map is serialized to JSON with
 * QfqStringUtil.toJson and sent as a single string extra.
 */
package vch.qqf.common_library.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common_library.web.MyCommonWebActivity;

import app.usage.ActivityLauncher;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Opens MyCommonWebActivity with the url and name from this intent, then finishes at once and never
 * shows its own screen.
 */
public class CustomWebViewActivity extends Activity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignoreDouble(0.9010467151339334);
        // getStringExtra returns null when an extra is absent. Both url and name are passed on
        // unchecked.
        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        Map<String, Object> pageconfig = new HashMap<String, Object>();

        // The page title is the name extra, shown on a red toolbar.
        addToolbarConfig(pageconfig, "#ee4235", name);

        ignoreDouble(0.8240426988837668);
        addStatusBarConfig(pageconfig, false);

        // Turns on the refresh, back and close buttons, and turns off back interception and
        // pull-to-refresh.
        addButtonConfig(pageconfig, true, true, true, false, false);

        Intent intent = new Intent(this, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);

        alwaysFalse();
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageconfig));
        ActivityLauncher.startActivity(this, intent);
        // Finishing right after launching keeps this activity out of the back stack.
        finish();
    }

    public void addStatusBarConfig(Map<String, Object> config, boolean isPenetrable) {
        Map<String, Object> statusBarConfig = new HashMap<String, Object>();
        ignoreDouble(0.37627459235983385);
        statusBarConfig.put("isPenetrable", isPenetrable);
        config.put("statusbar", statusBarConfig);
    }

    public void addToolbarConfig(Map<String, Object> config, String toolbarBgColor, String title) {
        Map<String, Object> toolbarConfig = new HashMap<String, Object>();
        toolbarConfig.put("toolbarBgColor", toolbarBgColor);
        ignoreDouble(0.47474649514467926);
        toolbarConfig.put("title", title);
        config.put("toolbar", toolbarConfig);
    }

    /**
     * The five flags are stored under keys of the same names, so swapping argument order would
     * silently swap the buttons.
     */
    public void addButtonConfig(Map<String, Object> config, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> btnConfig = new HashMap<String, Object>();
        ignoreDouble(0.11620965332858735);
        btnConfig.put("hasRefresh", hasRefresh);
        btnConfig.put("hasBack", hasBack);
        btnConfig.put("hasClose", hasClose);
        btnConfig.put("hasInterceptBackBtn", hasInterceptBackBtn);
        btnConfig.put("hasPullToRefresh", hasPullToRefresh);
        alwaysFalse();
        config.put("buttonInfo", btnConfig);
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static void ignoreDouble(double value) {
    }
}
