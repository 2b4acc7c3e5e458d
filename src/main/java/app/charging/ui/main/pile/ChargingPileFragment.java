/*
 * Shows a paged list of charging piles that can be narrowed by province, city and county. Region
 * ids live in three nullable fields that the picker callbacks and the location lookup set. They
 * then start a refresh, whose listener resets pageNo and calls loadChargePiles to send whichever
 * ids are set plus the page number. Each picker level is fetched only when tapped, and a level
 * below opens only once its parent id is known. On first view the list refreshes at once, and if
 * location is permitted, the current city and province are resolved by name to ids and the list
 * reloads.
 */
package app.charging.ui.main.pile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.batteryc.R;

import java.util.ArrayList;
import java.util.List;

import battery.charging.module.extension.pile.adapter.ChargePileAdapter3;
import com.sdk.client.net.HttpRequest;

import app.location.popup.LocationPopup;
import app.location.dialog.LocationPermissionDialog;
import app.location.dialog.PermissionCallback;
import ads.report.DensityUtil;
import app.checkin.AppContext;

import app.charging.sensor.LocationHelper;
import app.overlay.PermissionRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * Fragment whose fields hold its views, bound once in initViews, and the filter and paging state
 * shared by every network callback below.
 */
public class ChargingPileFragment extends Fragment {

    public ChargePileAdapter3 pileAdapter;
    public LocationPopup cityPicker;

    /**
     * Null means no filter at that level, because loadChargePiles adds a parameter only for ids
     * that are non-null.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;
    /**
     * One-based page number sent as pn. onRefresh resets it to 1 and onLoadMore raises it, and the
     * response handlers step it back when a later page yields nothing.
     */
    public int pageNo = 1;

    public RecyclerView recyclerView;
    public TextView provinceText;
    public TextView cityText;
    public TextView areaText;
    public LinearLayout emptyLayout;
    public SmartRefreshLayout refreshLayout;
    /**
     * Mirrors the rows given to pileAdapter: it is cleared and refilled on page 1 and extended on
     * later pages.
     */
    public List<ChargePileBean.DataBean> pileList;
    public LinearLayout contentLayout;

    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;

