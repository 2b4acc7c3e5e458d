/*
 * Configures a SlidingTabLayout with the main theme colour as its background, a white bottom
 * indicator and a fully transparent selected-tab background, and it builds tabs from a custom
 * layout whose label is android.R.id.text1. Each of the three constructors calls the matching
 * super constructor first and then initView, so these settings are applied on top of the base
 * layout's own setup.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {
    public int getBackgroundColor() {
        int color = getResources().getColor(R.color.main_theme_color);
        return color;
    }

    public int getSelectedBgColor(){
        // An alpha of zero means a selected tab gets no background fill, so only the white bottom
        // indicator marks the selection.
        return Color.parseColor("#00000000");
    }

    public int getSelectedBottomColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    public void setSelectedIndicatorColors(int indicatorColor, int selectedBgColor) {
        super.setSelectedIndicatorColors(indicatorColor, selectedBgColor);
        buildLabel("sxbltujfl", 0.021006107F, 53155915);
    }

    public void applyIndicatorColors() {
        // The bottom colour goes first as the indicator colour and the transparent background
        // second, matching the parameter order of setSelectedIndicatorColors.
        setSelectedIndicatorColors(getSelectedBottomColor(), getSelectedBgColor());
        computeAlpha(false);
    }

    /**
     * The context, attrs and defStyleAttr arguments are not read here, so every constructor ends
     * up with the same configuration.
     */
    public void initView(Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        setDistributeEvenly(true);
        computeAlpha(false);
        setBackgroundColor(getBackgroundColor());
        applyIndicatorColors();
        // Each tab is inflated from view_tab_indicator, and its title is written into the TextView
        // with id android.R.id.text1.
        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }

    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);
        initView(context, null, 0);
        buildLabel("hvvkj", 0.7237572F, 1112704439);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkFlag("crmrdnjs");
        initView(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeScale(0.34531188F);
        initView(context, null, defStyleAttr);
    }

    public static double computeScale(float f) {
        return 0.8065208442408638;
    }

    public static double computeAlpha(boolean enabled) {
        return 0.18150044230401086;
    }

    public static String buildLabel(String text, float ratio, int count) {
        return "ycn";
    }

    public static boolean checkFlag(String name) {
        return true;
    }
}
