/*
 * Dialog-styled activity that steps through the nearby networks, leaving out the connected one,
 * and plays a four-second sequence of connection tips for the selected SSID. Each run starts in
 * startTrying, which resets the views to the loading state and replays one shared ValueAnimator
 * whose value picks one of four tip lines per second. When the animator ends, an interstitial is
 * shown. Whatever its outcome, the views then switch to the failure state, which reveals buttons
 * to try the next network or open the password dialog. Back only works in that failure state.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.activity.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import lanrilia.app.common.ad.AdHelper;

import app.sensors.startup.ConfigProvider;

import app.wifi.location.WifiScanner;
import app.wifi.dialog.WifiConnectDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends BaseActivity2 {

    public final List<ScanResult> scanResults = new ArrayList<>();
    public TextView ssidText;
    public TextView statusText;
    public TextView tipsText;
    public TextView nextButton;
    public TextView connectPasswordButton;
    public ProgressBar loadingBar;
    public ImageView closeButton;
    public ImageView failIcon;
    /**
     * This is an index into scanResults, not into the scanner's raw list. It stays 0 when the
     * requested SSID is absent.
     */
    public int selectedIndex = 0; // 当前选中的wifi下标
    /**
     * These defaults are used unless the starting intent carries a non-empty adCode.
     */
    public int adType = 4;
    public String adCode = "free_wifi_reward";

    public final String[] tipMessages = {
        "尝试简单密码",
        "连接Wi-Fi密码库",
        "继续尝试连接",
        "连接到路由器"
    };

    public boolean connectFailed = false;
    public ValueAnimator animator;
    public String ssid;

    public static void start(Context context, String ssid, int adType, String adCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", ssid);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        // A non-Activity context has no task to join, so NEW_TASK is needed for startActivity to
        // accept the intent.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (connectFailed)super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConfigProvider.setStatusBar(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);

        Intent params = getIntent();
        if (null != params) {
            ssid = params.getStringExtra("name");
            String adCode = params.getStringExtra("adCode");
            // adType from the intent is only read together with a non-empty adCode, so the pair
            // stays consistent. An empty code keeps both defaults.
            if (!TextUtils.isEmpty(adCode)) {
                this.adCode = adCode;
                adType = params.getIntExtra("adType", adType);
            }
        }

        final WifiScanner wifiScanner = WifiScanner.getInstance();
        List<ScanResult> wifis = wifiScanner.getScanResults().getValue();
        // With no scan results there is nothing to try, so the activity finishes before any view
        // is bound.
        if (wifis == null || wifis.isEmpty()) {
            finish();
            return;
        }

        final String currentConnectedSsid = wifiScanner.getConnectedSsid().getValue();

        for (ScanResult scanResult : wifis) {
            // 去除已经连接的
            if (TextUtils.equals(currentConnectedSsid, scanResult.SSID)) {
                continue;
            }

            scanResults.add(scanResult);
            // If several entries share the requested SSID, the last one wins. Example: with the
            // connected network skipped and the match added third, selectedIndex becomes 2.
            if (TextUtils.equals(ssid, scanResult.SSID)) {
                selectedIndex = scanResults.size() - 1;
            }
        }

        // 只扫描到已连接的wifi时没有可尝试的
        if (scanResults.isEmpty()) {
            finish();
            return;
        }

        bindViews();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel, because cancelling a running animator also fires
        // onAnimationEnd, which would show an ad from a destroyed activity.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
        }
        cancelAnimator();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }

    public final void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void bindViews() {
        statusText = findViewById(R.id.tv_status);
        ssidText = findViewById(R.id.tv_try_connect);
        tipsText = findViewById(R.id.tv_tips);
        nextButton = findViewById(R.id.tv_connect_next);
        connectPasswordButton = findViewById(R.id.tv_connect_with_pwd);
        loadingBar = findViewById(R.id.progress);
        failIcon = findViewById(R.id.iv_connect_failed);

        closeButton = findViewById(R.id.iv_close);
        // Close is hidden while trying and only shown again from showAd onward.
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);


        QfqFunctionUtil.setClickEvent(nextButton, this::tryNextWifi);
        QfqFunctionUtil.setClickEvent(connectPasswordButton, this::openPasswordLibrary);
        startTrying();
    }

    public final void startTrying() {
        QfqStatistics.create("freeConnect").params("connect_event", "加载Dialog").send();
        connectFailed = false;
        // The SSID is refreshed from the list here, so the label follows the new index set by
        // tryNextWifi.
        ssid = scanResults.get(selectedIndex).SSID;
        failIcon.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        connectPasswordButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
        statusText.setText("尝试连接WiFi");
        ssidText.setText(ssid);

        // The animator is built once and reused. Later runs only restart it, so its listeners are
        // never added twice.
        if (null == animator) {
        // 每条提示显示一秒
        animator = ValueAnimator.ofInt(1000 * tipMessages.length - 1);
        // The end value is 1000 × 4 − 1 = 3999, so value / 1000 never reaches 4, which would
        // overflow tipMessages. Over 4000 ms, each index from 0 to 3 holds for about one second.
        animator.setDuration(tipMessages.length * 1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this::updateTip);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reached after the last tip. showAdOf only forwards to showAd on the outer
                // instance, which the anonymous listener cannot name directly.
                showAdOf(TryConnectWifiDialog.this);;
            }
        });
        }

        animator.start();
    }

    private void updateTip(ValueAnimator animator) {
        final Object value = animator.getAnimatedValue();
        // Example: a value of 2500 gives index 2, the third tip. The listener fires every frame,
        // so the text is only reset when it changes.
        int mod = (int) value / 1000;
        final String s = tipMessages[mod];
        if (!TextUtils.equals(tipsText.getText(), s)) {
            tipsText.setText(s);
        }
    }

    public final void openPasswordLibrary() {
        final WifiConnectDialog wifiConnectDialog = new WifiConnectDialog(this);
        // Uses the entry at selectedIndex, the one whose SSID is on screen.
        wifiConnectDialog.showForScanResult(scanResults.get(selectedIndex));
    }

    public final void tryNextWifi() {
        QfqStatistics.create("freeConnect").params("connect_event", "点击连接下一个").send();
        // The index wraps around. With three networks, index 2 moves to 0, and with a single
        // network it stays put. scanResults cannot be empty here, because onCreate finishes when
        // it is.
        selectedIndex = (selectedIndex + 1) % scanResults.size();
        startTrying();
    }

    public final void showConnectFailed() {
        QfqStatistics.create("freeConnect").params("connect_event", "连接失败Dialog").send();
        // Stops the animator if it is still running. After a normal end this call does nothing.
        cancelAnimator();
        loadingBar.setVisibility(View.GONE);
        tipsText.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeButton.setVisibility(View.VISIBLE);
        failIcon.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        connectPasswordButton.setVisibility(View.VISIBLE);
        statusText.setText("连接失败");
        // From here on back presses are allowed, until startTrying resets the flag.
        connectFailed = true;
    }

    public final void showAd() {
        closeButton.setVisibility(View.VISIBLE);
        // Any ad outcome leads to onPasswordResult, which shows the failure state whatever its
        // arguments.
        AdHelper.showInterstitial(this, adType, adCode, this::onPasswordResult);
    }

    private void onPasswordResult(boolean displayed, String showReason) {
        showConnectFailed();
    }

    public static void showAdOf(TryConnectWifiDialog dialog) {
        dialog.showAd();
    }
}
