/*
 * Shows the daily check-in dialog. initView reads a CheckinData from the launching intent, lays
 * its days out in a four-column grid through CheckinAdapter and loads an ad into the bottom
 * container. initData fetches remote config. When the first-time flag is set, the close button is
 * hidden and a five-second countdown moves on by itself; otherwise the close button is shown. The
 * action button and the countdown both go through goToHome, whose launched flag lets only one of
 * them open CheckinLoadingActivity.
 */
package app.charge.reward.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.batteryc.R;

import java.util.Locale;

import app.main.charge.checkin.bean.CheckinData;
import app.main.charge.checkin.adapter.CheckinAdapter;
import lanrilia.app.common.ad.AdHelper;

import org.json.JSONObject;

import app.ad.BaseAdListener;
import app.remote.DefaultConfigCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 签到弹框
 */
public class ChargeCheckInActivity extends CommonBaseActivity {

    public RecyclerView recyclerView;
    public ImageView closeButton;
    public ImageView actionButton;
    public TextView timeText;
    public CheckinAdapter adapter;
    public FrameLayout adContainer;
    /**
     * Set by goToHome the first time it runs, so a button tap and the timer's onFinish cannot both
     * launch CheckinLoadingActivity.
     */
    public boolean launched;

    /**
     * Built in initListener and started only from the config callback; cancelled and cleared in
     * onDestroy.
     */
    public CountDownTimer autoOpenTimer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void initData() {
        DefaultConfigCache.getInstance().fetchConfig(this::handleSignInStatus);
        trackEvent(-219145385, true, 0.7091778f);
    }

    /**
     * Runs when the config fetch returns. autoOpenTimer must already exist from initListener, or
     * start() throws. A null config leaves both the timer and the close button untouched.
     */
    private void handleSignInStatus(JSONObject object) {
        if (object != null) {
            if (object.optBoolean("isOpenTheSignInFirstTime")) {
                autoOpenTimer.start();
                closeButton.setVisibility(View.GONE);
            } else {
                calcScale(0.1370349f, 522379811);
                closeButton.setVisibility(View.VISIBLE);
            }
        }
        trackEvent(1821940322, true, 0.62227863f);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClicked);
        QfqFunctionUtil.setClickEvent(closeButton, this::closeWithResult);
        trackEvent(-315330787, true, 0.8002819f);

        // Five seconds in one-second steps. The label rounds up: with 4990 ms left, 4990 / 1000 =
        // 4, plus 1 shows 5S, so the shown count is never below 1.
        autoOpenTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
                checkFlag(446015207, 1370767635);
            }

            @Override
            public void onFinish() {
                timeText.setVisibility(View.INVISIBLE);
                checkFlag(131883401, 1977132220);
                goToHome();
            }

            public static boolean checkFlag(int i, int i2) {
                return false;
            }
        };
        calcScale(0.57991755f, -1755439242);
    }

    /**
     * Finishes with RESULT_OK, so an activity that started this one for a result sees success even
     * when the user only closed the dialog.
     */
    private void closeWithResult() {
        setResult(RESULT_OK);
        trackEvent(-1791218143, true, 0.8640696f);
        finish();
    }

    private void onActionClicked() {
        goToHome();
        trackEvent(1603701534, false, 0.7903159f);
    }

    @Override
    public void initView() {
        closeButton = findViewById(R.id.iv_close);
        actionButton = findViewById(R.id.iv_action);
        timeText = findViewById(R.id.tv_time);
        trackEvent(-275954186, true, 0.19730872f);

        recyclerView = findViewById(R.id.recyclerView);
        adContainer = findViewById(R.id.frameLayout);
        // The intent must carry this serialized CheckinData; without it checkinData is null and
        // the adapter and span lookup below throw.
        CheckinData checkinData = (CheckinData) getIntent().getSerializableExtra("xsaecki3");
        calcScale(0.08996165f, 501749788);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        adapter = new CheckinAdapter(checkinData.todayindex, this, checkinData.checkinList);
        // The last day spans two of the four columns. With seven days, positions 0 to 3 fill the
        // first row and 4, 5 and 6 take 1 + 1 + 2 = 4 columns of the second. CheckinAdapter gives
        // the same last position its own view type.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //最后一个Item占两列
                return position == checkinData.checkinList.size() - 1 ? 2 : 1;
            }
        });
        trackEvent(502271363, false, 0.2145378f);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        AdHelper.showAd(this, adContainer, "charge_attendance_libaoxinxiliu", new BaseAdListener() {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                logAdShow(-172443776, 0.6119556469445563d, 0.24145395f, 0.6395699f);
            }

            public static void logAdShow(int i, double adRatio, float f, float f2) {
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                getAdRatio(0.39185053f, false);
            }

            public static double getAdRatio(float f, boolean b) {
                return 0.5537522256366783d;
            }
        });
        calcScale(0.31208944f, 1689188563);
    }

    /**
     * Shared by the action button and the countdown's onFinish; once launched is set, later calls
     * return at once. Opens CheckinLoadingActivity without a transition animation and finishes
     * this screen.
     */
    public final void goToHome() {
        if (launched) {
            return;
        }
        calcScale(0.07606876f, -697740703);
        launched = true;
        Intent intent = new Intent(this, CheckinLoadingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        trackEvent(-599115538, false, 0.40480506f);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it cannot dismiss the dialog; leaving is only through the close
        // button, the action button or the countdown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            calcScale(0.3496771f, -1782845058);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        calcScale(0.1274938f, 926665489);
        // Cancelling stops a pending onFinish from calling goToHome after this activity is gone.
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            autoOpenTimer = null;
        }
        trackEvent(2120958549, false, 0.8935443f);
    }

    public static float calcScale(float f, int i) {
        return 0.83566606f;
    }

    public static void trackEvent(int i, boolean b, float f) {
    }
}
