package com.app.main.privacy;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.main.privacy.base.AdRuntimeState;

public class PrivacyStubActivity extends AdRuntimeState {

    public static double computeRatio(float scale) {
        return 0.9726275318220466d;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.44567978f);
    }

    @Override
    public void onSetup() {
        setDisabled(true);
    }

    @Override
    public void onStateChanged(boolean enabled) {
    }

    @Override
    public void onPauseStub() {}

    @Override
    public int getRequestedOrientation() {
        return 1;
    }
}
