package vch.qqf.common_library.review.toolbox.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import com.sdk.client.net.HttpRequestTest;

import app.ads.core.AdManager2;
import app.device.TestAdConfig;
import app.net.request.RequestConfig;
import app.permission.request.PermissionDialog;
import app.platform.host.manager.SdkManager;
import font.scale.ui.FontScaleConfirmDialog;
import font.scale.ui.FontScaleHelper;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class SetScaleActivityTest {

    @After
    public void dropAdConfigAndChannel() {
        TestAdConfig.serve(false);
        AdManager2.getInstance().adConfig = null;
        if (SdkManager.getInstance().getConfig() != null) {
            SdkManager.getInstance().getConfig().setHostOverride(null);
        }
    }

    @Test
    public void chosenSizeIsConfirmedByTheCountdownsStoredAndTheStartUpCheckThenWarns() {
        SetScaleActivity activity = Robolectric.buildActivity(SetScaleActivity.class).setup().get();
        RecyclerView sizes = activity.findViewById(R.id.rv_scale);
        assertEquals(3, sizes.getAdapter().getItemCount());
        assertEquals(0, activity.mAdapter.getSelectedPosition());

        sizes.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.mAdapter.getSelectedPosition());
        assertEquals("大号", ((TextView) sizes.findViewHolderForAdapterPosition(2).itemView).getText().toString());

        // ten seconds on the chooser confirm the choice, ten more on the dialog apply it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(ShadowDialog.getLatestDialog() instanceof FontScaleConfirmDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertEquals(1.8f, FontScaleHelper.getInstance().getSavedFontScale(0f), 0f);
        assertEquals(1.8f, Settings.System.getFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, 1f), 0f);
        assertEquals(FontScaleSuccessDialog.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        FontScaleHelper.getInstance().checkFontScale(activity, msg -> true);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aDeclineBeforeTheAdTypeArrivesStartsNoCountdown() {
        // the one build channel whose ad type comes from the server, in the app's full mode
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        SdkManager.getInstance().getConfig().setHostOverride("7402002");
        TestAdConfig.fetch(true);
        SetScaleActivity activity = Robolectric.buildActivity(SetScaleActivity.class).setup().get();
        RecyclerView sizes = activity.findViewById(R.id.rv_scale);
        sizes.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.tvConfirm.performClick();
        FontScaleConfirmDialog dialog = (FontScaleConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.negativeButton.performClick();
        HttpRequestTest.awaitOnMain(() -> HttpRequestTest.requestsInFlight() == 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(dialog.countDownTimer);
    }
}
