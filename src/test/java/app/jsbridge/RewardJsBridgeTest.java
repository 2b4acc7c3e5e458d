package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vch.qqf.common_library.R;
import vch.qqf.z_common_character.web.GameWebActivity;

@RunWith(RobolectricTestRunner.class)
public class RewardJsBridgeTest {

    @Test
    public void rightAnswerRewardShowsItsCoinsAndTellsThePageTheWithdrawChoice() {
        GameWebActivity page = Robolectric.buildActivity(GameWebActivity.class).setup().get();
        RewardJsBridge bridge = new RewardJsBridge(page);

        bridge.showCorrectReward("{\"coin\":300}", "onReward");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("+300金币", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.btn_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("javascript:DRQFQ.onReward(3)", shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
