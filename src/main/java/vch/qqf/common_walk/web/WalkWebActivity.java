package vch.qqf.common_walk.web;

import app.step.web.StepWebBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The walk module's web page host (step pages, and the web pages of the New-Year charging page), with the step
 * bridge DRQFQ (StepWebBridge).
 */
public class WalkWebActivity extends MyCommonWebActivity {

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        getWebView().addJavascriptInterface(new StepWebBridge(this, null), "DRQFQ");
    }
}
