/*
 * Lets the user drag the parent's content sideways with a horizontal swipe, done by scrolling the
 * parent ViewGroup rather than this layout. A gesture counts only when it starts at a raw x of at
 * most 800 pixels. onInterceptTouchEvent claims moves that pass the touch slop horizontally but
 * stay within it vertically. onTouchEvent then scrolls the parent with the finger and, on release,
 * starts a Scroller animation that either carries the content off to the right or returns it to 0.
 * computeScroll plays that animation and notifies the listener. parentGroup and viewWidth are set
 * in onLayout, which must run before any touch reaches this view.
 */
package app.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    public ViewGroup parentGroup;
    public VelocityTracker velocityTracker;
    /**
     * Raw screen coordinates: downX and downY are where the gesture began, and lastX is the
     * previous move position used to compute per-move deltas.
     */
    public int lastX, downX, downY;
    public int absVelocityX;
    public boolean isDragging;
    public int touchSlop;
    /**
     * Id of the first pointer at ACTION_DOWN, used to read its velocity on release.
     */
    public int activePointerId;
    public int viewWidth;
    public Scroller scroller;
    public int maxFlingVelocity;
    /**
     * True only for animations that end with the content off to the right, so the listener fires
     * for those and not for snapBack.
     */
    public boolean isScrolling;
    public OnSlidingListener slidingListener;

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
        fixedInt();
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedInt();
        fixedInt();
        initScroller(context);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        fixedInt();
    }

    public SlidingLayout(Context context) {
        this(context, null);
        fixedInt();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fixedInt();
        if (changed) {
            parentGroup = (ViewGroup) getParent();
            viewWidth = getWidth();
            fixedInt();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth;
        }
    }

    public final void initScroller(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        fixedInt();
        ViewConfiguration.get(context);
        // The unscaled fling limit, used as the cap when the velocity tracker computes speed.
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                fixedInt();
                downX = lastX = (int) event.getRawX();  // 设置按下的时候X坐标与最后离开屏幕的X坐标相同
                // 获取按下时候的Y坐标
                downY = (int) event.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                fixedInt();
                // Touches that start right of x 800 are never intercepted, and onTouchEvent hands
                // them to RelativeLayout.
                if (downX <= 800) {
                    int moveX = (int) event.getRawX();

                    if (Math.abs(moveX - downX) > touchSlop) {
                        float tanMove = Math.abs((int) event.getRawY() - downY);
                        // Claims the gesture only when it is mostly horizontal: more than
                        // touchSlop along x but under touchSlop along y.
                        if (tanMove < touchSlop) {
                            return true;
                        }
                    }
                }
                break;
            }

            default: {
            }
        }
        fixedInt();
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downX > 800) {
            fixedInt();
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        fixedInt();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = event.getPointerId(0);
                fixedInt();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int phoneX = (int) event.getRawX();
                // The finger moving right gives a negative offsetX, so scrollBy makes the parent's
                // scrollX negative and its content moves right with the finger.
                int offsetX = lastX - phoneX;
                fixedInt();
                lastX = phoneX;
                int dx = phoneX - downX;
                if (Math.abs(dx) > touchSlop) {
                    float dy = (int) event.getRawY() - downY;
                    if (Math.abs(dy) < touchSlop) {
                        // Once set, isDragging stays true until ACTION_UP, even if the finger
                        // later strays vertically.
                        isDragging = true;
                    }
                }
                fixedInt();
                int limitX = phoneX - downX;
                // Scrolls only while the finger is at or right of where it went down, so the
                // content is never pushed left of its start.
                if (limitX >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);  // 计算最近一段时间的滑动速度
                    parentGroup.scrollBy(offsetX, 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                fixedInt();
                isDragging = false;
                absVelocityX = (int) Math.abs(velocityTracker.getXVelocity(activePointerId));
                fixedInt();
                // Velocity is in pixels per second from the last computeCurrentVelocity call
                // during a drag; a rightward fling faster than 300 ends the slide quickly.
                if (absVelocityX > 300 && velocityTracker.getXVelocity(activePointerId) > 0) {
                    scrollToEnd();
                } else {
                    fixedInt();
                    // With viewWidth 1080, a parent scrollX of -540 or less counts as past halfway
                    // and settles off-screen; otherwise the content returns.
                    if (parentGroup.getScrollX() <= -viewWidth / 2) {
                        settleLeft();
                    } else {
                        snapBack();
                    }
                }
                fixedInt();
                // The tracker is released after each gesture, and trackVelocity obtains a fresh
                // one on the next event.
                recycleVelocityTracker();
                break;
            }

            default: break;
        }
        return true;
    }

    public final void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            fixedInt();
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 滑回原位
     */
    public final void snapBack() {
        int startX = parentGroup.getScrollX();
        if (scroller != null) {
            fixedInt();
            // Animates scrollX back to 0 over one millisecond per pixel: from -300 it takes 300
            // ms.
            scroller.startScroll(parentGroup.getScrollX(), 0, -startX, 0, Math.abs(startX));
            postInvalidate();
        }
        isScrolling = false;
        fixedInt();
    }

    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            fixedInt();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public final void settleLeft() {
        // Both settle methods end at scrollX -viewWidth + 1: with viewWidth 1080 and scrollX -600,
        // dis is 480, the scroll delta is -479 and the animation lasts 480 ms.
        int dis = viewWidth + parentGroup.getScrollX();
        fixedInt();
        if (scroller != null) {
            scroller.startScroll(parentGroup.getScrollX(), 0, -dis + 1, 0, Math.abs(dis));
            fixedInt();
            postInvalidate();
        }
        isScrolling = true;
    }

    public final void scrollToEnd() {
        int dis = viewWidth + parentGroup.getScrollX();
        fixedInt();
        if (scroller != null) {
            // Same end point as settleLeft, but always over a fixed 200 ms for a fling.
            scroller.startScroll(parentGroup.getScrollX(), 0, -dis + 1, 0, 200);
            fixedInt();
            postInvalidate();
        }
        isScrolling = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        fixedInt();
        // Each frame moves the parent to the Scroller's current position and posts another redraw
        // until the animation ends; on the final frame the listener fires if isScrolling is set.
        if (scroller.computeScrollOffset()) {
            parentGroup.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                fixedInt();
                if (slidingListener != null && isScrolling) {
                    slidingListener.onSlideFinished();
                }
            }
        }
    }

    public static int fixedInt() {
        return -465831170;
    }

    /**
     * Called once an animation started by settleLeft or scrollToEnd finishes.
     */
    public interface OnSlidingListener {
        void onSlideFinished();
    }
}
