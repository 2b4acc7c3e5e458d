/*
 * Lists installed apps the user may remove, lets the user tick several, and removes them one at a
 * time through the system uninstall prompt. startLoading waits for ShieldAppConfig before loadApps
 * queries PackageManager on a worker thread and posts the items to the UI thread. Each prompt
 * result (request 35) drops the head of pendingPackages, checks whether the app is still installed
 * and opens the next prompt. When the queue empties, either a Lottie animation plays and then the
 * success page opens, possibly after a full-screen ad, or the not-done page opens at once; canExit
 * blocks Back during the animation.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lanrilia.app.common.ad.AdHelper;

import app.ad.AdResponseListener;
import ads.report.AdDisplayHelper;

import app.clean.util.PackageUtils;
import app.permission.holder.PermissionDialogHolder;
import app.ui.permission.ActionCallback;
import app.ui.permission.IndexPermissionDialog;
import app.ui.guide.SoftwareUninstallGuideDialog;
import app.ui.guide.ShieldAppConfig;
import app.clean.model.CleanItem;
import app.clean.common.ScanKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 软件卸载页
 */
public class SoftwareUninstallActivity extends BaseActivity {
    public SoftwareUninstallActivityAdapter adapter;
    /**
     * Created lazily by showSpinner and reused for every later load; hideLoadingView cancels it.
     */
    public Animation rotateAnimation;
    /**
     * Cached pool that runs the app query; shut down in onDestroy, which interrupts a running
     * query.
     */
    public ExecutorService executor;
    /**
     * Built once on the first loadApps call and submitted again on every reload.
     */
    public Runnable loadAppsTask;
    /**
     * Set and cleared by queryInstalledApps on the worker thread; loadApps skips submitting while
     * it is set.
     */
    public boolean loading;
    /**
     * Queue of package names still to uninstall; index 0 is the package whose prompt is open. It
     * is cleared at the start of each batch.
     */
    public List<String> pendingPackages = new ArrayList<>();
    public LinearLayout animContainer;
    public LottieAnimationView animView;
    /**
     * False only from the start of the finish animation until the result page is launched; both
     * onBackPressed and onKeyDown read it.
     */
    public boolean canExit = true;
    /**
     * Reset per batch and set true once any processed package is no longer installed; true selects
     * the animation path, the success result and the succeed feed code.
     */
    public boolean anyFailed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * Also painted onto the root view in init so the area behind the status bar matches the
     * toolbar.
     */
    public int getToolbarColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public String getPageTitle() {
        return "软件管理";
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public void init() {
        // The executor must exist before startLoading runs, because loadApps submits to it.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getToolbarColor());
        adapter = new SoftwareUninstallActivityAdapter(null);
        adapter.setItemClickListener(v -> onSelectionChanged(v));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), () -> uninstallSelected());
        // Shows the plain label with no count before anything is ticked.
        updateUninstallButton(0);
        // Posting to the list's queue runs startLoading after init returns, so the guide dialog
        // and spinner start only once the page is set up.
        recyclerView.post(() -> startLoading());

        initAnimView();

