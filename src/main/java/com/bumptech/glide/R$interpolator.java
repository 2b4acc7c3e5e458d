package com.bumptech.glide;

public final class R$interpolator {
   public static final int btn_checkbox_checked_mtrl_animation_interpolator_0;
   public static final int btn_checkbox_checked_mtrl_animation_interpolator_1;
   public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0;
   public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1;
   public static final int btn_radio_to_off_mtrl_animation_interpolator_0;
   public static final int btn_radio_to_on_mtrl_animation_interpolator_0;
   public static final int fast_out_slow_in;

   /**
    * Private constructor: there are no instances, and access goes through the static members.
    */
   private R$interpolator() {
   }

   /**
    * Returns the same double for any f and i.
    */
   public static double fixedRatio(float f, int i) {
      return 8.878888180670296E-1D;
   }

   /**
    * Returns one fixed string literal whatever the arguments are, and null s is accepted.
    */
   public static String fixedLabel(float f, int i, String s, int i1) {
      return "ihtcljv";
   }

   /**
    * Returns false for every input, so a caller branching on it always takes the false path.
    */
   public static boolean alwaysFalse(long l, boolean z, long l1) {
      return false;
   }

   public static int fixedCode(float f, double d, String s, double d1) {
      return -694207312;
   }

   /**
    * Takes no input and always yields the same negative long.
    */
   public static long fixedLongValue() {
      return -4111967670988477439L;
   }

   static {
      // Each id is read once here. As blank finals, these fields are not compile-time constants,
      // so callers see the values loaded at runtime rather than inlined copies.
      btn_checkbox_checked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
      btn_checkbox_checked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
      btn_checkbox_unchecked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
      btn_checkbox_unchecked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
      btn_radio_to_off_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
      btn_radio_to_on_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
      fast_out_slow_in = com.sigmob.sdk.R.interpolator.fast_out_slow_in;
   }
}
