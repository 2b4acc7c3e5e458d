/*
 * Shows the junk scan results as three groups (cache, unused install packages and memory), lets
 * the user tick or untick them, and passes the selection on to the cleaning screen. init reads the
 * memory percentage and total size from the launching intent. It fills the groups from the
 * "clean_data" map in SoftCache, marking every item as selected, and wires the adapter so each
 * group toggle adjusts totalSize and redraws the size. finishWithResults writes each group's
 * selected items back to SoftCache under one key per group, starts CleanGarbageActivity with the
 * total and finishes. When the remote config enables native ads, back navigation is blocked and
 * finishWithResults runs by itself about two seconds after init.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.report.DensityUtil;

import app.clean.util.SizeFormatter;
import app.cache.SoftCache;
import app.clean.info.AppInfo;
import app.clean.info.GarbageList;
import app.config2.RemoteConfig;

import memory.speed.process.model.RunningAppInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {

    /**
     * Indexes are fixed by init: 0 is disk cache, 1 is install packages, 2 is memory;
     * saveGroupData's switch relies on the same indexes.
     */
    public GarbageList[] groups;


    public TextView tvSpeedUp;
    public ImageView ivBack;
    /**
     * Running total shown in the value and unit labels; the intent sends -1 when no size is
     * supplied, and the adapter listener adds or subtracts group sizes from it.
     */
    public long totalSize;
    public LottieAnimationView lavFinger;
    public TextView value, unit, tvRAM;
    public RecyclerView rvContent;

    public HashMap<String, List> cleanData;
    /**
     * When false, the back arrow, the back key and onBackPressed all do nothing, so the screen can
     * only leave through finishWithResults.
     */
    public boolean isExit = true;
    /**
     * Static and created lazily in init, so all instances share one main-looper Handler and must
     * tell their own posts apart by token.
     */
    public static Handler mainHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        View toolbar = findViewById(R.id.rl_title);
        int statusHeight = DensityUtil.getStatusBarHeight(this);
        // Top padding becomes the status bar height plus 8dp so the title bar sits below the
        // status bar; the other three paddings are kept as they are.
        int paddingTop = DensityUtil.dp2px(this, 8) + statusHeight;
        int paddingLeft = toolbar.getPaddingLeft();
        int paddingRight = toolbar.getPaddingRight();
        int paddingBottom = toolbar.getPaddingBottom();
        toolbar.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        ivBack = findViewById(R.id.iv_back);
        // isExit is simply the inverse of the native-ad flag, so back navigation is blocked
        // exactly when the auto-finish below is scheduled.
        if (RemoteConfig.getInstance().isNativeAdEnabled()) {
            isExit = false;
        } else {
            isExit = true;
        }
        QfqFunctionUtil.setClickEvent(ivBack, () -> {
            if (isExit) {
                finish();
            }
        });
        value = findViewById(R.id.tv_value);
        unit = findViewById(R.id.tv_unit);
        tvRAM = findViewById(R.id.tv_phone_ram);
        rvContent = findViewById(R.id.rv_content);
        tvSpeedUp = findViewById(R.id.tv_speed_up);
        lavFinger = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(tvSpeedUp, () -> {
            finishWithResults();
        });

        // Falls back to 50 when the extra is missing.
        int ramProgress = getIntent().getIntExtra("memory", 50);
        // With the -1 default, showTotalSize is skipped and the labels stay as in the layout until
        // a group is toggled.
        totalSize = getIntent().getLongExtra("totalSize", -1);
        // The "isRandom" extra is passed only to the first group's constructor; the other two
        // always get false.
        boolean isActionTest = getIntent().getBooleanExtra("isRandom", false);
        // The formatted phone_space string gets a literal "%" appended, so a memory extra of 50
        // ends in "50%".
        tvRAM.setText(String.format(getResources().getString(R.string.phone_space), ramProgress) + "%");
        if (totalSize != -1) {
            showTotalSize(totalSize);
        }
        groups = new GarbageList[3];
        for (int i = 0; i < groups.length; i++) {
            switch (i) {
                case 0:
                    groups[i] = new GarbageList("缓存垃圾", isActionTest);
                    break;
                case 1:
                    groups[i] = new GarbageList("无用安装包", false);
                    break;
                case 2:
                    groups[i] = new GarbageList("内存加速", false);
                    break;
            }
        }
        // Anything other than a HashMap, including a missing entry, leaves all three groups
        // without items.
        Object obj = SoftCache.getInstance().get("clean_data");
        if (obj instanceof HashMap) {
            cleanData = (HashMap<String, List>) obj;
            for (Map.Entry<String, List> item :
                    cleanData.entrySet()) {
                if (item != null && !QfqStringUtil.isStringEmpty(item.getKey())) {
                    if (item.getValue() != null) {
                        // If a list holds elements that are not AppInfo, the cast fails during
                        // iteration and the exception is swallowed; the list is still handed to
                        // its group below, possibly only partly marked as selected.
                        try {
                            for (AppInfo child :
                                    (List<AppInfo>) item.getValue()) {
                                // Every item starts selected, so finishWithResults saves all of
                                // them unless the user unticks some.
                                child.setSelected(true);
                            }
                        } catch (Exception e) {

                        }
                    }
                    // Only the keys "memory", "apk" and "disk" are used, mapped to groups 2, 1 and
                    // 0; any other key is ignored.
                    if (item.getKey().equals("memory")) {
                        groups[2].setItems(item.getValue());
                    } else if (item.getKey().equals("apk")) {
                        groups[1].setItems(item.getValue());
                    } else if (item.getKey().equals("disk")) {
                        groups[0].setItems(item.getValue());
                    }
                }
            }

        }


        rvContent.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, groups);
        adapter.setListener(new GarbageListAdapter.GroupCheckListener() {
            @Override
            public void onGroupChecked(boolean group, long p) {
                if (group) {
                    totalSize += p;
                } else {
                    totalSize -= p;

                }
                showTotalSize(totalSize);

            }
        });
        rvContent.setAdapter(adapter);

        // With native ads on, the finger animation and the speed-up button are hidden, so the
        // timed call below is the only way forward.
        if (RemoteConfig.getInstance().isNativeAdEnabled()) {
            lavFinger.setVisibility(View.INVISIBLE);
            tvSpeedUp.setVisibility(View.INVISIBLE);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Using this activity as the token lets onDestroy remove just this post; it fires 2000
            // ms of uptime after init.
            mainHandler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    finishWithResults();
                }
            }, this, SystemClock.uptimeMillis() + 2000);

        }


    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // mainHandler is static and shared by every instance, so only the posts tokened with
            // this instance are cleared, including the auto-finish queued in init, so no finish
            // runs after destroy.
            mainHandler.removeCallbacksAndMessages(this);
        }
        // Stops the finger animation only if it is still playing before the view is torn down.
        if (lavFinger != null && lavFinger.isAnimating()) {
            lavFinger.cancelAnimation();
        }
        super.onDestroy();
    }

    /**
     * 显示值
     */
    public final void showTotalSize(long size) {
        // Expects a "number unit" string with two decimals; if splitting on a space gives anything
        // other than two parts, both labels keep their previous text.
        String fileSize = SizeFormatter.formatSizeFixed(size, 2);
        String[] split = fileSize.split(" ");
        if (split.length == 2) {
            value.setText(split[0]);
            unit.setText(split[1]);
        }
    }

    /**
     * 是否应该阻止返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while isExit is false; every other key goes to the
        // default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && !isExit) {
            return true;// 拦截返回事件发生
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 保存最后一次进入当前activity已经 或者选择垃圾样式的数据
     */
    public void finishWithResults() {
        // A group that is null or has no items clears its cache key; otherwise it is saved again
        // from its current selection.
        for (int i = 0; i < groups.length; i++) {
            GarbageList list = groups[i];
            if (list != null) {
                if (list.getItems() == null || list.getItems().size() == 0) { //所有数据应该被删除
                    saveGroupData(i, true, null);
                } else {
                    saveGroupData(i, false, list);  //重新存储一遍数据
                }
            } else {
                saveGroupData(i, true, null);
            }
        }
        // Result code 1002 is set before the next screen starts and this one finishes.
        setResult(1002);
        Intent intent1 = new Intent(this, CleanGarbageActivity.class);
        // A negative total, such as after more subtraction than addition, is sent as 0L so the
        // next screen never gets a negative size.
        if (totalSize <= 0) {
            intent1.putExtra("totalSize", 0L);
        } else {
            intent1.putExtra("totalSize", totalSize);
        }
        startActivity(intent1);
        finish();
    }

    /**
     * 根据当前选中结果保存相关数据
     */
    public final void saveGroupData(int i, boolean isDelete, GarbageList list) {
        // Each index has its own key and stored type: 0 stores item configs under DISK_DATA_LIST,
        // 1 stores AppInfo under APK_DATA_LIST, 2 stores RunningAppInfo under CACHE_DATA_LIST.
        switch (i) {
            case 0:
                if (isDelete) {
                    SoftCache.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (list != null && list.getItems() != null && list.getItems().size() > 0) {
                        List<Object> cacheDatas = new ArrayList<>();
                        for (
                                AppInfo child : list.getItems()) {
                            if (child != null && child.isSelected()) {
                                // Only selected items whose config and the config's info are both
                                // non-null are kept, and the config object is stored rather than
                                // the AppInfo.
                                if (child.getConfig() != null && child.getConfig().getInfo() != null) {
                                    cacheDatas.add(child.getConfig());
                                }
                            }
                        }
                        // An empty selection is stored as null rather than an empty list, the same
                        // as in the other two cases.
                        if (cacheDatas.size() > 0) {
                            SoftCache.getInstance().put("DISK_DATA_LIST", cacheDatas);
                        } else {
                            SoftCache.getInstance().put("DISK_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
                break;
            case 1:
                if (isDelete) {
                    SoftCache.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (list != null && list.getItems() != null && list.getItems().size() > 0) {
                        List<AppInfo> cacheDatas = new ArrayList<>();
                        for (
                                AppInfo child : list.getItems()) {
                            if (child != null && child.isSelected()) {
                                // Selected install packages are stored as their AppInfo objects,
                                // unchanged.
                                cacheDatas.add(child);
                            }
                        }
                        if (cacheDatas.size() > 0) {
                            SoftCache.getInstance().put("APK_DATA_LIST", cacheDatas);
                        } else {
                            SoftCache.getInstance().put("APK_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2:
                if (isDelete) {
                    SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (list != null && list.getItems() != null && list.getItems().size() > 0) {
                        List<RunningAppInfo> cacheDatas = new ArrayList<>();
                        for (
                                AppInfo child : list.getItems()) {
                            if (child != null && child.isSelected()) {
                                // Memory entries are rebuilt as RunningAppInfo under their
                                // package name, which the cache cleaner stops.
                                RunningAppInfo info = new RunningAppInfo(child.getPackageName());
                                info.setName(child.getName());
                                info.setIcon(child.getIcon());
                                info.setLabel(child.getLabel());
                                info.setSystem(child.isSystem());
                                cacheDatas.add(info);
                            }
                        }
                        if (cacheDatas.size() > 0) {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", cacheDatas);
                        } else {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs only when isExit is true; otherwise the press is ignored.
        if (isExit) {
            super.onBackPressed();
        }
    }


}
