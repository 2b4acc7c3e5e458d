/*
 * Frees the junk that an earlier scan left in SoftCache while the screen plays its cleaning
 * animation, then opens BoostActivity with the amount freed. init shows the incoming size, starts
 * the smog animation and scan view, and calls loadScanData, which runs three clean steps: disk
 * tags, APK files and cache entries. Each step adds its bytes to freedSize and counts itself once
 * through onCleanStepDone, either directly or from its callback. The scan view's end state sets
 * scanDone. Only when three steps are counted and scanDone is true does startExitAnimation run.
 * Its end leads, with or without a fullscreen ad, to onAdFinished.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.List;

import app.feed.sdk.widget.BannerAdView2;
import adsdk.core.module.helper.AdHelper;

import adsdk.core.lib.ad.FullScreenAd;

import ads.report.AdDisplayHelper;

import app.cache.SoftCache;
import app.config2.RemoteConfig;
import app.clean.common.ScanKeys;
import app.ui.dialog.DialogState;
import app.permission.holder.PermissionDialogHolder;
import app.clean.util.SizeFormatter;
import app.clean.info.AppInfo;

import junk.clean.engine.cleaner.CacheCleaner;
import junk.clean.engine.cleaner.DiskCleaner;
import junk.clean.engine.CleanerFactory;
import junk.clean.engine.callback.CleanCallback;
import junk.clean.engine.callback.SizeCallback;
import cleaner.sdk.scan.model.JunkTag;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 清理垃圾点清理动画页
 */
public class CleanGarbageActivity extends BaseCleanActivity {


    public ImageView rocketView;
    public ConstraintLayout scanContent;
    public TextView statusText, valueText, valueUnitText;

    public ValueAnimator countAnimator;
    public Animation translateOutAnim, scaleZoomOutAnim;
    public AnimationDrawable smogAnimation;

    public DiskCleaner diskCleaner;
    // 已完成的清理步骤数（磁盘、安装包、缓存共三步）
    public int finishedSteps = 0;
    public CacheCleaner cacheCleaner;
    /**
     * Set only when the scan view reports state 5; required, together with three counted steps,
     * before the exit animation starts.
     */
    public boolean scanDone = false;
    /**
     * Size shown at start and used as the count-down origin; -1 means the caller passed no size.
     */
    public long totalSize;
    /**
     * Bytes the three clean steps report as freed: the cleaned disk tags, the deleted APK files
     * and the memory the cache cleaner measured.
     */
    public long freedSize;
    public ImageView smogView;
    public ScanView scanView;

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getFeedAdId() {
        return null;
    }

    @Override
    public String getVideoAdId() {
        return null;
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public void onAdResult(boolean success, String adId) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void init() {
        // Cleaners are taken before loadScanData runs, which treats a null cleaner as a finished
        // step.
        diskCleaner = CleanerFactory.getDiskCleaner();
        cacheCleaner = CleanerFactory.getCacheCleaner();
        scanView = findViewById(R.id.scan_view);

        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);

        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);

        scanContent = findViewById(R.id.scan_content);

