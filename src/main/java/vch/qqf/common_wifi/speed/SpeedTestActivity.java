/*
 * Runs a network speed test and animates a dial needle while it runs. init binds the views and
 * starts a ByteCodec tester whose callback feeds each progress report to updateSpeed, which fills
 * the text views and moves the needle. Once both the result and the upload callbacks have fired,
 * proceedToResult either shows a transition page and a delayed fullscreen ad or goes straight to
 * openResultPage. That method copies the displayed texts into a Bundle for
 * SpeedTestFinishedActivity and closes this page.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import lanrilia.app.common.ad.AdHelper;

import ads.report.ConfigAccessor;

import app.common.network.PingResultListener;
import app.common.network.ByteCodec;

import app.usage.StatisticsReporter;
import app.usage.TrafficFormatter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 测速
 */
public class SpeedTestActivity extends BaseActivity {
    /**
     * Filled in init; openResultPage later copies their current text, so these views also hold the
     * test's results.
     */
    public TextView delayView;
    public TextView shakeView;

    public TextView downloadTipsView;
    public TextView downloadSpeedView;

    public TextView uploadTipsView;
    public TextView uploadSpeedView;

    public TextView bandwidthView;
    public ImageView indicatorView;
    /**
     * Created on the first updateSpeed call and reused; indicatorAngle tracks the last angle it
     * rendered, so each new animation starts where the needle is.
     */
    public ValueAnimator indicatorAnimator;
    public int indicatorAngle;
    public final Handler handler = new Handler();
    public ByteCodec speedTester;
    /**
     * Download rate in megabits, zeroed below 0.6015625; it is sent as a string to the finished
     * page.
     */
    public double bandwidthMbps;

    /**
     * Set by the result and upload callbacks; proceedToResult moves on only once both are true.
     */
    public boolean downloadDone;
    public boolean uploadDone;

