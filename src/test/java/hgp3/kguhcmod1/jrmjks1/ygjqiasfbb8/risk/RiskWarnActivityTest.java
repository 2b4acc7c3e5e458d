package hgp3.kguhcmod1.jrmjks1.ygjqiasfbb8.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.StringDecoder;
import app.ads.core.AdManager2;
import app.client.main.R;
import app.device.AdSelector;
import app.device.TestAdConfig;
import app.model.AdConfigBeans;

/**
 * The risk notice. Its close ends the process (System.exit), so no test closes it. Its extras share one hidden key:
 * an int there is read as the risk type while the flags keep their defaults (ad shown, process ended on close).
 */
@RunWith(RobolectricTestRunner.class)
public class RiskWarnActivityTest {

    @After
    public void dropAdConfig() {
        AdManager2.getInstance().adConfig = null;
    }

    @Test
    public void noticeShowsItsFeedAdAndItsText() {
        // a feed ad (type 0) from the first platform of the fixed order
        String channel = AdSelector.typeToName(1);
        TestAdConfig.fresh().adConfig = new Gson().fromJson("{\"priority\":[{\"type\":0,\"newPriority\":[1]}],"
                + "\"platform\":[{\"channel\":" + new Gson().toJson(channel) + ",\"feed\":\"feed-1\"}]}",
                AdConfigBeans.AdConfigModel.class);
        // the extras' hidden key, as the page reads it
        Intent intent = new Intent().putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);

        RiskWarnActivity activity = Robolectric.buildActivity(RiskWarnActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertEquals(5, activity.riskType);
        assertTrue(((TextView) activity.findViewById(R.id.tv_info)).getText().toString().contains("5"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_feedback).getVisibility());
        ViewGroup ad = activity.findViewById(R.id.ad_container);
        assertTrue(ad.getChildCount() > 0);
    }
}
