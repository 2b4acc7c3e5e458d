package app.overlay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.notify.dialog.DeviceInfo2;
import app.notify.dialog.DeviceInfo2.NotifyConfig;
import app.notify.dialog.FrontActivityApplication;
import vch.qqf.common_library.permission.PermissionActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = FrontActivityApplication.class)
public class PermissionRequestTest {

    private static final String CAMERA = Manifest.permission.CAMERA;

    private Activity activity;
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() {
        NotifyConfig.instance = null;
        PermissionActivity.callback = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void request() {
        PermissionRequest.create(activity).addPermissions(CAMERA)
                .setPrefKey("Camera").setTag("Needed to scan codes")
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        answers.add("granted " + permissions + " " + all);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        answers.add("denied " + permissions + " " + never);
                    }
                });
    }

    /**
     * Answers the system dialog of the permission page the request started.
     */
    private void answer(int grant) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), started.getComponent().getClassName());
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, started).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(new String[]{CAMERA}, asked.requestedPermissions);
        if (grant == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        }
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{grant});
        assertTrue(page.isFinishing());
    }

    private static boolean bannerShowing() {
        DeviceInfo2 banner = NotifyConfig.getInstance().view;
        return banner != null && banner.popup.getPopupWindow().isShowing();
    }

    @Test
    public void grantedPermissionsCallBackAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        request();
        assertEquals(List.of("granted [" + CAMERA + "] true"), answers);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(bannerShowing());
    }

    @Test
    public void refusedPermissionCallsBackDeniedAndShowsTheBannerWhileAsked() {
        request();
        assertTrue(answers.isEmpty());
        assertTrue(bannerShowing());
        assertEquals("Camera", NotifyConfig.getInstance().view.titleView.getText().toString());

        answer(PackageManager.PERMISSION_DENIED);
        // The system will not ask again once it stops offering its rationale.
        assertEquals(List.of("denied [" + CAMERA + "] true"), answers);
        assertFalse(bannerShowing());
    }

    @Test
    public void bannerStopsOnceTheListWasFullyGranted() {
        request();
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of("granted [" + CAMERA + "] true"), answers);
        assertFalse(bannerShowing());

        shadowOf(activity.getApplication()).denyPermissions(CAMERA);
        request();
        assertFalse(bannerShowing());
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals("denied [" + CAMERA + "] true", answers.get(1));
    }

    @Test
    public void specialPermissionIsAskedOnItsSettingsPage() {
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        int uid = activity.getApplicationInfo().uid;
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, activity.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        List<String> results = new ArrayList<>();
        PermissionRequest.requestPermissionsFromActivity(activity,
                IdStore.toList(Manifest.permission.PACKAGE_USAGE_STATS), new PermissionResultCallback() {
                    @Override
                    public void onGranted() {
                        results.add("granted");
                    }

                    @Override
                    public void onDenied() {
                        results.add("denied");
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, page.getAction());
        assertEquals(activity.getPackageName(), page.getData().getSchemeSpecificPart());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, activity.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("granted"), results);
    }
}
