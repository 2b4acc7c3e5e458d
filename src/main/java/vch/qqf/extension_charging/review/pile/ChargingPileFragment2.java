/*
 * Shows a paged list of charging piles, filtered by province, city and county ids that come either
 * from the device location or from three cascading picker popups. initViews wires the views and
 * the pull-to-refresh control, whose refresh and load-more callbacks set the shared page counter
 * and then call loadPiles. The location path runs through locateCurrent, applyAddress and two
 * chained fuzzy-query lookups that fill cityId and then provinceId before a refresh. Picking a
 * province, city or county stores its id, clears the ids below it and refreshes. loadPiles sends
 * only the ids that are non-null, so a cleared level is left out of the query.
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

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * All state lives in public fields: views bound in initViews, the three filter ids and the page
 * counter. These fields are read and written from request callbacks as well as from click
 * handlers.
 */
public class ChargingPileFragment2 extends BaseFragment {

    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;

    public TextView provinceText;

    public TextView cityText;

    public TextView areaText;

    public ImageView emptyImage;

    public LinearLayout provinceLayout;

    public LinearLayout cityLayout;

    public LinearLayout countyLayout;

    public LinearLayout contentLayout;

    public ChargePileAdapter1 adapter;

    /**
     * Working list handed to the adapter. After a page 1 or page 2 load it holds that page. After
     * a later load-more it is refilled with only the newest page, while the adapter receives those
     * rows through appendData.
     */
    public List<ChargePileBean.DataBean> dataList;

    /**
     * Created on every initViews call, but shown only along the MMKV-gated branch there.
     */
    public LocationPermissionDialog permissionHelper;

    /**
     * One popup instance serves all three picker levels.
     */
    public LocationPopup locationPopup;

    /**
     * A null id means that level is not sent to charging-column/index. These ids are set by the
     * picker callbacks or by loadLocation.
     */
    public Integer provinceId;

    public Integer cityId;

    /**
     * Only the county picker sets this; the location lookup never fills it.
     */
    public Integer countyId;

    /**
     * Sent as pn. A refresh starts at 2, and loadPiles drops to 1 only when page 2 comes back
     * empty. Load-more increments from whatever value the last load left.
     */
    public int page = 2;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    /**
     * The adapter, list and popup are created before any listener is attached. autoRefresh then
     * triggers the first loadPiles through onRefresh, probably before any ids are set. If the
     * location lookup later succeeds, it fills ids and refreshes again.
     */
    @Override
    public void initViews() {
        // 初始化获取View
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        emptyImage = findViewById(R.id.iv_empty);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);

        // 初始化业务数据操作
        FragmentActivity activity = getActivity();
        locationPopup = new LocationPopup(activity, R.layout.popup_location_1);
        adapter = new ChargePileAdapter1();
        dataList = new ArrayList<>();


