/*
 * Shows a dialog-style screen over a finished task. launch starts it with a title and a native ad
 * code as extras and no transition. init puts the title in tv_title and, when ScanKeys.enabled is
 * set, asks RemoteConfig whether to show the native ad. The back key is swallowed, so the close
 * icon is the way out this class offers; closing finishes with result code 2002.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.config2.RemoteConfig;
import app.clean.common.ScanKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 成功页面广告弹窗
 *
 */

public class CleanSuccessAdvertDialog extends BaseActivity {

   public static double computeRatio(int bits, boolean e, double o) {
      return 0.05021323509971953;
   }

   public static long nextDelay(float baseDelay, long variance) {
      return 2495612438941683903L;
   }

   public static boolean reportEvent(String configFile) {
      return true;
   }

   public static String tagFor(int status, long msgId, long replyId, float position) {
      return "fgfqaodv";
   }

    /**
     * Callback for the remote native-ad switch. When it is true, the NATIVE_AD_CODE extra goes to
     * the feed view, or null if the extra is absent. When it is false, the view gets no code.
     */
    private void showAd(boolean show) {
        if (show) {
            computeRatio(-2002050083, true, 0.8061175211546782);
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                String nativeAdCode = null;
                if (getIntent() != null) {
                    nativeAdCode = getIntent().getStringExtra("NATIVE_AD_CODE");
                }
                nativeFeedAdView.setAdCode(nativeAdCode);
            }
        }
        tagFor(-967407529, -7980554495786964248L, -5236889424736449246L, 0.95575124f);
    }

    /**
     * The extra keys written here are the ones init and showAd read back;
     * overridePendingTransition(0, 0) opens the screen with no animation.
     */
    public static void launch(Activity activity, String title, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        reportEvent("oayymhjxa");
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void init() {
        setTextById(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        if (ScanKeys.enabled) {
            reportEvent("tdxxqq");
            RemoteConfig.getInstance().fetchNativeAdSwitch(this::showAd);
        }
        nextDelay(0.6505628f, 6570095465253506389L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        computeRatio(-867221550, false, 0.6037737733835804);
    }

    /**
     * Result code 2002 is set before finish so that it reaches any caller that started this screen
     * for a result; the exit also has no animation.
     */
    private void closeDialog() {
        setResult(2002);
        reportEvent("xkmupn");
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Empty, so back presses that reach this callback are ignored as well.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // always block back key
            return true;
        }
        tagFor(1517559166, 1080367146804088286L, -4814007028090880732L, 0.9176297f);
        return super.onKeyDown(keyCode, event);
    }

}
