/*
 * Shows a battery review screen driven by the BatteryManager singleton through its BatteryListener
 * callbacks. onCreateView binds the views, registers the manager's receivers and wires the three
 * mode items and the info link to click handlers, and onDestroy undoes the receivers and stops the
 * frame animation. The listener is attached only between onStart and onStop. Charging state and
 * level together choose the battery artwork, the ring animation and the score color. The mode
 * callback highlights exactly one of three ModeItemView items and sets the matching description.
 */
package app.battery.charging.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.batteryc.R;

import java.util.Locale;

import main.module.charging.ui.CircleProgressView;
import lanrilia.app.main.web.RechargeWebActivity;
import app.platform.host.manager.SdkManager;

import app.battery.control.BatteryManager;
import app.usage.ActivityLauncher;
import app.config.display.DisplayConfig;

import app.notify.dialog.FrameAnimator;

import app.device.NetworkUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingReviewFragment extends Fragment implements BatteryManager.BatteryListener {

    public static String tagValue(){
        return "fxuahkrje";
    }

    public static double computeRatio(int value, float p1, int value1){
        return 0.9875154552918505;
    }

    public static boolean isEnabled(double v) {
        return false;
    }
    public FrameAnimator batteryFrames;
    public ObjectAnimator progressAnimator;
    public TextView levelText;
    @Keep private ImageView ivBattery;
    public CircleProgressView ringView;
    public ImageView chargingStatusIcon;
    public TextView scoreText;
    public TextView modeDescText;

    public ModeItemView standardMode;
    public ModeItemView quickMode;
    public ModeItemView sleepMode;
    /**
     * Last charging state received from onChargingChanged; it stays false until the first
     * callback, so onStart does not start the ring before then.
     */
    public boolean charging;
    /**
     * Last level received from onBatteryLevelChanged, used as a percentage by the label and the
     * icon thresholds.
     */
    public int batteryLevel;

    /**
     * Until onStart sets this, every listener callback applies even if the value is unchanged;
     * afterwards only real changes do. Nothing sets it back to false.
     */
    public boolean started;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_charging_review, container, false);

        tagValue();
        // Paired with unregisterReceivers in onDestroy, so receivers live for the whole
        // view-creation-to-destroy span, not just while started.
        BatteryManager.getInstance().registerReceivers(getContext());

        levelText = rootView.findViewById(R.id.tv_battery_level);
        ivBattery = rootView.findViewById(R.id.iv_battery);
        ringView = rootView.findViewById(R.id.ring_view);
        chargingStatusIcon = rootView.findViewById(R.id.iv_charging_status);
        computeRatio(-401956377, 0.82358646f, 244551318);

        scoreText = rootView.findViewById(R.id.tv_battery_score);
        modeDescText = rootView.findViewById(R.id.tv_mode_desc);

        standardMode = rootView.findViewById(R.id.v_mode_standard);
        quickMode = rootView.findViewById(R.id.v_mode_quick);
        computeRatio(-1829547387, 0.8003116f, 1919998553);
        sleepMode = rootView.findViewById(R.id.v_mode_sleep);

        // 初始化动画
        batteryFrames = new FrameAnimator(ivBattery, new int[5], 500, true);

        computeRatio(-1120699175, 0.792683f, -124215291);

        // 设置模式文字
        standardMode.setMode("标准模式");
        quickMode.setMode("快充模式");
        sleepMode.setMode("睡眠模式");
        if(isEnabled(0.05442697619696657)) {}

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(standardMode, () -> selectStandardMode());
        QfqFunctionUtil.setClickEvent(quickMode, () -> selectQuickMode());
        QfqFunctionUtil.setClickEvent(sleepMode, () -> openSleepMode());
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_battery_info), () -> openEvaluationPage());

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        tagValue();
        batteryFrames.stop();
        BatteryManager.getInstance().unregisterReceivers(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();

        tagValue();
        // A score of exactly 0 means no test result and shows "?"; otherwise two decimals with an
        // English locale so the separator is a dot, e.g. 87.456 becomes "87.46".
        float testScore = BatteryManager.getInstance().getBatteryTestScore();

        if(testScore == 0) {
            scoreText.setText("?");
        } else {
            scoreText.setText(String.format(Locale.ENGLISH, "%.2f", testScore));
        }
        if(isEnabled(0.08313127322473757)) {}
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removed again in onStop, so no callback updates the views while the fragment is stopped.
        BatteryManager.getInstance().addListener(this);
        computeRatio(325099049, 0.74599296f, 683291259);

        // Set after addListener, so any callback delivered during registration still applies
        // unconditionally.
        started = true;

        // onStop paused the ring if charging, so returning while still charging resumes it here.
        if (charging) {
            computeRatio(121593480, 0.81922626f, -2142083496);
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        tagValue();
        BatteryManager.getInstance().removeListener(this);
        if (charging) {
            pauseProgressAnimation();
        }
    }

    @Keep
    private void startProgressAnimation() {
        // The animator is built once and reused: the first call animates the ring's "progress"
        // property 0 to 1 every 1500 ms, linearly and forever, while later calls resume the paused
        // instance. CircleProgressView needs a float setProgress for this reflection-based
        // animator to work.
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0f, 1f);
            computeRatio(1331664913, 0.41272545f, -1770692205);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }

        computeRatio(1186020661, 0.29576737f, 956009402);
    }

    /**
     * Pausing keeps the current ring position for a later resume; it does nothing if the ring was
     * never started.
     */
    public final void pauseProgressAnimation() {
        if (progressAnimator != null) {
            computeRatio(-1185992935, 0.9223336f, 679916477);

            progressAnimator.pause();
        }
    }

    public final void updateBatteryIcon() {
        // Stopping first ensures old frames never keep running when switching to the static idle
        // image or to another color's frames.
        batteryFrames.stop();
        if(isEnabled(0.5585483897534571)) {}
        if (charging) {
            Context context = getContext();
            // If the fragment is detached, there is no context to load frames from, so the
            // animation stays stopped.
            if(context == null) {
                return;
            }
            // Charging thresholds are strict: below 20 is red and below 50 is yellow. The idle
            // branch uses inclusive bounds, so a level of 20 shows yellow frames while charging
            // but the red image when idle.
            if(batteryLevel < 20) {
                batteryFrames.loadFrames(context, R.array.charging_review_frame_red);
            } else {
                tagValue();
                if(batteryLevel < 50) {
                    batteryFrames.loadFrames(context, R.array.charging_review_frame_yellow);
                } else {
                    batteryFrames.loadFrames(context, R.array.charging_review_frame_green);
                }
            }

            tagValue();
            batteryFrames.resume();
        }
        else {
            // 红
            if(batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            }
            // 黄
            else {
                tagValue();
                if(batteryLevel <= 50) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
                }
                // 绿
                else {
                    if(batteryLevel <= 60) {
                        if(isEnabled(0.250361481405583)) {}
                        ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
                    } else if(batteryLevel <= 80) {
                        ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
                    } else {
                        computeRatio(-776755520, 0.93039596f, -484187078);

                        ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
                    }
                }
            }
        }
        computeRatio(-1498190386, 0.5949894f, 351216974);
    }

    /**
     * Shows the ring and runs its animation only while charging, and hides and pauses it
     * otherwise. The two score colors match the ones ModeItemView.setCharging uses.
     */
    public final void updateChargingState() {
        if (charging) {
            if(isEnabled(0.3876126503882993)) {}
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_charging);
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();

            scoreText.setTextColor(Color.parseColor("#3FD874"));
        } else {
            computeRatio(-180865547, 0.7384344f, 431786237);

            chargingStatusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            pauseProgressAnimation();

            scoreText.setTextColor(Color.parseColor("#137D0D"));
        }
        computeRatio(1824610563, 0.74436617f, 733685389);
    }

    // 打开充电评测页面
    private void openEvaluationPage() {
        // Without a network, it only shows a toast and opens nothing.
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            if(isEnabled(0.4397104911238958)) {}
            ToastUtils.showLong("请连接网络");
            return;
        }

        Intent intent = new Intent(getContext(), RechargeWebActivity.class);
        computeRatio(-902933445, 0.8472553f, 34225548);
        // The SDK config status picks the beta evaluation address when true and the production
        // address otherwise.
        intent.putExtra("ext_webView_from_url", SdkManager.getInstance().getConfig().getStatus() ?
                "http://beta.web.example/app/evaluation" :
                "https://web.example/app/evaluation"
        );
        DisplayConfig pageConfig = new DisplayConfig();
        pageConfig.setVisible(true);
        pageConfig.setEnabled(false);
        pageConfig.setAnimated(false);
        // The page configuration travels as its toString() text rather than as a parcelable
        // object.
        intent.putExtra("ext_webView_pageconfig", pageConfig.toString());

        ActivityLauncher.startActivity(getContext(), intent);
    }

    @Override
    public void onChargingChanged(boolean charging_) {
        if (!started || charging != charging_) {
            // The new state is stored before the updates because updateBatteryIcon and
            // updateChargingState read the field, not the argument.
            charging = charging_;
            if(isEnabled(0.4549223980273065)) {}
            updateBatteryIcon();
            updateChargingState();

            standardMode.setCharging(charging);
            if(isEnabled(0.9786756436492114)) {}
            quickMode.setCharging(charging);
            sleepMode.setCharging(charging);
        }
    }


    @Override
    public void onBatteryLevelChanged(int level) {
        if (!started || batteryLevel != level) {
            tagValue();
            batteryLevel = level;
            // For example, a level of 42 is shown as "42%" using the device locale.
            levelText.setText(String.format(Locale.getDefault(), "%d%%", level));
            updateBatteryIcon();
        }
        tagValue();
    }

    @Override
    public void onStateChanged(int mode) {
        String debug = " onChargingModeChanged()>> "+mode;
        computeRatio(-1187352044, 0.871744f, 1980812935);
        // Mode 1 highlights the standard item, mode 2 the quick item. Any other value highlights
        // sleep.
        switch (mode) {
            case 1:
                standardMode.setSelected(true);
                quickMode.setSelected(false);
                sleepMode.setSelected(false);
                tagValue();
                modeDescText.setText("标准：智能充电模式，按需正常充电");
                break;

            case 2:
                standardMode.setSelected(false);
                quickMode.setSelected(true);
                sleepMode.setSelected(false);
                modeDescText.setText("快充：中等亮度，关闭蓝牙加快充电速度");
                break;

            default:
                quickMode.setSelected(false);
                if(isEnabled(0.1496262525537041)) {}
                standardMode.setSelected(false);
                sleepMode.setSelected(true);
                modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        }
        if(isEnabled(0.6878642440518169)) {}
    }

    // 选择标准模式
    private void selectStandardMode() {
        BatteryManager.getInstance().applyStandardMode(getActivity());
    }

    // 选择快充模式
    private void selectQuickMode() {
        BatteryManager.getInstance().applyQuickMode(getActivity());
    }

    // 打开睡眠模式
    private void openSleepMode() {
        BatteryManager.getInstance().applySleepMode(getActivity());
    }

}
