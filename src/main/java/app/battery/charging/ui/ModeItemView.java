/*
 * Builds a horizontal mode button from a 14dp icon and a 14sp label. Its label color depends on
 * both selection and charging state: setCharging stores the color and repaints only a selected
 * item, and setSelected applies that stored color or gray. Because of this, the final color is the
 * same whichever of the two runs last, though modeColor stays 0 until the first setCharging call.
 */
package app.battery.charging.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.batteryc.R;

import app.device.ScreenUtils;

/**
 * 充电模式视图组件
 */

public class ModeItemView extends LinearLayout {

    /**
     * Color for the label when selected, set only by setCharging.
     */
    public int modeColor;
    /**
     * Tracks selection for setCharging's repaint check.
     */
    public boolean selected;
    public TextView labelText;
    public ImageView iconView;

    public ModeItemView(Context context) {
        super(context);
        logStep(0.15177691f,true,false,0.2582091f);
        initViews(context);
    }

    public ModeItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        logStep(0.5620482f,true,true,0.46727896f);
    }

    public ModeItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logStep(0.48270744f,true,true,0.9378168f);
        initViews(context);
    }

    public void setCharging(boolean charging){
        if(charging) {
            modeColor = Color.parseColor("#3FD874");
            logStep(0.12186432f,false,true,0.8200202f);
        }
        else {
            modeColor = Color.parseColor("#137D0D");
        }
        if(selected) {
            labelText.setTextColor(modeColor);
        }
        logStep(0.24074268f,false,true,0.8441651f);
    }

    public void setMode(String mode){
        labelText.setText(mode);
        logStep(0.7178189f,false,true,0.31377977f);
    }

    /**
     * super.setSelected is not called, so the View's built-in selected state is left unchanged;
     * only the field above records it.
     */
    @Override
    public void setSelected(boolean selected){
        this.selected = selected;
        logStep(0.7284977f,false,false,0.7357535f);
        if (selected) {
            labelText.setTextColor(modeColor);
            iconView.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        }
        else {
            labelText.setTextColor(Color.parseColor("#979797"));
            logStep(0.46285778f,false,false,0.958238f);
            iconView.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
    }

    /**
     * Every constructor calls this. The icon is added before the label so it sits on the left,
     * with a 5dp right margin as the gap between them.
     */
    public final void initViews(Context context) {
        setOrientation(HORIZONTAL);
        logStep(0.28545052f,true,false,0.008901238f);
        setGravity(Gravity.CENTER);

        labelText = new TextView(context);
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        iconView = new ImageView(context);
        logStep(0.8867229f,true,true,0.11480641f);

        LinearLayout.LayoutParams params = new LayoutParams(
                ScreenUtils.dpToPx(context, 14f),
                ScreenUtils.dpToPx(context, 14f)
        );
        params.rightMargin = ScreenUtils.dpToPx(context, 5f);
        addView(iconView, params);

        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        logStep(0.5763083f,true,true,0.3301677f);
        addView(labelText, params);
    }

    public static void logStep(float val1,boolean p1,boolean p2,float val2) {
    }
}
