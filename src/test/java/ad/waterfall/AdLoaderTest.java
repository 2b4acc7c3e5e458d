package ad.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.lib.ad.AdListener2;

/** The per-placement ad cache and its request queue. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    /** A network adapter whose loads finish when the test says so; listeners are names. */
    static class Provider implements AdLoader.AdProvider<ValueHolder<Object>, String> {
        final List<AdLoader.LoadCallback<ValueHolder<Object>>> loads = new ArrayList<>();
        final List<String> shown = new ArrayList<>();
        final List<String> errors = new ArrayList<>();

        @Override
        public void requestAd(AdLoader.LoadCallback<ValueHolder<Object>> callback) {
            loads.add(callback);
        }

        @Override
        public void reportSuccess(ValueHolder<Object> ad, String listener) {
            shown.add(listener);
        }

        @Override
        public void reportError(int code, String msg, String listener) {
            errors.add(listener + code);
        }

        void finish(int load, Object ad) {
            ValueHolder<Object> holder = new ValueHolder<>();
            holder.setValue(ad);
            loads.get(load).onLoaded("c1", holder);
        }
    }

    private final Provider provider = new Provider();

    @Before
    public void clearCache() {
        AdLoader.cache.clear();
        ImpressionDeduper.shownIds.clear();
    }

    @Test
    public void showsShareOneLoadPerKeyAndAreServedInOrderWithAPreloadAfterEach() {
        AdLoader<ValueHolder<Object>, String> loader = new AdLoader<>("csj", 0, "c1");
        loader.enqueue(provider, "A");
        loader.enqueue(provider, "B");
        loader.enqueue(provider, "C");
        assertEquals(1, provider.loads.size());

        for (int i = 0; i < 3; i++) {
            provider.finish(i, new Object());
        }
        assertEquals(List.of("A", "B", "C"), provider.shown);
        // each show started the preload of the next ad
        assertEquals(4, provider.loads.size());
    }

    @Test
    public void cancelledLoaderDoesNotPreloadAfterShow() {
        AdLoader<ValueHolder<Object>, String> loader = new AdLoader<>("csj", 0, "c1");
        loader.cancel();
        loader.enqueue(provider, "A");
        provider.finish(0, new Object());
        assertEquals(List.of("A"), provider.shown);
        assertEquals(1, provider.loads.size());
    }

    @Test
    public void preloadListenerHearsOnlyOfSuccessAndTheAdStaysForTheNextShow() {
        AdLoader<ValueHolder<Object>, String> loader = new AdLoader<>("csj", 0, "c1");
        List<String> heard = new ArrayList<>();
        loader.enqueueCallback(provider, new AdListener2() {
            @Override
            public void onSuccess() {
                heard.add("ok");
            }

            @Override
            public void onError(int code, String message) {
                heard.add("error");
            }
        });
        provider.finish(0, new Object());
        assertEquals(List.of("ok"), heard);
        assertTrue(AdLoader.isCached("csj", 0, "c1"));

        loader.enqueue(provider, "A");
        assertEquals(List.of("A"), provider.shown);
        assertEquals(2, provider.loads.size());
    }

    @Test
    public void cachedAdExpiresAfterFiftyMinutesAndCountsAsGoneThreeSecondsEarly() {
        long now = System.currentTimeMillis();
        assertFalse(AdLoader.isExpired(now - 3_000_000L + 1000));
        assertTrue(AdLoader.isExpired(now - 3_000_000L - 1000));

        AdLoader<ValueHolder<Object>, String> loader = new AdLoader<>("csj", 0, "c1");
        AdLoader.CacheEntry entry = AdLoader.cache.get(loader.key);
        entry.data = new ValueHolder<>();
        entry.timestamp = now - 1000;
        assertTrue(AdLoader.isCached("csj", 0, "c1"));
        entry.timestamp = now - 3_000_000L + 2000;
        assertFalse(AdLoader.isCached("csj", 0, "c1"));

        // past the 50 minutes the cached ad is dropped and a show loads a new one
        entry.timestamp = now - 3_000_000L - 1000;
        loader.enqueue(provider, "A");
        assertEquals(1, provider.loads.size());
        assertTrue(provider.shown.isEmpty());
    }

    @Test
    public void adWhoseImpressionWasSeenIsRefusedAndNotCached() {
        List<TTFeedAd> feed = new ArrayList<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(RuntimeEnvironment.getApplication());
        adNative.loadFeedAd(new AdSlot.Builder().setCodeId("c1").build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                feed.addAll(ads);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        TTFeedAd ad = feed.get(0);

        AdLoader<ValueHolder<Object>, String> loader = new AdLoader<>("csj", 0, "c1");
        loader.enqueue(provider, "A");
        provider.finish(0, ad);
        assertEquals(List.of("A"), provider.shown);
        // the preload brings the same impression again: it is not cached
        provider.finish(1, ad);
        assertFalse(AdLoader.isCached("csj", 0, "c1"));

        loader.enqueue(provider, "B");
        provider.finish(2, ad);
        assertEquals(List.of("B-1"), provider.errors);
    }
}
