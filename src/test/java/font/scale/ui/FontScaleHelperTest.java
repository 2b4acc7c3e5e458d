package font.scale.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.os.Process;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.permission.request.PermissionDialog;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

@RunWith(RobolectricTestRunner.class)
public class FontScaleHelperTest {

    @Test
    public void appliedSizeIsStoredAndTheStartUpCheckThenWarnsInsteadOfGoingOn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        FontScaleHelper helper = FontScaleHelper.getInstance();
        List<String> goneOn = new ArrayList<>();

        // Nothing saved yet: the check goes straight on.
        helper.checkFontScale(activity, msg -> goneOn.add("on"));
        assertEquals(List.of("on"), goneOn);
        assertNull(ShadowDialog.getLatestDialog());

        helper.applyFontScale(activity, 1.4f, true);

        assertEquals(1.4f, Settings.System.getFloat(activity.getContentResolver(), Settings.System.FONT_SCALE), 0f);
        assertEquals(1.4f, helper.getSavedFontScale(0f), 0f);
        assertEquals(FontScaleSuccessDialog.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        helper.checkFontScale(activity, msg -> goneOn.add("on"));
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning instanceof PermissionDialog);
        assertTrue(warning.isShowing());
        assertEquals(List.of("on"), goneOn);

        // Putting it off goes on with the start.
        ((PermissionDialog) warning).negativeButton.performClick();
        assertEquals(List.of("on", "on"), goneOn);
        assertFalse(warning.isShowing());
    }

    @Test
    public void withoutWriteSettingsNothingIsStoredAndTheRationaleShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);

        FontScaleHelper.getInstance().applyFontScale(activity, 1.8f, true);

        assertEquals(0f, FontScaleHelper.getInstance().getSavedFontScale(0f), 0f);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
