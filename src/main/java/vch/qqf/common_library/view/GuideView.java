package vch.qqf.common_library.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.R;

/**
 * One-time guide over an activity: the screen is dimmed except for a hole around the target view,
 * and a custom guide view (e.g. a pointing hand) is placed next to the target. A guide with a key
 * is shown only once per install.
 */
@SuppressLint("ViewConstructor")
public class GuideView extends FrameLayout {

    public enum Direction {
        /**
         * Above the target, left edges aligned.
         */
        TOP,
        /**
         * Below the target, to its left (right edge of the guide at the target's left edge).
         */
        LEFT_BOTTOM
    }

    public enum MyShape {
        RECTANGULAR
    }

    public interface OnGuideFinishedListener {
        void onGuideFinished();
    }

    private static final String PREF_PREFIX = "guide_view_shown_";

    private final Activity activity;
    private final Builder config;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF targetRect = new RectF();
    private final Path maskPath = new Path();

    private GuideView(Activity activity, Builder config) {
        super(activity);
        this.activity = activity;
        this.config = config;
        setWillNotDraw(false);
        maskPaint.setColor(ContextCompat.getColor(activity, R.color.common_guide_mask));
    }

    /**
     * Shows the guide once the target is laid out; nothing when its key was shown before, or when
     * it is already showing.
     */
    public void show() {
        if (getParent() != null || config.targetView == null || isShown(activity, config.guideKey)) {
            return;
        }
        if (config.guideKey != null) {
            QfqPreferencesUtil.putBoolean(activity, PREF_PREFIX + config.guideKey, true);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        config.targetView.post(this::placeGuide);
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(this);
        if (config.finishedListener != null) {
            config.finishedListener.onGuideFinished();
        }
    }

    static boolean isShown(Context context, String guideKey) {
        return guideKey != null && QfqPreferencesUtil.getBoolean(context, PREF_PREFIX + guideKey);
    }

    private void placeGuide() {
        int[] target = new int[2];
        int[] self = new int[2];
        config.targetView.getLocationInWindow(target);
        getLocationInWindow(self);
        float left = target[0] - self[0];
        float top = target[1] - self[1];
        targetRect.set(left, top, left + config.targetView.getWidth(), top + config.targetView.getHeight());
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, Math.max(getWidth(), 1), Math.max(getHeight(), 1), Path.Direction.CW);
        maskPath.addRoundRect(targetRect, config.radius, config.radius, Path.Direction.CW);

        View guide = config.customGuideView;
        if (guide != null) {
            if (guide.getParent() != null) {
                ((ViewGroup) guide.getParent()).removeView(guide);
            }
            guide.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (config.direction == Direction.LEFT_BOTTOM) {
                params.leftMargin = (int) targetRect.left - guide.getMeasuredWidth() + config.offsetX;
                params.topMargin = (int) targetRect.bottom + config.offsetY;
            } else {
                params.leftMargin = (int) targetRect.left + config.offsetX;
                params.topMargin = (int) targetRect.top - guide.getMeasuredHeight() - config.offsetY;
            }
            addView(guide, params);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(maskPath, maskPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && config.touchDismiss) {
            dismiss();
        }
        return true;
    }

    public static class Builder {
        private final Activity activity;
        private View targetView;
        private View customGuideView;
        private String guideKey;
        private Direction direction = Direction.TOP;
        private MyShape shape = MyShape.RECTANGULAR;
        private int radius;
        private int offsetX;
        private int offsetY;
        private boolean touchDismiss;
        private OnGuideFinishedListener finishedListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setCustomGuideView(View customGuideView) {
            this.customGuideView = customGuideView;
            return this;
        }

        /**
         * With a key, the guide is shown only once.
         */
        public Builder setGuideKey(String guideKey) {
            this.guideKey = guideKey;
            return this;
        }

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            this.shape = shape;
            return this;
        }

        /**
         * Corner radius of the hole, in px.
         */
        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /**
         * Shift of the guide view away from the target, in px.
         */
        public Builder setOffset(int offsetX, int offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        /**
         * True: a tap anywhere closes the guide.
         */
        public Builder setTouchDismiss(boolean touchDismiss) {
            this.touchDismiss = touchDismiss;
            return this;
        }

        public Builder setOnGuideFinishedListener(OnGuideFinishedListener listener) {
            this.finishedListener = listener;
            return this;
        }

        public GuideView build() {
            return new GuideView(activity, this);
        }
    }
}
