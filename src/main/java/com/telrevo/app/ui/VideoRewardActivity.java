/*
 * Shows a short transient screen with text from an intent extra and Base64-decoded tips, spins a
 * background image through one full turn over two seconds, and finishes itself when that spin
 * ends. onDestroy cancels the spin if the screen closes early.
 */
package com.telrevo.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.app.R;

import app.device.StatusBarUtil;
import app.crypto.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can cancel it.
     */
    public RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null, which TextView shows as empty text.
            String content = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }


        spinAnimation = new RotateAnimation(
                0, 360, // 动画开始和结束的角度
                Animation.RELATIVE_TO_SELF, 0.5f, // 动画绕的中心点位置（0.5f = 中心）
                Animation.RELATIVE_TO_SELF, 0.5f  // 动画绕的中心点位置（0.5f = 中心）
        );
        spinAnimation.setDuration(2000); // 设置动画时长
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animation has no repeat count, so it ends after one turn and closes the
                // screen.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });

        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            // Stops a spin still running when the activity is destroyed early.
            spinAnimation.cancel();
        }
        super.onDestroy();
    }


}
