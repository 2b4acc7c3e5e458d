/*
 * Holds five integer resource ids, each copied from another module's generated R integer class
 * when this class is initialized, plus one helper that returns a fixed float.
 */
package com.bumptech.glide;

public final class R$integer {
   public static final int abc_config_activityDefaultDur;
   public static final int abc_config_activityShortDur;
   public static final int cancel_button_image_alpha;
   public static final int config_tooltipAnimTime;
   public static final int status_bar_notification_info_maxnum;

   /**
    * Private, so the class is never instantiated and is used only through its static members.
    */
   private R$integer() {
   }

   /**
    * Ignores d: every call returns the same float literal, even for NaN or infinite input.
    */
   public static float fixedScale(double d) {
      return 7.521427E-1F;
   }

   static {
      abc_config_activityDefaultDur = com.kwad.sdk.R.integer.abc_config_activityDefaultDur;
      abc_config_activityShortDur = com.kwad.sdk.R.integer.abc_config_activityShortDur;
      cancel_button_image_alpha = com.kwad.sdk.R.integer.cancel_button_image_alpha;
      config_tooltipAnimTime = com.kwad.sdk.R.integer.config_tooltipAnimTime;
      status_bar_notification_info_maxnum = com.kwad.sdk.R.integer.status_bar_notification_info_maxnum;
   }
}
