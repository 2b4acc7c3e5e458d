package com.telrevo.app.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sdk.client.net.HttpRequestTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.AppConfig;
import app.net.request.RequestConfig;
import app.platform.host.manager.SdkManager;
import com.telrevo.app.R;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    @Test
    public void showsTheCoinsAndTodayOfTheUserProfile() {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new RequestConfig.Builder().build());
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        StubServer.state().coin = 4321;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenterFragment page = UserCenterFragment.newInstance(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        TextView coins = page.requireView().findViewById(R.id.totalBeanTv);
        HttpRequestTest.awaitOnMain(() -> "4321".equals(coins.getText().toString()));
        assertEquals(String.valueOf(StubServer.state().todayCoin),
                ((TextView) page.requireView().findViewById(R.id.dailyBeanTv)).getText().toString());
    }
}
