package app.permission.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.notify.dialog.BaseDialog;
import app.permission.holder.PermissionDialogHolder;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    @Test
    public void rationaleButtonsFoundByNameAnswerAndTheHolderBringsItBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        PermissionDialog dialog = new PermissionDialog(activity);
        dialog.setTitleText("Location").setContent("Needed nearby").setPositiveButtonText("Grant").setNegativeButtonText("Cancel");
        dialog.setListener(new BaseDialog.ButtonCallback() {
            @Override
            public void onPositiveClick(View view) {
                clicks.add("positive");
            }

            @Override
            public void onNegativeClick(View view) {
                clicks.add("negative");
            }
        });
        dialog.show();
        assertEquals("Location", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Grant", dialog.positiveButton.getText().toString());
        assertEquals(View.VISIBLE, dialog.negativeButton.getVisibility());

        dialog.negativeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("negative"), clicks);
        assertFalse(dialog.isShowing());

        PermissionDialogHolder.getInstance().showDialog();
        assertTrue(dialog.isShowing());
        dialog.positiveButton.performClick();
        assertEquals(List.of("negative", "positive"), clicks);
    }
}