        // Preloads the full-screen ad only if a load for that slot is not already running.
        if (!AdDisplayHelper.isAdLoading(this, "cleaner_uninstall_fullscreen")) {
            AdDisplayHelper.preloadAdDefault(this, "cleaner_uninstall_fullscreen");
        }

        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        // open_type is read from the launching intent, or is an empty string when there is none;
        // launchResult sends the same value again.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();
    }

    /**
     * When the finish animation ends, it shows the pending permission dialog. It then either shows
     * the full-screen ad and waits for its response, or continues at once. Both branches hide the
     * overlay, open the success page and only then allow Back again.
     */
    public final void initAnimView() {
        animContainer = findViewById(R.id.ll_anim);
        animView = findViewById(R.id.lav_anim);
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                PermissionDialogHolder.getInstance().showDialog();
                if (ScanKeys.enabled) {
                    AdHelper.showAd(SoftwareUninstallActivity.this, "cleaner_uninstall_fullscreen", new AdResponseListener() {
                        @Override
                        public void onResponse(boolean isSuccess, String slotCode) {
                            animContainer.setVisibility(View.GONE);
                            // isSuccess is ignored, so the success page opens whether or not the
                            // ad showed.
                            launchResult(true, feedCodeOf(true));
                            canExit = true;
                        }

                        @Override
                        public void onVideoShow() {
                            PermissionDialogHolder.getInstance().showDialog();
                        }
                    });
                } else {
                    animContainer.setVisibility(View.GONE);
                    launchResult(true, feedCodeOf(true));
                    canExit = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * Request 35 comes from openUninstallIntent. resultCode is not read, because onAppUninstalled
     * checks whether the package is still installed. The call goes through
     * QfqFunctionUtil.throttle with a key built from the package name and a 500 ms window.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 35) {
            String packageName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(packageName)) {
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", packageName), () -> onAppUninstalled(packageName), 500L);
            }
        } else if (requestCode == 36) {
            // Request 36 returns from the app permission settings that onAppsLoaded opens, so the
            // list is queried again.
            loadApps();
        }
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
    }

    /**
     * The list waits for ShieldAppConfig to finish loading, because queryInstalledApps asks it
     * which packages to hide.
     */
    private void startLoading() {
        SoftwareUninstallGuideDialog.showIfNeeded(this);
        showSpinnerOnUi();
        ShieldAppConfig.getInstance().load(() -> refreshApps());
    }

    private void refreshApps() {
        loadApps();
    }

    public final void loadApps() {
        if (loading) {
            return;
        }
        if (loadAppsTask == null) {
            loadAppsTask = () -> queryInstalledApps();
        }
        executor.execute(loadAppsTask);
    }

    /**
     * Runs on the executor. It skips apps whose flags pass PackageUtils.hasPermissionFlags, this
     * app itself and shielded packages. Each app is built inside its own try, so an app whose
     * label or icon fails to load is left out and the rest still load.
     */
    private void queryInstalledApps() {
        loading = true;
        showSpinnerOnUi();
        PackageManager packageManager = getPackageManager();
        List<ApplicationInfo> applicationInfoList = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);

        List<CleanItem> appInfoList = new ArrayList<>();
        if (applicationInfoList != null && applicationInfoList.size() > 0) {
            for (ApplicationInfo applicationInfo : applicationInfoList) {
                if (PackageUtils.hasPermissionFlags(applicationInfo.flags)
                        || applicationInfo.packageName.equals(getPackageName())
                        || ShieldAppConfig.getInstance().isShieldedPackage(applicationInfo.packageName))
                    continue;
                try {
                    CleanItem appInfo = new CleanItem();
                    // label holds the package name, which getSelectedNames and updateSelection
                    // match on, and packageName holds the display name that the row shows.
                    appInfo.setLabel(applicationInfo.packageName);
                    appInfo.setPackageName(applicationInfo.loadLabel(packageManager).toString());
                    appInfo.setIcon(applicationInfo.loadIcon(packageManager));
                    // timestamp holds the APK size in bytes; an empty sourceDir stores 0 instead
                    // of measuring a File built from an empty path.
                    appInfo.setTimestamp(TextUtils.isEmpty(applicationInfo.sourceDir) ? 0 : new File(applicationInfo.sourceDir).length());
                    appInfoList.add(appInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Once the activity is closing, nothing is posted back to the UI.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        loading = false;
        runOnUiThread(() -> onAppsLoaded(appInfoList));
    }

    /**
     * An empty result is treated as a missing app-list permission. The dialog sends the user to
     * settings with request 36, which reloads on return, and the adapter keeps its old rows.
     */
    private void onAppsLoaded(List<CleanItem> list) {
        hideLoadingView();
        if (list.isEmpty()) {
            IndexPermissionDialog dialog = new IndexPermissionDialog(this, "请开启读取应用列表权限");
            dialog.setListener(new ActionCallback() {
                @Override
                public void onResult(@Nullable Object data) {
                    PackageUtils.openAppPermissionSettings(SoftwareUninstallActivity.this, 36);
                }

                @Override
                public void onConfirm() {
                }
            });
            dialog.show();
            return;
        }
        if (adapter != null) {
            adapter.setList(list);
        }
    }

    private void onSelectionChanged(View view) {
        // Recounts the ticked rows after every tap so the button label stays in step.
        updateUninstallButton(adapter.getSelectedCount());
    }

    /**
     * Safe to call from the worker thread because it switches to the UI thread.
     */
    public final void showSpinnerOnUi() {
        runOnUiThread(SoftwareUninstallActivity.this::showSpinner);
    }

    private void showSpinner() {
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
            findViewById(R.id.progress).setAnimation(rotateAnimation);
        }
        // Starts the animation only when the container is hidden, so repeated calls do not restart
        // the spin.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            rotateAnimation.start();
        }
    }

    public final void hideLoadingView() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    /**
     * For example, a count of 3 gives "卸载 (3款)" and a count of 0 gives just "卸载".
     */
    public final void updateUninstallButton(int count) {
        setTextById(R.id.uninstallTv, "卸载" + ((count > 0) ? String.format(" (%s款)", count) : ""));
    }

    /**
     * Does nothing when no rows are ticked; otherwise it queues every ticked package and opens the
     * prompt for the first one.
     */
    private void uninstallSelected() {
        pendingPackages.clear();
        anyFailed = false;
        List<String> names = adapter.getSelectedNames();
        if (names.size() > 0) {
            pendingPackages.addAll(names);
            openUninstallIntent();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    /**
     * An empty queue opens nothing; otherwise the system delete prompt opens for the head package
     * only.
     */
    public final void openUninstallIntent() {
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        startActivityForResult(intent, 35);
    }

    /**
     * Updates the row for the package, removing it if the app is gone or unticking it if not. The
     * button then shows how many are left. For example, with A and B ticked, if A is removed and B
     * is cancelled: after A, anyFailed is true and B's prompt opens; after B, the queue is empty
     * and the animation then the success page follow.
     */
    private void onAppUninstalled(String packageName) {
        pendingPackages.remove(packageName);
        boolean uninstalled = !PackageUtils.isInstalled(getApplicationContext(), packageName);
        if (uninstalled) {
            anyFailed = true;
        }
        adapter.updateSelection(packageName, uninstalled);

        updateUninstallButton(pendingPackages.size());
        if (pendingPackages.isEmpty()) {
            String format = feedCodeOf(anyFailed);
            // Shows the feed ad for the chosen code unless one is already showing for that code.
            if (!AdDisplayHelper.isAdShowing(SoftwareUninstallActivity.this, format)) {
                AdDisplayHelper.showAd(SoftwareUninstallActivity.this, format);
            }
            if (anyFailed) {
                // Back stays blocked until the animation listener in initAnimView launches the
                // result.
                canExit = false;
                animContainer.setVisibility(View.VISIBLE);
                animView.playAnimation();
            } else {
                launchResult(false, format);
            }
        } else {
            openUninstallIntent();
        }
    }

    /**
     * true maps to the succeed feed code and false to the undone one.
     */
    public final String feedCodeOf(boolean result) {
        return result ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    /**
     * The result is sent as int extra 1 or 0, which SoftwareUninstallResultActivity compares
     * against 1.
     */
    public final void launchResult(boolean result, String feedCode) {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示").send();
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", result ? 1 : 0)
                .putExtra("feedCode", feedCode));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the Back key while canExit is false; every other key goes to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && !canExit) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // shutdownNow interrupts a query in progress.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        hideLoadingView();
        super.onDestroy();
    }
}
