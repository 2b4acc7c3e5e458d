/*
 * Shows a brief transition screen that ignores the back button and closes itself 2000 ms after
 * creation. SpeedTestActivity opens it while a fullscreen ad is scheduled for the same delay.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sensors.startup.ConfigProvider;

import vch.qqf.common_wifi.R;

/**
 * 展示全屏广告前的过渡页
 */
public class SpeedTestTempActivity extends AppCompatActivity {
    public final Handler handler;

    public SpeedTestTempActivity() {
        getLabel();
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken();
        ConfigProvider.setStatusBar(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);
        // The posted finish keeps the screen up only until the ad is due.
        handler.postDelayed(this::finish, 2000);
        getLabel();
    }

    @Override
    public void onDestroy() {
        // Drops the pending finish if the page is destroyed early.
        handler.removeCallbacksAndMessages(null);
        getToken();
        super.onDestroy();
    }

    public static String getLabel() {
        return "lvqqqwbywy";
    }

    public static long getToken() {
        return -4274257596784098483L;
    }

    @Override
    public void onBackPressed() {
        return;
    }
}