        // 设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // 设置SmartRefreshLayout刷新布局
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Every refresh restarts at page 2; loadPiles falls back to page 1 when that page
                // is empty.
                page = 2;
                loadPiles();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The counter is advanced before loading. loadPiles steps it back on an empty
                // result, a null body or an error, so it stays on the last page actually loaded.
                page++;
                loadPiles();
            }
        });
        refreshLayout.autoRefresh();

        // 定位权限请求
        permissionHelper = new LocationPermissionDialog(activity);
        // When permission is already granted, the address lookup starts directly and no dialog is
        // shown.
        if (LocationHelper.hasLocationPermission(activity)){
            locateCurrent();
        } else{
            // The flag is written true before the dialog is even considered. This means the branch
            // runs at most once per MMKV store, and later launches without permission skip the
            // dialog whatever the user chose.
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission){
                MMKV.defaultMMKV().encode("isShowPermission", true);
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // The dialog also needs more than 30 minutes (30 × 60 × 1000 = 1,800,000 ms) since
                // the time saved by onConfirm.
                if (System.currentTimeMillis() - permissionTime > 30 * 60 * 1000L){
                    permissionHelper.showWithCallback(new ActionCallback() {
                        @Override
                        public void onResult(Object t) {
                            // The system request is made from onResult. Its callback calls
                            // locateCurrent without looking at result or allGranted.
                            PermissionRequest request = PermissionRequest.create(activity);
                            request.addPermissions(new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                            });
                            request.setPrefKey("定位权限说明");
                            request.setTag("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            request.request((result, allGranted) -> {
                                locateCurrent();
                            });
                        }

                        @Override
                        public void onConfirm() {
                            // Stores the timestamp that the 30-minute check above compares
                            // against.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }
                    });
                }
            }
        }


        // 设置点击事件
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceClick());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
    }





    /*** 获取位置 */
    public final void locateCurrent() {
        // The address arrives asynchronously, and applyAddress must handle a null value.
        LocationHelper.requestAddress(getContext(), address -> {
            applyAddress(address);
        });
    }
    private void applyAddress(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String locality = address.getLocality();
            // Both names are required, because the locality is looked up as the city and the admin
            // area as the province. If either is empty, the texts and ids stay unchanged.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(locality)) {
                provinceText.setText(province);
                cityText.setText(locality);
                // The city is queried first, and the province name is carried along for the second
                // lookup.
                loadLocation(true, locality, province);
            }
        }
    }

    /*** 加载省份列表 */
    public final void loadProvinces() {
        HttpRequest request = HttpRequest.createGet(AppContext.get(), "lucky-draw/province-list");
        request.execute(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                // A missing or empty list opens no popup, so the click has no visible effect.
                if (data != null && data.provinceList != null && data.provinceList.size() > 0) {
                    // Passes 1 here; loadCities and loadCounties pass 2 and 3 to the same popup.
                    locationPopup.showLocations(contentLayout, 1, data.provinceList,
                            (id, name) -> onProvinceSelected(id, name));
                }
            }
        });
    }

    /*** 当省份选中时的逻辑 */
    private void onProvinceSelected(int id, String name){
        // A new province makes the city and county below it stale. Both ids and texts are cleared
        // before the refresh, so only provinceId is sent.
        provinceId = id;
        cityId = null;
        countyId = null;
        provinceText.setText(name);
        cityText.setText("");
        areaText.setText("");
        refreshLayout.autoRefresh();
    }

    /*** 加载城市列表 */

    public final void loadCities(int provinceId){
        HttpRequest request = HttpRequest.createGet(AppContext.get(), "lucky-draw/city-list");
        request.addParam("provinceid", provinceId);
        request.execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if (data != null && data.cityList != null && data.cityList.size() > 0) {
                    locationPopup.showLocations(contentLayout, 2, data.cityList,
                            (id, name) -> onCitySelected(id, name));
                }
            }
        });
    }

    /*** 当城市被选中时的逻辑 */
    private void onCitySelected(int id, String name){
        // provinceId is kept and countyId dropped, so the refresh filters by the province plus the
        // new city.
        cityId = id;
        countyId = null;
        cityText.setText(name);
        areaText.setText("");
        refreshLayout.autoRefresh();
    }

    /*** 加载区县列表 */
    public final void loadCounties(int cityId){
        HttpRequest request = HttpRequest.createGet(AppContext.get(), "lucky-draw/county-list");
        request.addParam("cityid", cityId);
        request.execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if (data != null && data.countyList != null && data.countyList.size() > 0) {
                    locationPopup.showLocations(contentLayout, 3, data.countyList,
                            (id, name) -> onCountySelected(id, name));
                }
            }
        });
    }

    /*** 当区县被选中时的逻辑 */
    private void onCountySelected(int id, String name){
        // This is the deepest level, so there is nothing below to clear, and every id that is set
        // is sent on the refresh.
        countyId = id;
        areaText.setText(name);
        refreshLayout.autoRefresh();
    }



    /*** 根据位置名称查询位置 ID */
    public final void loadLocation(boolean isCity, String locationName, String province){
        HttpRequest request = HttpRequest.createGet(AppContext.get(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", locationName);
        request.execute(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                // Only the first match is used. With no match the chain stops without a refresh,
                // and any id already set stays in place.
                if (data != null && data.result != null && data.result.size() > 0) {
                    if (isCity){
                        LocationBean.ResultBean bean = data.result.get(0);
                        cityId = bean.locationId;
                        // Example: locality X with admin area Y. Querying X sets cityId, then this
                        // call queries Y with isCity false, which sets provinceId and refreshes.
                        loadLocation(false, province, province);
                    } else {
                        LocationBean.ResultBean bean = data.result.get(0);
                        provinceId = bean.locationId;
                        refreshLayout.autoRefresh();
                    }
                }

            }
        });
    }

    /*** 加载充电桩数据*/
    public final void loadPiles(){
        HttpRequest request = HttpRequest.createGet(AppContext.get(), "charging-column/index");

        // Each id is added only when set, so a cleared level widens the search.
        if (provinceId != null){
            request.addParam("provinceId", provinceId);
        }

        if (cityId != null){
            request.addParam("cityId", cityId);
        }

        if (countyId != null){
            request.addParam("countyId", countyId);
        }

        request.addParam("pn", page);

        request.execute(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null){
                    // 刷新数据
                    if (page == 1){
                        if (data.data != null && data.data.size() > 0){
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.replaceData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // 数据为空，展示空数据
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }

                    } else if (page == 2){
                        // Every refresh starts here, and any rows replace the whole list.
                        if (data.data != null && data.data.size() > 0){
                            // 清空原始数据
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.replaceData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // 第 2 页无数据时回退到第 1 页重新加载
                            page = 1;
                            // Re-enters loadPiles with page set to 1. This response still falls
                            // through to the finish calls below.
                            loadPiles();
                        }
                    } else {
                        // On load-more pages, the rows go to the adapter through appendData, while
                        // dataList is reset to hold just this page.
                        if (data.data != null && data.data.size() > 0){
                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.appendData(data.data);
                        } else {
                            // An empty page steps the counter back, so the next load-more asks for
                            // the same number again. For example, an empty page 4 returns the
                            // counter to 3, and the next pull asks for 4.
                            page--;
                        }
                    }
                } else if (page > 2) {
                    page--;
                }
                // Both finish calls run on every response, whichever gesture started the load.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // A failed load-more steps the counter back so the same page is asked for again.
                if (page > 2) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /*** 点击省份时触发 */
    private void onProvinceClick() {
        loadProvinces();
        // This only resets the counter. The list reloads once a province is picked, and the
        // autoRefresh that follows sets page to 2 again.
        page = 2;
    }

    /*** 点击城市时触发 */
    private void onCityClick(){
        // Without a province id, whether picked or found by location, there is no city list to
        // request.
        if (provinceId == null){
            return;
        }
        loadCities(provinceId);
        page = 2;

    }

    /*** 点击区县时触发 */
    private void onCountyClick() {
        // Without a city id there is no county list to request, so the click is ignored.
        if (cityId == null){
            return;
        }
        loadCounties(cityId);
        page = 2;

    }



}
