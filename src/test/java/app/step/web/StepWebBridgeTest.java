package app.step.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import app.resources.merged.SdkBaseApplication;
import app.step.count.StepCountManager;
import app.step.count.StepSensor;
import app.step.web2.WebFragmentProvider;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;
import vch.qqf.common_walk.web.WalkWebFragment;

@RunWith(RobolectricTestRunner.class)
@Config(application = SdkBaseApplication.class)
public class StepWebBridgeTest {

    private WalkWebActivity page;
    private StepWebBridge bridge;

    @Before
    public void setUp() throws Exception {
        for (Class<?> singleton : new Class<?>[]{StepCountManager.class, StepSensor.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        page = Robolectric.buildActivity(WalkWebActivity.class).setup().get();
        bridge = (StepWebBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void theWalkPageBridgeReturnsTheCountOfADate() {
        assertEquals(300, bridge.initStepCount("2000-01-01", 300));
        assertEquals(300, bridge.getStepCount("2000-01-01"));
        assertEquals(0, bridge.getStepCount("2000-01-02"));
        assertEquals(0, bridge.getStepCount(""));
    }

    @Test
    public void aGrantedWalkPermissionStartsCountingAndAnswersThePage() {
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        bridge.requestWalkPermission("onWalk");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("javascript:DRQFQ.onWalk(true)", shadowOf(page.getWebView()).getLastLoadedUrl());
        SensorManager sensors = (SensorManager) page.getSystemService(Context.SENSOR_SERVICE);
        assertTrue(shadowOf(sensors).hasListener(StepSensor.getInstance()));
    }

    @Test
    public void theCommitResultOpensItsDialog() {
        bridge.showCommitResultDialog(200, 6000, "");
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(CommitStepResultDialog.class.getName(), started.getComponent().getClassName());
        CommitStepResultDialog dialog = Robolectric.buildActivity(CommitStepResultDialog.class, started).setup().get();
        assertEquals("今日 6000 步，获得 200 金币", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void theWalkTabOpensItsPageWithTheBridge() {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("WebFragmentProvider");
        config.setUrl("http://127.0.0.1/walk");
        WebFragmentProvider module = new WebFragmentProvider();
        module.init(page, config);
        WalkWebFragment tab = (WalkWebFragment) module.getFragment();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StepWebBridge tabBridge = (StepWebBridge) shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ");
        assertEquals("http://127.0.0.1/walk", shadowOf(tab.getWebView()).getLastLoadedUrl());

        // The tab's page asks for step counting: with the permission granted it counts at once.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        assertEquals(1, tabBridge.requestPermission("RECOGNITION"));
        shadowOf(Looper.getMainLooper()).idle();
        SensorManager sensors = (SensorManager) host.getSystemService(Context.SENSOR_SERVICE);
        assertTrue(shadowOf(sensors).hasListener(StepSensor.getInstance()));
    }
}
