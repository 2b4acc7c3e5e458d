package fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import helper.callback.callback.result.activity.result.CallbackRegistry;

@RunWith(RobolectricTestRunner.class)
public class CompatCallbackFragmentTest {

    @Test
    public void activityResultReachesTheCallbackRegisteredForItsRequestCodeOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CompatCallbackFragment fragment = new CompatCallbackFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "callback").commitNow();
        List<String> results = new ArrayList<>();

        Intent pick = new Intent(Intent.ACTION_PICK);
        fragment.startActivityForResult(42, pick, null,
                (resultCode, data) -> results.add(resultCode + ":" + data.getStringExtra("picked")));

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("picked", "photo"));

        assertEquals(List.of(Activity.RESULT_OK + ":photo"), results);
        assertNull(CallbackRegistry.callbacks.get(42));
    }
}
