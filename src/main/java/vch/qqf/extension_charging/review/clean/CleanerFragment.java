/*
 * Runs a junk scan on a home screen and binds a set of shortcut rows that open other cleaning
 * screens. A scan goes through a chain of permission requests: startScanFlow, then an optional
 * usage-access dialog, then requestAppPermissions for media, then requestAllFilesAccess or a
 * storage dialog. Their callbacks lead on to resetScan. resetScan starts three sub-scans, for
 * background apps, installed-package sizes and APK files, and each one reports to onScanStepDone.
 * That method acts once the shared counter finishedScans reaches 3, then shows a failed state with
 * a timed retry or animates the size and hands resultMap to the garbage list.
 */
package vch.qqf.extension_charging.review.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.clean.common.ScanKeys;
import app.clean.info.AppInfo;
import app.cache.SoftCache;
import app.config2.RemoteConfig;
import app.ui.permission.ActionCallback;
import app.ui.permission.IndexPermissionDialog;
import app.clean.util.SizeFormatter;
import app.clean.task.MemoryCleaner;
import app.overlay.PermissionCallback;
import app.overlay.PermissionRequest;
import app.overlay.PermissionResultCallback;

import cleaner.engine.scan.ScanFactory;
import cleaner.engine.scan.callback.AdUserManager;
import cleaner.engine.scan.callback.GrantCallback;
import cleaner.engine.scan.callback.StatsReporter;
import cleaner.engine.scan.manager.PackageLoader;
import cleaner.engine.scan.manager.ScanManager;
import cleaner.engine.scan.model.AdStatsReporter;
import cleaner.engine.scan.model.ScanItem;
import cleaner.engine.scan.query.PackageQuery;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

/**
 * All scan state lives in public fields. The fields are written from permission callbacks, loader
 * callbacks, animator listeners and, for paused and pendingScan, a Timer thread, so the order of
 * updates in each callback matters.
 */
public class CleanerFragment extends BaseFragment {
    /**
     * Loads the apps running in the background for the "memory" step.
     */
    public ScanManager scanManager;
    /**
     * Checks usage access, requests it, and loads per-app sizes for the "disk" step.
     */
    public PackageLoader packageScanner;
    /**
     * True when per-app sizes come from packageScanner. When false, onScanStepDone fills the disk
     * list through loadSampleDisk instead.
     */
    public boolean useDiskScan = false;
    /**
     * Decides in resetScan whether scanApkFiles runs or the APK step reports at once.
     */
    public boolean hasFileAccess = false;
    /**
     * Both values are in bytes. totalSize comes from the disk step or the sampled data, and
     * apkSize from the APK query. Their sum feeds the 1 MiB failure test and the "totalSize"
     * extra.
     */
    public long apkSize, totalSize;
    /**
     * Holds -1, 1, 2 or 3 as set by showScanState. It is assigned inside that method's UI
     * runnable, so it can lag behind a call made from another thread.
     */
    public int scanState = -1;
    public LottieAnimationView fingerAnimView; // 手指动效
    public LoaderManager loaderManager;
    /**
     * Set again on every scanApkFiles call and read by that call's onCreateLoader.
     */
    public Uri filesUri;
    /**
     * Keys are "memory", "apk" and "disk", each holding a raw list of AppInfo or null. The whole
     * map goes to SoftCache when the list screen opens.
     */
    public HashMap<String, List> resultMap;
    /**
     * Every size animation is added here so that the next showScanState call can stop it.
     */
    public List<ValueAnimator> animators = new ArrayList<>();
    public LottieAnimationView scanAnimView; // 发射动效
    public Group cleanerGroup, scanningGroup, nonScanGroup; // 清理界面，扫描界面
    /**
     * Set only by loadSampleDisk and cleared by resetScan. It is sent as the "isRandom" extra.
     */
    public boolean isRandomScan = false;
    public View bgView;
    public TextView valueText, unitText, ramText, statusText; // 显示文件大小
    public TimerTask timeoutTask;    // 定时任务，3分钟未有任何响应，主动拉起垃圾扫描
    public Timer timer;
    /**
     * Counts the sub-scans that have reported since the last resetScan. Only the value 3 triggers
     * the result logic.
     */
    public int finishedScans = 0;
    /**
     * Each dialog is built on first use and then reused, listener included.
     */
    public IndexPermissionDialog storageDialog, usageDialog;
    /**
     * Prompt counters are saved under ScanKeys, so the limit of three prompts holds across app
     * launches.
     */
    public int permissionAsks, scanRetryCount;
    public boolean pendingResult = false; // 扫描完成时，页面未显示，设置为true
    public boolean pendingScan = false;    // 扫描任务延时执行，通过设置为true，等待当前任务结束后执行
    public boolean paused = false;    // 当前页面是否已暂停，扫描完成后跳转至列表页面时判断
    /**
     * The field is static, so one handler is shared by every instance of this fragment.
     */
    public static Handler mainHandler;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void initViews() {
        // Must run before checkScanStart, because showScanState uses the views that this method
        // looks up.
        initViews2();
        // 根据配置决定是否自动开始扫描
        checkScanStart();
        // 展示内存使用百分比
        ramText.setText(String.format(getResources().getString(R.string.phone_space), Integer.valueOf(getMemoryUsagePercent())) + "%");
    }

    /**
     * 根据配置自动开始扫描或展示未扫描状态
     */
    public void checkScanStart() {
        // With auto-scan on, the screen switches straight to the scanning state and the permission
        // chain starts. Otherwise the idle state waits for a tap on statusText.
        if (RemoteConfig.getInstance().isAutoScanEnabled()) {
            showScanState(1); // 扫描中
            startScanFlow();
        } else {
            showScanState(-1); // 未扫描
        }
    }

