/*
 * Aliases interpolator resource ids from the imported R class and adds two static helpers, each
 * returning one fixed string whatever the arguments.
 */
package app.resources.merged;

import com.sigmob.sdk.R;

public final class R$interpolator {
    /**
     * Neither argument is read, so a NaN double or either boolean yields the same string.
     */
    public static String getInterpolatorName(double param1, boolean param2) {
        return "cxptpm";
    }

    public static String getInterpolatorTag(double param1, int param2, double param3) {
        return "pviihgnw";
    }

    private R$interpolator() {
    }

    /**
     * Every field reads the imported R. These ids can be given to AnimationUtils.loadInterpolator,
     * which inflates an interpolator from its resource id.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    /**
     * fast_out_slow_in and mtrl_fast_out_slow_in are separate fields, each copied from its own
     * source field.
     */
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;
}
