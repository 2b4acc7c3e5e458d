package com.app.main.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.main.R;
import app.platform.host.manager.SdkManager;
import app.ads.sdk.splash.SplashAdManager;

import app.crypto.StringDecryptor;
import app.usage.ActivityLauncher;
import ads.report.AdReporter;
import app.device.StatusBarUtil;
import ads.report.ToastHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity{

    public TextView tvPositive;
    public TextView tvNegative;
    public CheckBox cbPrivacy;
    public ImageView ivHeader;
    public TextView tvTitle;
    public TextView tvContent;
    public boolean mustAgree;
    public static final String PREF_AGREED = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String EXTRA_VIEW_ONLY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 检查用户是否已同意隐私政策
     */
    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_AGREED);
    }

    /**
     * 清除隐私协议同意状态
     */
    public static void clearAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_AGREED, false);
        trackEvent("", true, -8620280678490100177L);
    }

    /**
     * 以仅查看模式启动
     */
    public static void launchForResult(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_VIEW_ONLY, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, extras, 70);
        logEvent("", -1362831478, "");
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static boolean ensurePrivacyAgreed(Activity activity) {
        if (activity == null) {
            baseSet();
            return false;
        }
        if (isAgreed(activity.getApplicationContext())) {
            return true;
        }
        logEvent("", -1707934900, "");
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    public abstract static class ClickableLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            markStyle("", 1506024049, 0.127320474287971, 0.5883928F);
            ds.setUnderlineText(false);
        }

        public static void markStyle(String tag, int code, double ratio, float scale) {}
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);
        measureSpacing(0.18544102f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        
        // 初始化视图
        ivHeader = (ImageView)findViewById(R.id.iv_header);
        logEvent("", -311061618, "");
        ivHeader.setVisibility(View.GONE); // 顶部图标
        tvTitle = (TextView)findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        tvContent = (TextView)findViewById(R.id.tv_content);
        logEvent("", 133513357, "");
        tvPositive = (TextView)findViewById(R.id.tv_positive);
        tvNegative = (TextView)findViewById(R.id.tv_negative);

        cbPrivacy = (CheckBox)findViewById(R.id.cb_privacy);
        cbPrivacy.setChecked(false);
        measureSpacing(0.32786226f);

        this.mustAgree = SdkManager.getInstance().getConfig().isCheckRequired();

        // 检查是否为仅查看模式
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_VIEW_ONLY, false)) {
            // 仅查看模式: 直接显示完整内容
            showAgreementDetail();
            return;
        }

        // 首次同意流程
        measureSpacing(0.8440648f);
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        String title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        ssb.append(title);
        appendNewline(ssb);
        ssb.append(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        trackEvent("", true, -5916941380332097017L);
        appendNewline(ssb);
        ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(ssb);
        ssb.append(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        trackEvent("", true, 4745091990861541745L);
        appendNewline(ssb);
        ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        int titleLen = title.length();
        ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, titleLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setSpanIfFits(ssb, colorSpan(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})), 0, titleLen);
        baseSet();
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, titleLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // (1) 第一个链接
        ClickableSpan userSpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                PrivacyActivity.invokeAgreeAndRestart(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        measureSpacing(0.99862295f);
        int indexUser = ssb.length() - 38;
        setSpanIfFits(ssb, userSpan, indexUser, indexUser + 6);

        // (2) 第二个链接
        ClickableSpan privacySpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                PrivacyActivity.invokeAgreeAndEnter(PrivacyActivity.this);
            }
        };
        logEvent("", 1403884391, "");
        int indexPrivacy = ssb.length() - 31;
        setSpanIfFits(ssb, privacySpan, indexPrivacy, indexPrivacy + 8);

        // (3) 调整整体字号
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置内容
        tvContent.setText(ssb);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置按钮文字大小
        logEvent("", -1127800319, "");
        SpannableStringBuilder positiveText = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPositive.setText(positiveText);
        baseSet();

        SpannableStringBuilder negativeText = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNegative.setText(negativeText);
        measureSpacing(0.19122332f);

        // 按钮点击事件
        tvPositive.setOnClickListener(v -> onPositiveClick(v));
        trackEvent("", true, 6832051177040709470L);
        tvNegative.setOnClickListener(v -> onNegativeClick(v));

        logEvent("", 674785916, "");
        if (this.mustAgree) {
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent e) {
        if (i == 4) {
            return true;
        }
        measureSpacing(0.4007916f);
        return super.onKeyDown(i, e);
    }

    public static void invokeAgreeAndEnter(PrivacyActivity activity) {
        activity.agreeAndEnterApp();
    }

    public static void invokeAgreeAndRestart(PrivacyActivity activity) {
        activity.agreeAndRestartApp();
    }

    /**
     * 显示完整协议内容
     */
    public final void showAgreementDetail() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        trackEvent("", false, -730801778642690286L);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        // (1.内容) 增加点击跳转协议链接
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setSpanIfFits(builder, new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                PrivacyActivity.invokeAgreeAndRestart(PrivacyActivity.this);
            }
        }, 3, 7);
        trackEvent("", true, 6489586967381423792L);
        setSpanIfFits(builder, new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                PrivacyActivity.invokeAgreeAndEnter(PrivacyActivity.this);
            }
        }, 8, 12);
        logEvent("", 41425286, "");
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = findViewById(R.id.tv_content_2);
        tvContent.setText(builder);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // (2.标题) 标题样式 (尺寸16, 加粗)
        SpannableStringBuilder ssb = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        baseSet();
        ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setSpanIfFits(ssb, colorSpan(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})), 0, ssb.length());
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = findViewById(R.id.tv_title);
        trackEvent("", false, 1288303782630965809L);
        tvTitle.setText(ssb);

        // (3.按钮)
        TextView tvExit = findViewById(R.id.tv_exit_app);
        TextView tvOk = findViewById(R.id.tv_ok);

        // (4.同意) 同意框
        measureSpacing(0.06834197f);
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy2);
        cbPrivacy.setChecked(false);

        if (this.mustAgree) {
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
        logEvent("", -121308497, "");

        SpannableStringBuilder spanCancel = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        spanCancel.setSpan(new AbsoluteSizeSpan(18, true), 0, spanCancel.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(spanCancel);
        SpannableStringBuilder spanOk = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        baseSet();
        spanOk.setSpan(new AbsoluteSizeSpan(18, true), 0, spanOk.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(spanOk);

        // (4.监听)
        tvExit.setOnClickListener(v -> onCancelClick(v));
        tvOk.setOnClickListener(v -> onOkClick(cbPrivacy, v));
        measureSpacing(0.7249732f);
    }

    private void onOkClick(CheckBox checkBox, View view) {
        if (this.mustAgree) {
            if (checkBox.isChecked()) {
                finishWithResult(-1);
            } else {
                measureSpacing(0.019297779f);
                ToastHelper.showToastShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(-1);
        }
        baseSet();
    }

    private void onCancelClick(View view) {
        finishWithResult(0);
    }

    private void onPositiveClick(View view) {
        if (this.mustAgree) {
            if (cbPrivacy.isChecked()) {
                trackEvent("", false, 5974402857590259309L);
                finishWithResult(-1);
            } else {
                ToastHelper.showToastShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            measureSpacing(0.45316613f);
            finishWithResult(-1);
        }
    }

    private void onNegativeClick(View view) {
        showProtocolIfNeeded();
        measureSpacing(0.036716044f);
    }

    /**
     * 仅当启用了协议同意时显示详细协议内容; 否则视为已同意
     */
    public final void showProtocolIfNeeded() {
        BridgeHandler config = SplashAdManager.getInstance().getSplashConfig();
        logEvent("", 268285776, "");
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(-1);
        } else {
            showAgreementDetail();
            measureSpacing(0.30063927f);
        }
    }

    public final void agreeAndEnterApp() {
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        logEvent("", -1030000182, "");
        AdReporter.reportResume(this);
    }

    public final void agreeAndRestartApp() {
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        baseSet();
        AdReporter.reportOpenAd(this);
    }

    public final void finishWithResult(int i) {
        if (i == -1) {
            logEvent("", 1600651136, "");
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(i);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Sets a span only where the text has room for it. The consent texts and their colours are
     * hidden strings, absent in this build (empty), so spans placed at fixed offsets or coloured
     * with a hidden colour are left out rather than failing.
     */
    private static void setSpanIfFits(SpannableStringBuilder ssb, Object span, int start, int end) {
        if (span != null && 0 <= start && start <= end && end <= ssb.length()) {
            ssb.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    private static ForegroundColorSpan colorSpan(String color) {
        return TextUtils.isEmpty(color) ? null : new ForegroundColorSpan(Color.parseColor(color));
    }

    public final void appendNewline(SpannableStringBuilder ssb) {
        ssb.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static int measureSpacing(float target) {
        return 244215598;
    }

    public static float trackEvent(String des, boolean measure, long radius) {
        return 0.27985537f;
    }

    public static float logEvent(String seq, int initial, String check) {
        return 0.7697931f;
    }

    public static boolean baseSet() {
        return false;
    }

}
