package lib.core.base.common.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A page's call through the call channel runs the named method with its arguments converted and answers the page's
 * callback; a call that finds nothing fails, and an answer still open when the page changes is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    public static class Calculator {
        public int times(int count, boolean twice) {
            return twice ? count * 2 : count;
        }
    }

    private WebView webView;
    private RemoteConfig channel;
    private AdResult openAnswer;

    @Before
    public void openPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
        channel = new RemoteConfig(activity, webView);
        channel.registerVerifier("", (params, result) -> {
            if (!ResultVerifier.verify(new Calculator(), params, result)) {
                throw new IllegalArgumentException("no method " + params.get("method"));
            }
        });
        channel.registerVerifier("later", (params, result) -> openAnswer = result);
    }

    private String answer() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void callsAreAnsweredByTheirMethodOrFail() {
        assertEquals(channel, shadowOf(webView).getJavascriptInterface(RemoteConfig.JS_NAME));

        channel.invoke("", "{\"method\":\"times\",\"args\":\"[21,true]\"}", "7");
        assertEquals("javascript:window.qfqJsCallback && qfqJsCallback(\"7\",{\"success\":true,\"data\":42})", answer());

        channel.invoke("", "{\"method\":\"divide\",\"args\":\"[1]\"}", "8");
        assertEquals("javascript:window.qfqJsCallback && qfqJsCallback(\"8\",{\"success\":false,\"data\":\"no method divide\"})",
                answer());

        channel.invoke("later", "{}", "9");
        channel.reset();
        openAnswer.success("late");
        assertEquals("javascript:window.qfqJsCallback && qfqJsCallback(\"8\",{\"success\":false,\"data\":\"no method divide\"})",
                answer());
    }
}
