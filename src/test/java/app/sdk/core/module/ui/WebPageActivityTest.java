package app.sdk.core.module.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.PageConfig;
import app.webview.ErrorHandlingSystemWebView;
import app.webview.ErrorHandlingWebView;

/** The keys on the two web page screens whose page asks to take the back key. */
@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    private static final String TAKES_BACK = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";

    private static KeyEvent down(int keyCode) {
        return new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
    }

    @Test
    public void aPageThatTakesTheBackKeyLeavesTheOtherKeysToTheSystem() {
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class).get();
        page.webConfig = new Gson().fromJson(TAKES_BACK, PageConfig.class);
        page.webView = new ErrorHandlingSystemWebView(page, null);

        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, down(KeyEvent.KEYCODE_VOLUME_UP)));
        assertNull(shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, down(KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void theOtherWebPageAlsoLeavesTheOtherKeysToTheSystem() {
        app.web.sdk.core.activity.WebPageActivity page =
                Robolectric.buildActivity(app.web.sdk.core.activity.WebPageActivity.class).get();
        page.pageConfig = new Gson().fromJson(TAKES_BACK, PageConfig.class);
        page.webView = new ErrorHandlingWebView(page, null);

        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, down(KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, down(KeyEvent.KEYCODE_BACK)));
    }
}
