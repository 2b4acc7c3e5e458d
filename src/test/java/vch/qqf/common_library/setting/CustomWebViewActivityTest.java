package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.web.MyCommonWebActivity;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewActivityTest {

    @Test
    public void opensThePageOfItsUrlUnderATitleBar() {
        Intent start = new Intent().putExtra("url", "http://127.0.0.1/help").putExtra("name", "帮助");
        CustomWebViewActivity forwarder = Robolectric.buildActivity(CustomWebViewActivity.class, start).create().get();

        Intent next = shadowOf(forwarder).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(forwarder.isFinishing());

        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class, next).setup().get();
        assertEquals("http://127.0.0.1/help", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertEquals("帮助", page.titleView.getText().toString());
        assertEquals(View.VISIBLE, page.titleBar.getVisibility());
    }

    @Test
    public void aPageConfigThatIsNoPageConfigShowsThePageAlone() {
        Intent start = new Intent().putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1/wheel")
                .putExtra(MyCommonWebActivity.EXTRA_PAGE_CONFIG, "not json");
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class, start).setup().get();

        assertEquals("http://127.0.0.1/wheel", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertEquals(null, page.titleBar);
    }
}
