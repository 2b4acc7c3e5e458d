/*
 * Builds the user-center tab, which shows total coins, cash and today's coins from the shared view
 * model's user info. Data is reloaded on creation, whenever the fragment becomes visible, and on
 * every resume after the first, and each update from the observer rebinds the views. initViews
 * hides the earnings, welfare and task panels and shows the icon and app name while ConfigAccessor
 * is not ready, and does the reverse once it is. Fifteen quick taps on the coin icon open a page
 * through SecretPageHelper.
 */
package com.telrevo.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import com.telrevo.app.R;
import app.sdk.net.model.ApiResponse;
import com.telrevo.app.tools.SecretPageHelper;

import ads.report.AdReporter;
import ads.report.ConfigAccessor;
import app.crypto.StringDecryptor;
import app.checkin.AppViewModel;
import lib.sdk.core.checkin.IdStore;
import app.core.main.usercenter.BaseUserCenterFragment;

import vch.qqf.common.utils.Base64Utils;

/**
 * Registers an empty title for the analytics SDK's fragment tracking.
 */
@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment extends BaseUserCenterFragment {
 /**
  * Lets onResume skip its first call, since onCreateView has already loaded data by then.
  */
 public boolean isFirstResume = true;
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The earnings panel and the withdraw button both call AdReporter.reportStart with the
        // host activity.
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        subscribeUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinIconClick);
        TextView coinTitle = findViewById(R.id.coin_tv);
        // Label texts are kept Base64-encoded in resources and decoded before display.
        coinTitle.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));

        TextView welfareTitle = findViewById(R.id.welfareTitleTv);
        welfareTitle.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));

        Button withBtn = findViewById(R.id.withdrawBtn);
        withBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }


 /**
  * Loads first and then observes with this fragment as lifecycle owner, so bindUserInfo runs on
  * each later user-info update.
  */
 public final void subscribeUserInfo() {
        loadUserData();
        AppViewModel.getInstance().observeUserInfo(this, this::bindUserInfo);
 }

    /**
     * Given the two predicates below, this always refreshes the user and never the coins;
     * subclasses can override them to change that.
     */
    public void loadUserData() {
        if (shouldRefreshUser()) {
            AppViewModel.getInstance().refreshUser();
        }
        if (shouldRefreshCoins()) {
            AppViewModel.getInstance().refreshCoins();
        }
    }

    private void bindUserInfo(ApiResponse ext) {
        try {
            // A null response or a null ext leaves every view as it was.
            if (ext == null || null == ext.ext) {
                return;
            }
            ((TextView) findViewById(R.id.totalBeanTv)).setText("" + ext.ext.getCoin());
            ((TextView) findViewById(R.id.moneyTv)).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ext.ext.getCash() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + ext.ext.getToday());
            
            // Replaces the plain today count set just above with a span colored from index 4 to
            // two characters before the end; a string shorter than 6 makes setSpan throw, which
            // the catch swallows.
            String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ext.ext.getToday() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            SpannableStringBuilder ss = new SpannableStringBuilder(str);
           
            ss.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 4, str.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(ss);
        } catch (Exception ignored) {
            // Any failure while binding is printed and ignored, so the views can stay partly
            // updated.
            ignored.printStackTrace();
        }
    }

    /**
     * 金币
     * 800毫秒内连续点击15次打开隐藏页面
     */
    private void onCoinIconClick(View view) {
        // A gap of more than 800 ms restarts the count at 1, otherwise it increments; at 15 it
        // resets to 0 and opens the page, so 15 taps each within 800 ms of the last open it on the
        // fifteenth.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else clickCount2++;
        if (clickCount2 == 15) {
            clickCount2 = 0L;
            
            SecretPageHelper.open(getContext());
        }
        lastClickTime2 = System.currentTimeMillis();
    }

    /**
     * Both start at 0, so the first tap's gap always exceeds 800 ms and it counts as 1.
     */
    public long lastClickTime2, clickCount2 = 0L;

    /**
     * 我的收益
     */
    private void onMoneyInfoClick(View view) {
        AdReporter.reportStart(getActivity());
    }

    /**
     * 提现
     */
    private void onWithdrawClick(View view) {
        AdReporter.reportStart(getActivity());
    }

    @Override
    public ArrayList<IdStore> getInitialItems() {
        // Supplies no initial items to the base class.
        return null;
    }

    @Override
    public void onFragmentVisible(boolean show) {
        super.onFragmentVisible(show);
        if (show) {
            // Reloads only when becoming visible, not when hidden.
            loadUserData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 跳过第一次的 onResume 刷新（因为 onCreate 已加载过）
        if (!isFirstResume) {
            loadUserData();
        }
        isFirstResume = false;
    }

    public boolean shouldRefreshUser() {
        return true;
    }

    public boolean shouldRefreshCoins() {
        return false;
    }

    @Override
    public void initViews() {
        // config is true while ConfigAccessor is not ready, which selects the reduced layout.
        boolean config = !ConfigAccessor.isReady();
        findViewById(R.id.moneyInfoPnl).setVisibility(config ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(config ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(config ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(config ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(config ? View.VISIBLE : View.GONE);

    }



}
