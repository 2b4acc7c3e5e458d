/*
 * Shows air quality for the device's location. Control runs from initViews or a location tap
 * through checkLocationPermission, an optional permission prompt, requestLocation and
 * onAddressResolved, and then into loadWeatherData. loadWeatherData sends the stored coordinates
 * and a pipe-joined area string to a weather-forecast GET endpoint. Pull-to-refresh calls
 * loadWeatherData directly with whatever location is already stored. A usable reply goes to
 * updateViews, which sets the AQI number, status text, colors and backgrounds, animates the ring,
 * and fills a six-item pollutant grid and a four-item advice list. A loading dialog opens before
 * each permission-path load and closes one second after the reply.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.sdk.client.net.HttpRequest;

import app.checkin.AppContext;

import app.charging.sensor.LocationHelper;
import app.charging.location.LoadingDialog;
import app.overlay.PermissionRequest;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * 空气质量
 */
public class AirQualityFragment extends BaseFragment {

    public RecyclerView contaminatedRecycler;
    public RecyclerView healthRecycler;

    public TextView locationNameView;

    public TextView qualityNumberView;
    public TextView qualityStatusView;
    public ThreeFourthsProgressBar progressBar;
    public RelativeLayout qualityLayout;
    public TextView titleView;

    public ObjectAnimator progressAnimator;
    public ContaminatedAdapter contaminatedAdapter;
    /**
     * A reused list that updateViews clears and refills with six entries on each call before
     * handing it to the adapter.
     */
    public List<ContaminatedBean> contaminatedItems;

    public HealthSuggestAdapter healthAdapter;
    /**
     * A reused list that updateViews clears and refills with four advice entries on each call.
     */
    public List<HealthSuggestBean> healthItems;
    public WeatherForecastBean weatherBean;
    /**
     * Static and reassigned to a new main-looper Handler on every initViews call; here it only
     * posts the delayed dialog dismissals.
     */
    public static Handler handler;

    /**
     * Five ascending bounds for each pollutant, wrapped by Arrays.asList and passed into that
     * pollutant's ContaminatedBean along with its reading.
     */
    public Integer[] pm25Levels = new Integer[]{35, 75, 115, 150, 250};
    public Integer[] pm10Levels = new Integer[]{50, 150, 250, 350, 420};
    public Integer[] coLevels = new Integer[]{5, 10, 35, 60, 90};
    public Integer[] so2Levels = new Integer[]{50, 150, 475, 800, 1600};
    public Integer[] no2Levels = new Integer[]{100, 200, 700, 1200, 2340};
    public Integer[] o3Levels = new Integer[]{160, 200, 300, 400, 800};

    // 经纬度
    public String longitude = "";
    /**
     * These stay empty until an address resolves. A null address leaves earlier values in place,
     * so a later load reuses the last known location or sends empty strings.
     */
    public String latitude = "";
    /**
     * Holds country, admin area, locality and sub-locality joined by '|', in the form built by
     * onAddressResolved.
     */
    public String addressText = "";

    public NestedScrollView scrollView;
    public SwipeRefreshLayout refreshLayout;

    /**
     * Created lazily in checkLocationPermission, which initViews calls, and reused for every later
     * load.
     */
    public LoadingDialog loadingDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void initViews() {
        contaminatedRecycler = findViewById(R.id.contaminated_recyclerview);
        healthRecycler = findViewById(R.id.health_recyclerview);

        locationNameView = findViewById(R.id.tv_location_name);

        qualityNumberView = findViewById(R.id.tv_quality_number);
        qualityStatusView = findViewById(R.id.tv_quality_status);
        progressBar = findViewById(R.id.progress_bar);
        qualityLayout = findViewById(R.id.ll_quality);
        titleView = findViewById(R.id.tv_title);

        scrollView = findViewById(R.id.scrollView);
        refreshLayout = findViewById(R.id.swipeLayout);

        // 污染物指数
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // Three columns, so the six pollutant cards form two rows.
        contaminatedRecycler.setLayoutManager(layoutManager);
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);

        // 健康建议
        LinearLayoutManager healthLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        healthRecycler.setLayoutManager(healthLayoutManager);
        healthAdapter = new HealthSuggestAdapter();
        healthRecycler.setAdapter(healthAdapter);

        // Built with no target or values; updateViews later sets its float range and an update
        // listener that pushes each animated fraction into the bar.
        progressAnimator = new ObjectAnimator();
        healthItems = new ArrayList<>();
        contaminatedItems = new ArrayList<>();

