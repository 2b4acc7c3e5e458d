/*
 * Keeps at most one loaded ad per key in a static map that all loaders share, and serves queued
 * requests against it one at a time. A loader builds its key from placement id, ad source and
 * orientation, and creates the entry when it is constructed. enqueue and enqueueCallback append a
 * request and then call dispatchNext. dispatchNext either hands out a cached ad or starts a
 * provider load, guarded by the entry's locked flag, and every load callback calls dispatchNext
 * again, so the queue drains as loads finish. isCached and getCachedResult read the same map but
 * treat entries as expiring three seconds earlier.
 */
package ad.waterfall;

import app.model.AdResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.StringDecoder;
import adsdk.core.lib.ad.AdListener2;
import app.device.AdEcpmUtils;
import app.device.RunGuard;

/**
 * Caches one loaded ad per placement key and serves queued requests in order.
 * Each cache entry holds its own lock flag so only one network load runs at a time.
 */
public class AdLoader<TAd, TListener> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Cache lifetime in milliseconds: 3,000,000 ms is 50 minutes.
     */
    private static final long CACHE_TTL = 3000_000L;

    public interface LoadCallback<TAd> {
        void onLoaded(String placementId, TAd ad);
        void error(int code, String msg);
    }

    public interface AdProvider<TAd, TListener> {
        void requestAd(LoadCallback<TAd> callback);
        void reportSuccess(TAd ad, TListener listener);
        void reportError(int code, String msg, TListener listener);
    }

    /**
     * Per-key state: the cached ad (null when there is none), when it was stored, whether a
     * provider load is in flight, and the FIFO of waiting requests.
     */
    public static class CacheEntry<TAd> {
        public TAd data;
        public long timestamp;
        public boolean locked = false;
        public final LinkedList<PendingRequest> queue = new LinkedList<>();

        public CacheEntry(TAd data, long timestamp) {
            this.data = data;
            this.timestamp = timestamp;
        }
        public void setLocked(boolean v) { locked = v; }
    }

    /**
     * A queued request; dispatchNext checks whether the callback is an AdListener2 to choose
     * between notifying that listener directly and going through the provider's report methods.
     */
    public static class PendingRequest {
        public final AdProvider provider;
        public final Object callback; // AdListener2 or TListener
        public PendingRequest(AdProvider provider, Object callback) {
            this.provider = provider;
            this.callback = callback;
        }
    }

    /**
     * The map is static, so loaders built with the same placement, source and orientation share
     * one entry, its queue and its lock.
     */
    public static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    public final String key;
    public boolean cancelled;

    public AdLoader(String placementId, int adSource, String orientation) {
        key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, adSource, orientation);
        cancelled = false;
        // Locking the map makes the check and the put one step, so two loaders created at once for
        // one key keep a single entry, which starts empty with the current time.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    public static boolean isExpired(long timestamp) { return isExpired(timestamp, 0); }
    /**
     * True when the age exceeds the TTL minus offsetMs, so a positive offset makes an entry count
     * as expired sooner. Example: an entry aged 2,998,000 ms is still valid with offset 0 but
     * expired with offset 3000, since 2,998,000 > 2,997,000.
     */
    public static boolean isExpired(long timestamp, int offsetMs) {
        return System.currentTimeMillis() - timestamp > (CACHE_TTL - offsetMs);
    }

    /**
     * True only if a non-null ad is cached for these parameters with at least three seconds of
     * lifetime left; unlike the constructor it never creates an entry.
     */
    public static boolean isCached(String placementId, int adSource, String orientation) {
        String k = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, adSource, orientation);
        if (cache.containsKey(k)) {
            CacheEntry entry = cache.get(k);
            if (entry != null && entry.data != null && !isExpired(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives a positive result carrying the best ECPM only when the cached ad is fresh by the same
     * three-second margin and is a ValueHolder. Every other case, including a fresh ad of another
     * type, gives a negative result with a null ECPM.
     */
    public static AdResult getCachedResult(String placementId, int adSource, String orientation) {
        AdResult result = null;
        String k = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, adSource, orientation);
        if (cache.containsKey(k)) {
            CacheEntry entry = cache.get(k);
            if (entry != null && entry.data != null && !isExpired(entry.timestamp, 3000)) {
                if (entry.data instanceof ValueHolder) {
                    String ecpm = AdEcpmUtils.getBestEcpm((ValueHolder) entry.data);
                    result = new AdResult(true, ecpm, adSource);
                }
            }
        }
        if (result == null) {
            result = new AdResult(false, null, adSource);
        }
        return result;
    }

    /** Runs the next queued request of the given loader. */
    public static void dispatchNextFor(AdLoader loader) {
        loader.dispatchNext();
    }

    /**
     * Requests queued with an AdListener2 learn only of success or failure; they never receive the
     * ad object itself.
     */
    public void enqueueCallback(AdProvider<TAd, TListener> provider, AdListener2 listener) {
        PendingRequest req = new PendingRequest(provider, listener);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(req);
        dispatchNext();
    }

    /**
     * Assumes the constructor already put an entry for this key. An expired ad is cleared here, so
     * callers see data as null once the TTL passes; the timestamp is left as it is and is reset
     * only when a new ad is stored.
     */
    public final CacheEntry getEntry(String key) {
        CacheEntry entry = cache.get(key);
        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.data = null;
            }
        }
        return entry;
    }

    public void enqueue(AdProvider<TAd, TListener> provider, TListener listener) {
        PendingRequest req = new PendingRequest(provider, listener);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(req);
        dispatchNext();
    }

    /**
     * Removes the head of the queue and serves it. Each path that completes a request calls
     * dispatchNext again, directly or from a load callback, so one call can drain the whole queue.
     */
    public final void dispatchNext() {
        final CacheEntry entry = getEntry(key);
        RunGuard.run(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        if (entry.queue.size() == 0) {
            RunGuard.run(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        final PendingRequest req = (PendingRequest) entry.queue.removeFirst();
        if (req == null) { return; }

        // An AdListener2 request is only told that an ad is ready; the ad stays cached, so several
        // such requests in a row all succeed on the same ad.
        if (entry.data != null) {
            if (req.callback instanceof AdListener2) {
                RunGuard.run(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdListener2) req.callback).onSuccess();
                dispatchNext();
                return;
            } else {
                RunGuard.run(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                Object prepared;
                // Reading and clearing the ad under the entry lock gives it to a single request.
                synchronized (entry) {
                    prepared = entry.data;
                    entry.data = null;
                }
                if (prepared == null) {
                    // Another request took the cached ad first; put this one back
                    entry.queue.addFirst(req);
                    return;
                }
                req.provider.reportSuccess(prepared, req.callback);
                RunGuard.run(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

                // After cancel no replacement is loaded; the next request then finds the cache
                // empty and starts its own load.
                if (cancelled) {
                    dispatchNext();
                    return;
                }

                // Cached ad was handed out -> preload the next one; no listener is notified
                entry.setLocked(true);
                req.provider.requestAd(new LoadCallback<TAd>() {
                    @Override
                    public void onLoaded(String id, TAd ad) {
                        entry.setLocked(false);
                        // An ad flagged by ImpressionDeduper is dropped and not cached; either way
                        // the queue resumes.
                        if (ImpressionDeduper.checkAndMark(ad)) {
                            RunGuard.run(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                            dispatchNextFor(AdLoader.this);
                        } else {
                            entry.data = ad;
                            entry.timestamp = System.currentTimeMillis();
                            RunGuard.run(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            dispatchNextFor(AdLoader.this);
                        }
                    }
                    @Override
                    public void error(int code, String msg) {
                        entry.setLocked(false);
                        RunGuard.run(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                        dispatchNextFor(AdLoader.this);
                    }
                });
                return;
            }
        }

        // Cache empty, not loading -> start async network request
        synchronized (entry) {
            // A load is already running, so the request goes back to the front; that load's
            // callback calls dispatchNextFor and retries it.
            if (entry.locked) {
                entry.queue.addFirst(req);
                RunGuard.run(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            entry.setLocked(true);
        }
        RunGuard.run(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        req.provider.requestAd(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String id, TAd ad) {
                entry.setLocked(false);
                // A flagged ad fails the request with code -1 and is not cached.
                if (ImpressionDeduper.checkAndMark(ad)) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (req.callback instanceof AdListener2) {
                        ((AdListener2) req.callback).onError(-1, msg);
                    } else {
                        req.provider.reportError(-1, msg, req.callback);
                    }
                    RunGuard.run(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    dispatchNextFor(AdLoader.this);
                    return;
                }



                entry.data = ad;
                entry.timestamp = System.currentTimeMillis();
                // A listener-type request is put back at the front, so the next dispatch takes the
                // just-cached ad through the handout path, calling reportSuccess and preloading a
                // replacement.
                if (req.callback instanceof AdListener2) {
                    ((AdListener2) req.callback).onSuccess();
                } else {
                    entry.queue.addFirst(req);
                }
                RunGuard.run(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                dispatchNextFor(AdLoader.this);
            }
            @Override
            public void error(int code, String msg) {
                // Unlocking before dispatch lets the next queued request start its own load.
                entry.setLocked(false);
                if (req.callback instanceof AdListener2) {
                    ((AdListener2) req.callback).onError(code, msg);
                } else {
                    req.provider.reportError(code, msg, req.callback);
                }
                RunGuard.run(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                dispatchNextFor(AdLoader.this);
            }
        });
    }

    /**
     * Stops only the preload after a handout; loads already started and loads for an empty cache
     * still run.
     */
    public void cancel() {
        cancelled = true;
    }

}
