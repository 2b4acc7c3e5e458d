/*
 * Scans for junk through the scanner from ScannerFactory, lists the affected apps with their
 * sizes, and hands the rows the user keeps selected to CleanRomActivity. init wires the views and
 * adapter, then either scans at once or shows a permission dialog whose callbacks scan or show an
 * empty 0 B result. During a scan, onItem raises a running size total; onList builds rows through
 * addOrUpdateApp and then calls showResult. junkItems is shared with JunkFileAdapter, and
 * selectedSize is recomputed from it on every checkbox change and again on the clear tap.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ads.report.AdDisplayHelper;
import ads.report.DensityUtil;
import app.clean.common.ScanKeys;
import app.cache.SoftCache;
import app.config2.RemoteConfig;
import app.ui.dialog.DialogState;
import app.clean.junk.ui.JunkFileAdapter;
import app.clean.junk.ui.JunkItem;
import app.ui.permission.ActionCallback;
import app.ui.permission.IndexPermissionDialog;
import app.clean.util.GradientUtils;
import app.clean.util.SizeFormatter;
import app.device.ThreadUtil;

import cleaner.sdk.scan.ScannerFactory;
import cleaner.sdk.scan.callback.PermissionListener;
import cleaner.sdk.scan.callback.ScanCallback;
import cleaner.sdk.scan.model.JunkTag;
import cleaner.sdk.scan.scanner.JunkScanner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * JunkActivity
 * 垃圾清理
 */
public class JunkActivity extends BaseActivity {

    /**
     * Value and unit halves of a formatted size, filled by updateSizeLabel or set directly to 0
     * and B.
     */
    public TextView romValueView;
    public TextView romUnitView;
    /**
     * Shows the number of selected rows and is hidden when that number is zero.
     */
    public TextView boostCountView;
    public TextView ramTipsView;
    public ProgressBar progressBar;
    public Button clearButton;
    public PackageManager packageManager;
    public JunkFileAdapter junkAdapter;
    public IndexPermissionDialog usageHelper;
    public JunkScanner junkManager;

    /**
     * The adapter is built over this same list instance, so each change to it is followed by
     * notifyDataSetChanged.
     */
    public final List<JunkItem> junkItems = new ArrayList<>();
    /**
     * Holds only the delayed auto-clear task; it is cleared on a clear tap and in onDestroy.
     */
    public final Handler handler3 = new Handler();
    public final Runnable autoClearTask = () -> performAutoClick();

    /**
     * Sum of sizes reported by onItem during a scan; it only grows and is separate from the rows'
     * own sizes.
     */
    public long scannedTotal = 0;
    public long selectedSize = 0;

    private void onClearClick(View view) {
        // Drops a pending auto-click so a manual tap is not followed by a second click that would
        // start CleanRomActivity again.
        handler3.removeCallbacksAndMessages(null);
        List<JunkTag> selected = new ArrayList<>();
        long size = 0L;
        if (junkItems != null) {
            for (JunkItem item : junkItems) {
                if (item.isSelected()) {
                    selected.add(item.getExtra());
                    size += item.getSize();
                }
            }
        }
        selectedSize = size;

        // The selected tags are passed through SoftCache under ScanKeys.selectListKey rather than
        // in the Intent.
        SoftCache.getInstance().put(ScanKeys.selectListKey, selected);
        Intent intent = getIntent();
        boolean noVideo = intent != null ? intent.getBooleanExtra("no_video", false) : false;
        Intent to = new Intent(this, CleanRomActivity.class);
        to.putExtra("no_video", noVideo);
        // selectedSize is recounted from the selected rows above, so it holds even when no
        // checkbox has changed.
        to.putExtra("select_cache_size", selectedSize);

        // open_type is forwarded only when the incoming Intent carries it.
        if (intent != null && intent.hasExtra("open_type")) {
            to.putExtra("open_type", intent.getStringExtra("open_type"));
        }

        startActivity(to);
        // Finishing here means pressing back on the clean screen does not return to this list.
        finish();
    }

