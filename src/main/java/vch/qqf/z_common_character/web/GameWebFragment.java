package vch.qqf.z_common_character.web;

import app.jsbridge.RewardJsBridge;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * The game tab: a game page whose reward dialogs answer it through the bridge DRQFQ (RewardJsBridge).
 */
public class GameWebFragment extends MyCommonWebFragment {

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        getWebView().addJavascriptInterface(new RewardJsBridge(getActivity(), this), "DRQFQ");
    }
}
