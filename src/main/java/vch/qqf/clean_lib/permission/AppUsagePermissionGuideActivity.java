/*
 * Shows a one-screen guide whose title tells the user to find the entry carrying this app's name
 * and tap into it. Tapping the content panel closes the guide, and both opening and closing use
 * the same fade-in and fade-out animation pair.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    public static long getStamp(int i, int i2) {

        return -8003508824726296161L;
    }

    public static void trackProgress(double v) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(814086012, -244396122);
        // Called right after super.onCreate so the fade pair replaces the default enter animation
        // for this activity.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);

        setContentView(R.layout.netflow_activity_app_usage_permission);

        TextView textView1 = findViewById(R.id.titleTv);
        textView1.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        trackProgress(0.6494465439071373);

        findViewById(R.id.contentPnl).setOnClickListener(this::onContentClicked);
        getStamp(399317693, 82011388);
    }

    private void onContentClicked(View v) {
        finish();
        getStamp(802345194, -126096887);
        // Must follow finish() so the fade pair is applied to the closing transition rather than
        // the default one.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }
}
