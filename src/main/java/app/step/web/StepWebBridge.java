/*
 * Exposes step-counting and motion-permission actions to a web page through methods marked for
 * JavaScript, subclassing WebAppBridge. Page calls read or update step counts through
 * StepCountManager and MMKV, or open native screens through withActivity. Permission requests run
 * asynchronously: the bridge method returns at once, and the outcome reaches the page later
 * through evaluateJs, either as a named DRQFQ callback or as a permissionChange call. Once
 * ACTIVITY_RECOGNITION is granted, StepSensor is registered with the activity.
 */
package app.step.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.core.character.CharacterNavigator;
import app.web.bridge.WebAppBridge;
import app.notify.dialog.BaseDialog;
import app.permission.request.PermissionDialog;
import app.overlay.PermissionCallback;
import app.overlay.PermissionRequest;
import app.overlay.PermissionResultCallback;
import app.step.count.StepCountManager;
import app.step.count.StepSensor;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

public class StepWebBridge extends WebAppBridge {

    /**
     * Names WalkWebActivity as the web screen that the base bridge uses.
     */
    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    /**
     * Returns 1 only when the type is "RECOGNITION", the fragment is present and not detached, its
     * context exists and the permission is already held. In that case the sensor is registered.
     * Otherwise it returns 0: for an unknown or empty type, a detached fragment, a null context,
     * or a request that has just been started. A started request reports its result later through
     * permissionChange.
     */
    @JavascriptInterface
    public int requestPermission(String type) {
        Fragment fragment = fragmentRef.get();
        if (!TextUtils.isEmpty(type) && fragment != null && !fragment.isDetached()) {
            if ("RECOGNITION".equals(type)) {
                Context context = fragment.getContext();
                if (null == context) {
                    return 0;
                }
                if (PermissionRequest.hasPermission(context, "android.permission.ACTIVITY_RECOGNITION")) {
                    withActivity(activity -> StepSensor.getInstance().register(activity));
                    return 1;
                }
                withActivity(this::requestRecognitionPermission);
            }
        }
        return 0;
    }

    /**
     * Unlike requestPermission, this returns nothing and always starts a request; its result is
     * sent back to the page through the given callback name.
     */
    @JavascriptInterface
    public void requestWalkPermission(String callback) {
        withActivity(activity -> requestWalkPermissionFor(callback, activity));
    }

    /**
     * Returns -1 when the activity reference has been cleared; otherwise returns whatever
     * StepCountManager reports for the update.
     */
    @JavascriptInterface
    public int initStepCount(String taskId, int count) {
        Activity activity = activityRef.get();
        if (null != activity) {
            return StepCountManager.getInstance().updateStepCount(activity, taskId, count);
        }
        return -1;
    }

    /**
     * Reads the stored count for the task straight from the default MMKV store under "step_count:"
     * plus the task id. For example, task "t1" reads "step_count:t1". An empty or null id returns
     * 0 without a lookup.
     */
    @JavascriptInterface
    public int getStepCount(String taskId) {
        if (TextUtils.isEmpty(taskId)) {
            return 0;
        }
        return MMKV.defaultMMKV().decodeInt("step_count:" + taskId);
    }

    /**
     * Passes the count to StepCountManager without checking the id or the count.
     */
    @JavascriptInterface
    public void addVirtualStepCount(String taskId, int count) {
        StepCountManager.getInstance().addVirtualSteps(taskId, count);
    }

    @JavascriptInterface
    public void showCommitResultDialog(int bonus, int steps, String details) {
        withActivity(activity -> launchCommitResultDialog(bonus, steps, details, activity));
    }

