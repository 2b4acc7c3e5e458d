/*
 * Plays the deep memory cleanup animation and then starts the ad flow. The video ad is allowed
 * only if a remote flag permits it. A Lottie animation and a count-up of used memory run together.
 * The Lottie end triggers loadVideoAd. The base ad flow is deferred until RemoteConfig supplies
 * the flag read by isVideoAdEnabled. The last freed-memory value reported by MemoryMonitor is
 * carried to the success screen in the "freeMen" extra.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import memory.monitor.core.MemoryMonitor;
import memory.monitor.core.listener.MemoryListener;

import app.clean.util.SizeFormatter;
import app.config2.RemoteConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    public LottieAnimationView lottieView;

    /**
     * Set only by setCleanDone from the remote flag. It stays false until then, so
     * isVideoAdEnabled reports false before the fetch completes.
     */
    public boolean cleanDone;
    /**
     * Overwritten on each onProgress call, so the success screen gets the latest value reported,
     * or 0 if none arrived.
     */
    public int freedMemory;
    public ValueAnimator countAnimator;

    @Override
    public void init() {
        lottieView = findViewById(R.id.lav_anim);
        setupAnimations();
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getInteractionAdId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    public final void setupAnimations() {
        MemoryMonitor.attach(this);
        MemoryMonitor.instance().addListener(new MemoryListener() {
            @Override
            public void onProgress(String name, int freeMemory) {
                DeepMemoryCleanupActivity.this.freedMemory = freeMemory;
            }

            @Override
            public void onFinish(String freeMemory) {
            }
        });
        // Counts from 0 up to total minus free memory, which is the memory currently in use. It
        // runs 2600 to 3099 ms with a decelerating curve.
        countAnimator = ValueAnimator.ofInt(0, MemoryMonitor.instance().totalMemory() - MemoryMonitor.instance().freeMemory());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(2600 + new Random().nextInt(500));
        countAnimator.addUpdateListener(this::onCountUpdate);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                loadVideoAd();
            }
        });
        lottieView.playAnimation();
        countAnimator.start();
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            // Update listeners are removed before cancel so that no later frame writes into the
            // views of a destroyed activity.
            countAnimator.removeAllUpdateListeners();
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    private void onCountUpdate(ValueAnimator animator) {
        // Each frame is formatted as megabytes and split on a space into a number and a unit. For
        // a value formatted as "512 MB", the number goes to tv_title and the unit to tv_unit; any
        // other shape leaves both views unchanged.
        int freeMemory = (int) animator.getAnimatedValue();
        String freeMemoryString = SizeFormatter.formatMb(freeMemory);
        String[] sizeUnit = freeMemoryString.split(" ");
        if (sizeUnit.length == 2) {
            setTextById(R.id.tv_title, sizeUnit[0]);
            setTextById(R.id.tv_unit, sizeUnit[1]);
        }
    }

    @Override
    public void openAdActivity() {
        // The base flow starts only after the remote flag arrives, because isVideoAdEnabled reads
        // cleanDone.
        RemoteConfig.getInstance().fetchDeepMemoryCleanup(this::setCleanDone);
    }

    private void setCleanDone(boolean cleanDone) {
        this.cleanDone = cleanDone;
        // Runs only after the flag is stored, so the base flow sees the fetched value.
        super.openAdActivity();
    }

    @Override
    public void onAdResult(boolean isShowAd, String error) {
        onAdFinished();
    }

    @Override
    public boolean isVideoAdEnabled() {
        return cleanDone;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void onAdFinished() {
        reportCompletion();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The key "freeMen" must match what DeepMemoryCleanupSuccessActivity reads.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }
}
