/*
 * Shows a paged list of charging piles, filtered by province, city and county ids that come from
 * the device location or from three picker tabs. Pull-to-refresh and load-more both go through
 * loadPiles, which sends whichever ids are set plus the page number, then replaces or appends the
 * adapter rows. On the location path, place names from the resolved address are shown and turned
 * into ids by a fuzzy-query request, and the city match starts a refresh. The three ids and
 * pageNumber are shared state that every pile request reads, and picking a higher level in a popup
 * clears the levels below it.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.sdk.client.net.HttpRequest;

import app.checkin.AppContext;

import app.ui.permission.ActionCallback;
import app.charging.sensor.LocationHelper;
import app.charging.location.LocationPopup;
import app.charging.location.LocationPermissionDialog;
import app.overlay.PermissionRequest;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private ChargePileAdapter pileAdapter;
    private TextView provinceView, cityView, areaView;
    private ImageView emptyView;
    /**
     * Holds only the rows of the last page that loaded: it is cleared before each successful page
     * is added, while the adapter keeps the rows it has accumulated.
     */
    private List<ChargePileBean.DataBean> pileList;
    /**
     * One-based page sent as "pn". It is set to 1 on refresh and raised by one on load-more, and
     * it is stepped back when a later page fails or comes back empty.
     */
    private int pageNumber = 1;
    private LinearLayout provinceLayout, cityLayout, countyLayout;
    private LinearLayout contentLayout;
    private LocationPopup locationPopup;
    private RecyclerView recyclerView;

    /**
     * A null id means that level is left out of the pile query. The city and county tabs stay
     * inactive until the level above has an id.
     */
    private Integer provinceId, cityId, countyId;
    private LocationPermissionDialog permissionHelper;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceView = findViewById(R.id.tv_province);
        cityView = findViewById(R.id.tv_city);
        areaView = findViewById(R.id.tv_area);
        emptyView = findViewById(R.id.iv_empty);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);
        FragmentActivity activity = getActivity();
        pileAdapter = new ChargePileAdapter();
        locationPopup = new LocationPopup(activity, R.layout.popup_location);
        pileList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pileAdapter);
        // The listener must be attached before autoRefresh below, so that the first automatic
        // refresh reaches loadPiles with page 1.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshEvent) {
                pageNumber = 1;
                loadPiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
                pageNumber++;
                loadPiles();
            }
        });

        // This first load runs before any location is known, so it can only use ids that are
        // already set (none on a fresh fragment). The city lookup triggers a second refresh once
        // its id arrives.
        refreshLayout.autoRefresh();

        permissionHelper = new LocationPermissionDialog(activity);

        // Without permission, the address lookup runs only from the dialog path. If the dialog is
        // skipped, no location is requested and the ids stay unset until the user picks them.
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The explanation dialog is shown only once and not again within 30 minutes
            boolean isShow = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShow){
                // The flag is stored as true before the time check. Later visits skip this whole
                // block, even when the 30-minute window had not yet passed on the first visit.
                MMKV.defaultMMKV().encode("isShowPermission", true);
                long time = MMKV.defaultMMKV().decodeLong("permissionTime");
                long currentTime = System.currentTimeMillis();
                // Example: with no stored permissionTime the read gives 0, so the elapsed time is
                // the full current epoch millis, well above 1,800,000 ms, and the dialog shows.
                if (currentTime - time > 30 * 60 * 1000){
                    permissionHelper.showWithCallback(new ActionCallback() {
                        @Override
                        public void onConfirm() {
                            // Records when the user confirmed, which is the timestamp the
                            // 30-minute comparison above reads.
                            MMKV.defaultMMKV().encode("permissionTime",System.currentTimeMillis());
                        }

                        @Override
                        public void onResult(Object obj) {
                            PermissionRequest request = PermissionRequest.create(activity);
                            request.addPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
                            request.setPrefKey("定位权限说明");
                            request.setTag("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            // The grant result is not checked: the address lookup is attempted
                            // whether or not the user allowed either permission.
                            request.request((grantedList, allGranted) -> {
                                requestLocation();
                            });
                        }
                    });
                }
            }
        } else {
            requestLocation();
        }

        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            loadProvinces();
        });

        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            onCityTabClick();
        });

        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            onCountyTabClick();
        });
    }

    private void onCityTabClick() {
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyTabClick() {
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    private void requestLocation() {
        // The address arrives through a callback. It may be null, and applyAddress ignores it in
        // that case.
        LocationHelper.requestAddress(getContext(), address -> {
            applyAddress(address);
        });
    }

    private void applyAddress(Address address) {
        if (address != null) {
            // 获取省份和城市信息
            String province = address.getAdminArea();
            String city = address.getLocality();
            // Both names are required. A result with only a province leaves the labels and ids
            // untouched.
            if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
                return;
            }
            // 显示省份和城市
            provinceView.setText(province);
            cityView.setText(city);
            // The two lookups are independent asynchronous requests, and only the city one starts
            // a refresh. The province id is only stored for later queries and for the city tab.
            locateByName(true, city);
            locateByName(false, province);
        }
    }

    /**
     * Resolves a place name to a location id by taking the first fuzzy-query match. When the
     * response is null or has no results, the current ids are left as they are.
     */
    private void locateByName(final boolean isCity, String name) {
        HttpRequest request = HttpRequest.createGet(AppContext.getInstance(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", name);
        HttpRequest.ResponseCallback<LocationBean> callback = new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<LocationBean.ResultBean> result = data.result;
                    if (result != null && result.size() > 0) {
                        if (isCity) {
                            LocationBean.ResultBean resultBean = data.result.get(0);
                            cityId = resultBean.locationId;
                            // Only a matched city reloads page 1, so the list then filters by the
                            // new city id.
                            refreshLayout.autoRefresh();
                        } else {
                            LocationBean.ResultBean resultBean = data.result.get(0);
                            provinceId = resultBean.locationId;
                        }
                    }
                }
            }
        };
        request.execute(callback);
    }

    /**
     * Fetches the province list and shows it in the popup. An empty or missing list shows nothing.
     */
    private void loadProvinces() {
        HttpRequest request = HttpRequest.createGet(AppContext.getInstance(), "lucky-draw/province-list");
        HttpRequest.ResponseCallback<ProvinceBean> callback = new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = data.provinceList;
                    if (provinceList != null && provinceList.size() > 0) {
                        // Choosing a province clears the city and county ids and labels. Otherwise
                        // the pile query and the county tab would keep using children of the old
                        // province.
                        locationPopup.showLocations(contentLayout, 1, data.provinceList, (id, name) -> {
                            provinceId = id;
                            cityId = null;
                            countyId = null;
                            provinceView.setText(name);
                            cityView.setText("");
                            areaView.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }

                }
            }
        };
        request.execute(callback);
    }

    /**
     * Opens the city picker for the given province id, which comes from onCityTabClick after its
     * null check.
     */
    private void loadCities(int provinceid) {

        HttpRequest request = HttpRequest.createGet(AppContext.getInstance(), "lucky-draw/city-list");
        request.addParam("provinceid", provinceid);
        request.execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<CityBean.CityListBean> cityList = data.cityList;
                    if (cityList != null && cityList.size() > 0) {
                        // A new city clears the county selection and keeps the province, then
                        // reloads from page 1.
                        locationPopup.showLocations(contentLayout, 2, data.cityList, (id, name) -> {
                            cityId = id;
                            countyId = null;
                            cityView.setText(name);
                            areaView.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }

                }
            }
        });
    }

    /**
     * Opens the county picker for the given city. Its parameter shadows the cityId field, so the
     * request uses the passed value.
     */
    private void loadCounties(int cityId) {
        HttpRequest request = HttpRequest.createGet(AppContext.getInstance(), "lucky-draw/county-list");
        request.addParam("cityid", cityId);
        request.execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<CountyBean.CountyListBean> countyList = data.countyList;
                    if (countyList != null && countyList.size() > 0) {
                        // Choosing a county changes only the county filter and label, then reloads
                        // from page 1.
                        locationPopup.showLocations(contentLayout, 3, data.countyList, (id, name) -> {
                            countyId = id;
                            areaView.setText(name);
                            refreshLayout.autoRefresh();
                        });
                    }

                }
            }
        });
    }

    /**
     * Builds one page request from the current ids and pageNumber. The callback must end both the
     * refresh and the load-more indicators, because either gesture can lead here.
     */
    private void loadPiles() {
        HttpRequest request = HttpRequest.createGet(AppContext.getInstance(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", pageNumber);
        request.execute(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed load-more steps the counter back so the same page is asked for again.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                // Both indicators are finished because this callback does not know whether a
                // refresh or a load-more started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Page 1 decides between the empty image and the list, and it also switches
                    // load-more off when there is nothing to page through.
                    if (pageNumber == 1) {
                        if (data.data == null || data.data.size() <= 0) {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(data.data);
                            pileAdapter.replaceData(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        }
                    } else {
                        // An empty later page steps the counter back while load-more stays
                        // enabled. Example: page 3 empty gives pageNumber 2, so the next load-more
                        // asks for page 3 again.
                        if (data.data == null || data.data.size() <= 0) {
                            pageNumber--;
                        } else {
                            pileList.clear();
                            pileList.addAll(data.data);
                            // The adapter receives only the new rows, appended after those already
                            // shown.
                            pileAdapter.appendData(data.data);
                        }
                    }
                }
                // These also run when data is null, which ends the indicators without changing the
                // list or pageNumber.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

}