    public LocationPermissionDialog permissionRequester;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }

    /**
     * Must run before any request is made, since the response callbacks use the views, adapter and
     * popup assigned here.
     */
    public void initViews(View root) {
        final FragmentActivity activity = getActivity();

        final TextView titleText = root.findViewById(R.id.tv_title);
        final RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        // Pushes the title below the status bar by setting its top margin to the status bar height
        // plus 8dp converted to pixels.
        titleParams.topMargin = DensityUtil.getStatusBarHeight(activity) + DensityUtil.dpToPx(activity, 8.0F);
        titleText.setLayoutParams(titleParams);

        recyclerView = root.findViewById(R.id.recyclerView);
        refreshLayout = root.findViewById(R.id.refreshLayout);

        provinceText = root.findViewById(R.id.tv_province);
        cityText = root.findViewById(R.id.tv_city);
        areaText = root.findViewById(R.id.tv_area);
        emptyLayout = root.findViewById(R.id.ll_empty);

        provinceLayout = root.findViewById(R.id.ll_province);
        cityLayout = root.findViewById(R.id.ll_city);
        countyLayout = root.findViewById(R.id.ll_county);
        contentLayout = root.findViewById(R.id.ll_content);

        pileAdapter = new ChargePileAdapter3();
        cityPicker = new LocationPopup(activity, DensityUtil.dpToPx(activity, 9.0F));

        pileList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pileAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request; it is stepped back if that page comes back empty
                // or without a body, or the request fails.
                pageNo++;
                loadChargePiles();
            }
        });
        // Starts the first load right away with no region filter, since no id is set yet; the
        // location lookup below may reload later.
        refreshLayout.autoRefresh();


        permissionRequester = new LocationPermissionDialog(activity);
        //检测权限
        if (LocationHelper.hasLocationPermission(activity)) {
            locateCurrentPosition();
        } else {
            // The flag is written before the dialog opens, so the explanation dialog appears at
            // most once while the stored flag stays true, whatever the user then chooses.
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                permissionRequester.showWithCallback(new PermissionCallback() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onResult(Object value) {
                        PermissionRequest request = PermissionRequest.create(activity);
                        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"};
                        request.addPermissions(permissions);
                        request.setPrefKey("定位权限说明");
                        request.setTag("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                        // The callback does not read grantedList or allGranted, so
                        // locateCurrentPosition runs after either outcome.
                        request.request((grantedList, allGranted) -> {
                            locateCurrentPosition();
                        });
                    }
                });
            }
        }

        // Each level's list is fetched from the server on every tap rather than kept from an
        // earlier tap.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());

        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityLayoutClick());

        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyLayoutClick());

    }

    private void onCityLayoutClick() {
        // With no province chosen there is no city list to ask for, so the tap does nothing.
        if (provinceId == null) {
            return;
        }
        loadCityList(provinceId);
    }

    private void onCountyLayoutClick() {
        // Likewise, the county list needs a chosen or located city first.
        if (cityId == null) {
            return;
        }
        loadCountyList(cityId);
    }

    /**
     * 加载省份列表
     */
    public final void loadProvinces() {
        HttpRequest.createGet(AppContext.get(), "lucky-draw/province-list").execute(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                // A null response or an empty list leaves the picker closed and the filter
                // unchanged.
                if (data != null && data.provinceList != null && data.provinceList.size() > 0) {
                    cityPicker.show(contentLayout, 1, data.provinceList, (provinceId, provinceName) -> {
                        ChargingPileFragment.this.provinceId = provinceId;
                        // City and county belong to the previous province, so their ids and labels
                        // are cleared before autoRefresh reloads page 1 with only the province
                        // filter.
                        cityId = null;
                        countyId = null;
                        provinceText.setText(provinceName);
                        cityText.setText("");
                        areaText.setText("");
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    /**
     * 加载城市列表
     */
    public final void loadCityList(int provinceId) {
        HttpRequest request = HttpRequest.createGet(AppContext.get(), "lucky-draw/city-list");
        request.addParam("provinceid", provinceId);
        request.execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if (data != null && data.cityList != null && data.cityList.size() > 0) {
                    cityPicker.show(contentLayout, 2, data.cityList, (cityId, cityName) -> {
                        ChargingPileFragment.this.cityId = cityId;
                        // Keeps the province but drops the county, which belonged to the old city.
                        countyId = null;
                        cityText.setText(cityName);
                        areaText.setText("");
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    /**
     * 加载区县列表
     */
    public final void loadCountyList(int cityId) {
        HttpRequest request = HttpRequest.createGet(AppContext.get(), "lucky-draw/county-list");
        request.addParam("cityid", cityId);
        request.execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if (data != null && data.countyList != null && data.countyList.size() > 0) {
                    cityPicker.show(contentLayout, 3, data.countyList, (countyId, countyName) -> {
                        // The county is the last level, so nothing else is cleared before the
                        // reload.
                        ChargingPileFragment.this.countyId = countyId;
                        areaText.setText(countyName);
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    /**
     * 加载充电桩数据
     */
    public final void loadChargePiles() {
        HttpRequest createGet = HttpRequest.createGet(AppContext.get(), "charging-column/index");
        if (provinceId != null) {
            createGet.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            createGet.addParam("cityId", cityId);
        }
        if (countyId != null) {
            createGet.addParam("countyId", countyId);
        }
        // With provinceId 3, cityId 12 and no county, the request carries provinceId=3, cityId=12
        // and pn set to pageNo.
        createGet.addParam("pn", pageNo);
        createGet.execute(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                // Undoes the increment from onLoadMore; a failed first page keeps pageNo at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Both finish calls are made because this callback cannot tell whether a
                // pull-to-refresh or a load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (pageNo == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // Page 1 replaces everything, so rows from an earlier filter or
                            // refresh are dropped.
                            pileList.clear();
                            pileList.addAll(data.data);
                            pileAdapter.replaceData(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // An empty first page swaps the list for the empty view and passes
                            // false to setEnableLoadMore, where a filled one passes true.
                            emptyLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        if (data.data != null && data.data.size() > 0) {
                            pileList.addAll(data.data);
                            pileAdapter.appendData(data.data);
                        } else {
                            // An empty later page means the end was passed: with three pages
                            // loaded, pageNo went to 4 and returns to 3, so the next load-more
                            // asks for page 4 again.
                            pageNo--;
                        }
                    }
                } else if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 定位解析当前地址
     */
    public final void locateCurrentPosition() {
        // The province name is read from the address's admin area and the city name from its
        // locality; both must be non-empty or nothing changes.
        LocationHelper.requestAddress(getContext(), (address) -> {
            if (address != null) {
                String provinceName = address.getAdminArea();
                String cityName = address.getLocality();
                if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                    // The labels are set at once, before the matching ids come back from the
                    // server.
                    provinceText.setText(provinceName);
                    cityText.setText(cityName);
                    //查询定位位置Id
                    queryLocation(true, cityName);
                    // The two lookups run independently, only the city result triggers a reload,
                    // and countyId is not touched.
                    queryLocation(false, provinceName);
                }
            }
        });
    }

    /**
     * 根据位置查询ID
     */
    public final void queryLocation(final boolean isCity, String value) {
        // Resolves a place name to a server id; isCity decides whether the result goes to cityId
        // or provinceId.
        HttpRequest request = HttpRequest.createGet(AppContext.get(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", value);
        request.execute(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                if (data != null && data.result != null && data.result.size() > 0) {
                    if (isCity) {
                        // The first match is taken as the place and any other matches are ignored.
                        LocationBean.ResultBean resultBean = data.result.get(0);
                        cityId = resultBean.locationId;
                        //成功之后才加载桩数据
                        if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                            pageNo = 1;
                            loadChargePiles();
                        } else {
                            refreshLayout.autoRefresh();
                        }
                    } else {
                        LocationBean.ResultBean resultBean = data.result.get(0);
                        // Setting the province id starts no load; it is sent with the next
                        // loadChargePiles call.
                        provinceId = resultBean.locationId;
                    }
                }
            }
        });
    }

}
