/*
 * Runs the one-tap phone number authorization through AliGuardUtils and stores the resulting
 * number in MMKV under phoneNumber, which the other methods read or clear. startPhoneAuth shows a
 * loading dialog that a main-thread handler dismisses after two seconds whatever the outcome. It
 * then registers a result listener that reports to the caller's LoginCallback and a UI callback
 * that customizes the auth screens. A single shared instance is created when the class loads.
 */
package auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import app.resources.merged.SdkBaseApplication;

import ads.report.ToastHelper;

import fusion.login.auth.core.helper.AliGuardUtils;
import fusion.login.auth.core.helper.TokenResultListener;

import app.ad.init.DateUtils2;
import app.notify.dialog.LoadingDialog;

import vch.qqf.common_library.application.CommonApplication;

public class PhoneLoginManager {
    public final Handler mainHandler;
    public static final PhoneLoginManager instance = new PhoneLoginManager();
    public boolean phoneVerified;
    public LoadingDialog loadingDialog;

    public PhoneLoginManager() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static PhoneLoginManager getInstance() {
        return instance;
    }

    public interface LoginCallback {
        void onResult(boolean success);
    }

    public void startPhoneAuth(Activity activity, LoginCallback callback) {
        // Created for the activity passed in, then reused by later calls from the same activity.
        if (loadingDialog == null || loadingDialog.getActivity() != activity) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.show();
        // 两秒后关闭加载框
        mainHandler.postDelayed(this::dismissLoading, 2000);
        // The listener calls the callback only from onTokenFailed (false) and onPhone (true).
        // onTokenSuccess, onCancel and onError leave it uncalled, so a caller may get no result on
        // those paths.
        AliGuardUtils.checkPhoneNumber(activity, "100001", new TokenResultListener(){

            @Override
            public boolean onTokenSuccess() {
                // 延迟关闭授权页面
                mainHandler.postDelayed(() -> {
                    // Runs on the main thread. It finishes the current activity only if that
                    // activity is one of the fusion number or SMS auth screens and is not already
                    // destroyed, so any other screen is left alone.
                    CommonApplication application = (CommonApplication) SdkBaseApplication.application;
                    if(application.getCurrentActivity() instanceof FusionNumberAuthActivity ||
                            application.getCurrentActivity() instanceof FusionSmsActivity){
                        if (!application.getCurrentActivity().isDestroyed()) {
                                    application.getCurrentActivity().finish();
                        }
                    }

                }, 500L);
                return false;
            }

            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public void onTokenFailed(String str) {
                // 获取token失败，输出错误信息
                ToastHelper.showToastShort(activity, DateUtils2.getCurrentTime(null)+", "+str);
                callback.onResult(false);
            }

            @Override
            public void onPhone(String phone) {
                // The number is stored before the callback runs, so a caller checking
                // isPhoneNumberEmpty from onResult already sees it.
                MMKV.defaultMMKV().encode("phoneNumber", phone);
                callback.onResult(true);
            }

            @Override
            public void onError(String str) {
                // Shows the current time and the message, but unlike onTokenFailed it does not
                // call the login callback.
                ToastHelper.showToastShort(activity, DateUtils2.getCurrentTime(null)+", "+str);
            }
        },
        new AlicomFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String s, String s1, FusionNumberAuthModel fusionNumberAuthModel) {
                //点击切换登录方式时提示
                fusionNumberAuthModel.setSwitchLoginBack(() -> ToastHelper.showToastShort(SdkBaseApplication.application, "暂无其它登录方式"));
            }

            @Override
            public void onSMSSendVerifyUICustomView(String s, String s1, AlicomFusionUpSMSView alicomFusionUpSMSView, String phoneNumber, String appCode) {

            }

            @Override
            public void onSMSCodeVerifyUICustomView(String s, String s1, boolean isCountdownFinished, AlicomFusionVerifyCodeView alicomFusionVerifyCodeView) {

            }
        });

    }

    /**
     * Reads the field when the delay expires, so if a later call replaced the dialog, the newer
     * one is the one closed.
     */
    private void dismissLoading() {
        loadingDialog.dismiss();
    }

    public void clearPhoneNumber() {
        // Writes an empty string rather than removing the key. isPhoneNumberEmpty treats both the
        // same way, so it returns true afterward.
        MMKV.defaultMMKV().encode("phoneNumber", "");
    }

    /**
     * Returns the field as it is held, and startPhoneAuth does not change it.
     */
    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    // 判断手机号是否为空
    public boolean isPhoneNumberEmpty() {
        // A missing key yields null here, which TextUtils.isEmpty also counts as empty.
        String phoneNumber = MMKV.defaultMMKV().decodeString("phoneNumber");
        return TextUtils.isEmpty(phoneNumber);
    }
}
