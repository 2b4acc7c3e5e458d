/*
 * Shows a paged list of charging piles fetched from the charging-column/index endpoint, filtered
 * by optional province, city and county ids. Once location permission is held, the device location
 * is turned into province and city names, and two fuzzy-query lookups turn those into cityId and
 * then provinceId before the list is loaded. Tapping a region row instead fetches that level's
 * list and shows it in a popup. A pick stores its id, clears the lower levels and starts a
 * refresh. Refreshes and load-mores both go through loadChargePiles, which reads the shared ids
 * and page counter, and isReady gates pull-to-refresh while a location retry is pending.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import com.sdk.client.net.HttpRequest;

import ads.report.ToastHelper;
import app.checkin.AppContext;

import app.charging.sensor.LocationHelper;
import app.charging.location.LocationPopup;
import app.overlay.PermissionResultCallback;
import app.overlay.PermissionRequest;
import app.overlay.PermissionCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment3 extends BaseFragment {

    /**
     * View references filled by initViews; every other method that touches them relies on
     * initViews having run first.
     */
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView provinceText;
    public TextView cityText;
    public TextView areaText;
    public RelativeLayout emptyLayout;
    public ImageView bannerImage;
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;
    public LinearLayout contentLayout;

    public ChargePileAdapter2 adapter;
    public LocationPopup locationPopup;
    /**
     * Rows held for the list; it is cleared and refilled with each non-empty reply before being
     * handed to the adapter.
     */
    public List<ChargePileBean.DataBean> dataList;
    /**
     * Region filters sent to charging-column/index, where a null id leaves that parameter out.
     * Picking a higher level in a popup nulls the levels below it.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;
    /**
     * Page number sent as pn. A refresh starts at 2 and falls back to 1 when page 2 comes back
     * empty, while load-more climbs from 2 upward.
     */
    public int page;
    public String fragmentTag;
    /**
     * False only while a failed geolocation waits on its 2000 ms retry. During that time onRefresh
     * skips loading, so the spinner shown by autoRefresh does not start a request.
     */
    public boolean isReady;
    /**
     * Time in ms of the latest location attempt. handleAddress compares it with now to decide
     * whether a null address is retried or given up on.
     */
    public long lastLocationTime;

    public ChargingPileFragment3() {
        page = 2;
        fragmentTag = "QFQ_CHARGE_PILE_3";
        isReady = true;
    }

    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    @Override
    public int getContentLayoutId() {
        // The argument stored under this class's simple name replaces the default tag. The tag
        // chooses one of three layouts and is also passed to the adapter.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fragmentTag = bundle.getString(ChargingPileFragment3.class.getSimpleName());
        }
        switch (fragmentTag) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            default:
                return R.layout.fragment_charging_pile_3;
        }
    }

    /**
     * 初始化控件
     */
    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        emptyLayout = findViewById(R.id.rl_empty);
        bannerImage = findViewById(R.id.iv_banner);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);

        adapter = new ChargePileAdapter2(fragmentTag);
        locationPopup = new LocationPopup(getActivity(), R.layout.popup_location_1);
        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh restarts at page 2 unless a location retry is pending (see isReady).
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshEvent) {
                if (isReady) {
                    page = 2;
                    loadChargePiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
                // Load-more asks for the page after the current one. An empty or missing reply, or a
                // failed request, is undone in loadChargePiles.
                page++;
                loadChargePiles();
            }
        });
        QfqFunctionUtil.setClickEvent(provinceLayout, this::onProvinceClick);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
        QfqFunctionUtil.setClickEvent(bannerImage, this::openChargePileSave);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);
        // Runs once at startup; passing false means the location settings screen is not opened if
        // location services are off.
        checkLocationPermission(false);
    }

    private void openChargePileSave() {
        Intent intent = new Intent(getActivity(), ChargePileSaveActivity.class);
        startActivity(intent);
    }

    public final void checkLocationPermission(boolean showSettings) {
        // The refresh starts whether or not permission is held, so the list still loads with the
        // current filters when location cannot be used.
        refreshLayout.autoRefresh();
        if (PermissionRequest.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Stamping the time here starts the 6000 ms window in which handleAddress retries a
            // null address.
            lastLocationTime = System.currentTimeMillis();
            locateAddress(showSettings);
        }
    }

    private void requestLocationPermission() {
        PermissionRequest requestInfo = PermissionRequest.create(getActivity());
        requestInfo.addPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        requestInfo.setPrefKey("定位权限说明");
        requestInfo.setTag("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        requestInfo.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Passing true lets handleAddress open the system location settings when services
                // are off, because this path starts from the refresh button.
                checkLocationPermission(true);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Only when the user chose never to be asked again does a toast explain and a
                // second request with its own callback follow; a plain denial does nothing.
                if (never) {
                    ToastHelper.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);
                    PermissionRequest.requestPermissionsWithCallback(ChargingPileFragment3.this, permissions, new PermissionResultCallback() {
                        @Override
                        public void onGranted() {
                            lastLocationTime = System.currentTimeMillis();
                            locateAddress(true);
                        }
                    });
                }
            }
        });
    }

    public final void locateAddress(boolean showSettings) {
        // The callback may receive null when no address is found, and handleAddress deals with
        // both outcomes.
        LocationHelper.requestAddress(this.getContext(), address -> handleAddress(showSettings, address));
    }

    private void handleAddress(boolean showSettings, Address address) {
        if (address != null) {
            isReady = true;
            String province = address.getAdminArea();
            String city = address.getLocality();
            String taskName = " getLocation()>> " + province + " " + city + " " + address.getSubLocality();
            // Both names are needed, because the city is resolved first and the province name
            // second (see searchLocation). If either is empty, the address is ignored and no load
            // starts from here.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                searchLocation(true, city, province);
            }
        } else {
            // With location services on, a null address is retried every 2000 ms until 6000 ms
            // have passed since lastLocationTime. For example, a stamp at t=0 and a null at t=500
            // retry at t=2500, while a null after t=6000 loads the list with whatever ids are
            // already set.
            if (LocationHelper.isLocationEnabled(this.getContext())) {
                if (System.currentTimeMillis() - lastLocationTime > 6000) {
                    isReady = true;
                    loadChargePiles();
                } else {
                    // Clearing isReady makes the autoRefresh below show the spinner without
                    // fetching. If the retry then succeeds while that refresh is still running,
                    // searchLocation loads the page 1 set here directly.
                    isReady = false;
                    page = 1;
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(this::retryLocate, 2000);
                }
            } else if(showSettings) {
                LocationHelper.openLocationSettings(this, 1001);
            }
        }
    }

    private void retryLocate() {
        locateAddress(false);
    }

    private void onProvinceClick() {
        loadProvinces();
        // page is reset to 2 so the refresh fired by a popup pick starts from page 2 even when
        // onRefresh skips its own reset.
        page = 2;
    }

    private void onCityClick() {
        // The city list needs the province id from a previous pick or lookup; without it the tap
        // does nothing.
        if (provinceId == null){
            return;
        }
        loadCities(provinceId);
        page = 2;
    }

    private void onCountyClick() {
        // The county list needs the city id, so the tap is ignored until one is set.
        if (cityId == null){
            return;
        }
        loadCounties(cityId);
        page = 2;
    }

    public final void loadProvinces() {
        HttpRequest request = HttpRequest.createGet(AppContext.getContext(), "lucky-draw/province-list");
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean result) {
                super.onSuccess(result);
                // The popup is shown only for a non-empty list, so a null reply or an empty list
                // leaves the screen unchanged.
                if (result == null) {
                    return;
                }
                List<ProvinceBean.ProvinceListBean> provinceList = result.provinceList;
                if (provinceList == null || provinceList.size() <= 0) {
                    return;
                }
                // Picking a province clears the city and county filters and labels, since they
                // belonged to the previous choice, then refreshes the list.
                locationPopup.showLocations(contentLayout, 1, result.provinceList, (id, name) -> {
                    provinceId = id;
                    cityId = null;
                    countyId = null;
                    provinceText.setText(name);
                    cityText.setText("");
                    areaText.setText("");
                    refreshLayout.autoRefresh();
                });
            }
        };
        request.execute(callback);
    }

    public final void loadCities(int provinceId) {
        HttpRequest request = HttpRequest.createGet(AppContext.getContext(), "lucky-draw/city-list");
        request.addParam("provinceid", provinceId);
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean result) {
                super.onSuccess(result);
                if (result == null) {
                    return;
                }
                List<CityBean.CityListBean> cityList = result.cityList;
                if (cityList == null || cityList.size() <= 0) {
                    return;
                }
                // Picking a city keeps the province, clears only the county filter and label, and
                // refreshes.
                locationPopup.showLocations(contentLayout, 2, result.cityList, (id, name) -> {
                    cityId = id;
                    countyId = null;
                    cityText.setText(name);
                    areaText.setText("");
                    refreshLayout.autoRefresh();
                });
            }
        };
        request.execute(callback);
    }

    public final void loadCounties(int cityId) {
        HttpRequest request = HttpRequest.createGet(AppContext.getContext(), "lucky-draw/county-list");
        request.addParam("cityid", cityId);
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean result) {
                super.onSuccess(result);
                if (result == null) {
                    return;
                }
                List<CountyBean.CountyListBean> countyList = result.countyList;
                if (countyList == null || countyList.size() <= 0) {
                    return;
                }
                // A county pick is the lowest level, so only its own id and label change before
                // the refresh.
                locationPopup.showLocations(contentLayout, 3, result.countyList, (id, name) -> {
                    countyId = id;
                    areaText.setText(name);
                    refreshLayout.autoRefresh();
                });
            }
        };
        request.execute(callback);
    }

    /**
     * The request is built from the ids and page as they are at call time, so callers set page
     * before calling.
     */
    public final void loadChargePiles() {
        HttpRequest request = HttpRequest.createGet(AppContext.getContext(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", page);
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean result) {
                super.onSuccess(result);
                if (result == null) {
                    // A null reply on a load-more page steps the counter back, e.g. from 3 to 2,
                    // so the next load-more asks for page 3 again.
                    if (page > 2) {
                        page--;
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Page 1 is reached only as the fallback after an empty page 2. If it is empty
                // too, the empty view is shown and load-more is turned off.
                if (page == 1) {
                    //第一页数据
                    List<ChargePileBean.DataBean> data = result.data;
                    if (data == null || data.size() <= 0) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        if (bannerImage != null) {
                            bannerImage.setVisibility(View.GONE);
                        }
                        recyclerView.setVisibility(View.GONE);
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        emptyLayout.setVisibility(View.GONE);
                        if (bannerImage != null) {
                            bannerImage.setVisibility(View.VISIBLE);
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                        dataList.clear();
                        dataList.addAll(result.data);
                        adapter.setData(dataList);
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else if (page == 2) {
                    //第二页数据
                    List<ChargePileBean.DataBean> data = result.data;
                    if (data == null || data.size() <= 0) {
                        // An empty page 2 retries at page 1 before the list is treated as empty.
                        // The finish calls below still run for this reply, and the page-1 request
                        // closes the indicators again when it returns.
                        page = 1;
                        loadChargePiles();
                    } else {
                        emptyLayout.setVisibility(View.GONE);
                        if (bannerImage != null) {
                            bannerImage.setVisibility(View.VISIBLE);
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                        dataList.clear();
                        dataList.addAll(result.data);
                        adapter.setData(dataList);
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    //加载更多
                    List<ChargePileBean.DataBean> data = result.data;
                    if (data == null || data.size() <= 0) {
                        // An empty load-more page rolls the counter back so no page is skipped,
                        // and the rows on screen stay as they are.
                        page--;
                    } else {
                        dataList.clear();
                        dataList.addAll(result.data);
                        adapter.addData(result.data);
                    }
                }
                // Both indicators are closed after every handled reply, whichever of them was
                // running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed load-more steps the counter back so the same page is asked for again.
                if (page > 2) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        };
        request.execute(callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code handleAddress uses when it opens the location settings. On
        // return with services on, a fresh attempt starts with a new timestamp and without
        // reopening settings.
        if (requestCode == 1001) {
            if (LocationHelper.isLocationEnabled(this.getContext())) {
                lastLocationTime = System.currentTimeMillis();
                locateAddress(false);
            } else {
                ToastHelper.showToastShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    /**
     * Resolves a place name to an id through the fuzzy-query endpoint, taking the first match.
     * handleAddress calls it with isCity true and the city name; the third argument carries the
     * province name, which the follow-up call looks up to set provinceId.
     */
    public final void searchLocation(boolean isCity, String locationName, String city) {
        HttpRequest request = HttpRequest.createGet(AppContext.getContext(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", locationName);
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean result) {
                super.onSuccess(result);
                if (result == null) {
                    return;
                }
                List<LocationBean.ResultBean> results = result.result;
                // No match ends the chain, so the id keeps its earlier value and no list load
                // follows from here.
                if (results == null || results.size() <= 0) {
                    return;
                }
                LocationBean.ResultBean resultBean = result.result.get(0);
                if (isCity) {
                    cityId = resultBean.locationId;
                    // Second step: the province name passed in as the third argument is queried
                    // with isCity false.
                    searchLocation(false, city, city);
                } else {
                    provinceId = resultBean.locationId;
                    // If a refresh is running or has just finished, page 1 is loaded directly.
                    // Otherwise autoRefresh is started, and its onRefresh loads from page 2 when
                    // isReady is true.
                    if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                        page = 1;
                        loadChargePiles();
                    } else {
                        refreshLayout.autoRefresh();
                    }
                }
            }
        };
        request.execute(callback);
    }


}