    private void performAutoClick() {
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    /**
     * Recounts over every row instead of applying a delta: with two selected rows of 3 MB and 5
     * MB, unchecking the first gives a count of 1 and a size of 5 MB; the listener arguments are
     * not used.
     */
    private void onItemCheckChanged(CompoundButton button, boolean checked) {
        long total = 0L;
        long size = 0L;
        for (JunkItem item : junkItems) {
            if (item.isSelected()) {
                size += item.getSize();
                total++;
            }
        }
        boostCountView.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(total));
        selectedSize = size;
        updateSizeLabel(size);
    }

    /**
     * Receives the remote switch from init and loads the native feed only when it is true.
     */
    private void onFeedShown(boolean should) {
        if (should) {
            AdDisplayHelper.loadAd(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * 按开关展示扫描过程中的信息流广告
     */
    public static void showFeedIfNeeded(Activity act) {
        // Shows the feed only when DialogState is enabled and that placement is not already
        // showing, so repeated calls do not stack it.
        if (DialogState.getInstance().isEnabled()) {
            if (!AdDisplayHelper.isAdShowing(act, "cleaner_duringrom_feed")) {
                AdDisplayHelper.showAd(act, "cleaner_duringrom_feed");
            }
        }
    }

    @Override
    public void init() {
        junkManager = ScannerFactory.getInstance();
        View titleLayout = findViewById(R.id.title_wrap);
        // Top padding is status bar height plus 8 dp, keeping the title below the status bar; the
        // bottom padding is kept.
        titleLayout.setPadding(0, DensityUtil.getStatusBarHeight(this) + DensityUtil.dpToPx(this, 8.0F), 0, titleLayout.getPaddingBottom());
        findViewById(R.id.view).setBackground(GradientUtils.createGradientFromHex(new String[]{"#FFB600", "#F77E00"}));

        TextView tvPath = findViewById(R.id.tv_path);
        ramTipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        boostCountView = findViewById(R.id.tv_boost_count);

        ramTipsView.setText("正在扫描");

        clearButton.setOnClickListener((view) -> {
            onClearClick(view);
        });

        showFeedIfNeeded(this);
        junkAdapter = new JunkFileAdapter(this, junkItems);
        junkAdapter.setCheckedChangeListener((button, checked) -> {
            onItemCheckChanged(button, checked);
        });

        ListView listView = findViewById(R.id.lv_app_list);
        listView.setAdapter(junkAdapter);
        packageManager = getPackageManager();
        // packageManager is assigned just above because addOrUpdateApp needs it once scan results
        // arrive.
        if (junkManager.isAvailable(activityRef.get())) {
            scanJunk();
        } else {
            initUsageHelper();
            usageHelper.show();
        }
        // Widget and notification entry points each send their own click event before the common
        // page-shown event.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                // 桌面插件,垃圾清理
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "垃圾清理").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                // 常驻通知-清理功能
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "垃圾清理").send();
            }
        }

        //埋点 清理植入-页面展示
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示").send();

        // The feed ad depends on a remotely fetched switch, handled in onFeedShown.
        RemoteConfig.getInstance().fetchNativeAdSwitch(should -> {
            onFeedShown(should);
        });

    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-click so it cannot fire after the activity is destroyed.
        handler3.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Does nothing when no scanner was obtained; results arrive through the callback below, which
     * updates the views directly.
     */
    public final void scanJunk() {
        if (junkManager != null) {
            junkManager.scan(activityRef.get(), new ScanCallback() {
                @Override
                public void onItem(JunkTag tag) {
                    if (tag != null) {
                        // Tags with no size info still raise the total; e.g. three items of 1 MB
                        // show 3 MB before any rows exist.
                        scannedTotal += tag.getSize();
                        updateSizeLabel(scannedTotal);
                    }
                }

                @Override
                public void onProgress(JunkTag tag, File file, long size) {

                }

                @Override
                public void onList(List<JunkTag> tags) {
                    // An empty or null list still reaches showResult, so the clear button appears
                    // with 0 B.
                    if (tags == null || tags.isEmpty()) {
                        romValueView.setText("0");
                        romUnitView.setText("B");
                    } else {
                        for (JunkTag tag : tags) {
                            String pkg = tag.getPackageName();
                            long size = tag.getSize();
                            // prepare runs on every tag, but only tags with a non-empty package
                            // name and a positive size become rows.
                            tag.prepare();
                            if (!QfqStringUtil.isStringEmpty(pkg) && size > 0) {
                                addOrUpdateApp(pkg, size, true, tag);
                            }
                        }
                    }
                    showResult();
                }
            });
        }
    }

