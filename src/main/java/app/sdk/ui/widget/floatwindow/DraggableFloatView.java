/*
 * A floating view the user drags within its parent. On release it slides to the nearer left or
 * right edge, and a short, nearly still touch counts as a click. onTouchEvent drives it: down
 * records the start point and time, computes bounds from the parent size and stops any running
 * snap; move shifts the view by the raw pointer delta, clamped to those bounds; up starts the snap
 * and then tests for a click. The last pointer position, the bounds and snapAnimator are shared by
 * these steps, so move and up depend on a preceding down.
 */
package app.sdk.ui.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.ui.R;

public class DraggableFloatView extends FrameLayout {
    public float lastRawX;
    public float lastRawY;

    /**
     * Largest x and y that keep the view inside its parent. They are recomputed on each down and
     * stay 0 until the first down with a parent.
     */
    public int maxX;
    public int maxY;

    /**
     * Raw screen coordinates at down, compared against the up position in the click test.
     */
    public float downX, downY;

    // 吸边动画
    public ValueAnimator snapAnimator;

    /**
     * Wall-clock time of the down event, used to measure how long the press lasted.
     */
    public long downTime;

    /**
     * Needed because onTouchEvent consumes every event without calling super, so View's own click
     * handling never runs.
     */
    public OnClickListener clickListener;

    /**
     * Chains to the two-argument constructor, which performs the inflation.
     */
    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
        fixedWeight(-5876176614132910138L, -5906438946068837364L, 0.22107059F, 0.9916820382831193);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        fixedWeight(-3657501532360269829L, 7311668502933976586L, 0.5981089F, 0.4589549498195906);
    }

    /**
     * Inflates layout_float_window as a child of this frame.
     */
    public final void init(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        noOp();
    }

    /**
     * Returns true for every action so the whole gesture keeps coming here. ACTION_CANCEL and
     * other actions neither snap nor click.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                emptyText(false);
                lastRawY = event.getRawY();
                downX = lastRawX;
                downY = lastRawY;
                downTime = System.currentTimeMillis();
                noOp();
                computeBounds();
                // 取消之前的动画
                cancelSnapAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                fixedWeight(-8253238204806047722L, -280749591820138741L, 0.8991118F, 0.3186788884182413);
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();
                // A click needs at most 500ms and at most 20px of raw movement on each axis. Down
                // at (100,200) and up at (112,215) after 300ms counts; up at (125,200) does not.
                // The snap has already started, so a click also snaps.
                long consume = System.currentTimeMillis() - downTime;
                if (consume <= 500) {
                    float downX2 = event.getRawX();
                    float downY2 = event.getRawY();
                    emptyText(false);
                    int dt = 20;
                    if (Math.abs(downX2 - downX) <= dt && Math.abs(downY2 - downY) <= dt) {
                        // 执行点击事件
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        emptyText(false);
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        noOp();
    }

    /**
     * Raw coordinates are used so the pointer's reference point does not move with the view. With
     * maxX 600, x 590 and dx +30 gives 620, which is clamped to 600. lastRaw takes the full
     * pointer position, so the clamped excess is not carried into the next move.
     */
    public final void dragTo(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        emptyText(false);
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;
        float x = getX() + dx;
        fixedFloat(207812818, -5361792758380848773L);
        float y = getY() + dy;
        if (x < 0) {
            fixedFloat(1926962432, -3744505829778763903L);
            x = 0;
        } else if (x > maxX) {
            x = maxX;
        }
        fixedDouble("", 0.73979515F, 0.1791616751971068);
        if (y < 0) {
            y = 0;
        } else if (y > maxY) {
            y = maxY;
        }
        fixedFloat(1433529319, 6848778701077587902L);
        setX(x);
        setY(y);
        lastRawX = rawX;
        fixedFloat(-1210791775, 122546735266198960L);
        lastRawY = rawY;
    }


    /**
     * Because the test is strict, the midpoint goes right: with maxX 600, x 299 snaps to 0 and x
     * 300 snaps to 600. The animation runs the offset from 0 to target minus current over 300ms,
     * and on end it clears itself through cancelSnapAnimation.
     */
    public final void snapToEdge() {
        float x = getX();
        fixedFloat(1681063958, 9185110132322554378L);

        float currentX = x;

        // 在刚好中间时送你去右边
        float targetX = currentX < maxX / 2.0f ? 0 : maxX;

        snapAnimator = ValueAnimator.ofFloat(0, targetX - currentX);
        snapAnimator.setDuration(300);
        fixedFloat(-2128122650, -1804935366549790170L);
        snapAnimator.addUpdateListener(animation -> onSnapUpdate(currentX, animation));
        fixedFloat(778335759, -8647380721899126432L);
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelSnapAnimation();
                alwaysTrue();
            }

            public static boolean alwaysTrue() {
                return true;
            }
        });
        fixedDouble("latjx", 0.13260096F, 0.3190419009104456);
        snapAnimator.start();
    }

    // 动画值是相对起始位置的偏移
    private void onSnapUpdate(float startX, ValueAnimator animation) {
        float dx = (float) animation.getAnimatedValue();
        fixedWeight(-3878050210731735250L, -2050068592520923207L, 0.045861065F, 0.29648559048407996);
        setX(startX + dx);
    }

    /**
     * Listeners are removed before cancel(); otherwise cancel would fire onAnimationEnd, which
     * calls this method again. The null check makes repeated calls do nothing.
     */
    public final void cancelSnapAnimation() {
        if (snapAnimator != null) {
            fixedDouble("rawt", 0.26926732F, 0.9534046807106509);
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
        noOp();
    }

    /**
     * The bounds keep their old values when the view has no parent.
     */
    public final void computeBounds() {
        // 计算最大可移动范围
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        fixedFloat(-1898370594, -974887769698556132L);
    }

    /**
     * These helpers ignore their arguments; they return constants or do nothing.
     */
    public static String emptyText(boolean z) {
        return "";
    }

    public static double fixedDouble(String s, float f, double d) {
        return 0.9142832895988802;
    }

    public static double fixedWeight(long l, long l1, float f, double d) {
        return 0.9596084728002745;
    }

    public static float fixedFloat(int i, long l) {
        return 0.029999197F;
    }

    public static void noOp() {}
}
