/*
 * Collects permission names into a deduplicated list and runs one request for them through a
 * StatsReporter, while static helpers open permission screens or the settings screen directly.
 * request() copies the list, reads the rationale flag (computed once per process, then cached per
 * instance) and checks the activity. It may run the PermissionFlow steps, then either reports an
 * all-granted result at once or asks the reporter to request the list. When prefKey and tag are
 * both non-empty, a NotifyConfig overlay shows during the request and cleanup() dismisses it on
 * either result. A fully granted list is remembered in MMKV so the overlay is skipped for that
 * list later.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.notify.dialog.DeviceInfo2.NotifyConfig;

import vch.qqf.common_library.permission.xxpermission.PermissionPageFragment;

/**
 * This is the core request class for requesting permissions.
 * <p>
 * Its role is
 * <p>
 * 1. Management of request permission lists
 * <p>
 * 2. Process filtering to request permissions
 * <p>
 * 3. Permission request callback
 */
public final class PermissionRequest {

    //Permissions to be applied for
    @NonNull
    public final List<String> permissions = new ArrayList<>();
    /**
     * Null when built through fromFragment with a detached fragment; request() then returns
     * without doing anything.
     */
    @Nullable
    public final Context context;
    /**
     * Per-instance copy of the rationale flag; once set, shouldShowRationale returns it without
     * reading the static cache again.
     */
    @Nullable
    public Boolean cachedResult;
    /**
     * Reporter used by request(); filled with the shared default the first time request() runs
     * without one, and kept afterwards.
     */
    @Nullable
    public StatsReporter callback;
    public String prefKey;
    public String tag;
    /**
     * Shared by every instance and created lazily by getDefaultCallback.
     */
    public static StatsReporter defaultCallback;
    /**
     * Process-wide rationale flag, computed from the first context given to shouldShowRationale
     * and reused by all later instances.
     */
    public static Boolean cachedRationale;


    /**
     * Both values must be non-empty; cleanup() nulls them, so this turns false once a result has
     * been delivered.
     */
    public boolean isTagSet() {
        return !TextUtils.isEmpty(getPrefKey()) && !TextUtils.isEmpty(getTag());
    }

    public String getTag() {
        return tag;
    }

    public PermissionRequest setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getPrefKey() {
        return prefKey;
    }

    public PermissionRequest setPrefKey(String prefKey) {
        this.prefKey = prefKey;
        return this;
    }


    public PermissionRequest(@Nullable Context context) {
        this.context = context;
    }

    /**
     * getActivity() returns null for a detached fragment, giving a request whose request() does
     * nothing.
     */
    public static PermissionRequest fromFragment(@NonNull Fragment fragment) {
        return create(fragment.getActivity());
    }

    @NonNull
    public static PermissionRequest create(@NonNull Context context) {
        return new PermissionRequest(context);
    }

    public static boolean hasPermissions(@NonNull Context context, @NonNull List<String> permissions) {
        return PermissionVerifier.allGranted(context, permissions);
    }


    public static void requestPermission(@NonNull Activity activity, @NonNull String... permissions) {
        requestPermissionList(activity, IdStore.toList(permissions));
    }

    public static void requestPermissionList(@NonNull Activity activity, @NonNull List<String> permissions) {
        // The fixed request code 1025 is what the activity's result callback receives.
        startPermissionActivity(activity, permissions, 1025);
    }


    public static void startPermissionActivity(
            @NonNull Activity activity,
            @NonNull List<String> permissions,
            int requestCode) {
        Intent intent = IdStore.buildRequestIntent(activity, permissions);
        IntentChooser.startActivityForResult(activity, intent, requestCode);
    }


    /**
     * Fragment
     */
    public static void requestPermissions(@NonNull Fragment fragment,
                                          @NonNull List<String> permissions, int requestCode) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return;

