/*
 * Drives the virus scan screen: it asks a scanner for dangerous apps while a Lottie scan animation
 * counts a percentage up, and moves to the result state only once both have finished. The
 * animation-end listener sets animationEnded and the scan callback sets dataLoaded; whichever
 * arrives second calls showSuccessState. That method swaps the progress views for success text
 * that fades and slides in over one second. When the fade ends a video ad is loaded, and the ad's
 * finish or result hands the danger list to VitusSuccessActivity through SoftCache.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.cache.SoftCache;

import security.virus.scan.ScannerFactory;
import security.virus.scan.callback.ScanCallback;
import security.virus.scan.model.DangerApp;
import security.virus.scan.scanner.VirusScanner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 病毒查杀页面
 */
public class VitusActivity extends BaseCleanActivity {
    public ConstraintLayout parentLayout;
    public LottieAnimationView scanAnimation;
    public LottieAnimationView successAnimation;
    public TextView progressText;
    public ValueAnimator animator;
    /**
     * Snapshot of the parent layout's constraints taken in bindViews; the fade animator and
     * showSuccessState both edit this one set and reapply it, so their changes build on each
     * other.
     */
    public ConstraintSet constraintSet;
    /**
     * Apps reported by the scan callback; stays null when no scanner exists, and onAdFinished
     * replaces null with an empty list before handing it on.
     */
    public List<DangerApp> dangerList;
    public VirusScanner scanner;

    // 扫描动画播放完毕且扫描结果返回后才显示成功状态
    public boolean animationEnded = false;
    public boolean dataLoaded = false;

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public String getVideoAdId() {
        return  "cleaner_virus_fullscreen";
    }

    @Override
    public String getFeedAdId() {
        return null;
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public void init() {
        // startScan running before setupAnimations still works: showSuccessState needs the
        // animator built in setupAnimations, and it is only reached once animationEnded is true,
        // which only the listener added there can set.
        bindViews();
        startScan();
        setupAnimations();
    }

    public void bindViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);

        TextView statusText = findViewById(R.id.tv_status);
        TextView unitText = findViewById(R.id.tv_unit);
        TextView tvSuccess = findViewById(R.id.tv_success);

        parentLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }


    /**
     * 播放动画
     */
    public void setupAnimations() {
        // 监听进度变化
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // Turns Lottie progress 0–1 into a whole percent, e.g. 0.57 shows 57 and the
                // final 1.0 shows 100.
                int progressPercent = (int) (progress * 100);
                // Appending an empty string turns the int into text; passing the int straight to
                // setText would be read as a string resource id.
                progressText.setText(progressPercent + "");
            }
        });

        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Sets its own flag before checking the other, so if the scan already returned,
                // the success state appears now; otherwise the scan callback shows it later.
                animationEnded = true;
                if(dataLoaded){
                    showSuccessState();
                }
            }
        });

        // One-second linear animation from 0 to 1 that drives the success text's fade-in; it is
        // started only from showSuccessState.
        animator = new ValueAnimator();
        animator.setFloatValues(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();

                // 渐入效果（从下向上移动）
                constraintSet.setVerticalBias(R.id.tv_success, 1f - (0.3f * fraction));
                // Bias goes from 1.0 at fraction 0 to 0.7 at fraction 1 (0.85 halfway) while alpha
                // equals the fraction; applyTo runs every frame so each step shows.
                constraintSet.setAlpha(R.id.tv_success, fraction);
                constraintSet.applyTo(parentLayout);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // The video ad is requested only after the success text has fully faded in.
                if(dataLoaded){
                    loadVideoAd();
                }
            }
        });

    }

    /**
     * 开始扫描
     */
    public void startScan() {
        // The factory may return null; the scan then counts as finished with no results, so the
        // success state appears as soon as the scan animation ends.
        scanner = ScannerFactory.getScanner();
        if(scanner != null) {
            scanner.scan(activityRef.get(), new ScanCallback() {
                @Override
                public void onResult(long allSize, @NonNull List<DangerApp> dangerList) {
                    // Stores the list and marks data ready; if the animation has already ended,
                    // this result is what triggers the success state.
                    dataLoaded = true;
                    VitusActivity.this.dangerList = dangerList;
                    if( animationEnded){
                        showSuccessState();
                    }
                }
            });
        }else{
            dataLoaded = true;
        }
    }

    /**
     * 显示扫描完成状态
     */
    public final void showSuccessState() {

        // 最终状态：隐藏进度相关视图，显示成功文案
        constraintSet.setVisibility(R.id.tv_success,View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        // 更新布局
        constraintSet.applyTo(parentLayout);
        // Starts the success Lottie and the fade animator together; the fade's end listener then
        // requests the video ad.
        successAnimation.playAnimation();
        animator.start();
    }

    @Override
    public void onAdFinished() {
        // 设置结果并跳转到成功页面
        setResult(RESULT_OK);
        reportCompletion();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // With no scanner dangerList stays null, so an empty list is stored instead and the result
        // page always receives a list.
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        // VitusSuccessActivity reads this same DANGER_LIST key in loadDangerList.
        SoftCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        // Finishing removes the scan screen so Back from the result page does not return to it.
        finish();
    }

    @Override
    public void onAdResult(boolean success, String msg) {
        // Goes on to the result page whether or not the ad succeeded.
        onAdFinished();
    }

    @Override
    public int[] getBackgroundColors() {
        // Same two colours the result page uses for its safe-state gradient.
        return new int[]{
                getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff)
        };
    }

    @Override
    public void onDestroy() {
        if (scanAnimation != null) {
            // Listeners come off before the cancel so no progress update or end callback can reach
            // the views or showSuccessState during teardown.
            scanAnimation.removeAllUpdateListeners();
            scanAnimation.removeAllAnimatorListeners();
            scanAnimation.cancelAnimation();
        }
        if (successAnimation != null) {
            successAnimation.cancelAnimation();
        }
        if (animator != null) {
            // A running ValueAnimator calls onAnimationEnd when cancelled, so its listeners are
            // removed first to keep loadVideoAd from running while the activity is destroyed.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
        }
        super.onDestroy();
    }
}
