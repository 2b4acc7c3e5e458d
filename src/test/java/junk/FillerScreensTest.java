package junk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    private static Object rootTag(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(0).getTag();
    }

    @Test
    public void fillerScreensFromSeveralPackagesShowTheirOwnLayout() {
        assertEquals("junk0_cpa9_xlywdjff93_activity_uotorn0", rootTag(junk.filler.screens.AlphaActivity.class));
        assertEquals("junk9_oe7_aoiysurkymef68_activity_mhucnyd7",
                rootTag(junk9.oe7.aoiysurkymef68.Mhucnyd7Activity.class));
        assertEquals("junk5_shp5_rwymibmkig42_activity_gcphirvsl16",
                rootTag(junk5.shp5.rwymibmkig42.Gcphirvsl16Activity.class));
        assertEquals("junk6_ct4_erpluxkbtis83_activity_tceetj14", rootTag(junk6.placeholder.pages.CaptionActivity.class));
    }
}
