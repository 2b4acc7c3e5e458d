// Stand-in for Alibaba Cloud's fusion number-auth page model (a sign-in service, not rebuilt): keeps the action the app
// sets for "switch login method".
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthModel {
    private Runnable switchLoginBack;

    public void setSwitchLoginBack(Runnable switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }
}
