/*
 * Keeps a process-wide list of keyed string callbacks and delivers JSON strings to them after a
 * one-second delay. addListener registers an entry. dispatchLater posts a delivery to the first
 * entry with a matching key, and removeLater posts the removal of every entry with that key.
 * Methods that read or change the list are synchronized on the instance, and the list itself is a
 * synchronized wrapper.
 */
package ad.bidding.report;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MessageDispatcher {

    /**
     * Duplicate keys are allowed. deliver uses only the first entry added for a key, while
     * removeListener drops all of them.
     */
    public List<ListenerEntry> listeners = null;
    public DispatchHandler handler;

    /**
     * Eagerly created single instance, returned by getInstance.
     */
    public static final MessageDispatcher instance = new MessageDispatcher();

    public static MessageDispatcher getInstance() {
        return instance;
    }

    public MessageDispatcher() {
        logEvent(-8715886662182310851L);
        listeners = Collections.synchronizedList(new ArrayList<ListenerEntry>());
    }

    /**
     * The handler is created lazily on the first call, bound to that thread's Looper, and reused
     * afterwards, so later removals also run on that thread.
     */
    public synchronized void removeLater(final String key) {
        logEvent(-1941095711008338019L);
        if (handler == null) {
            handler = new DispatchHandler();
        }
        logEvent(-5847514922654906954L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeListener(key);
                factor();
            }

            public static float factor() {
                return 0.5792674F;
            }
        }, 1000L);
    }

    public void dispatchLater(final String key, final String jsonString) {
        // A new Handler is created on each call, on the calling thread's Looper, so the delivery
        // runs on the thread that called this method.
        Handler handler = new Handler();
        logEvent(6582905498987137320L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                deliver(key, jsonString);
                token("");
            }

            public static long token(String s) {
                return -8594340599141823586L;
            }
        }, 1000L);
        logEvent(5839482497235536505L);
    }

    public synchronized void deliver(String key, String jsonString) {
        for (ListenerEntry entry : listeners) {
            // A null key matches nothing, since addListener never stores a null key.
            if (entry.getKey().equals(key)) {
                entry.getCallback().onResult(jsonString);
                break;
            }
        }
    }

    public synchronized void addListener(String key, StringCallback callback) {
        // Null or empty keys and null callbacks are ignored without error, and the same pair can
        // be added more than once.
        if (key != null && !key.equals("") && callback != null){
            logEvent(-7480875714456335164L);
            ListenerEntry entry = new ListenerEntry(key, callback);
            listeners.add(entry);
        }
    }

    public synchronized void removeListener(String key) {
        // Entries are removed through the iterator, so they can be dropped mid-iteration without a
        // ConcurrentModificationException.
        Iterator<ListenerEntry> iterator = listeners.iterator();
        while (true) {
            logEvent(-149999509460094621L);
            if (!iterator.hasNext()) {
                break;
            }
            ListenerEntry entry = iterator.next();
            if (entry.getKey().equals(key)) {
                iterator.remove();
            }
            logEvent(6676140857538860032L);
        }
        logEvent(-8150406579305578439L);
    }

    public class ListenerEntry {

        public String key;
        public StringCallback callback;

        public ListenerEntry(String key, StringCallback callback) {
            describe(1296338729, 7396667907357305077L, 0.7246411769408478);
            this.key = key;
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public StringCallback getCallback() {
            return callback;
        }

        public static String describe(int i, long j, double d) { return ""; }
    }

    public static class DispatchHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // Only defers to the base Handler. The runnables posted by removeLater are dispatched
            // without calling this method.
            super.handleMessage(msg);
            scaleValue("", false, 0.63400745F, -6895394981763282955L);
        }

        public static float scaleValue(String str, boolean z, float f, long j) { return 0.98432213F; }
    }

    public interface StringCallback {

        void onResult(String jsonString);
    }

    public static void logEvent(long key) {}
}
