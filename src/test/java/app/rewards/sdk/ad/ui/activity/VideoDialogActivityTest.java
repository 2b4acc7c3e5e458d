package app.rewards.sdk.ad.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.model.AdDisplayInfo;
import app.StringDecoder;
import app.rewards.sdk.R;

/** The "video is coming" dialog shown before a web page's ad. */
@RunWith(RobolectricTestRunner.class)
public class VideoDialogActivityTest {

    @Test
    public void dialogShowsItsTextsAndClosesItselfAfterItsTime() {
        AdDisplayInfo info = new AdDisplayInfo();
        info.text1 = "视频即将开始";
        info.text2 = "看完领金币";
        info.adConfig.time = 2;
        // the extra's name is hidden like the callers'
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDialogActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        VideoDialogActivity dialog = Robolectric.buildActivity(VideoDialogActivity.class, intent).create().get();
        // the endless spinner would move the test clock on by whole turns
        dialog.circleView.clearAnimation();
        assertEquals("视频即将开始", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("看完领金币", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_tip_tv)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(dialog.isFinishing());
    }
}
