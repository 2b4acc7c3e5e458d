/*
 * Wraps each app-wide notification in an EventMessage with a fixed integer code and posts it on
 * the default EventBus, so any subscriber registered on that bus receives it. Callers reach a
 * shared dispatcher through getInstance and call one post method per event kind. Methods that
 * carry data put it in the message's object field, either directly or as an IntPair, FlagPair or
 * StringPair.
 */
package app.main.core.event;

import org.greenrobot.eventbus.EventBus;

import app.main.core.event.payload.FlagPair;
import app.main.core.event.payload.IntPair;
import app.main.core.event.payload.StringPair;

import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * Posts EventMessage codes on the default EventBus. Subscribers tell events apart only by code,
 * so each value here must stay unique and match their handlers.
 */
public class EventDispatcher {
    public static EventDispatcher instance;

    public EventDispatcher() {
    }

    /**
     * Double-checked lazy creation: the outer null test skips locking once the instance exists,
     * and the inner test stops two threads that both passed the outer test from each creating one.
     */
    public static EventDispatcher getInstance() {
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Codes 10 to 14 carry no payload, so handlers for them must not read the object field.
     */
    public void postRefresh() {
        EventMessage message = new EventMessage(10, null);
        EventBus.getDefault().post(message);

    }

    public void postReset() {
        EventMessage message = new EventMessage(11, null);
        EventBus.getDefault().post(message);
    }

    public void postLogout() {
        EventMessage message = new EventMessage(12, null);
        EventBus.getDefault().post(message);
    }

    public void postDismiss() {
        EventMessage message = new EventMessage(13, null);
        EventBus.getDefault().post(message);
    }

    public void postSync() {
        EventMessage message = new EventMessage(14, null);
        EventBus.getDefault().post(message);
    }

    public void postAlipayEntrance(AlipayEntranceModel model) {
        EventMessage message = new EventMessage(3, model);
        EventBus.getDefault().post(message);
    }

    /**
     * The boxed Boolean is posted as it is, so a null argument arrives as a null payload, the same
     * shape as the no-payload events.
     */
    public void postFlag(Boolean mvaluate) {
        EventMessage message = new EventMessage(4, mvaluate);
        EventBus.getDefault().post(message);
    }

    /**
     * Width goes into IntPair.first and height into second, so handlers for code 8 must read them
     * in that order.
     */
    public void postSize(int width, int height) {
        EventMessage message = new EventMessage(8, new IntPair(width, height));
        EventBus.getDefault().post(message);
    }

    /**
     * take goes into first and solo into second, the order handlers for code 7 rely on.
     */
    public void postFlags(boolean take, boolean solo) {
        EventMessage message = new EventMessage(7, new FlagPair(take, solo));
        EventBus.getDefault().post(message);
    }

    /**
     * title goes into first and desc into second for code 9.
     */
    public void postStringPair(String title, String desc) {
        EventMessage message = new EventMessage(9, new StringPair(title, desc));
        EventBus.getDefault().post(message);
    }
}
