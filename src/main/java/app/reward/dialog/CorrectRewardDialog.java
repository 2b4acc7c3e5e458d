/*
 * Shows a full-screen reward popup with an amount, a title image, a spinning light and a burst of
 * fifteen packet images that fly up and fade before it closes itself. showReward calls
 * super.show(), which on first show runs onCreate to inflate the layout, look up views and apply
 * full-screen window settings. Only after that does it fill the text and call createPackets. The
 * packets are staggered so index 0 finishes last, and its end callback dismisses the dialog;
 * dismiss also stops the light rotation.
 */
package app.reward.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 答对题目获得额外福利弹层
 */
public class CorrectRewardDialog extends Dialog {
    public TextView moneyText;
    public ImageView titleImage;
    public ImageView lightImage;

    public List<ImageView> packetViews;
    public List<AnimationSet> packetAnimations;
    public RotateAnimation spinAnimation;
    public WeakReference<Activity> activityRef;

    public CorrectRewardDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void dismiss() {
        // Guarding on isShowing turns repeat calls, such as a late end callback, into no-ops.
        if (isShowing()) {
            if (spinAnimation != null) {
                spinAnimation.cancel();
            }
            super.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        setupFullScreen();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


    public boolean isActivityValid() {
        // Returns true when the dialog should not be shown, meaning it is already showing or the
        // referenced activity is destroyed or finishing. showReward returns early on true.
        return isShowing()
                || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * 显示红包弹层
     */
    public void showReward(int amount, boolean correct) {
        if (isActivityValid()) {
            return;
        }
        // This must run before the view fields are used, because the first show triggers onCreate,
        // which assigns moneyText, titleImage and lightImage.
        super.show();
        // Below 100 the raw number is shown, for example 50 becomes "+50". Otherwise the amount is
        // divided by 10000 and shown with two decimals plus common_yuan, for example 25000 becomes
        // "+2.50" plus the unit.
        String text = amount < 100
                ? QfqStringUtil.format("+%d", amount)
                : QfqStringUtil.format("+%.2f%s", amount / 10000F, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
        moneyText.setText(text);
        titleImage.setImageResource(correct ? R.mipmap.ic_correct_reward_title :  R.mipmap.ic_common_reward_title);
        //创建红包
        createPackets();
    }


    //设置全屏
    public final void setupFullScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Lets content draw behind the status bar while the window paints a black bar itself. On P
        // and later it also extends into short-edge cutouts, and the window matches the parent
        // both ways.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    //创建红包
    public final void createPackets() {
        RelativeLayout relativeLayout = findViewById(R.id.root);
        // Views and animations are built only on the first call and reused later.
        // startPacketAnimations makes the views visible again after onAnimationEnd has hidden
        // them.
        if (packetViews == null || packetViews.isEmpty()) {
            packetViews = new ArrayList<>();
            packetAnimations = new ArrayList<>();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i = 0; i < 15; i++) {
                ImageView packetView = new ImageView(getContext());
                packetView.setImageResource(R.mipmap.ic_correct_packet_v2);
                relativeLayout.addView(packetView, layoutParams);
                packetViews.add(packetView);
                AnimationSet animationSet = buildPacketAnimation(i);
                // Offsets run from 1500 ms for index 0 down to 100 ms for index 14, so index 14
                // moves first. Index 0 moves last and ends at about 1750 ms.
                animationSet.setStartOffset((15 - i) * 100);
                packetAnimations.add(animationSet);
            }
        }
        relativeLayout.post(this::startPacketAnimations);
        //开始旋转光圈
        spinAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(spinAnimation);
    }

    //开始红包动画
    private void startPacketAnimations() {
        // Every packet is reset to visible before its animation starts. The loop order does not
        // affect timing, because each set carries its own start offset.
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            ImageView packetView = packetViews.get(i);
            packetView.setVisibility(View.VISIBLE);
            packetView.startAnimation(packetAnimations.get(i));
        }
    }

    //创建红包动画
    public final AnimationSet buildPacketAnimation(int index) {

        // Over 250 ms each packet shrinks to half size from its top-left corner, fades to 20%
        // opacity, and moves left by 32% of the parent width and up by 37.5% of its height.
        // Fill-after holds that end state until the view is hidden.
        Animation animation = new ScaleAnimation(1, 0.5f, 1, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0f, ScaleAnimation.RELATIVE_TO_SELF, 0);
        animation.setDuration(250);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());

        Animation alpha = new AlphaAnimation(1, 0.2f);
        alpha.setDuration(250);
        alpha.setFillAfter(true);
        alpha.setInterpolator(new LinearInterpolator());

        Animation translate = new TranslateAnimation(RotateAnimation.RELATIVE_TO_SELF, 0, RotateAnimation.RELATIVE_TO_PARENT, -0.32f, RotateAnimation.RELATIVE_TO_SELF, 0, RotateAnimation.RELATIVE_TO_PARENT, -0.375f);
        translate.setDuration(250);
        translate.setFillAfter(true);
        translate.setInterpolator(new LinearInterpolator());

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alpha);
        animationSet.addAnimation(translate);
        animationSet.setDuration(250);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(@NonNull Animation animation) {
            }
            @Override
            public void onAnimationEnd(@NonNull Animation animation) {
                ImageView imageView = packetViews.get(index);
                // Hides the finished packet so it does not stay drawn at its final spot.
                if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE);
                }
                // Index 0 has the longest offset, so its end means the whole burst is done. The
                // dismiss goes through QfqFunctionUtil.throttle with a fixed key and 200 ms.
                if (index == 0) {
                    //最后一个弹球上升动画完成退出弹层
                    QfqFunctionUtil.throttle("answer_true_animation_end", this::dismissDialog, 200);
                }
            }

            private void dismissDialog() {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(@NonNull Animation animation) {

            }
        });
        return animationSet;
    }

}
