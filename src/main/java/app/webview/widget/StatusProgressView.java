package app.webview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The progress mark of the loading overlay (app.ui.loading.ProgressLoadingView): a turning arc while loading, then a
 * circle drawn round with a tick (success, green) or a cross (failure, red).
 */
public class StatusProgressView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;
    private ValueAnimator animator;
    /** Loading: the arc's start angle; success/failure: how much of the mark is drawn (0..1). */
    private float value;

    public StatusProgressView(Context context) {
        this(context, null);
    }

    public StatusProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void showSuccess() {
        status = Status.LoadSuccess;
        animate(0f, 1f, 400, 0);
    }

    public void showFailure() {
        status = Status.LoadFail;
        animate(0f, 1f, 400, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (status == Status.Loading) {
            animate(0f, 360f, 1000, ValueAnimator.INFINITE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void animate(float from, float to, long duration, int repeat) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setRepeatCount(repeat);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            value = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float w = getWidth(), h = getHeight();
        switch (status) {
            case LoadSuccess:
                paint.setColor(Color.parseColor("#4CAF50"));
                canvas.drawArc(bounds, -90, 360 * value, false, paint);
                if (value >= 1f) {
                    canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.44f, h * 0.68f, paint);
                    canvas.drawLine(w * 0.44f, h * 0.68f, w * 0.72f, h * 0.36f, paint);
                }
                break;
            case LoadFail:
                paint.setColor(Color.parseColor("#E5483B"));
                canvas.drawArc(bounds, -90, 360 * value, false, paint);
                if (value >= 1f) {
                    canvas.drawLine(w * 0.34f, h * 0.34f, w * 0.66f, h * 0.66f, paint);
                    canvas.drawLine(w * 0.66f, h * 0.34f, w * 0.34f, h * 0.66f, paint);
                }
                break;
            default:
                paint.setColor(Color.WHITE);
                canvas.drawArc(bounds, value, 270, false, paint);
                break;
        }
    }
}
