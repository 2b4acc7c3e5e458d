/*
 * Builds a floating bubble widget: a 71dp image with a label pinned to its bottom edge, a looping
 * up-and-down animation, and an optional countdown. setImageResource sets the picture and derives
 * bubbleType from it; updateText later uses that type to choose the idle label. startCountdown
 * disables clicks and shows the remaining time each second. When it ends, updateText restores the
 * label, re-enables clicks and clears the timer so another countdown can start. startFloating and
 * stopFloating resume or pause the one shared animator.
 */
package main.module.charging.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.batteryc.R;

import app.device.ScreenUtils;

import app.ad.init.DateUtils2;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargingBubbleView extends RelativeLayout {

    public ImageView bubbleImage;
    public DecodeTextView textView;

    /**
     * A non-null timer means a countdown is running; startCountdown ignores calls while it is set,
     * and updateText clears it.
     */
    public CountDownTimer countDownTimer;
    public ObjectAnimator animator;

    /**
     * Only setImageResource writes this and only updateText reads it, so the label choice follows
     * the most recently loaded image.
     */
    public int bubbleType = 0;

    public ChargingBubbleView(Context context) {
        super(context);
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        bubbleImage = new ImageView(context);
        // The generated id is required by the ALIGN_BOTTOM rule below; without it the label would
        // have no anchor to align to.
        bubbleImage.setId(View.generateViewId());
        bubbleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bubbleImage.setAdjustViewBounds(true);
        addView(bubbleImage, new LayoutParams(ScreenUtils.dpToPx(context, 71), ScreenUtils.dpToPx(context, 71)));
        QfqImageUtil.load(bubbleImage, R.mipmap.ic_charging_bubble);

        textView = new DecodeTextView(context);
        textView.setEncodeText(R.string.charging_hongbao);
        textView.setTextColor(Color.parseColor("#2F8EFF"));
        textView.setBackgroundResource(R.drawable.shape_11dp_white_bg);
        textView.setTextSize(2, 11);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_BOTTOM, bubbleImage.getId());
        layoutParams.leftMargin = ScreenUtils.dpToPx(context, 5);
        layoutParams.rightMargin = ScreenUtils.dpToPx(context, 5);
        addView(textView, layoutParams);

        // Moves the whole view, not just the image, from 0 to 5dp and back forever, so one full
        // down-and-up cycle takes 4 seconds; it is only created here and first runs in
        // startFloating.
        animator = ObjectAnimator.ofFloat(this, "translationY", 0,
                ScreenUtils.dpToPx(context, 5));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setDuration(2000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public int getBubbleType() {
        return bubbleType;
    }

    public void setImageResource(@DrawableRes int res, String content) {
        if (bubbleImage != null) {
            QfqImageUtil.load(bubbleImage, res);
            // Bubble type follows the loaded image: 1 check-in bubble, 2 coin check-in, 0 otherwise
            if (res == R.mipmap.ic_coin_checkin) {
                bubbleType = 2;
            } else if (res == R.mipmap.ic_check_in_bubble) {
                bubbleType = 1;
            } else {
                bubbleType = 0;
            }
        }
        if (textView != null) {
            // This text is shown as given until updateText replaces it according to bubbleType.
            textView.setText(content);
        }
    }

    public void setTextColor(String hexColor) {
        if (textView != null) {
            textView.setTextColor(Color.parseColor(hexColor));
        }
    }

    /**
     * Any type other than 0 or 1 takes the last branch. The timer is cancelled and dropped so that
     * startCountdown can run again; when called from onFinish the cancel has nothing left to stop.
     */
    public void updateText() {
        if (bubbleType == 0) {
            textView.setEncodeText(R.string.charging_hongbao);
        } else if (bubbleType == 1) {
            textView.setText("签到");
        } else {
            textView.setEncodeText(R.string.check_in_receive_cash);
        }
        // Undoes the setClickable(false) made when a countdown starts.
        this.setClickable(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * time is in seconds, e.g. 90 gives a 90000 ms timer ticking every 1000 ms; a call made while
     * a countdown is active is dropped rather than restarting it.
     */
    public void startCountdown(int time) {
        if (countDownTimer != null) {
            return;
        }
        this.setClickable(false);
        countDownTimer = new CountDownTimer((long) time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates to whole seconds, e.g. 89500 ms left shows as 89.
                textView.setText(DateUtils2.formatMinutesSeconds(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                updateText();
            }
        };
        countDownTimer.start();
    }

    public void startFloating() {
        // A hidden bubble never starts or resumes the animation.
        if (getVisibility() != VISIBLE) {
            return;
        }
        // isStarted stays true after pause, so a paused bubble continues from where it stopped
        // instead of restarting from zero.
        if (animator.isStarted()) {
            animator.resume();
        } else {
            animator.start();
        }
    }

    public void stopFloating() {
        // Pausing keeps the current offset; on an animator that has not started, pause has no
        // effect.
        animator.pause();
    }

}