    /**
     * 初始化视图1
     */
    public void initViews2() {
        // 读取apk文件获权次数
        permissionAsks = SPUtils.getInstance().getInt(ScanKeys.apkPermissionCountKey, 0);
        // 读取磁盘文件获权次数
        scanRetryCount = SPUtils.getInstance().getInt(ScanKeys.diskPermissionCountKey, 0);

        // 创建结果Map
        // 磁盘 内存 安装包
        resultMap = new HashMap<>();
        // The map starts with all three keys present and null, which is the same shape resetScan
        // restores before each scan.
        resultMap.put("memory", null);
        resultMap.put("apk", null);
        resultMap.put("disk", null);

        // 创建扫描工具
        scanManager = ScanFactory.getScanManager();
        // 创建包扫描解析器
        packageScanner = ScanFactory.getPackageScanner();
        // 动画
        scanAnimView = findViewById(R.id.lav_index_scan);
        // 扫描组/完成组
        cleanerGroup = findViewById(R.id.group_cleaner);
        // 扫描组
        scanningGroup = findViewById(R.id.group_scanning);
        // 背景
        bgView = findViewById(R.id.view_bg);
        // 手 动画
        fingerAnimView = findViewById(R.id.lav_finger);
        // 关于
        int id_about = R.id.ib_about;
        ImageView aboutBtn = findViewById(id_about);
        // 文件大小
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        // 内存展示
        ramText = findViewById(R.id.tv_phone_ram);
        // 扫描描述
        statusText = findViewById(R.id.tv_scan_status);
        // 非扫描组
        nonScanGroup = findViewById(R.id.non_scan_group);
        // statusText doubles as the scan button. onScanClicked decides what a tap does from
        // scanState.
        QfqFunctionUtil.setClickEvent(statusText, () -> onScanClicked());
        QfqFunctionUtil.setClickEvent(findViewById(id_about), () -> {
        });

        {
            // The first six rows use bindItem and take taps anywhere on the row. Their title and
            // content come from getStringSafe and getColorSafe, so a missing resource gives empty
            // text or keeps the layout colour.
            int resBtn = R.id.ll_software_uninstall;
            int resId = R.mipmap.index_software_uninstall_icon_v5;
            String title = getStringSafe(R.string.software_uninstall);
            String content = getStringSafe(R.string.eliminate_phone_caton);
            int titleColor = getColorSafe(R.color.ff202020);
            int contentColor = getColorSafe(R.color.ff999999);
            bindItem(resBtn, resId, title, content, titleColor, contentColor);
            QfqFunctionUtil.setClickEvent(findViewById(resBtn), () -> openUninstallList());
        }
        {
            int resBtn = R.id.ll_garbage_clean;
            int resId = R.mipmap.index_garbage_clean_icon_v5;
            String title = getStringSafe(R.string.garbage_clean);
            String content = getStringSafe(R.string.clean_storage_space);
            int titleColor = getColorSafe(R.color.ffff4040);
            int contentColor = getColorSafe(R.color.ffff4040);
            bindItem(resBtn, resId, title, content, titleColor, contentColor);
            QfqFunctionUtil.setClickEvent(findViewById(resBtn), () -> openGarbageClean());
        }
        {
            int resBtn = R.id.ll_deep_clean;
            int resId = R.mipmap.index_depp_clean_icon_v5;
            String title = getStringSafe(R.string.deep_clean);
            String content = getStringSafe(R.string.clean_large_file);
            int titleColor = getColorSafe(R.color.ff202020);
            int contentColor = getColorSafe(R.color.ff999999);
            bindItem(resBtn, resId, title, content, titleColor, contentColor);
            QfqFunctionUtil.setClickEvent(findViewById(resBtn), () -> openDeepClean());
        }
        {
            int resBtn = R.id.ll_cpu;
            int resId = R.mipmap.index_cpu_cool_icon_v5;
            String title = getStringSafe(R.string.phone_cool);
            String content = getStringSafe(R.string.lower_phone_temperature);
            int titleColor = getColorSafe(R.color.ff202020);
            int contentColor = getColorSafe(R.color.ff999999);
            bindItem(resBtn, resId, title, content, titleColor, contentColor);
            QfqFunctionUtil.setClickEvent(findViewById(resBtn), () -> openCpuPage());
        }
        {
            int resBtn = R.id.ll_battery;
            int resId = R.mipmap.index_battery_icon_v5;
            String title = getStringSafe(R.string.save_battery);
            String content = getStringSafe(R.string.extend_battery);
            int titleColor = getColorSafe(R.color.ff202020);
            int contentColor = getColorSafe(R.color.ff999999);
            bindItem(resBtn, resId, title, content, titleColor, contentColor);
            QfqFunctionUtil.setClickEvent(findViewById(resBtn), () -> openBatteryPage());
        }
        {
            int resBtn = R.id.ll_vitus;
            int resId = R.mipmap.index_vitus_icon_v5;
            String title = getStringSafe(R.string.vitus_kill);
            String content = getStringSafe(R.string.scan_vitus);
            int titleColor = getColorSafe(R.color.ffff4040);
            int contentColor = getColorSafe(R.color.ffff4040);
            bindItem(resBtn, resId, title, content, titleColor, contentColor);
            QfqFunctionUtil.setClickEvent(findViewById(resBtn), () -> openVirusScan());
        }
        {
            // From this row on, each row also gets action text. The click listener is attached to
            // the row's tv_action child, not to the row itself.
            int id = R.id.ll_software_uninstall2;
            int resId = R.mipmap.index_software_uninstall2_icon_v5;
            String title = getStringSafe(R.string.software_uninstall);
            String content = getStringSafe(R.string.improve_phone_speed);
            int titleColor = getColorSafe(R.color.ff202020);
            int contentColor = getColorSafe(R.color.ffff4040);
            String btnText = getStringSafe(R.string.clean_now);
            bindItemWithAction(id, resId, title, content, titleColor, contentColor, btnText);
            QfqFunctionUtil.setClickEvent(findViewById(id).findViewById(R.id.tv_action), () -> openUninstall());
        }
        {
            int id = R.id.ll_risk;
            int resId = R.mipmap.index_risk_scan_icon_v5;
            String title = getStringSafe(R.string.risk_scan);
            String content = getStringSafe(R.string.scan_privacy_safe);
            int titleColor = getColorSafe(R.color.ff202020);
            int contentColor = getColorSafe(R.color.ff999999);
            String btnText = getStringSafe(R.string.scan_now);
            bindItemWithAction(id, resId, title, content, titleColor, contentColor, btnText);
            // Runs after the row is bound, because it recolours only when tv_text already holds
            // the scan_privacy_safe string.
            highlightRiskText();
            QfqFunctionUtil.setClickEvent(findViewById(id).findViewById(R.id.tv_action), () -> openRiskScan());
        }
        {
            int id = R.id.ll_wechat_clean;
            int resId = R.mipmap.index_wechat_clean_icon_v5;
            String title = getStringSafe(R.string.wechat_clean);
            String content = getStringSafe(R.string.clean_wechat_garbage);
            int titleColor = getColorSafe(R.color.ff202020);
            int contentColor = getColorSafe(R.color.ff999999);
            String btnText = getStringSafe(R.string.one_click_clean);
            bindItemWithAction(id, resId, title, content, titleColor, contentColor, btnText);
            QfqFunctionUtil.setClickEvent(findViewById(id).findViewById(R.id.tv_action), () -> openWechatClean());
        }
        {
            int id = R.id.ll_short_video;
            int resId = R.mipmap.index_video_clean_icon_v5;
            String title = getStringSafe(R.string.short_video_clean);
            String content = getStringSafe(R.string.clean_shor_video_garbage);
            int titleColor = getColorSafe(R.color.ff202020);
            int contentColor = getColorSafe(R.color.ff999999);
            String btnText = getStringSafe(R.string.one_click_clean);
            bindItemWithAction(id, resId, title, content, titleColor, contentColor, btnText);
            QfqFunctionUtil.setClickEvent(findViewById(id).findViewById(R.id.tv_action), () -> openShortVideo());
        }
        applyTopPadding(findViewById(R.id.ll_title));
    }

