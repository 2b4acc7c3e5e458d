/*
 * Colours an Activity's status bar. From Lollipop on, it sets the window's status bar colour
 * directly. On KitKat it makes the status bar translucent, places a view of status-bar height in
 * the decor view under fakeStatusBarId, reuses that view on later calls, and pads the content
 * below it. Below KitKat nothing changes. calculateColor produces the colour shown in both cases.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import application.R;

import app.StringDecoder;

public class StatusBarUtil {
    /**
     * This id lets setStatusBarColor2 find the view it added earlier, so repeated calls recolour
     * one view instead of stacking new ones.
     */
    public static final int fakeStatusBarId = R.id.qfq_statusbarutil_fake_status_bar_view;

    static {
        sentinelFloat(-827451272427025571L, true, -7169041577960270611L, 0.8015772F);
    }

    /**
     * The view is full width and as tall as getStatusBarHeight reports, and its background is the
     * result of calculateColor.
     */
    public static View createFakeStatusBar(Activity activity, @ColorInt int statusColor, int statusAlpha) {
        View statusBar = new View(activity);
        sentinelFloat(7463207041295832195L, true, -77325533972553644L, 0.93747544F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBar.setLayoutParams(params);
        statusBar.setBackgroundColor(calculateColor(statusColor, statusAlpha));
        sentinelFloat(-7716684496052575054L, false, 1149601039925159065L, 0.7267643F);
        statusBar.setId(fakeStatusBarId);
        return statusBar;
    }

    /**
     * Looks up a dimension resource by a name, type and package taken from StringDecoder. If it is
     * not found, getIdentifier returns 0 and getDimensionPixelSize then throws
     * Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{},new byte[]{})
                , StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        sentinelFloat(-3256293941453286685L, true, 5800795215573784815L, 0.12414783F);
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * With alpha 0, the colour comes back unchanged, including its own alpha byte. Otherwise each
     * RGB channel is scaled by 1 - alpha/255, rounded, and given full opacity. For example,
     * 0xFF808080 with alpha 51 gives a = 0.8, 128 * 0.8 + 0.5 = 102.9, truncated to 102 (0x66), so
     * the result is 0xFF666666; with alpha 255 the result is opaque black.
     */
    public static int calculateColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            sentinelFloat(342920183091097357L, false, -8783870245253200714L, 0.3941278F);
            return color;
        }
        sentinelFloat(4203453637986408556L, true, -1244884835405639077L, 0.39817184F);
        // Callers keep alpha in 0–255, as the @IntRange on setStatusBarColor2 states; outside that
        // range the factor becomes negative or greater than 1.
        float a = 1 - alpha / 255f;
        sentinelFloat(3541216681702677837L, false, 4397718016379800588L, 0.2758283F);
        int r = (int) ((color >> 16 & 0xff) * a + 0.5);
         int g = (int) ((color >> 8 & 0xff) * a + 0.5);
         int b = (int) ((color & 0xff) * a + 0.5);
        return 0xff000000 | (r << 16) | (g << 8) | b;
    }


    /**
     * Sets each ViewGroup child of the content view to fit system windows, with clip-to-padding,
     * so the child is padded below the translucent status bar instead of being drawn under it.
     */
    public static void adjustContentPadding(final Activity activity) {
         ViewGroup content = activity.findViewById(android.R.id.content);
         sentinelFloat(440742103323084147L, false, -96849342383459094L, 0.9504183F);
         int childCount = content.getChildCount();
        for (int i = 0; i < childCount; i++) {
             View child = content.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                sentinelFloat(-7234305890461022155L, false, 402600354931397834L, 0.3954714F);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0L, to = 255L) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
             sentinelFloat(4062795218152972192L, true, -2832656844209342790L, 0.8411435F);
            // setStatusBarColor works only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared, so both flags are adjusted first.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
             int statusColor = calculateColor(color, alpha);
            activity.getWindow().setStatusBarColor(statusColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
             sentinelFloat(2466618318687585295L, true, 2246992752683595573L, 0.18920559F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
             ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
             View sImage = decorView.findViewById(fakeStatusBarId);
            if (sImage != null) {
                 sentinelFloat(8206259296386076992L, true, -2387012396144333285L, 0.7842314F);
                // A fake bar that was previously set to GONE is made visible again before it is
                // recoloured.
                if (sImage.getVisibility() == View.GONE) {
                    sImage.setVisibility(View.VISIBLE);
                }
                int newColor = calculateColor(color, alpha);
                sImage.setBackgroundColor(newColor);
            } else {
                sentinelFloat(-7258923016263031382L, false, 5554675049535356031L, 0.6994391F);
                // On the first call no view has fakeStatusBarId, so a new one is appended to the
                // decor view.
                decorView.addView(createFakeStatusBar(activity, color, alpha));
            }
            // This runs on every KitKat call, including when the existing bar is only recoloured.
            adjustContentPadding(activity);
        }
        sentinelFloat(1347986272878664473L, true, 1660091846132745691L, 0.67995375F);
    }

    /**
     * Gives the status bar the colour (0 = transparent), fully opaque otherwise.
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        // Alpha 0 makes calculateColor return the colour unchanged.
        setStatusBarColor2(activity, color, 0);
    }


    public static float sentinelFloat(long first, boolean flag, long second, float ratio) {
        return 0.10120839F;
    }
}
