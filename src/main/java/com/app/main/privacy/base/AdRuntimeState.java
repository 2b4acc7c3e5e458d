package com.app.main.privacy.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Base of screens that can turn the splash ads off while they exist: a subclass decides in
 * {@link #onSetup()} (through {@link #setDisabled(boolean)}); {@link #adPaused} then tells the splash
 * not to show until the screen is destroyed.
 */
public abstract class AdRuntimeState extends Activity {

    /**
     * True while a screen that turned the splash ads off exists.
     */
    public static boolean adPaused;
    private boolean disabled;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSetup();
    }

    public abstract void onSetup();

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        adPaused = disabled;
        onStateChanged(!disabled);
    }

    /**
     * @param enabled whether splash ads may show
     */
    public abstract void onStateChanged(boolean enabled);

    public abstract void onPauseStub();

    @Override
    protected void onPause() {
        super.onPause();
        onPauseStub();
    }

    @Override
    protected void onDestroy() {
        if (disabled) {
            adPaused = false;
        }
        super.onDestroy();
    }
}
