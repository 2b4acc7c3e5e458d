package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import vch.qqf.common_library.R;

/**
 * Floating red packet on the main screen. It stays hidden until {@link #start()}; from then on it
 * bobs up and down while the attached lifecycle is resumed.
 */
public class QfqFloatPacketView extends ImageView {

    private ObjectAnimator floatAnimator;
    private Lifecycle lifecycle;
    private boolean started;

    public QfqFloatPacketView(Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getDrawable() == null) {
            setImageResource(R.drawable.common_float_packet);
        }
        setVisibility(GONE);
    }

    /**
     * The floating follows this lifecycle: it pauses with it and ends when it is destroyed.
     */
    public void attachLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME && started) {
                startFloating();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                stopFloating();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                stopFloating();
                floatAnimator = null;
            }
        });
    }

    public void start() {
        started = true;
        setVisibility(VISIBLE);
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            startFloating();
        }
    }

    private void startFloating() {
        if (floatAnimator == null) {
            float distance = 8 * getResources().getDisplayMetrics().density;
            floatAnimator = ObjectAnimator.ofFloat(this, "translationY", -distance, distance);
            floatAnimator.setDuration(1200);
            floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
            floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
        }
        if (!floatAnimator.isStarted()) {
            floatAnimator.start();
        }
    }

    private void stopFloating() {
        if (floatAnimator != null) {
            floatAnimator.cancel();
        }
    }
}