    @Override
    public void onDestroy() {
        // Loader 21 is the APK query started by scanApkFiles. Destroying it here removes the
        // loader and its callbacks along with the fragment. Any failure is only printed.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(21);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The pending retry is cancelled before its Timer. Otherwise the Timer thread could later
        // call showScanState and startScanFlow on a destroyed fragment.
        if (timeoutTask != null) {
            timeoutTask.cancel();
            timeoutTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Both Lottie views are paused if running and then cancelled, so neither keeps animating
        // after the views go away.
        if (fingerAnimView != null) {
            if (fingerAnimView.isAnimating()) {
                fingerAnimView.pauseAnimation();
            }
            fingerAnimView.cancelAnimation();
        }
        if (scanAnimView != null) {
            if (scanAnimView.isAnimating()) {
                scanAnimView.pauseAnimation();
            }
            scanAnimView.cancelAnimation();
        }
        // Passing null removes every pending callback and message on the shared static handler,
        // including any posted through other instances.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // openGarbageList and the timeout task read this flag to defer navigation and retries
        // while the fragment is not visible.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // 从垃圾list返回
        if (pendingResult) {
            // A list opening that was deferred while paused happens now. Because paused is already
            // false, openGarbageList clears pendingResult itself.
            openGarbageList();
        }
        // A retry that fired while paused is run here instead. The flag is cleared first, so it
        // runs once.
        if (pendingScan) {
            pendingScan = false;
            showScanState(1);
            startScanFlow();
        }
    }

    /**
     * 展示扫描状态响应 界面、逻辑
     *
     * @param tempState -1 未扫描，1 扫描中，2 扫描完成，3 扫描失败
     */
    public void showScanState(int tempState) {
        // ThreadUtils.runOnUiThread runs the block at once when already on the main thread and
        // posts it otherwise. That makes the method callable from the Timer, loader and permission
        // callbacks.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle state: the finger animation plays, the scan animation stops, and only
                // nonScanGroup is visible.
                if (tempState == -1) {
                    scanAnimView.pauseAnimation(); // 停止扫描动画
                    scanAnimView.setVisibility(View.VISIBLE); // 动画
                    fingerAnimView.playAnimation(); // 播放手指动画
                    fingerAnimView.setVisibility(View.VISIBLE); // 展示动画
                    cleanerGroup.setVisibility(View.INVISIBLE); // 隐藏清理组
                    scanningGroup.setVisibility(View.INVISIBLE); // 隐藏扫描组
                    nonScanGroup.setVisibility(View.VISIBLE); // 显示非扫描组
                    statusText.setTextColor(Color.WHITE); // 设置状态字体颜色
                    statusText.setText("" + getResources().getString(R.string.click_scan_garbage)); // 设置状态描述
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null)); // 设置状态背景
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null)); // 设置背景
                } else if (tempState == 1) {
                    // The header is reset to "0 B" before scanPackages starts adding live sizes
                    // through onItem.
                    valueText.setText("0"); // 大小
                    unitText.setText("B"); // 单位
                    scanAnimView.playAnimation(); // 播放发射动画
                    scanAnimView.setVisibility(View.VISIBLE); // 动画
                    fingerAnimView.setVisibility(View.INVISIBLE); // 隐藏动画
                    fingerAnimView.pauseAnimation(); // 停止动画
                    cleanerGroup.setVisibility(View.GONE); // 隐藏清理组
                    scanningGroup.setVisibility(View.VISIBLE); // 显示扫描组
                    nonScanGroup.setVisibility(View.GONE); // 隐藏非扫描组
                    statusText.setTextColor(getColorSafe(R.color.ff3E82F7)); // 设置状态字体颜色
                    statusText.setText("" + getResources().getString(R.string.scanning)); // 设置状态描述
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null)); // 设置状态背景
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null)); // 设置状态蓝色背景
                } else if (tempState == 2) {
                    // Done state: the scan animation stops but stays visible. scanningGroup stays
                    // shown so the final size remains on screen.
                    scanAnimView.pauseAnimation(); // 停止动画
                    scanAnimView.setVisibility(View.VISIBLE); // 显示动画
                    fingerAnimView.setVisibility(View.VISIBLE); // 显示动画
                    fingerAnimView.playAnimation(); // 播放动画
                    cleanerGroup.setVisibility(View.INVISIBLE);// 隐藏清理组
                    scanningGroup.setVisibility(View.VISIBLE); // 显示扫描组
                    nonScanGroup.setVisibility(View.GONE); // 隐藏非扫描组
                    statusText.setTextColor(Color.WHITE); // 设置文本颜色
                    statusText.setText("" + getResources().getString(R.string.phone_speed_up)); // 设置文本描述
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null)); // 设置状态背景
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null)); // 设置背景
                } else if (tempState == 3) {
                    // Failed state: both animations are hidden and paused, and cleanerGroup is
                    // shown with the retry text.
                    fingerAnimView.setVisibility(View.INVISIBLE);
                    fingerAnimView.pauseAnimation();
                    scanAnimView.setVisibility(View.INVISIBLE);
                    scanAnimView.pauseAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColorSafe(R.color.ff3E82F7)); // 设置状态字体颜色
                    statusText.setText("" + getStringSafe(R.string.retry_scan)); // 设置状态描述
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null)); // 设置状态背景
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null)); // 设置状态蓝色背景
                }
                // A value other than -1, 1, 2 or 3 changes no views but is still stored as the
                // state.
                scanState = tempState;
                try {
                    // 取消数值动画
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 扫描已安装应用占用
     */
    public void scanPackages() {
        // 获取已安装应用信息
        packageScanner.loadApps(getContext(), new StatsReporter() {
            // Progress events are ignored. Only whole items and the final list are used.
            @Override
            public void onProgress(AdStatsReporter item, File file, long removed) {
            }

            // Each item's size is added to totalSize and shown right away, so the header counts up
            // during the scan. resetScan zeroes totalSize beforehand.
            @Override
            public void onItem(AdStatsReporter item) {
                // 累计应用大小
                if (item != null) {
                    totalSize += item.getSize();
                    setSizeText(totalSize);
                }
            }

            // Non-null entries are copied into AppInfo, and the source object is kept through
            // setConfig. A null list leaves "disk" as null, but the step still counts.
            @Override
            public void onListLoaded(List<AdStatsReporter> items) {
                // 应用扫描结束
                if (items != null) {
                    List list = new ArrayList<>();
                    for (AdStatsReporter item : items) {
                        if (item != null) {
                            AppInfo appInfo = new AppInfo();
                            appInfo.setSize(item.getSize());
                            appInfo.setPackageName(item.getPackageName());
                            appInfo.setName(item.getName());
                            appInfo.setIcon(item.getIcon());
                            appInfo.setConfig(item);
                            list.add(appInfo);
                        }
                    }
                    resultMap.put("disk", list);
                }
                // Reported after the map update, so onScanStepDone sees this step's list when the
                // count reaches 3.
                onScanStepDone();
            }
        });
    }

    /**
     * 加载内存应用
     */
    public void loadMemoryApps() {
        // This step reports to onScanStepDone only from the onLoaded callback.
        if (scanManager != null) {
            // 加载后台运行的应用
            scanManager.loadMemory(getContext(), new AdUserManager() {

                // A null list leaves "memory" as null. onScanStepDone treats that the same as a
                // list with fewer than 5 entries.
                @Override
                public void onLoaded(List<ScanItem> items) {
                    // 后台应用数据加载完成
                    if (items != null) {
                        List list = new ArrayList<>();
                        for (ScanItem item : items) {
                            AppInfo appInfo = new AppInfo();
                            appInfo.setPackageName(item.getPackageName());
                            appInfo.setName(item.getName());
                            appInfo.setIcon(item.getIcon());
                            // Memory entries carry -1 as their size instead of a byte count.
                            appInfo.setSize(-1L);
                            appInfo.setSystem(item.isSystem());
                            appInfo.setLabel(item.getLabel());
                            list.add(appInfo);
                        }
                        resultMap.put("memory", list);
                    }
                    onScanStepDone();
                }
            });
        }
    }

    /**
     * 设置文件大小文本
     *
     * @param size 文件大小
     */
    public final void setSizeText(long size) {
        // Splits the formatted text on spaces and updates the views only when exactly two parts
        // come back: the number goes into valueText and the unit into unitText. Any other result
        // leaves the previous text in place.
        String text = SizeFormatter.formatSizeFixed(size, 2);
        String[] group = text.split(" ");
        if (group.length == 2) {
            valueText.setText(group[0]);
            unitText.setText(group[1]);
        }
    }

    /**
     * 获取内存使用百分比
     *
     * @return 内存使用百分比，获取失败时为50
     */
    public int getMemoryUsagePercent() {
        // Falls back to 50 when no MemoryInfo is returned or either field is zero.
        ActivityManager.MemoryInfo memoryInfo = MemoryCleaner.getInstance().getMemoryInfo(getContext());
        if (memoryInfo != null) {
            long totalMemory = memoryInfo.totalMem;
            long availMemorySize = memoryInfo.availMem;
            if (totalMemory != 0L && availMemorySize != 0L) {
                // Integer arithmetic example: total 8 GiB and available 2 GiB give 6 GiB × 100 / 8
                // GiB = 75. Then 75 × 100 = 7500 is cast to int, and 7500 / 100 = 75.
                return (int) ((totalMemory - availMemorySize) * 100L / totalMemory * 100L) / 100;
            }
        }
        return 50;
    }

    /**
     * 扫描垃圾
     */
    public void startScanFlow() {
        // 判断扫描器是否存在
        if (packageScanner != null) {
            // 判断是否可用
            if (packageScanner.isAvailable(getContext())) {
                // Usage access is already present, so real package sizes can be read and the disk
                // step is real.
                useDiskScan = true;
                requestAppPermissions();
            } else if (scanRetryCount < 3) {
                // 展示应用使用情况权限弹窗
                showUsageDialog();
                // The counter rises and is saved only when the dialog exists, which limits the
                // prompt to three shows across launches. The dialog's buttons continue the chain,
                // so this branch requests nothing itself.
                if (usageDialog != null) {
                    scanRetryCount++;
                    // 缓存弹窗次数
                    SPUtils.getInstance().put(ScanKeys.diskPermissionCountKey, scanRetryCount);
                    usageDialog.show();
                }
            } else {
                // After three prompts, disk scanning is skipped without asking again, and the disk
                // list is sampled later.
                useDiskScan = false;
                requestAppPermissions();
            }
        } else {
            // Without a package scanner, the disk list is always sampled.
            useDiskScan = false;
            requestAppPermissions();
        }
    }

    /**
     * 显示权限弹窗
     */
    public void showUsageDialog() {
        // Built on first call only; later calls find it already set. startScanFlow shows it.
        if (usageDialog == null) {
            usageDialog = new IndexPermissionDialog(getContext());
            usageDialog.setListener(new ActionCallback() {

                /**
                 * 不开启权限，不扫描磁盘
                 */
                @Override
                public void onConfirm() {
                    // Declining usage access still continues the scan, with the disk step switched
                    // off.
                    useDiskScan = false;
                    requestAppPermissions();
                }

                /**
                 * 请求应用使用情况权限
                 * @param data
                 */
                @Override
                public void onResult(Object data) {
                    // Either answer to the usage request continues to requestAppPermissions, with
                    // useDiskScan set from the answer. The request is registered first, and the
                    // guide activity is launched 500 ms later on the UI thread.
                    if (packageScanner != null) {
                        packageScanner.requestUsagePermission(getContext(), new GrantCallback() {
                            @Override
                            public void onGranted() {
                                useDiskScan = true;
                                requestAppPermissions(); // 请求存储权限 并 扫描APK安装包 文件路径
                            }

                            @Override
                            public void onDenied(boolean denied) {
                                useDiskScan = false;
                                requestAppPermissions(); // 请求存储权限 并 扫描APK安装包 文件路径
                            }
                        });
                        // 延迟打开应用使用权限引导页
                        ThreadUtils.runOnUiThreadDelayed(() -> openAppUsageSettings(), 500L);
                    }
                }
            });
        }
    }

    /**
     * 延迟跳转方法
     */
    private void openAppUsageSettings() {
        try {
            // FLAG_ACTIVITY_NEW_TASK is set on the Intent. Failures to start the guide are
            // printed, and the permission callback still decides how the chain continues.
            Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求相册、视频、音频权限
     */
    public void requestAppPermissions() {
        // Requests the three READ_MEDIA_* runtime permissions through the fragment.
        PermissionRequest request = PermissionRequest.fromFragment(this);
        request.addPermissions(
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO"
        );
        // 回调
        PermissionCallback callback = new PermissionCallback() {
            // The all flag is not checked. Whenever this callback fires, the chain moves on to
            // requestAllFilesAccess.
            @Override
            public void onGranted(@NonNull List<String> granted, boolean all) {
                // 请求存储权限
                requestAllFilesAccess();
            }

            @Override
            public void onDenied(@NonNull List<String> denied, boolean never) {
                // With denied permissions and fewer than three earlier prompts, the storage dialog
                // is shown and the saved counter goes up. Otherwise the scan runs without APK
                // files.
                if (denied.size() > 0) {
                    if (permissionAsks < 3) {
                        // 请求存储权限
                        requestFileStorage(denied);
                        if (storageDialog != null) {
                            storageDialog.show();
                            permissionAsks++;
                            SPUtils.getInstance().put(ScanKeys.apkPermissionCountKey, permissionAsks);
                        }
                    } else {
                        hasFileAccess = false;
                        resetScan();
                    }
                } else {
                    hasFileAccess = false;
                    resetScan();
                }
            }
        };
        request.request(callback);
    }

    /**
     * 请求文件存储权限弹窗
     *
     * @param permissions 被拒绝的权限
     */
    public void requestFileStorage(List<String> permissions) {
        // The dialog and its listener are created once, so onResult keeps the permission list from
        // the first denial. Later calls only reuse the dialog.
        if (storageDialog == null) {
            storageDialog = new IndexPermissionDialog(getContext(), "请开启文件存储权限");
            storageDialog.setListener(new ActionCallback() {
                @Override
                public void onConfirm() {
                    // Declining continues the scan without the APK step.
                    hasFileAccess = false;
                    resetScan();
                }

                @Override
                public void onResult(Object data) {
                    // 对外存储设备进行文件读取
                    // 请求存储权限 并扫描APK安装包 文件路径
                    PermissionRequest.requestPermissionsFromActivity(getActivity(), permissions, new PermissionResultCallback() {
                        @Override
                        public void onDenied() {
                            hasFileAccess = false;
                            resetScan();
                        }

                        @Override
                        public void onGranted() {
                            hasFileAccess = true;
                            resetScan();
                        }
                    });
                }
            });
        }
    }

    /**
     * 重置扫描
     */
    public void resetScan() {
        // This is the single entry point to the three sub-scans and may run again on a retry.
        // Counters, sizes and the random flag are zeroed before any step can report.
        finishedScans = 0;
        totalSize = 0L;
        apkSize = 0L;
        isRandomScan = false;
        // Shows zero in the header before live values arrive.
        setSizeText(totalSize);
        if (resultMap == null) {
            resultMap = new HashMap<>();
        }
        // Clears earlier results but keeps the three keys, matching the shape set up in
        // initViews2.
        resultMap.put("memory", null);
        resultMap.put("apk", null);
        resultMap.put("disk", null);
        // 内存中app
        loadMemoryApps();
        if (useDiskScan) {
            // 磁盘
            scanPackages();
        } else {
            // Steps that are switched off report at once so the count can still reach 3. For
            // example, with both flags false, finishedScans sits at 2 until the memory callback
            // makes it 3.
            onScanStepDone();
        }
        if (hasFileAccess) {
            // apk
            scanApkFiles();
        } else {
            onScanStepDone();
        }
    }

    /**
     * 扫描安装包
     */
    @SuppressLint("Range")
    public void scanApkFiles() {
        // The projection order fixes the column indexes used below: DATA is 0, MIME_TYPE is 1 and
        // SIZE is 2.
        String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE
        };
        filesUri = MediaStore.Files.getContentUri("external");

        // 为初始化loader
        if (loaderManager == null) {
            // Created on first use and kept for onDestroy, which destroys loader 21 through it.
            loaderManager = LoaderManager.getInstance(this);
        }
        // 初始化
        loaderManager.initLoader(21, null, new LoaderManager.LoaderCallbacks<Cursor>() {

            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only id 21 gets a loader. The selection keeps rows whose path ends in ".apk",
                // and SQLite LIKE ignores ASCII case.
                if (id == 21) {
                    String selectionMimeType = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')";
                    return new CursorLoader(getContext(), filesUri, projection, selectionMimeType, null, null);
                } else return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // Only a cursor still before its first row is read, so an already iterated
                    // cursor is not scanned twice. In that case "apk" keeps its previous value and
                    // the step still counts.
                    if (data.getPosition() == -1) {
                        List list = new ArrayList<>();
                        while (data.moveToNext()) {
                            String path = data.getString(0);
                            long itemSize = data.getLong(2);
                            // Rows with an empty path, unreadable APK info or an empty package
                            // name are skipped.
                            if (!QfqStringUtil.isStringEmpty(path)) {
                                // 通过路径获取Apk信息
                                AppUtils.AppInfo cleanAppInfo = AppUtils.getApkInfo(path);
                                if (cleanAppInfo != null && !QfqStringUtil.isStringEmpty(cleanAppInfo.getPackageName())) {
                                    // Only APK files whose package is currently installed are
                                    // listed.
                                    if (AppUtils.isAppInstalled(cleanAppInfo.getPackageName())) {
                                        AppInfo info = new AppInfo();
                                        info.setName("" + cleanAppInfo.getName());
                                        info.setPackageName("" + cleanAppInfo.getPackageName());
                                        info.setIcon(cleanAppInfo.getIcon());
                                        info.setPath("" + cleanAppInfo.getPackagePath());
                                        info.setVersionName("" + cleanAppInfo.getVersionName());
                                        info.setVersionCode(cleanAppInfo.getVersionCode());
                                        info.setSystem(cleanAppInfo.isSystem());
                                        info.setSize(itemSize);
                                        // apkSize uses the MediaStore SIZE column, not a size read
                                        // from the package.
                                        apkSize += itemSize; // 累计安装包大小
                                        list.add(info);
                                    }
                                }
                            }
                        }
                        resultMap.put("apk", list);
                    }
                    data.close();
                }
                // Destroying the loader makes the next scanApkFiles run a fresh query. initLoader
                // with an existing id would reuse the old loader and its data instead.
                loaderManager.destroyLoader(21);
                onScanStepDone();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * 请求文件存储权限
     */
    public final void requestAllFilesAccess() {
        // On Android 11 and later, full file access depends on MANAGE_EXTERNAL_STORAGE on top of
        // the media grants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // Already held, so the scan starts with the APK step enabled.
                if (PermissionRequest.hasPermission(getContext(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    hasFileAccess = true;
                    resetScan();
                } else {
                    PermissionRequest request = PermissionRequest.fromFragment(this);
                    request.addPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
                    request.request(new PermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted, boolean all) {
                            hasFileAccess = true;
                            resetScan();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> denied, boolean never) {
                            hasFileAccess = false;
                            resetScan();
                        }
                    });
                }
            } catch (Exception e) {
                // Any error while checking or requesting falls back to a scan without APK files.
                e.printStackTrace();
                hasFileAccess = false;
                resetScan();
            }
        } else {
            // Below Android 11, the media grant that led here counts as file access.
            hasFileAccess = true;
            resetScan();
        }
    }

    /**
     * 随机抽取已安装应用，生成磁盘数据
     */
    public void loadSampleDisk() {
        // Marks the result as sampled. The flag goes to the list screen as "isRandom".
        isRandomScan = true;

        List<ScanItem> datas = PackageQuery.queryItems(getContext(), 0);
        if (datas != null) {
            List list = new ArrayList<>();
            Set<ScanItem> set = new HashSet<>();
            Random random = new Random();
            // Draws 10 random indexes. Because the same index returns the same object, the HashSet
            // drops repeats and the sample can hold fewer than 10 entries; drawing index 4 twice
            // gives 9.
            if (datas.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    set.add(datas.get(random.nextInt(datas.size())));
                }
            } else {
                set.addAll(datas);
            }

            for (ScanItem temp : set) {
                AppInfo info = new AppInfo();
                info.setPackageName(temp.getPackageName());
                info.setName(temp.getName());
                info.setIcon(temp.getIcon());
                // nextInt(20) yields 0 to 19, so each size is 1 to 20 MiB. A draw of 6 gives 7 ×
                // 1,048,576 = 7,340,032 bytes, which is also added to totalSize.
                long size = ((long) (random.nextInt(20) + 1)) * 1024L * 1024L;
                totalSize += size;
                info.setSize(size);
                list.add(info);
                // The same list is stored on each pass. An empty sample leaves "disk" as null and
                // totalSize unchanged.
                resultMap.put("disk", list);
            }
        }
    }

    /**
     * 回调方法，加入结果Map集合
     */
    public void onScanStepDone() {
        // Steps may report in any order, including synchronously from resetScan. The result logic
        // runs only when the count equals exactly 3.
        finishedScans++;
        // 3个请求都回调完成
        if (finishedScans == 3) {
            // Real disk scan: the outcome depends on the measured sizes and the number of
            // background apps.
            if (useDiskScan) {
                // 垃圾总量小于1MB且后台应用少于5个
                if (totalSize + apkSize < 1 * 1024 * 1024
                        && (resultMap.get("memory") == null || resultMap.get("memory").size() < 5)) {
                    // Failure needs a combined size under 1,048,576 bytes and a "memory" list that
                    // is null or shorter than 5. For example, 300 KB with 3 background apps lands
                    // here, and a retry is scheduled.
                    showScanState(3); // 展示扫描失败
                    scheduleTimeout();
                } else {
                    // APK files found: the header counts from the disk total up to the combined
                    // total over 2 seconds.
                    if (apkSize > 0) {
                        animateSizeProgress(2000L, totalSize, totalSize + apkSize);
                    } else if (totalSize <= 0) {
                        // 修复为0的情况
                        totalSize = ((long) (new Random().nextInt(50) + 1)) * 1024L * 1024L;
                        // Reached only when "memory" has at least 5 entries, because a zero total
                        // would otherwise fail above. totalSize becomes a random 1 to 50 MiB (a
                        // draw of 11 gives 12 MiB) and counts up from zero.
                        animateSizeProgress(2000L, 0, totalSize);
                    } else {
                        // No APK bytes and a positive disk total: the header already shows
                        // totalSize from onItem, so the done state is shown without animation.
                        showScanState(2);  // 展示完成
                        // 准备跳转
                        if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isWechatEnabled()) {
                            // The list opens automatically only when isWechatEnabled returns true.
                            // Otherwise the user taps statusText in the done state.
                            openGarbageList();
                        }
                    }
                }
            } else {
                // Sampled branch: loadSampleDisk sets totalSize first, so the animator counts from
                // 0 to the invented total in 2 seconds.
                loadSampleDisk();
                ValueAnimator animator = ValueAnimator.ofFloat(0, totalSize);
                animator.setDuration(2000);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // 继续动画
                        if (apkSize > 0) {
                            // When APK bytes exist, a second animation continues from the sampled
                            // total to the combined total and handles the done state itself.
                            animateSizeProgress(2000L, totalSize, totalSize + apkSize);
                        } else {
                            showScanState(2);
                            // 准备跳转
                            if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isWechatEnabled()) {
                                openGarbageList();
                            }
                        }
                    }
                });
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // The animated float is truncated to whole bytes before formatting.
                        long sizeValue = (long) ((float) animation.getAnimatedValue());
                        setSizeText(sizeValue);
                    }
                });
                animator.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                // Registered so the next showScanState call stops it.
                animators.add(animator);
            }
        }
    }

    /**
     * 调度超时
     */
    public final void scheduleTimeout() {
        // One Timer lives until onDestroy. Each call cancels the pending task, so at most one
        // retry is queued.
        if (timer == null) {
            timer = new Timer();
        }
        if (timeoutTask != null) {
            timeoutTask.cancel();
            timeoutTask = null;
        }
        // Runs on the Timer thread. showScanState moves itself to the UI thread, and startScanFlow
        // is posted there explicitly. While paused, the retry becomes pendingScan for onResume.
        timeoutTask = new TimerTask() {
            @Override
            public void run() {
                if (!paused) {
                    showScanState(1);
                    // 执行
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startScanFlow();
                        }
                    });
                } else {
                    pendingScan = true;
                }
            }
        };
        if (timer != null && timeoutTask != null) {
            try {
                // One-shot delay of 3 × 60 × 1000 = 180,000 ms. Timer.schedule throws
                // IllegalStateException on a cancelled Timer, so errors are caught and printed.
                timer.schedule(timeoutTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数值动画
     *
     * @param duration 时间
     * @param from     开始
     * @param to       结束
     */
    public void animateSizeProgress(long duration, float from, float to) {
        // Sizes are passed as floats. Each frame shows the value truncated to a long.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                long sizeValue = (long) value;
                setSizeText(sizeValue);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 完成,展示完成状态
                showScanState(2);
                if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isWechatEnabled()) {
                    openGarbageList();
                }
            }
        });
        animator.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }
        // Registered so the next showScanState call stops it.
        animators.add(animator);
    }

    /**
     * 跳转垃圾列表页面
     */
    public void openGarbageList() {
        // 判断是否在页面内
        if (paused) {
            // 等待页面显示后跳转
            pendingResult = true;
        } else {
            // Clearing the flag here stops onResume from opening the list a second time.
            pendingResult = false;
            // 垃圾跳转列表页，把Map存至SoftCache中
            SoftCache.getInstance().put("clean_data", resultMap);
            // The result lists go to the list screen through SoftCache under "clean_data". The
            // Intent carries only the memory percent, the combined byte count and the sampled
            // flag.
            Intent intent = new Intent(getContext(), GarbageListActivity.class);
            intent.putExtra("memory", getMemoryUsagePercent());
            intent.putExtra("totalSize", totalSize + apkSize);
            intent.putExtra("isRandom", isRandomScan);
            // Request code 23 is matched in onActivityResult, where result 1002 leads back to the
            // failed state.
            startActivityForResult(intent, 23);
        }
    }

    /**
     * 扫描状态按钮点击事件
     */
    private void onScanClicked() {
        // Idle: a tap starts a scan. Taps while scanning (state 1) do nothing.
        if (scanState == -1) {
            showScanState(1);
            startScanFlow(); // 开启扫描进程
        } else if (scanState == 2) {
            // Done: the list opens only after all three steps have reported.
            if (finishedScans == 3) {
                openGarbageList();
            }
        } else if (scanState == 3) {
            // Failed: the scan restarts, and the queued retry is cancelled so no second restart
            // fires three minutes later.
            showScanState(1);
            startScanFlow();  // 开启扫描进程
            try {
                if (timeoutTask != null) {
                    timeoutTask.cancel();
                    timeoutTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * 展示风险扫描描述字体高亮
     */
    public final void highlightRiskText() {
        // Only recolours when the row's text still equals scan_privacy_safe, so other text set on
        // the row is left alone.
        View riskView = findViewById(R.id.ll_risk);
        if (riskView != null) {
            TextView textView = riskView.findViewById(R.id.tv_text);
            if (textView != null) {
                if (!QfqStringUtil.isStringEmpty(textView.getText().toString()) &&
                        textView.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
                    String risk = getStringSafe(R.string.scan_privacy_safe);
                    if (!QfqStringUtil.isStringEmpty(risk)) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(risk + "");
                        // ForegroundColorSpan 为文字前景色，BackgroundColorSpan 为文字背景色
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(getColorSafe(R.color.ffff4040));
                        // Colours from index 7 to the end. The string must have at least 7
                        // characters, or setSpan throws IndexOutOfBoundsException.
                        // INCLUSIVE_INCLUSIVE also colours text later inserted at either edge.
                        builder.setSpan(redSpan, 7, risk.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        textView.setText(builder);
                    }
                }
            }
        }
    }

    /**
     * 打开省电页面
     */
    private void openBatteryPage() {
        // Each Intent-based shortcut below tags the launch with homeClickKey under openTypeKey.
        Intent intent = new Intent(getContext(), BatteryActivity.class);
        intent.putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey);
        startActivity(intent);
    }

    /**
     * 打开清理CPU页面
     */
    private void openCpuPage() {
        Intent intent = new Intent(getContext(), CpuActivity.class);
        intent.putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey);
        startActivity(intent);
    }

    /**
     * 打开深度清理页面
     */
    private void openDeepClean() {
        Intent intent = new Intent(getContext(), DeepMemoryCleanupActivity.class);
        intent.putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey);
        startActivity(intent);
    }

    /**
     * 打开垃圾清理页面
     */
    private void openGarbageClean() {
        Intent intent = new Intent(getContext(), JunkActivity.class);
        intent.putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey);
        startActivity(intent);
    }

    /**
     * 打开检测风险页面
     */
    private void openRiskScan() {
        Intent intent = new Intent(getContext(), RiskActivity.class);
        intent.putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey);
        startActivity(intent);
    }

    /**
     * 打开短视频清理页面
     */
    private void openShortVideo() {
        // Uses the activity's static starter with the fragment, two zero arguments and
        // homeClickKey.
        CleanShortVideoActivity.startFromFragment(this, 0, 0, ScanKeys.homeClickKey);
    }

    /**
     * 打开清理病毒页面
     */
    private void openVirusScan() {
        Intent intent = new Intent(getContext(), VitusActivity.class);
        intent.putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey);
        startActivity(intent);
    }

    /**
     * 打开清理微信页面
     */
    private void openWechatClean() {
        // Same static-starter pattern as the short-video shortcut.
        CleanWechatActivity.startFromFragment(this, 0, 0, ScanKeys.homeClickKey);
    }

    /**
     * 打开软件卸载页面
     */
    private void openUninstall() {
        // Builds the same Intent as openUninstallList. The two shortcut rows differ only in how
        // they are bound.
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        intent.putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey);
        startActivity(intent);
    }

    /**
     * 打开软件卸载页面
     */
    private void openUninstallList() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        intent.putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey);
        startActivity(intent);
    }

    /**
     * 获取资源文件
     *
     * @param resId 字符串资源ID
     * @return 字符串，资源不存在时为空串
     */
    public String getStringSafe(int resId) {
        // Returns "" when the id is missing and null for any other error. Callers that concatenate
        // the result turn null into the text "null".
        try {
            String text = getResources().getString(resId);
            return text != null ? text : "";
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 获取颜色文件
     *
     * @param resId 颜色资源ID
     * @return 颜色值，资源不存在时为0
     */
    public int getColorSafe(int resId) {
        // Returns 0 for a missing id. bindItemWithAction treats 0 as "keep the layout colour", so
        // a colour whose value is 0 can't be applied through it.
        try {
            int color = getResources().getColor(resId, null);
            return color;
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    /**
     * 由item去绑定对应数据
     *
     * @param id           ID
     * @param iconRes      图标
     * @param title        名称
     * @param content      描述信息
     * @param titleColor   名称前景色
     * @param contentColor 描述前景色
     */
    public final void bindItem(@IdRes int id, @DrawableRes int iconRes, String title, String content, int titleColor, int contentColor) {
        // Passing null action text means tv_action is neither looked up nor changed.
        bindItemWithAction(id, iconRes, title, content, titleColor, contentColor, null);
    }

    /**
     * 由item去绑定对应数据
     *
     * @param id           ID
     * @param iconRes      图标
     * @param title        名称
     * @param content      描述信息
     * @param titleColor   名称前景色
     * @param contentColor 描述前景色
     * @param actionText   按钮文案
     */
    public final void bindItemWithAction(@IdRes int id, @DrawableRes int iconRes, String title, String content, int titleColor, int contentColor, String actionText) {
        // The row must contain iv_icon, tv_title and tv_text, because their results are used
        // without null checks.
        View item = findViewById(id);
        ImageView iconView = item.findViewById(R.id.iv_icon);
        TextView titleView = item.findViewById(R.id.tv_title);
        TextView contentView = item.findViewById(R.id.tv_text);
        // A resource id of 0 keeps the layout's icon.
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
        // Null or empty text clears the view rather than leaving layout placeholder text.
        if (QfqStringUtil.isStringEmpty(title)) {
            titleView.setText("");
        } else {
            titleView.setText(title);
        }
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        if (QfqStringUtil.isStringEmpty(content)) {
            contentView.setText("");
        } else {
            contentView.setText(content);
        }
        if (contentColor != 0) {
            contentView.setTextColor(contentColor);
        }
        // tv_action is looked up only when action text is given, so rows bound through bindItem
        // never touch it.
        if (!TextUtils.isEmpty(actionText)) {
            TextView btnText = item.findViewById(R.id.tv_action);
            btnText.setText(actionText);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 22: if the storage group is granted, the chain continues at the all-files step.
        // Otherwise the scan runs without APK files.
        if (requestCode == 22) {
            if (PermissionUtils.isGranted("STORAGE")) {
                requestAllFilesAccess();
            } else {
                hasFileAccess = false;
                resetScan();
            }

        } else if (requestCode == 23 && resultCode == 1002) {
            // The garbage list returning 1002 shows the failed state and queues the three-minute
            // retry.
            showScanState(3);
            scheduleTimeout();
        }
        // The superclass is called after the request codes are handled, on every path.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