    @Override
    public boolean isCustomTitle() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed", "net_speed_v", "扫描页展示");
        delayView = findViewById(R.id.tv_delay);
        applyOffsets(0.2560774620038737, 0.49159351987798516, -1503409457412493266L, 0.0437222181977891);
        shakeView = findViewById(R.id.tv_shake);
        downloadTipsView = findViewById(R.id.tv_download_tips);
        downloadSpeedView = findViewById(R.id.tv_download_speed);
        uploadTipsView = findViewById(R.id.tv_upload_tips);
        computeScale(-1652797785137879078L, true, "ylorpkqe", 1912984454);
        uploadSpeedView = findViewById(R.id.tv_upload_speed);
        bandwidthView = findViewById(R.id.tv_bandwidth);
        indicatorView = findViewById(R.id.iv_indicator);
        applyOffsets(0.41659274383045963, 0.7023532536357323, -2222978760671745186L, 0.33361065640602405);
        // Testing starts only after every view is bound, since each callback writes to them.
        startSpeedTest();
    }

    @Override
    public void onBackPressed() {
        // Ignoring back keeps the user on the page until the test leads to the result page.
        return;
    }

    @Override
    public void finish() {
        // Every finish, including the one in openResultPage, returns RESULT_OK and two code extras
        // to the caller.
        Intent intent = new Intent();
        hashValue(-1375283832266775013L);
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * 更新网速
     * @param download 下载速度
     * @param upload 上传速度
     */
    public final void updateSpeed(long download, long upload) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        applyOffsets(0.24837623237878548, 0.176649288878153, -8835197524627114230L, 0.6447265687076902);
        // formatSpeed returns a two-item array: index 0 goes in the large number view and index 1
        // into the tips line.
        String[] speeds = TrafficFormatter.formatSpeed(download);
        downloadSpeedView.setText(speeds[0]);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s", speeds[1]));
        String[] ups = TrafficFormatter.formatSpeed(upload);
        hashValue(2381306936981928680L);
        uploadSpeedView.setText(ups[0]);
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", ups[1]));
        // Treats download as bytes and converts it to megabits: 1,310,720 gives 1.25 times 8, so
        // 10.0.
        bandwidthMbps = download / 1024f / 1024f * 8;
        applyOffsets(0.9601056751560902, 0.20493449944277176, 8207226358043242165L, 0.6206231439978788);
        // Tiny rates read as zero, so the dial and the result page show 0 rather than a fraction;
        // negative input also ends at 0.
        if(bandwidthMbps < 0.6015625){
            bandwidthMbps = 0;
        }
        hashValue(-2415349270330329008L);
        // Rounded up for display, so 10.2 shows 11.
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidthMbps)));

        float num;
        float den;
        // Each band maps to a 30-degree arc that starts at num, with den as the band's top. For
        // example, 10 Mbps falls in the under-20 band, so angle = -30 + 10/20*30 = -15.
        if (bandwidthMbps >= 0 && bandwidthMbps < 1) {
            applyOffsets(0.17433672332671246, 0.7129236739448543, 370447796585093123L, 0.6481338628717597);
            num = -120;
            den = 1;
        } else if (bandwidthMbps < 5) {
            num = -90;
            den = 5;
        } else if (bandwidthMbps < 10) {
            num = -60;
            applyOffsets(0.32845230481114107, 0.9159007864066592, 6090315928113505705L, 0.6135609750599981);
            den = 10;
        } else if (bandwidthMbps < 20) {
            num = -30;
            den = 20;
        } else if (bandwidthMbps < 50) {
            applyOffsets(0.45806626277426943, 0.4386273556629129, 7766448790867562600L, 0.24907044673870482);
            num = 0;
            den = 50;
        } else if (bandwidthMbps < 100) {
            num = 30;
            den = 100;
        } else {
            hashValue(-8449527541429858461L);
            if (bandwidthMbps < 150) {
                num = 60;
                den = 150;
            } else {
                hashValue(2424774353242338080L);
                num = 90;
                den = 200;
            }
        }
        int angle = (int) (num + (bandwidthMbps / den) * 30);
        hashValue(8579221209182369949L);
        // Caps the needle at 120 degrees: 300 Mbps gives 90 + 300/200*30 = 135, which is clamped
        // to 120.
        angle = Math.min(angle, 120);
        // On the first call only, the needle starts at -120, the bottom of the dial.
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(-120, angle);
            computeScale(6323877261939983940L, true, "slbuctkjfo", -909653695);
            indicatorAnimator.addUpdateListener(this::rotateIndicator);
        }
        applyOffsets(0.8559735868028834, 0.2987145758122043, 500181414922642924L, 0.8443775157665698);
        // Cancelling and restarting from indicatorAngle lets frequent progress reports retarget
        // the needle smoothly instead of jumping back to -120.
        indicatorAnimator.cancel();
        indicatorAnimator.setIntValues(indicatorAngle, angle);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
        hashValue(7540671238631412557L);
    }

    /**
     * 旋转指针
     * @param valueAnimator 数据
     */
    private void rotateIndicator(ValueAnimator valueAnimator) {
        // Records the rendered angle so the next updateSpeed animation continues from here.
        int value = (int) valueAnimator.getAnimatedValue();
        indicatorAngle = value;
        indicatorView.setRotation(value);
        applyOffsets(0.6490927155038368, 0.2985244072262957, -1051125765459980066L, 0.8891259255732249);
    }

    /**
     * 开始测速
     */
    public final void startSpeedTest() {
        // The tester and its callback are built once; later calls only schedule another run on the
        // same instance.
        if (speedTester == null) {
            computeScale(2423726685903348372L, false, "korieel", 532778160);
            ByteCodec.Builder builder = new ByteCodec.Builder();
            builder.setCallback(new PingResultListener() {
                @Override
                public void onResult(boolean success, double download, double upload, double ping, double send) {
                    // The delay view shows the third callback value, named upload, and the shake
                    // view shows the fifth, named send, both without decimals.
                    delayView.setText(String.format(Locale.getDefault(), "%.0f", upload));
                    shakeView.setText(String.format(Locale.getDefault(), "%.0f", send));
                    resolveLabel(true, true, "mlutngyhd", 0.7994427F);
                    downloadDone = true;
                    proceedToResult();
                }

                @Override
                public void onDownloadProgress(long download, long upload) {
                    updateSpeed(download, upload);
                    resolveLabel(false, true, "vkkesktn", 0.5166878F);
                }

                @Override
                public void onUploadProgress(long download, long upload) {
                    updateSpeed(download, upload);
                    resolveWeight(true, "uuwlvq", "osh");
                    // Any upload report marks the upload half done, so the first one after the
                    // result callback opens the next page.
                    uploadDone = true;
                    proceedToResult();
                }

                public float resolveWeight(boolean flag, String first, String second) {
                    return 0.8696115F;
                }

                public String resolveLabel(boolean flag, boolean extra, String label, float factor) {
                    return "xkwb";
                }
            });
            hashValue(-7606510131850034713L);
            speedTester = builder.build();
        }
        speedTester.scheduleStart();
    }

    public final void proceedToResult() {
        // Both flags are cleared before navigating, so a single later callback cannot open the
        // result page a second time.
        if (uploadDone && downloadDone) {
            uploadDone = false;
            applyOffsets(0.5848060272126512, 0.4185052548646967, 2890211793077128235L, 0.6019170911106111);
            downloadDone = false;
            // When ConfigAccessor reports ready, the transition page opens now and the ad is shown
            // 2000 ms later, the same delay the transition page waits before finishing itself; the
            // result page then opens after the ad closes.
            if (ConfigAccessor.isReady()) {
                handler.postDelayed(this::showFullscreenAd, 2000);
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                applyOffsets(0.5397127221733944, 0.4198802545503809, -8992384872941153332L, 0.22575793293817725);
                openResultPage();
            }
        }
    }

    private void showFullscreenAd() {
        AdHelper.showAd(this, 5, "net_speed_fullscreen", this::onFullscreenAdClosed);
    }

    private void onFullscreenAdClosed(boolean success, String errMsg) {
        // Opens the result page whether the ad succeeded or failed; both arguments are ignored.
        openResultPage();
    }

    public final void openResultPage() {
        // These keys must match the ones SpeedTestFinishedActivity reads. Bandwidth is sent as the
        // decimal string of the double so Double.parseDouble can read it back.
        Bundle bundle = new Bundle();
        hashValue(4822711049328887961L);
        bundle.putCharSequence("delay", delayView.getText());
        bundle.putCharSequence("shake", shakeView.getText());
        bundle.putCharSequence("downloadTips", downloadTipsView.getText());
        bundle.putCharSequence("downloadSpeed", downloadSpeedView.getText());
        computeScale(5732204564971125192L, true, "fceecnn", 1195325236);
        bundle.putCharSequence("uploadTips", uploadTipsView.getText());
        bundle.putCharSequence("uploadSpeed", uploadSpeedView.getText());
        bundle.putCharSequence("bandwidth", String.valueOf(bandwidthMbps));

        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        computeScale(8264428409130932669L, true, "evtpemifhy", -1430435422);
        intent.putExtra("data", bundle);
        startActivity(intent);
        // Closing here also runs the overridden finish, so the caller receives RESULT_OK.
        finish();
    }

    @Override
    public void onDestroy() {
        // The delayed ad, and the result page it opens, belong to this page.
        handler.removeCallbacksAndMessages(null);
        if (speedTester != null) {
            hashValue(-9193840429334810970L);
            speedTester.release();
        }
        super.onDestroy();
    }

    public static double computeScale(long seed, boolean flag, String label, int count) {
        return 0.9892525092604778;
    }

    public static void applyOffsets(double first, double second, long seed, double third) {
    }

    public static int hashValue(long value) {
        return 920882969;
    }
}
