/*
 * Sets the status bar color to #368FFF through ConfigProvider and then inflates the traffic
 * manager layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.activity.BaseActivity2;

import app.sensors.startup.ConfigProvider;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends BaseActivity2 {
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConfigProvider.setStatusBar(this, false, "#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }
}
