// Stand-in for Alibaba Cloud's fusion number-auth SDK (a sign-in service, not rebuilt): the UI callback the app hands
// in. The stand-in shows no auth pages, so it never calls it.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;

public interface AlicomFusionAuthUICallBack {
    void onPhoneNumberVerifyUICustomView(String templateId, String nodeId, FusionNumberAuthModel model);

    void onSMSSendVerifyUICustomView(String templateId, String nodeId, AlicomFusionUpSMSView view, String phoneNumber,
                                     String appCode);

    void onSMSCodeVerifyUICustomView(String templateId, String nodeId, boolean isCountdownFinished,
                                     AlicomFusionVerifyCodeView view);
}
