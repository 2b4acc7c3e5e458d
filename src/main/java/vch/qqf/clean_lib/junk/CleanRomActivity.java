package vch.qqf.clean_lib.junk;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.cache.SoftCache;
import app.clean.common.ScanKeys;
import app.clean.util.SizeFormatter;
import cleaner.sdk.scan.model.JunkTag;
import junk.clean.engine.CleanerFactory;
import junk.clean.engine.callback.CleanCallback;
import junk.clean.engine.cleaner.DiskCleaner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.views.ScanView;

/**
 * The clean step of the junk list (JunkActivity): deletes the junk files of the tags selected
 * there (handed over in SoftCache under ScanKeys.selectListKey) while the scan view runs, counts
 * the selected size down, then goes through the base ad step to the boost result with the size
 * freed.
 */
public class CleanRomActivity extends BaseCleanActivity {

    public ScanView scanView;
    public TextView statusText, valueText, valueUnitText;
    public AnimationDrawable smogAnimation;
    public ValueAnimator countAnimator;

    public long selectedSize;
    public long freedSize;
    public boolean cleanDone;
    public boolean scanDone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void init() {
        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogAnimation = (AnimationDrawable) ((ImageView) findViewById(R.id.anim_smog)).getDrawable();

        selectedSize = getIntent().getLongExtra("select_cache_size", 0L);
        showSize(selectedSize);
        statusText.setText("正在清理");
        if (smogAnimation != null) {
            smogAnimation.start();
        }

        // 4: the count-down starts; 5: the scan view has finished.
        scanView.setOnScanCallback(state -> {
            if (state == 4) {
                startCountAnimation();
            } else if (state == 5) {
                scanDone = true;
                onStepDone();
            }
        });
        scanView.finishScan();

        cleanSelected();
    }

    @SuppressWarnings("unchecked")
    public final void cleanSelected() {
        Object selected = SoftCache.getInstance().get(ScanKeys.selectListKey);
        DiskCleaner cleaner = CleanerFactory.getDiskCleaner();
        if (!(selected instanceof List) || cleaner == null) {
            cleanDone = true;
            onStepDone();
            return;
        }
        cleaner.clean(this, (List<JunkTag>) selected, new CleanCallback() {
            @Override
            public void done() {
                cleanDone = true;
                onStepDone();
            }

            @Override
            public void onItemCleaned(JunkTag tag) {
                freedSize += tag.getSize();
            }
        });
    }

    /**
     * The ad step starts once both the files are deleted and the scan view has finished, in
     * whichever order they come.
     */
    public final void onStepDone() {
        if (cleanDone && scanDone) {
            statusText.setText("清理完成");
            if (smogAnimation != null && smogAnimation.isRunning()) {
                smogAnimation.stop();
            }
            loadVideoAd();
        }
    }

    public final void startCountAnimation() {
        countAnimator = ValueAnimator.ofFloat(selectedSize, 0f);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(animator -> showSize((long) (float) animator.getAnimatedValue()));
        countAnimator.start();
    }

    public final void showSize(long bytes) {
        String[] parts = SizeFormatter.formatSizeFixed(bytes, 2).split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            valueUnitText.setText(parts[1]);
        }
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onAdFinished() {
        reportCompletion();
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra("isFromV5", true)
                .putExtra("freeMen", (int) (freedSize / 1024 / 1024))
                .putExtra("open_type", getIntent().getStringExtra("open_type")));
        finish();
    }

    @Override
    public void onAdResult(boolean showFeedAd, String moduleName) {
        onAdFinished();
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }
}