        // Refresh reloads with the stored coordinates and address and does not resolve the
        // location again.
        refreshLayout.setOnRefreshListener(this::loadWeatherData);
        handler = new Handler(Looper.getMainLooper());
        // Passing false means no prompt. Without permission it loads with the still-empty location
        // fields; with permission it resolves the address first.
        checkLocationPermission(false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClick);
    }

    private void onLocationClick() {
        checkLocationPermission(true);
    }

    /**
     * With permission it goes straight to requestLocation, whatever isInit is. Without permission,
     * isInit true asks for both fine and coarse location and shows an explanation. isInit false
     * instead shows the dialog and loads weather with the stored location, so the first screen
     * fills even when location was never granted.
     */
    public final void checkLocationPermission(boolean isInit) {
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (!LocationHelper.hasLocationPermission(activity)) {
            if (isInit) {
                PermissionRequest requester = PermissionRequest.fromFragment(this);
                requester.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                requester.setPrefKey("定位权限说明");
                requester.setTag("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
                requester.request((permissions, allGranted) -> onPermissionResult(permissions, allGranted));
            } else {
                loadingDialog.show();
                loadWeatherData();
            }
        } else {
            requestLocation();
        }
    }

    /**
     * Ignores which permissions were granted; requestLocation runs whether or not the user allowed
     * them.
     */
    private void onPermissionResult(List permissions, boolean allGranted) {
        requestLocation();
    }

    public final void requestLocation() {
        // The callback passes the resolved Address on. onAddressResolved treats a null address as
        // keeping the old location.
        LocationHelper.requestAddress(getContext(), address -> onAddressResolved(address));
    }

    /**
     * Stores the coordinates as decimal strings and joins the address parts with '|'. With no
     * sub-locality the string ends in a bare '|', e.g. 'A|B|C|'. A null address skips all of this
     * but still shows the dialog and loads.
     */
    private void onAddressResolved(Address address) {
        if (address != null) {
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
        }
        loadingDialog.show();
        loadWeatherData();
    }

    public final void loadWeatherData() {
        // Both location forms are sent together, and empty strings go out as they are when no
        // address has resolved yet.
        HttpRequest miniGet = HttpRequest.createGet(AppContext.getBaseUrl(), "weather-forecast-contoller/index");
        miniGet.addParam("addressInput.area", addressText);
        miniGet.addParam("gpsInput.lat", latitude);
        miniGet.addParam("gpsInput.lng", longitude);
        miniGet.execute(new HttpRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);

                // The dialog closes one second later, while the refresh spinner stops at once.
                handler.postDelayed(() -> finishLoadingDelayed(), 1000);
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(WeatherForecastBean bean) {
                super.onSuccess(bean);
                // A null bean updates nothing, but the dialog and the refresh spinner still close.
                if (null != bean) {
                    weatherBean = bean;
                    // updateViews reads result and result.index directly, so it runs only when
                    // both are present; otherwise the previous display stays.
                    if (null != weatherBean.result && null != weatherBean.result.index) updateViews();
                }

                handler.postDelayed(() -> finishLoading(), 1000);
                refreshLayout.setRefreshing(false);
            }

            // finishLoading and finishLoadingDelayed do the same thing; each only dismisses the
            // dialog.
            private void finishLoading() {
                loadingDialog.dismiss();
            }

            private void finishLoadingDelayed() {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * The caller has already checked that weatherBean.result and its index are non-null. This
     * method also reads result.quality, index.aqi and the four advice entries without checks, so
     * those must be present too.
     */
    public final void updateViews() {
        if (!TextUtils.isEmpty(weatherBean.locationName)) {
            locationNameView.setText(weatherBean.locationName);
        }

        WeatherForecastBean.ResultBean result = weatherBean.result;
        // Defaults to 1 when the reply has no aqi, which lands in the first color band.
        // Integer.parseInt accepts only integer text, so a value such as '45.5' throws here.
        int qualityNumber = 1;
        if (!TextUtils.isEmpty(result.aqi)) {
            qualityNumber = Integer.parseInt(result.aqi);
        }
        qualityNumberView.setText(qualityNumber + "");
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(result.index.aqi.desc);
        }

        // Shortens the two best ratings to one character and shows any other quality text
        // unchanged.
        if (result.quality.equals("优质")) {
            qualityStatusView.setText("优");
        } else {
            if (result.quality.equals("良好")) {
                qualityStatusView.setText("良");
            } else {
                qualityStatusView.setText(result.quality);
            }
        }
        applyQualityStyle(result.quality, qualityLayout, titleView);

        int fillColor = 0, circleIconRes = 0;
        // The bands include their upper bound: 50 falls in the first band and 51 in the second.
        // Any number outside 1..300, including 0, takes the last, darkest branch.
        if (qualityNumber > 0 && qualityNumber <= 50) {
            fillColor = Color.parseColor("#0edda4");
            circleIconRes = R.mipmap.icon_quality_circle_01;
            qualityNumberView.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusView.setTextColor(Color.parseColor("#00C88D"));
        } else if (qualityNumber > 50 && qualityNumber <= 100) {
            fillColor = Color.parseColor("#ffce6a");
            circleIconRes = R.mipmap.icon_quality_circle_02;
            qualityNumberView.setTextColor(Color.parseColor("#F29806"));
            qualityStatusView.setTextColor(Color.parseColor("#F29806"));
        } else if (qualityNumber > 100 && qualityNumber <= 150) {
            fillColor = Color.parseColor("#ffb16d");
            circleIconRes = R.mipmap.icon_quality_circle_03;
            qualityNumberView.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusView.setTextColor(Color.parseColor("#FD851B"));
        } else if (qualityNumber > 150 && qualityNumber <= 200) {
            fillColor = Color.parseColor("#ea7876");
            circleIconRes = R.mipmap.icon_quality_circle_04;
            qualityNumberView.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusView.setTextColor(Color.parseColor("#DE413E"));
        } else if (qualityNumber > 200 && qualityNumber <= 300) {
            fillColor = Color.parseColor("#eb6476");
            circleIconRes = R.mipmap.icon_quality_circle_05;
            qualityNumberView.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusView.setTextColor(Color.parseColor("#C13F51"));
        } else {
            fillColor = Color.parseColor("#a23556");
            circleIconRes = R.mipmap.icon_quality_circle_06;
            qualityNumberView.setTextColor(Color.parseColor("#892242"));
            qualityStatusView.setTextColor(Color.parseColor("#892242"));
        }
        progressBar.setBackGroundColor(fillColor);
        progressBar.setCircleBackground(circleIconRes);

        // The ring maps AQI piecewise onto 0..1. Up to 200 it is linear (150 gives 0.5 and 200
        // gives 2/3). From 200 to 300 it adds (aqi-200)/600, so 300 gives about 0.833. Above 300
        // it continues from there, adding (aqi-300)/800, and is capped at 1.
        float progressed = 0;
        if (qualityNumber <= 200) {
            // For example, 90 gives 0.3.
            progressed = (float) (qualityNumber / 300.0);
        } else if (qualityNumber <= 300) {
            progressed = (float) (2.0 / 3 + (qualityNumber - 200) / 600.0);
        } else {
            // The cap is reached at about 433, since 5/6 + (433 - 300)/800 is roughly 1.
            progressed = (float) Math.min(1.0, 2.0 / 3 + 100 / 600.0 + (qualityNumber - 300) / 800.0);
        }

        // Cancelling and removing the old listeners keeps a refresh from running two animations or
        // stacking listeners that each set the bar.
        progressAnimator.cancel();
        progressAnimator.setFloatValues(0f, progressed);//设置动画变化范围
        progressAnimator.setDuration(2000);//动画时间2秒
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percent = (float) animation.getAnimatedValue();//获取 0 -1 的进度值
                // Scales the fraction to 0..270, so 0.5 sets 135 and a full 1.0 sets 270.
                progressBar.setProgress(270 * percent);//进行百分比计算
            }
        });
        progressAnimator.start();//具体开启动画进行值的变化

        contaminatedItems.clear();

        contaminatedItems.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedItems.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Levels)));
        contaminatedItems.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLevels)));
        contaminatedItems.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Levels)));
        contaminatedItems.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Levels)));
        contaminatedItems.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Levels)));
        // Replaces the grid contents with the six rebuilt entries in the order they were added.
        contaminatedAdapter.updateItems(0, contaminatedItems);

        healthItems.clear();
        // Each advice row pairs a local icon and label with the desc text of one index entry.
        healthItems.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", result.index.clothes.desc));
        healthItems.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", result.index.ac.desc));
        healthItems.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", result.index.ag.desc));
        healthItems.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", result.index.cl.desc));
        healthAdapter.replaceItems(healthItems);
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // The scroll resets to the top only on later visits; the first visit keeps the layout's
        // starting position.
        if (!isFirstVisible) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Static and keyed on the full quality text; a null main throws in the switch. Unknown text
     * leaves both ids at 0, and setBackgroundResource(0) clears both backgrounds rather than
     * keeping the previous ones.
     */
    public static void applyQualityStyle(String main, ViewGroup root_view, View titleView) {
        int rootBgRes = 0;
        int titleDrawableRes = 0;
        // title和头部背景色渐变
        switch (main) {
            // 优质
            case "优质":
                rootBgRes = R.drawable.shape_07c28b_to_0fce9b_bg;
                titleDrawableRes = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            // 良好
            case "良好":
                rootBgRes = R.drawable.shape_ffc300_to_fdae2f_bg;
                titleDrawableRes = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            // 中度污染
            case "中度污染":
                rootBgRes = R.drawable.shape_ec5a57_to_de413e_bg;
                titleDrawableRes = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            // 严重污染
            case "严重污染":
                rootBgRes = R.drawable.shape_8a2c46_to_870538_bg;
                titleDrawableRes = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            // 轻度污染
            case "轻度污染":
                rootBgRes = R.drawable.shape_fe8b26_to_fc8318_bg;
                titleDrawableRes = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            // 重度污染
            case "重度污染":
                rootBgRes = R.drawable.shape_cc5061_to_bd3a4c_bg;
                titleDrawableRes = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            default:
                break;
        }
        root_view.setBackgroundResource(rootBgRes);
        titleView.setBackgroundResource(titleDrawableRes);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != progressAnimator) {
            // Cancelling stops further update callbacks from setting the progress bar after the
            // fragment is destroyed.
            progressAnimator.cancel();
        }
        // A dialog still showing would leak its window; a dismiss posted later then finds it
        // closed and does nothing.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }
}
