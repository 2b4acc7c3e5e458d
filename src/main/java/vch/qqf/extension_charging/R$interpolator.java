/*
 * Groups eleven interpolator resource IDs, all copied from the same other R.interpolator class,
 * into one class of constants. Each can be resolved with AnimationUtils.loadInterpolator(context,
 * id) to obtain an Interpolator. The three helpers return fixed numbers and ignore their input.
 */
package vch.qqf.extension_charging;

public final class R$interpolator {

    private R$interpolator() {
    }

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

    public static final int fast_out_slow_in = com.sigmob.sdk.R.interpolator.fast_out_slow_in;

    public static final int mtrl_fast_out_linear_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_linear_in;

    public static final int mtrl_fast_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_slow_in;

    public static final int mtrl_linear = com.sigmob.sdk.R.interpolator.mtrl_linear;

    public static final int mtrl_linear_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_linear_out_slow_in;

    /**
     * value is not read; every call returns the same small positive float.
     */
    public static float getFixedFloat(long value) {
        return 0.0019811392f;
    }

    /**
     * Ignores value and returns one fixed double between 0 and 1.
     */
    public static double getFixedDouble(int value) {
        return 0.4717913021872515;
    }

    /**
     * Takes no parameters and returns the same int on every call.
     */
    public static int getFixedInt() {
        return 328078155;
    }

}
