// Stand-in for Alibaba Cloud's fusion SMS-code page view (a sign-in service, not rebuilt): a parameter type only.
package com.alicom.fusion.auth.smsauth;

public class AlicomFusionVerifyCodeView {
}
