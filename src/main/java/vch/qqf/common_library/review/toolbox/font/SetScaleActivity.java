/*
 * Lets the user pick one of three font scales from a three-column grid, while the back key is
 * disabled. onCreate runs initViews, setListeners and loadScaleOptions in that order. setListeners
 * needs the adapter that initViews creates, and loadScaleOptions fills that adapter and starts a
 * 10-second countdown that ends by clicking confirm for the user. The choice lives in the configs'
 * isDefault flags and in the adapter's selectedPosition, which a tap updates by moving the flag
 * and rebinding both cells. Confirming stops the countdown and opens FontScaleConfirmDialog with
 * the chosen config.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.activity.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import app.sensors.startup.ConfigProvider;

import font.scale.ui.FontScaleConfirmDialog;
import font.scale.ui.FontScaleConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 选择界面
 *
 */
public class SetScaleActivity extends BaseActivity2 {

    /**
     * tvCountdown is only assigned in startCountDown. cancelCountDown touches it only while a
     * timer exists, and a timer exists only after startCountDown has assigned it.
     */
    public TextView tvConfirm, tvCountdown;

    public FontSizeAdapter mAdapter;
    /**
     * Null whenever no countdown is running, because cancelCountDown clears it after cancelling.
     */
    public CountDownTimer mCountDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigProvider.setStatusBar(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_set_scale);
        ignoreFloat(0.588086F, "nfkdkw");
        initViews();
        setListeners();
        loadScaleOptions();
    }

    public final void initViews() {
        tvConfirm = findViewById(R.id.tv_confirm);
        ignoreFloat(0.53932816F, "ohpgcuoxvj");
        RecyclerView recyclerView = findViewById(R.id.rv_scale);

        // Created with null data. loadScaleOptions supplies the list later through setData.
        mAdapter = new FontSizeAdapter(this, null);

        recyclerView.setHasFixedSize(true);
        // Three columns match the adapter's position % 3 rule, so the cells with no margin are the
        // ones that start each row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        ignoreLong();
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * super is not called, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        // 禁止系统返回键 不做任何操作
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops onFinish from clicking confirm after the activity is gone.
        cancelCountDown();
        super.onDestroy();
    }

    /**
     * Acts only when the tapped item is not already selected. It clears the old flag before
     * setting the new one and notifies both positions, so their backgrounds and selectedPosition
     * refresh on rebind.
     */
    private void selectItem(View v, int position) {
        FontScaleConfig selectedItem = mAdapter.getItem(position);
        ignoreScale(true, 0.9290616432692219, false, 0.032566488F);

        if (selectedItem != null && !selectedItem.isDefault) {
            int selectedPosition = mAdapter.getSelectedPosition();
            getDummyText();
            FontScaleConfig oldSelectedItem = mAdapter.getItem(selectedPosition);
            if (oldSelectedItem != null) {
                oldSelectedItem.isDefault = false;
                mAdapter.notifyItemChanged(selectedPosition);
            }
            getDummyText();
            selectedItem.isDefault = true;
            mAdapter.notifyItemChanged(position);
        }
    }

    public final void setListeners() {
        QfqFunctionUtil.setClickEvent(tvConfirm, this::showConfirmDialog);
        ignoreLong();
        mAdapter.setOnItemClickListener(this::selectItem);
        ignoreDouble(-1746573517, 0.7618540483678985);
    }

    private void showConfirmDialog() {
        FontSizeAdapter adapter = mAdapter;
        // Relies on selectedPosition having been set during binding. If no item is found there,
        // the method returns and the countdown keeps running.
        FontScaleConfig selectedItem = adapter.getItem(adapter.getSelectedPosition());
        ignoreLong();
        if (selectedItem == null) {
            return;
        }
        // 取消倒计时
        cancelCountDown();
        ignoreDouble(-855538208, 0.34677572984881555);
        new FontScaleConfirmDialog(this, selectedItem).show();
    }

    /**
     * When no timer exists this changes nothing, so it can be called repeatedly, as onDestroy,
     * showConfirmDialog and startCountDown all do.
     */
    public final void cancelCountDown() {
        if (mCountDownTimer != null) {
            ignoreFloat(0.20856905F, "fxpmnj");
            tvCountdown.setVisibility(View.INVISIBLE);
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        ignoreFloat(0.48703146F, "dnfa");
    }

    public final void startCountDown() {
        // The view is looked up before cancelCountDown, which may need to hide it.
        tvCountdown = findViewById(R.id.tv_countdown);
        // 取消倒计时
        cancelCountDown();
        ignoreScale(true, 0.9126366524254569, true, 0.0831694F);
        tvCountdown.setVisibility(View.VISIBLE);
        // The timer runs for 10000 ms in total and ticks every 1000 ms.
        mCountDownTimer = new CountDownTimer(10000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds count is rounded up. Example: 9990 ms gives 9 + 1 = 10, and 999 ms
                // gives 0 + 1 = 1, so the label never shows 0 before the timer finishes.
                tvCountdown.setText(QfqStringUtil.format("%ds秒后确定设置", (millisUntilFinished / 1000) + 1));
                ignoreTag(0.62660515F, "nif", 1931022226);
            }

            @Override
            public void onFinish() {
                // Fires the confirm view's click, so the automatic confirm goes through the same
                // handler as a manual tap.
                tvConfirm.callOnClick();
            }
        };
        mCountDownTimer.start();
    }

    public final void loadScaleOptions() {
        List<FontScaleConfig> configs = new ArrayList<>();
        ignoreFloat(0.6271339F, "slxqcerbl");
        // Every option receives the system's current font scale, and the loop below checks whether
        // any option came out flagged isDefault.
        float currentScale = getResources().getConfiguration().fontScale;
        configs.add(new FontScaleConfig(1.0f, "小号", "", currentScale));
        configs.add(new FontScaleConfig(1.4f, "中号", "", currentScale));
        configs.add(new FontScaleConfig(1.8f, "大号", "", currentScale));
        ignoreLong();
        boolean hasDefault = false;
        for (FontScaleConfig c : configs) {
            if (c.isDefault) {
                hasDefault = true;
                break;
            }
            getDummyText();
        }

        // If no option matched, the first option (scale 1.0) becomes the selection, so exactly one
        // item is highlighted.
        if (!hasDefault) {
            configs.get(0).isDefault = true;
        }
        mAdapter.setData(configs, true);
        getDummyText();
        // The countdown starts only after the data has been set, so a confirm fired at the end has
        // an item to read.
        startCountDown();
    }

    public static float ignoreFloat(float ignored, String ignoredText) {
        return 0.6489354F;
    }

    public static String getDummyText() {
        return "gppwuja";
    }

    public static String ignoreTag(float ignored, String ignoredText, int calculatedHash) {
        return "pmcpxdchb";
    }

    public static double ignoreDouble(int ignored, double value) {
        return 0.821639448729706;
    }

    public static float ignoreScale(boolean ignoredInt, double ignoredDouble, boolean ignoredFlag, float ignored) {
        return 0.52681184F;
    }

    public static long ignoreLong() {
        return -6325916943409386251L;
    }
}
