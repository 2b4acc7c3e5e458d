package app.webview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import dirty.cat.chargingbox.batteryc.R;

/**
 * The tip that floats over a reward video while it plays (FloatingViewHolder places it): the video must be watched to
 * its end for the reward.
 */
public class FloatingView extends TextView {

    public FloatingView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xCC000000);
        setText(R.string.floating_reward_tip);
    }
}
