// Stand-in for Alibaba Cloud's fusion upstream-SMS page view (a sign-in service, not rebuilt): a parameter type only.
package com.alicom.fusion.auth.upsms;

public class AlicomFusionUpSMSView {
}
