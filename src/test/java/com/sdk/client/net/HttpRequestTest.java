package com.sdk.client.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.device.AppConfig;
import app.main.charge.checkin.bean.CheckinData;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    /** Runs the main looper until done holds, while the request runs on its background thread. */
    public static void awaitOnMain(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("no answer within 10 s");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Requests of the app's client that have not yet handed their answer to the main looper. */
    public static int requestsInFlight() {
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpRequest.class, "CLIENT");
        return client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
    }

    @Before
    public void pointAtStandIn() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
    }

    @Test
    public void modelArrivesAsTheCallbackTypeOnTheMainThread() {
        List<Object> events = new ArrayList<>();
        HttpRequest.createGet(AppConfig.getBaseUrl(), "api/application/checkin-list")
                .execute(new HttpRequest.ResponseCallback<CheckinData>(CheckinData.class) {
                    @Override
                    public void onSuccess(CheckinData model) {
                        events.add(Thread.currentThread());
                        events.add(model);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        events.add(success);
                    }
                });
        awaitOnMain(() -> events.size() == 3);

        assertSame(Looper.getMainLooper().getThread(), events.get(0));
        CheckinData data = (CheckinData) events.get(1);
        assertEquals(7, data.checkinList.size());
        assertTrue(data.todayindex >= 0 && data.todayindex < 7);
        assertEquals(true, events.get(2));
    }

    @Test
    public void errorStatusAndHttpErrorReachOnErrorThenOnFinish() {
        StubServer.state().withdrawCount = 1;
        List<Object> events = new ArrayList<>();
        HttpRequest request = HttpRequest.post2();
        request.setBaseUrl(AppConfig.getBaseUrl() + "v2/");
        request.setPath("Withdraw/Withdraw2");
        request.addParam("coin", 3000);
        request.addParam("drawtype", 2);
        request.execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object model) {
                fail("a captcha is due");
            }

            @Override
            public void onError(int code, String msg, String extra) {
                events.add(code);
                super.onError(code, msg, extra);
            }

            @Override
            public void onError(String msg) {
                events.add(msg);
            }

            @Override
            public void onFinish(boolean success) {
                events.add(success);
            }
        });
        awaitOnMain(() -> events.size() == 3);
        assertEquals(423, events.get(0));
        assertFalse(((String) events.get(1)).isEmpty());
        assertEquals(false, events.get(2));

        List<Object> missing = new ArrayList<>();
        HttpRequest.createGet(AppConfig.getBaseUrl(), "api/no-such-endpoint")
                .execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onError(int code, String msg, String extra) {
                        missing.add(code);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        missing.add(success);
                    }
                });
        awaitOnMain(() -> missing.size() == 2);
        assertEquals(404, missing.get(0));
        assertEquals(false, missing.get(1));
    }
}
