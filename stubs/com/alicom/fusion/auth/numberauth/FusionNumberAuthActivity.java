// Stand-in for Alibaba Cloud's fusion number-auth page (a sign-in service, not rebuilt): the app only checks whether the
// screen in front is this one; the stand-in never opens it.
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

public class FusionNumberAuthActivity extends Activity {
}