        // State 4 starts the size count-down, but only when a size came in with the intent. State
        // 5 marks the scan view as finished without adding a step.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // 4: 开始数值递减动画；5: 扫描动画结束
                if (state == 4) {
                    if (totalSize != -1L) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    scanDone = true;
                    onCleanStepDone(true);
                }
            }
        });

        // When the extra is absent, totalSize stays -1, and the size text is not set here.
        totalSize = getIntent().getLongExtra("totalSize", -1L);
        if (totalSize != -1L) {
            showSize(totalSize);
        }

        statusText.setText("正在优化");

        // The smog image's drawable is expected to be a frame animation; a null drawable just
        // skips starting it.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();

        if (smogAnimation != null) {
            smogAnimation.start();
        }

        // The callback is registered before this call, so any state the scan view reports from
        // here reaches the activity.
        scanView.finishScan();

        // Preloads the fullscreen placement from getFullscreenPlacement; the ad shown at exit uses
        // a different placement name.
        AdDisplayHelper.preloadAdDefault(this, getFullscreenPlacement());

        loadScanData();
        // 事件: 页面展示
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name","手机优化")
                .params("open_type",getIntent()!=null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event","页面展示")
                .send();
        // Stores the current time under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());


        // Ads load only when ScanKeys.enabled is set. With the dialog state enabled the banner
        // refreshes; otherwise the remote native-ad switch decides, through showFeedAd, whether
        // the feed ad reloads.
        if (ScanKeys.enabled) {
            if (DialogState.getInstance().isEnabled()) {
                BannerAdView2 banner2 = findViewById(R.id.view_banner);
                banner2.refresh();
            } else {
                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                remoteConfig.fetchNativeAdSwitch(isEnabled -> showFeedAd(isEnabled));
            }
        }

    }
    /**
     * Reloads the native feed ad only when the remote switch is on and the layout contains that
     * view.
     */
    private void showFeedAd(boolean isNativeEnabled) {
        if (isNativeEnabled) {
            QfqNativeFeedAdView qfq_native_feed = findViewById(R.id.qfq_native_feed);
            if(null != qfq_native_feed) {
                qfq_native_feed.reloadAd();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping and cancelling here keeps animation listeners, such as the count-down that
        // writes to the size texts, from running after the activity is destroyed.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (scaleZoomOutAnim != null) {
            scaleZoomOutAnim.cancel();
        }
    }

    /**
     * Every branch counts its step exactly once, even when there is no cached list, no cleaner, or
     * no permission. Without that, finishedSteps could never reach 3 and the exit would never
     * start.
     */
    public final void loadScanData() {
        Object cacheDisk = SoftCache.getInstance().get("DISK_DATA_LIST");
        if (cacheDisk != null) {
            List diskList = (List) cacheDisk;
            if (diskCleaner != null) {
                diskCleaner.clean(this, diskList, new CleanCallback() {
                    @Override
                    public void done() {
                        onCleanStepDone(false);
                    }

                    @Override
                    public void onItemCleaned(JunkTag tag) {
                        // Each cleaned disk tag adds its size; the step is counted only in done.
                        freedSize += tag.getSize();
                    }
                });
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }

        Object cacheApk = SoftCache.getInstance().get("APK_DATA_LIST");
        if (cacheApk != null) {
            @SuppressWarnings("unchecked")
            List<AppInfo> appInfoList = (List<AppInfo>) cacheApk;
            // APK files are deleted only when storage permission is granted and the list has
            // entries. The step is then counted later, in deleteFiles' onSuccess.
            if (PermissionUtils.isGranted("STORAGE") && appInfoList != null&&appInfoList.size()>0) {
                deleteFiles(appInfoList);
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }

        Object cacheInfo = SoftCache.getInstance().get("CACHE_DATA_LIST");
        if (cacheInfo != null) {
            List cacheInfoList = (List) cacheInfo;
            if (cacheCleaner != null) {
                cacheCleaner.clean(this, cacheInfoList, new SizeCallback() {
                    @Override
                    public void onCleaned(long freedBytes) {
                        // The cache step reports a single freed total and counts itself in the
                        // same callback.
                        freedSize += freedBytes;
                        onCleanStepDone(false);
                    }
                });
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }
    }

    /**
     * Formats with two decimals and expects a value and a unit separated by one space. When the
     * split gives exactly two parts, the first goes to the value text and the second to the unit
     * text; any other shape leaves both texts unchanged.
     */
    public final void showSize(long bytes) {
        String formatStr = SizeFormatter.formatSizeFixed(bytes, 2);
        String[] parts = formatStr.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            valueUnitText.setText(parts[1]);
        }
    }


    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    /**
     * isLast comes only from the scan view's end and never increments the count. For example, if
     * the scan view ends after two steps, nothing happens until the third step's call sees
     * finishedSteps 3 with scanDone true. The two conditions can be met in either order.
     */
    public void onCleanStepDone(boolean isLast) {
        if (!isLast) {
            finishedSteps++;
        }
        if (finishedSteps == 3 && scanDone) {
            statusText.setText("优化完成");
            startExitAnimation();
        }
    }

    /**
     * Null entries and empty paths are skipped, and a null list deletes nothing. The step is
     * counted in onSuccess after the loop finishes, with the bytes of the files deleted.
     */
    public void deleteFiles(final List<AppInfo> list) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                long deleted = 0L;
                if (list != null) {
                    for (AppInfo appInfo : list) {
                        if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPath())) {
                            // Length is read before deleting, because a deleted file no longer
                            // reports its size. Only files whose delete succeeds add to the total.
                            long length = new File(appInfo.getPath()).length();
                            if (FileUtils.delete(appInfo.getPath())) {
                                deleted += length;
                            }
                        }
                    }
                }
                return deleted;
            }

            @Override
            public void onSuccess(Long result) {
                freedSize += result;
                onCleanStepDone(false);
            }
        });
    }


    public void startCountAnimation() {
        // Animates from totalSize down to 0 over 1500 ms and decelerates toward the end. Each
        // frame truncates the float to whole bytes for showSize.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0f);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float value = (float) animator.getAnimatedValue();
                showSize((long) value);
            }
        });
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        countAnimator.start();
    }


    /**
     * Hides the smog and runs two animations: the rocket translates out while the scan content
     * zooms out. Both animations are loaded once and reused on later calls.
     */
    public final void startExitAnimation() {
        smogView.setVisibility(View.GONE);
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With ScanKeys.enabled, the fullscreen ad is shown first, and showing it also
                    // opens the permission dialog. Dismissal and load errors both continue to
                    // onAdFinished, so the flow reaches BoostActivity either way. Without the flag
                    // it goes there directly.
                    if (ScanKeys.enabled) {
                        AdHelper.showFullScreenAd(CleanGarbageActivity.this.activityRef.get(),0, "examine_interaction", false,new FullScreenAd.FullScreenAdListener() {
                            @Override
                            public void onAdShow() {
                                PermissionDialogHolder.getInstance().showDialog();
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {
                                onAdFinished();
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                onAdFinished();
                            }
                        });
                    } else {
                        onAdFinished();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketView.startAnimation(translateOutAnim);
        if (scaleZoomOutAnim == null) {
            scaleZoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleZoomOutAnim);
    }

    @Override
    public void onAdFinished() {
        // 事件: 完成页展示
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name","手机优化")
                .params("open_type",getIntent()!=null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event","完成页展示")
                .send();
        // freeMen is whole megabytes by integer division: for example, 5,767,168 bytes gives 5632
        // KB and then 5 MB. The result is cast to int before the activity closes itself.
        Intent intent = new Intent(this, BoostActivity.class)
                .putExtra("freeMen", (int) (freedSize / 1024 / 1024));
        startActivity(intent.putExtra("isFromV5", true));
        finish();
    }

    public final String getFullscreenPlacement() {
        return "cleaner_ram_fullscreen";
    }
}
