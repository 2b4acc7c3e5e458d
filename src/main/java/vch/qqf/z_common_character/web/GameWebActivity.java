package vch.qqf.z_common_character.web;

import app.jsbridge.RewardJsBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * A game page: its reward dialogs answer the page through the bridge DRQFQ (RewardJsBridge).
 */
public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        getWebView().addJavascriptInterface(new RewardJsBridge(this), "DRQFQ");
    }
}