    /**
     * Overrides the base version so that it opens SettingActivity.
     */
    @Override
    @JavascriptInterface
    public void gotoSetting() {
        withActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    @JavascriptInterface
    public void gotoCharacter(String type) {
        withActivity(activity -> CharacterNavigator.getInstance().openCharacter(activity, type));
    }

    /**
     * Wraps the three page values in a StepClockInReward and starts CommitStepResultDialog as an
     * activity. The reward extra is keyed by that class's simple name.
     */
    private void launchCommitResultDialog(int bonus, int steps, String details, Activity activity) {
        String message = "showCommitResultDialog()>> " + bonus + "  " + steps;
        StepClockInReward reward = new StepClockInReward(bonus, steps, details);
        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), reward);
        activity.startActivity(intent);
    }

    /**
     * Requests ACTIVITY_RECOGNITION and reports the result to the page's named callback. For
     * example, callback "onWalk" with a grant evaluates "javascript:DRQFQ.onWalk(true)".
     */
    private void requestWalkPermissionFor(String callback, Activity activity) {
        PermissionRequest request = PermissionRequest.create(activity);
        request.addPermissions("android.permission.ACTIVITY_RECOGNITION");
        request.setPrefKey("健康运动权限说明");
        request.setTag("您需要开启运动权限，应用才能正常提供记录步数服务。");
        // Each path that reaches the page reports true only after the sensor has been registered.
        request.request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted, boolean all) {
                StepSensor.getInstance().register(activity);
                evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, true));
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, boolean isAlways) {
                // A denial that does not include ACTIVITY_RECOGNITION returns early and sends
                // nothing to the page.
                if (!permissionsDeniedForever.contains("android.permission.ACTIVITY_RECOGNITION")) {
                    return;
                }

                // When isAlways is true, a dialog explains the need and offers to ask again. When
                // it is false, the page is told false at once.
                if (isAlways) {
                    PermissionDialog permissionDialog = new PermissionDialog(activity);
                    permissionDialog.setTitleText("健康运动权限说明");
                    permissionDialog.setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。");
                    permissionDialog.setPositiveButtonText("去授权");
                    permissionDialog.setNegativeButtonText("取消");
                    permissionDialog.setListener(new BaseDialog.ButtonCallback() {
                        @Override
                        public void onPositiveClick(View view) {
                            // Asks again only for the permissions listed as denied, and reports
                            // the new outcome to the same callback.
                            PermissionRequest.requestPermissionsFromActivity(activity,
                                    permissionsDeniedForever, new PermissionResultCallback() {

                                        @Override
                                        public void onGranted() {
                                            StepSensor.getInstance().register(activity);
                                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, true));
                                        }

                                        @Override
                                        public void onDenied() {
                                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                                        }
                                    });
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            // Cancelling the explanation dialog reports false, so the page still
                            // gets an answer.
                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                        }
                    });
                    permissionDialog.show();
                } else {
                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                }
            }
        });
    }

    /**
     * Follows the same grant and denial flow as requestWalkPermissionFor, but reports through the
     * page's global permissionChange function. For example, a grant evaluates
     * permissionChange("RECOGNITION", 1) and a denial passes 0.
     */
    private void requestRecognitionPermission(Activity activity) {
        PermissionRequest request = PermissionRequest.create(activity);
        request.addPermissions("android.permission.ACTIVITY_RECOGNITION");
        request.setPrefKey("健康运动权限说明");
        request.setTag("您需要开启运动权限，应用才能正常提供记录步数服务。");
        request.request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted, boolean all) {
                StepSensor.getInstance().register(activity);
                evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, boolean isAlways) {
                // A denial that does not list ACTIVITY_RECOGNITION sends no permissionChange call.
                if (!permissionsDeniedForever.contains("android.permission.ACTIVITY_RECOGNITION")) {
                    return;
                }

                // Only this branch shows the explanation dialog. The else branch sends 0 straight
                // away.
                if (isAlways) {
                    PermissionDialog permissionDialog = new PermissionDialog(activity);
                    permissionDialog.setTitleText("健康运动权限说明");
                    permissionDialog.setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。");
                    permissionDialog.setPositiveButtonText("去授权");
                    permissionDialog.setNegativeButtonText("取消");
                    permissionDialog.setListener(new BaseDialog.ButtonCallback() {
                        @Override
                        public void onPositiveClick(View view) {
                            // Asks again only for the permissions listed as denied, then reports 1
                            // or 0 through permissionChange.
                            PermissionRequest.requestPermissionsFromActivity(activity,
                                    permissionsDeniedForever, new PermissionResultCallback() {

                                        @Override
                                        public void onGranted() {
                                            StepSensor.getInstance().register(activity);
                                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                        }

                                        @Override
                                        public void onDenied() {
                                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                        }
                                    });
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            // A cancelled dialog still sends 0, so the page is not left waiting
                            // for a result.
                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                        }
                    });
                    permissionDialog.show();
                } else {
                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                }
            }
        });
    }

    /**
     * Hands the activity and fragment to WebAppBridge, which holds the activityRef and fragmentRef
     * that the bridge methods read.
     */
    public StepWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

}