    /**
     * Creates the dialog only once; later calls reuse it.
     */
    public void initUsageHelper() {
        if (usageHelper == null) {
            usageHelper = new IndexPermissionDialog(this);
            usageHelper.setListener(new ActionCallback() {
                @Override
                public void onResult(Object data) {
                    if (junkManager != null) {
                        // Registers the scanner's permission listener, then opens the usage-access
                        // settings with the help guide; granting rescans, denying shows 0 B.
                        junkManager.requestPermission(JunkActivity.this, new PermissionListener() {
                            @Override
                            public void onGranted() {
                                scanJunk();
                            }

                            @Override
                            public void onDenied(boolean skip) {
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                showResult();
                            }
                        });

                        requestUsagePermission(JunkActivity.this, true, 101);
                    }
                }

                @Override
                public void onConfirm() {
                    romValueView.setText("0");
                    romUnitView.setText("B");
                    showResult();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    /**
     * Relies on formatSize returning value and unit separated by one space, e.g. "12.5 MB" becomes
     * "12.5" and "MB"; any other shape leaves both labels unchanged.
     */
    public final void updateSizeLabel(long size) {
        String formatted = SizeFormatter.formatSize(size);
        String[] parts = formatted.split(" ");
        if (parts.length == 2) {
            romValueView.setText(parts[0]);
            romUnitView.setText(parts[1]);
        }
    }

    /**
     * Rows are unique by package name: a repeat updates the size and refreshes the list only if
     * the scanned flag changed.
     */
    public final void addOrUpdateApp(String packageName, long size, boolean scanned, JunkTag tag) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        for (JunkItem item : junkItems) {
            if (packageName.equals(item.getPackageName())) {
                item.setSize(size);
                if (item.isScanned() != scanned) {
                    item.setScanned(scanned);
                    junkAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo info;
        try {
            // Packages that are not installed get no row.
            info = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        JunkItem newItem = new JunkItem();
        newItem.setPackageName(packageName);
        newItem.setScanned(scanned);
        newItem.setSize(size);
        newItem.setName(info.loadLabel(packageManager).toString());
        newItem.setIcon(info.loadIcon(packageManager));
        // New rows start selected, so tapping clear without changes cleans every listed app.
        newItem.setSelected(true);
        newItem.setExtra(tag);
        junkItems.add(newItem);
        junkAdapter.notifyDataSetChanged();
    }

    /**
     * Every call inserts another placeholder row, at index 2 when there are more than two items,
     * otherwise at the end. It is reached from onList, onDenied and onConfirm.
     */
    public final void showResult() {
        if (DialogState.getInstance().isEnabled()) {
            JunkItem dummy = new JunkItem();
            dummy.setName("banner_test");
            dummy.setPackageName("banner_test");
            if (junkItems.size() > 2) {
                junkItems.add(2, dummy);
            } else {
                junkItems.add(dummy);
            }
            junkAdapter.notifyDataSetChanged();
        }
        // Switches the screen from scanning to result state: progress hidden, clear button shown.
        ramTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        // With the auto extra, the clear button is clicked automatically 2000 ms after the result
        // is shown.
        if (getIntent().getBooleanExtra("auto", false)) {
            handler3.postDelayed(autoClearTask, 2000);
        }
    }

    /**
     * 跳转使用统计权限页面
     */
    public final void requestUsagePermission(final Activity activity, boolean showHelp, final int code) {
        // Set to 1 when settings opened with this app's package Uri, 0 when falling back to the
        // generic usage-access screen; the guide receives it as hasPkgName.
        int hasPkgName = 1;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, code);
        } catch (Exception e) {
            // Fallback for when the package-specific settings Intent throws.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), code);
            e.printStackTrace();
            hasPkgName = 0;
        }
        if (showHelp) {

            final int pkgFlag = hasPkgName;

            // The guide is started from a ThreadUtil worker after a 500 ms wait, following the
            // settings screen started above.
            ThreadUtil.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    // 等待被打断时仍继续打开引导页
                }

                Intent intent2 = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent2.putExtra("hasPkgName", pkgFlag);
                activity.startActivity(intent2);
            });
        }
    }

    @Override
    public String getPageTitle() {
        // Page title shown by the base activity.
        return "垃圾清理";
    }

}
