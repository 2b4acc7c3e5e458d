/*
 * Gives the com.sigmob.sdk animator resource identifiers names under this package, plus static
 * helpers that return fixed values or do nothing.
 */
package com.bumptech.glide;

import com.sigmob.sdk.R;

public final class R$animator {
    public static final int fragment_close_enter = R.animator.fragment_close_enter;
    public static final int fragment_close_exit = R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = R.animator.fragment_open_enter;
    public static final int fragment_open_exit = R.animator.fragment_open_exit;

    private R$animator() {
    }

    /**
     * Returns one fixed float; neither argument is read.
     */
    public static float getScale(long base, int decay) {
        return 0.57858133F;
    }

    /**
     * The body is empty, so every argument passed in is discarded.
     */
    public static void trackEvent(String event, long time, boolean isTimeout, long id) {
    }

    public static void reset() {
    }

    public static void ignoreDuration(long duration) {
    }

    /**
     * Returns the same literal string whatever the arguments are.
     */
    public static String getLabel(boolean useNumber, float random) {
        return "abwjqxtoyt";
    }
}
