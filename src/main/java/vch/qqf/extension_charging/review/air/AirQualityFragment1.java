/*
 * Shows air quality and daily-life tips for the device's location. initViews sets up two grid
 * lists and pull-to-refresh, then checkLocationPermission either resolves an address through
 * LocationHelper or queries at once. onAddressResolved stores longitude, latitude and a
 * pipe-joined address in fields that fetchWeatherForecast sends as query parameters, so a query
 * made before any address is resolved sends empty strings. A successful response is kept in
 * weatherBean and updateViews draws it into the text views and both adapters. Each response path
 * posts a delayed close of the loading dialog and stops the refresh spinner, and onDestroy cancels
 * that pending close.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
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
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment1 extends BaseFragment {

    public NestedScrollView scrollView;
    public TextView locationNameView,qualityNumberView,qualityStatusView,titleView;

    public RecyclerView contaminatedRecyclerView, healthRecyclerView;
    public ContaminatedAdapter contaminatedAdapter;
    public HealthSuggestAdapter1 healthAdapter;
    public List<ContaminatedBean> contaminatedList;
    public List<HealthSuggestBean> healthSuggestList;
    public ObjectAnimator animator;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Static, so every instance shares it; initViews replaces it with a new main-looper handler
     * each time, and the response callbacks use it to delay closing the dialog.
     */
    public static Handler mainHandler;
    public LoadingDialog loadingDialog;
    public WeatherForecastBean weatherBean;
    // Level thresholds per pollutant shown by the contaminated adapter
    public Integer[] pm25Levels = new Integer[]{35, 75, 115, 150, 250};
    public Integer[] pm10Levels = new Integer[]{50, 150, 250, 350, 420};
    public Integer[] coLevels = new Integer[]{5, 10, 35, 60, 90};
    public Integer[] so2Levels = new Integer[]{50, 150, 475, 800, 1600};
    public Integer[] no2Levels = new Integer[]{100, 200, 700, 1200, 2340};
    public Integer[] o3Levels = new Integer[]{160, 200, 300, 400, 800};
    /**
     * Posted with a one-second delay after each response; onDestroy removes it so it cannot run
     * after the fragment is destroyed.
     */
    private final Runnable dismissLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacks(dismissLoadingRunnable);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    @Override
    public void initViews() {
        contaminatedRecyclerView = findViewById(R.id.contaminated_recyclerview);

        healthRecyclerView = findViewById(R.id.health_recyclerview);
        locationNameView=findViewById(R.id.tv_location_name);
        qualityNumberView=findViewById(R.id.tv_quality_number);
        qualityStatusView=findViewById(R.id.tv_quality_status);
        titleView=findViewById(R.id.tv_title);
        scrollView=findViewById(R.id.scrollView);
        refreshLayout=findViewById(R.id.swipeLayout);
        FragmentActivity context = getActivity();
        // Pollutant tiles use three columns, so the six entries built in updateViews fill two
        // rows; the health tips use two columns for four entries.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);

        healthRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        healthAdapter = new HealthSuggestAdapter1();
        healthRecyclerView.setAdapter(healthAdapter);
        animator = new ObjectAnimator();
        // These lists must exist before any response arrives, because updateViews clears and
        // refills them rather than creating new ones.
        healthSuggestList = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // Pull-to-refresh queries again with the coordinates and address already stored; it does
        // not ask for the location again.
        refreshLayout.setOnRefreshListener(()->fetchWeatherForecast());
        mainHandler = new Handler(Looper.getMainLooper());
        // Passing false means opening the screen never shows a permission prompt; only the
        // location tap passes true.
        checkLocationPermission(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location),()->onLocationClicked());
    }

    private void onLocationClicked() {
        checkLocationPermission(true);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if(!isVisible){
            // Resets the scroll position each time the fragment is hidden, so it shows from the
            // top when it appears again.
            scrollView.scrollTo(0,0);
        }
    }

    public final void checkLocationPermission(boolean needPreAuth) {
        FragmentActivity activity = getActivity();
        // Created once and reused by later calls, including each location tap.
        if(loadingDialog==null)
            loadingDialog= new LoadingDialog(activity);

        boolean isPermissionGet = LocationHelper.hasLocationPermission(activity);
        if (!isPermissionGet) {
            if (needPreAuth) {
                PermissionRequest permissionRequest = PermissionRequest.fromFragment(this);
                permissionRequest.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                permissionRequest.setPrefKey("定位权限说明");
                permissionRequest.setTag("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
                // The callback ignores whether the permissions were granted; locateByGps runs
                // after the request either way.
                permissionRequest.request(this::onLocationPermissionResult);
            }
            else {
                // Without permission and without a prompt, the query runs with the stored location
                // fields, which are empty strings until an address has been resolved.
                loadingDialog.show();
                fetchWeatherForecast();
            }
            return;
        }
        locateByGps();
    }

    private void onLocationPermissionResult(List<String> permissions, boolean allGranted) {
        locateByGps();
    }

    public String longitude = "";
    public String latitude = "";
    public String address="";

    public final void locateByGps() {
        // Resolution is asynchronous; onAddressResolved receives the result, which may be null.
        LocationHelper.requestAddress(getContext(), this::onAddressResolved);
    }

    private void onAddressResolved(Address address) {
        // A null address keeps the earlier coordinates and address, but the query below still
        // runs.
        if(address!=null) {
            this.longitude = address.getLongitude() + "";
            this.latitude = address.getLatitude() + "";
            // Example: country C, admin area A, locality L and sub-locality S give C|A|L|S; with
            // no sub-locality the result is C|A|L| with a trailing pipe, so it still has four
            // fields.
            if(!TextUtils.isEmpty(address.getSubLocality()))
                this.address = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            else
                this.address = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";

        }
        loadingDialog.show();
        fetchWeatherForecast();
    }
    public static void refreshViews(AirQualityFragment1 fragment1){
        fragment1.updateViews();
    }
    public final void fetchWeatherForecast(){
        // The address, latitude and longitude parameters come straight from the fields set in
        // onAddressResolved.
        HttpRequest httpRequest = HttpRequest.createGet(AppContext.getBaseUrl(), "weather-forecast-contoller/index");
        httpRequest.addParam("addressInput.area",address);
        httpRequest.addParam("gpsInput.lat",latitude);
        httpRequest.addParam("gpsInput.lng",longitude);
        httpRequest.execute(new HttpRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
            @Override
            public void onError(String error) {
                super.onError(error);

                mainHandler.postDelayed(dismissLoadingRunnable,1000);
                refreshLayout.setRefreshing( false);
            }

            @Override
            public void onSuccess(WeatherForecastBean data) {
                super.onSuccess(data);
                if (data != null) {
                    weatherBean = data;
                    // updateViews reads result.index and its children, so drawing is skipped
                    // unless both are present, though weatherBean is still replaced.
                    if (weatherBean.result != null && weatherBean.result.index != null) {
                        refreshViews(AirQualityFragment1.this);
                    }
                }
                mainHandler.postDelayed(dismissLoadingRunnable,1000);
                refreshLayout.setRefreshing(false);
            }
        });
    }

    public final void updateViews(){
        if(!TextUtils.isEmpty(weatherBean.locationName))
             locationNameView.setText(weatherBean.locationName);

        WeatherForecastBean.ResultBean result = weatherBean.result;
        // Defaults to 1 when the aqi string is empty; otherwise the whole string is parsed, so
        // "58" shows as 58.
        int qualityNumber = 1;
        if(!TextUtils.isEmpty(result.aqi))
            qualityNumber = Integer.parseInt(result.aqi);
        qualityNumberView.setText(qualityNumber+"");
        // The headline is hidden rather than left blank when the index description is empty.
        if(TextUtils.isEmpty(result.index.aqi.desc))
            titleView.setVisibility(View.GONE);
        else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(result.index.aqi.desc);
        }
        // Two quality labels are swapped for a one-character grade; any other label is added after
        // the prefix unchanged.
        if (result.quality.equals("优质")) {
            qualityStatusView.setText("空气质量指数：优");
        } else if (result.quality.equals("良好")) {
            qualityStatusView.setText("空气质量指数：良");
        } else {
            qualityStatusView.setText("空气质量指数：" + result.quality);
        }

        // Cleared before refilling so repeated refreshes do not add duplicates; the order of the
        // adds sets the tile order.
        contaminatedList.clear();
        // Each tile pairs a reading with its five thresholds, wrapped as a fixed-size list backed
        // by the array above.
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.updateItems(1, contaminatedList);

        healthSuggestList.clear();

        // The four tips take their titles from result.index, each with its own icon and fixed
        // label.
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", result.index.ac.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        healthAdapter.replaceItems(healthSuggestList);
    }
}
