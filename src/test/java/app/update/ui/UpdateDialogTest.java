package app.update.ui;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.device.AppConfig;
import app.update.UpdateChecker;
import com.sdk.core.R;
import com.sdk.core.service.DownloadService;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    private Activity activity;

    @Before
    public void startScreen() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        StubServer.state().latestVersionCode = 7;
        StubServer.state().minVersionCode = 0;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void offerNoRelease() {
        StubServer.state().latestVersionCode = 0;
        StubServer.state().minVersionCode = 0;
    }

    private UpdateDialog checkAndAwaitDialog() {
        UpdateChecker.check(activity);
        awaitOnMain(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void updateDownloadsTheApkFromTheServerAndOpensTheInstaller() {
        UpdateDialog dialog = checkAndAwaitDialog();
        assertEquals(StubServer.state().releaseNotes, ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        Intent start = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());

        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        File apk = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-7.apk");
        awaitOnMain(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);

        assertEquals(256 * 1024, apk.length());
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void forcedUpdateCannotBePutOffAndStaysWhileDownloading() {
        StubServer.state().minVersionCode = 7;
        UpdateDialog dialog = checkAndAwaitDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();
        dialog.findViewById(R.id.positiveButton).performClick();

        assertTrue(dialog.isShowing());
        assertTrue(dialog.upgrading);
        assertEquals(DownloadService.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());
    }
}