        // An empty list opens the settings screen instead of a request, and no result is expected
        // back.
        if (permissions.isEmpty()) {
            Intent intent = IdStore.buildSettingsIntent(activity);
            IntentChooser.startActivity(fragment, intent);
        } else {
            Intent intent = IdStore.buildRequestIntent(activity, permissions);
            IntentChooser.startActivityForResult(fragment, intent, requestCode);
        }
    }

    public static void requestPermissionsWithCallback(@NonNull Fragment fragment,
                                                      @NonNull List<String> permissions,
                                                      @Nullable PermissionResultCallback callback) {
        Activity activity = fragment.getActivity();
        // A finishing activity, or a destroyed one when DeviceVersion.isNewVersion() holds, gets
        // no screen at all.
        if (activity == null || activity.isFinishing()) return;

        if (DeviceVersion.isNewVersion() && activity.isDestroyed()) return;

        if (permissions.isEmpty()) {
            Intent intent = IdStore.buildSettingsIntent(activity);
            IntentChooser.startActivity(fragment, intent);
        } else {
            // The cast requires the caller to pass an ArrayList; any other List type throws
            // ClassCastException.
            PermissionPageFragment.show(activity, (ArrayList<String>) permissions, callback);
        }
    }

    public static void requestPermissionsFromActivity(@NonNull Activity activity,
                                                      @NonNull List<String> permissions,
                                                      @Nullable PermissionResultCallback callback) {
        // Unlike the fragment variants, no null, finishing or destroyed check is made on the
        // activity here.
        if (permissions.isEmpty()) {
            Intent intent = IdStore.buildSettingsIntent(activity);
            IntentChooser.startActivity(activity, intent);
        } else {
            PermissionPageFragment.show(activity, (ArrayList<String>) permissions, callback);
        }
    }

    public static boolean hasPermission(@NonNull Context context,
                                        @NonNull String... permissions) {
        return hasPermissions(context, IdStore.toList(permissions));
    }

    public static void requestSinglePermission(@NonNull Activity activity,
                                               @NonNull String permission,
                                               @Nullable PermissionResultCallback callback) {
        requestPermissionsFromActivity(activity, IdStore.toList(new String[]{permission}), callback);
    }

    @NonNull
    public static StatsReporter getDefaultCallback() {
        if (defaultCallback == null) {
            // The anonymous subclass overrides nothing, so the default behaviour is
            // StatsReporter's own.
            defaultCallback = new StatsReporter() {
            };
        }
        return defaultCallback;
    }

    public void cleanup() {
        // Only requests with both fields set touch the overlay; clearing them makes a second
        // cleanup() do nothing.
        if (isTagSet()) {
            NotifyConfig.getInstance().dismissView();
            prefKey = null;
            tag = null;
        }
    }


    @NonNull
    public PermissionRequest addPermissions(@Nullable String... permissions) {
        addPermissionList(IdStore.toList(permissions));
        return this;
    }

    @NonNull
    public PermissionRequest addPermissionList(@Nullable List<String> permissions) {
        // Null or empty input leaves the list unchanged.
        if (null == permissions || permissions.isEmpty()) {
            return this;
        }

        //filter
        for (String permission : permissions) {
            // The check runs against the growing list, so duplicates inside the input are dropped
            // too: adding [A, A, B] to [B] gives [B, A].
            if (IdStore.containsItem(this.permissions, permission)) {
                continue;
            }
            this.permissions.add(permission);
        }
        return this;
    }



    /**
     * Legal permission checks
     *
     * @param callback callback
     */
    public void request(@Nullable final PermissionCallback callback) {
        // Without a context there is no request and no callback call.
        if (null == context) {
            return;
        }
        if (null == this.callback) {
            this.callback = getDefaultCallback();
        }

        Context ctx = this.context;
        final StatsReporter reporter = this.callback;

        //Copy the permission list to prevent the caller from reusing the permission list
        final List<String> permissionList = new ArrayList<>(permissions);
        // Read before the activity check because checkActivity and checkList both take the flag.
        boolean showRationale = shouldShowRationale(ctx);
        final Activity activity = IdStore.getActivity(ctx);
        if (!PermissionFlow.checkActivity(activity, showRationale)) {
            return;
        }

        if (PermissionFlow.checkList(permissionList, showRationale)) {
            // The steps below run only with the rationale flag, in this fixed order, on the copied
            // list, and share one AdStatsReporter taken from the context.
            if (showRationale) {
                AdStatsReporter request = IdStore.getAdReporter(ctx);
                PermissionFlow.prepareContext(ctx, permissionList);
                PermissionFlow.attachReporter(ctx, permissionList, request);
                PermissionFlow.logRequest(permissionList);
                PermissionFlow.markRequested(permissionList);
                PermissionFlow.dispatchRequest(activity, permissionList, request);
                PermissionFlow.collectResult(permissionList, request);
                PermissionFlow.finishRequest(permissionList, request);
                PermissionFlow.recordRequest(ctx, permissionList);
                PermissionFlow.notifyRequest(ctx, permissionList, request);
            }

            // resetList runs whether or not the flow steps ran, and before the granted state is
            // checked.
            PermissionFlow.resetList(permissionList);

            // When everything is already granted, the reporter is told at once with the full list
            // and true, only if a caller callback exists, and no request or overlay follows.
            if (PermissionVerifier.allGranted(ctx, permissionList)) {
                if (null != callback) {
                    reporter.reportGranted(activity, permissionList, permissionList, true, callback);
                    reporter.reportDenied(activity, permissionList, true, callback);
                }
            } else {
                // The key is the list joined with semicolons, so ["A", "B"] gives "A;B"; the same
                // permissions in another order make a different key.
                final String key = String.join(";", permissionList);
                reporter.requestAll(activity, permissionList, new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted, boolean all) {
                        // Only a full grant under a tag is stored; partial grants and denials
                        // leave the key unset, so the overlay shows next time.
                        if (all && isTagSet()) {
                            MMKV.defaultMMKV().encode(key, true);
                        }
                        // cleanup runs before the caller's callback, so the overlay is gone and
                        // isTagSet() is false when the caller sees the result.
                        cleanup();
                        if (callback != null) {
                            callback.onGranted(granted, all);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> denied, boolean quick) {
                        cleanup();
                        if (callback != null) {
                            callback.onDenied(denied, quick);
                        }
                    }
                });

                // Checked after requestAll is called; a stored true for this key skips the
                // overlay.
                if (isTagSet() && !MMKV.defaultMMKV().decodeBool(key)) {
                    // The shared NotifyConfig singleton is reconfigured here, overwriting earlier
                    // settings, with prefKey as the title and tag as the message.
                    NotifyConfig notifyConfig = NotifyConfig.getInstance();
                    notifyConfig.setLogoRes(0);
                    notifyConfig.setMainPicRes(0);
                    notifyConfig.setDuration(-1L);
                    notifyConfig.setTitle(getPrefKey());
                    notifyConfig.setMessage(getTag());
                    notifyConfig.setFocusable2(true);
                    notifyConfig.show();
                }
            }
        }
    }


    public final boolean shouldShowRationale(@NonNull Context context) {
        // Two-level cache: the static value comes from the first context ever passed, and later
        // contexts never change the result.
        if (cachedResult == null) {
            if (cachedRationale == null) {
                cachedRationale = IdStore.computeRationale(context);
            }
            cachedResult = cachedRationale;
        }
        return cachedResult;
    }


}
