/*
 * Shows the final speed test figures passed in the data Bundle and builds a summary line. The
 * delay, shake and speed texts are copied straight into their views. The bandwidth string is
 * parsed back to a double, which picks both a speed range label such as 10M~20M and a random
 * percentage for the ranking sentence.
 */
package vch.qqf.common_wifi.speed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.usage.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {
    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed", "net_speed_v", "完成页展示");
        TextView delayView = findViewById(R.id.tv_delay);
        TextView shakeView = findViewById(R.id.tv_shake);
        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        baseCode();
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);
        TextView resultView = findViewById(R.id.tv_result);

        resolveWeight(1405374730, 0.48895222F, false, "fgf");
        // Reads the Bundle that SpeedTestActivity.openResultPage stores under data; every key read
        // below comes from there.
        Bundle bundle = getIntent().getBundleExtra("data");
        delayView.setText(bundle.getCharSequence("delay"));
        shakeView.setText(bundle.getCharSequence("shake"));
        applyRange(false, 0.2992792F, 0.97417414F);
        downloadTipsView.setText(bundle.getCharSequence("downloadTips"));
        downloadSpeedView.setText(bundle.getCharSequence("downloadSpeed"));
        uploadTipsView.setText(bundle.getCharSequence("uploadTips"));
        uploadSpeedView.setText(bundle.getCharSequence("uploadSpeed"));

        // The value arrives as String.valueOf of a double, so parseDouble reads it back exactly.
        double bandwidth = Double.parseDouble(String.valueOf(bundle.getCharSequence("bandwidth")));
        resolveWeight(-1060104556, 0.26186097F, true, "ylsnof");
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        int percent;
        // Exact zero, which the test page produces for any rate under 0.6015625, shows 0M and 0
        // percent.
        if (Double.compare(bandwidth, 0) == 0) {
            percent = 0;
            sb.append('0').append('M');
        } else {
            baseCode();
            // Between 0 and 1, the label is 1M and the percent is 10 to 20.
            if (bandwidth < 1) {
                percent = random.nextInt(11) + 10;
                sb.append('1').append('M');
            } else {
                resolveWeight(-1130701936, 0.3274231F, true, "cok");
                // Percent bands: up to 20 gives 10 to 20, up to 50 gives 20 to 50, up to 200 gives
                // 50 to 80, and above 200 gives 80 to 95. The nextInt bound is exclusive, so
                // nextInt(11)+10 tops out at 20.
                if (bandwidth > 0 && bandwidth <= 20) {
                    percent = random.nextInt(11) + 10;
                } else if (bandwidth <= 50) {
                    percent = random.nextInt(31) + 20;
                } else {
                    baseCode();
                    percent = bandwidth <= 200 ? random.nextInt(31) + 50 : random.nextInt(16) + 80;
                }
                isFlagged();
                String prefix;
                String suffix;
                // Range labels follow the same band edges the test page's dial uses, so 12.4
                // becomes 10M~20M.
                if (bandwidth >= 0 && bandwidth < 1) {
                    prefix = "0";
                    suffix = "1";
                } else if (bandwidth < 5) {
                    resolveWeight(250735673, 0.976185F, false, "vlsn");
                    prefix = "1";
                    suffix = "5";
                } else if (bandwidth < 10) {
                    prefix = "5";
                    suffix = "10";
                } else {
                    applyRange(true, 0.1477471F, 0.25183296F);
                    if (bandwidth < 20) {
                        prefix = "10";
                        suffix = "20";
                    } else if (bandwidth < 50) {
                        resolveWeight(-984190759, 0.9632752F, true, "eweqoq");
                        prefix = "20";
                        suffix = "50";
                    } else if (bandwidth < 100) {
                        prefix = "50";
                        suffix = "100";
                    } else {
                        applyRange(true, 0.7435646F, 0.057495832F);
                        if (bandwidth < 150) {
                            prefix = "100";
                            suffix = "150";
                        } else if (bandwidth < 200) {
                            baseCode();
                            prefix = "150";
                            suffix = "200";
                        } else {
                            // The cast applies to bandwidth before the division, so 345.7 becomes
                            // 345 / 100 = 3 and the label 300M~400M.
                            int temp = (int) bandwidth / 100;
                            applyRange(true, 0.060704052F, 0.4616711F);
                            prefix = String.valueOf(temp * 100);
                            suffix = String.valueOf((temp + 1) * 100);
                        }
                    }
                }
                sb.append(prefix);
                baseCode();
                sb.append('M').append('~').append(suffix).append('M');
            }
        }
        baseCode();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The range text is appended with a color span, so only it stands out within the sentence.
        builder.append("当前网速相当于").append(
                        sb, new ForegroundColorSpan(Color.parseColor("#F8F568")),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n")
                .append("领先全国");
        isFlagged();
        // The percentage follows the ranking phrase, giving for example 37% and then the closing
        // words.
        builder.append(String.valueOf(percent)).append('%').append("的用户");
        resultView.setText(builder);
    }

    public static float resolveWeight(int seed, float factor, boolean flag, String label) {
        return 0.8851072F;
    }

    public static int baseCode() {
        return 1278354537;
    }

    public static boolean isFlagged() {
        return false;
    }

    public static void applyRange(boolean flag, float start, float end) {
    }
}
