package vch.qqf.common_walk.web;

import app.step.web.StepWebBridge;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * The walk tab (WebFragmentProvider): a step page that counts and commits steps through the bridge DRQFQ
 * (StepWebBridge).
 */
public class WalkWebFragment extends MyCommonWebFragment {

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        getWebView().addJavascriptInterface(new StepWebBridge(getActivity(), this), "DRQFQ");
    }
}
