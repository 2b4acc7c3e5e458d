/*
 * Shows a success layout with two expanding ripples. It inflates view_success into this
 * RelativeLayout and keeps its two ripple views. startAnimation gives each ripple an endlessly
 * repeating grow-and-fade set, starting the second 500 ms after the first. stopAnimation cancels
 * and clears both, and tolerates either one never having started.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    public View ripple1View;
    public View ripple2View;
    public AnimationSet ripple1Animation;
    public AnimationSet ripple2Animation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }


    /**
     * Must run before startAnimation, which uses the views found here. The layout must contain ids
     * ripple1 and ripple2.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);

        ripple1View = findViewById(R.id.ripple1);
        ripple2View = findViewById(R.id.ripple2);
    }

    public void startAnimation() {
        ripple1Animation = createRippleAnimation();
        ripple1View.startAnimation(ripple1Animation);

        // Offsets the second ripple by a quarter of the 2000 ms cycle, so the rings pulse out of
        // step.
        postDelayed(this::startRipple2, 500);

    }

    private void startRipple2() {
        ripple2Animation = createRippleAnimation();
        ripple2View.startAnimation(ripple2Animation);
    }

    /**
     * Builds a fresh set per ripple, so the two views never share animation state. Each set scales
     * the view 1× → 3× about its own center while fading it from opaque to clear over 2 s,
     * restarting forever.
     */
    public final AnimationSet createRippleAnimation() {
        AnimationSet animSet = new AnimationSet(true);

        // 缩放动画
        Animation scaleAnim = new ScaleAnimation(
                1f, 3f, 1f, 3f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnim.setDuration(2000);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.RESTART);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.setRepeatCount(Animation.INFINITE);

        // 透明度动画
        Animation alphaAnim = new AlphaAnimation(1f, 0f);
        alphaAnim.setDuration(2000);
        alphaAnim.setFillAfter(true);
        alphaAnim.setRepeatMode(Animation.RESTART);
        alphaAnim.setInterpolator(new LinearInterpolator());
        alphaAnim.setRepeatCount(Animation.INFINITE);

        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        return animSet;
    }


    /**
     * Each reference is null-checked, because it may run before startAnimation or before the
     * delayed second ripple has begun.
     */
    public void stopAnimation(){
        if (ripple1Animation != null) {
            ripple1Animation.cancel();
        }
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }
        if (ripple1View != null) {
            ripple1View.clearAnimation();
        }
        if (ripple2View != null) {
            ripple2View.clearAnimation();
        }
    }

}
