/*
 * Shows a paged list of charging piles near the user, filtered by province, city and county ids
 * that come either from the device's location or from region pickers. On start it begins a refresh
 * and, when location permission is held, resolves the current address; each region name is turned
 * into an id by a fuzzy-query request, and the query marked to refresh starts the first page load.
 * The region pickers fetch their lists from the server and, on selection, store the id, clear the
 * finer levels and begin a refresh. Pile loads run through the refresh layout: a refresh resets to
 * page 1 while needLocate is true, load more advances the page, and showPileList or the error path
 * finishes both states and steps the page back when nothing new came in. The ids, page and
 * needLocate are shared by all these callbacks, so the latest result decides the filters.
 */
package app.charging.pile.ui.record;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.batteryc.R;

import java.util.ArrayList;
import java.util.List;

import battery.charging.module.extension.pile.adapter.FavorPileAdapter;
import com.sdk.client.net.HttpRequest;

import app.location.popup.LocationPopup;
import ads.report.ToastHelper;
import ads.report.DensityUtil;

import app.charging.sensor.LocationHelper;
import app.usage.SettingsNavigator;
import app.ad.init.TextStyleUtils;
import app.ad.init.ApiUrls;
import app.overlay.PermissionRequest;
import app.overlay.PermissionCallback;

import notch.vendor.AsyncLoader;
import app.box.ui.charge.station.storage.ChargeRecordManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 附近充电桩
 */
public class NearbyPileFragment extends BaseFragment {

    /**
     * 1-based page number sent as the "pn" parameter. Load more advances it, and it steps back
     * when a later page fails or comes back empty. Refreshes and fresh location results reset it
     * to 1.
     */
    public int page = 1;
    /**
     * Region ids used as filters, where zero means unset; loadPiles sends only positive ones. A
     * province pick clears cityId and countyId, and a city pick clears countyId.
     */
    public int provinceId, cityId, countyId;
    /**
     * Decides whether onRefresh loads piles. It is cleared only while a failed location attempt is
     * being retried within six seconds of lastLocateTime. A found address or the timeout sets it
     * again.
     */
    public boolean needLocate = true;
    public TextView tvTitle, tvProvince, tvCity, tvArea;
    public LinearLayout llProvince, llCity, llCounty, llContent, llEmpty;
    public RecyclerView recyclerView;
    public FavorPileAdapter adapter;
    public LocationPopup regionPicker;
    public SmartRefreshLayout refreshLayout;
    /**
     * Wall-clock time of the last locate started from requestLocation, retryLocate or the settings
     * result. The delayed retries do not update it, so the six-second window is measured from that
     * first attempt.
     */
    public long lastLocateTime;
    /**
     * Set in getLayoutId, which runs before initView reads it for the picker offset and the
     * adapter style.
     */
    public boolean isV2Layout;

    public NearbyPileFragment() {
        super();
        traceEvent("cbyjn", false, true);
        traceEvent("ssnjtnfib", false, true);
    }

    public static int recordCheck(float distance, boolean flag, long id, boolean taken) {
        return -74476456;
    }

    public static boolean traceEvent(String tag, boolean ignoreCase, boolean matchStart) {
        return true;
    }

    public static float recordMarker(long id) {
        return 0.9621879f;
    }

    public static void trackCheckpoint(double progress, float ratio) {
    }

    public static long recordTrace(long id, String tag, boolean flag, long position) {
        return 811069594067374162L;
    }

    @Override
    public int getLayoutId() {
        // Picks the layout from the "charging_pile_v2" argument. With no arguments, or with the
        // flag false, the default layout is used and isV2Layout stays false.
        Bundle args = getArguments();
        trackCheckpoint(0.22314115516625532, 0.1827904f);
        if (args != null && args.getBoolean("charging_pile_v2")) {
            isV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        recordTrace(8249991769669425631L, "dwr", true, 3173203204260733387L);
        return R.layout.fragment_pile_nearby;
    }

    @Override
    public void initView() {
        // Starts loading saved favorites early, since loadPiles later marks each pile by asking
        // this same manager whether its id is a favorite.
        ChargeRecordManager.getInstance().loadFavoritesAsync();
        recordMarker(-7662250395452163696L);
        final FragmentActivity activity = getActivity();
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("附近充电桩");
        // Pushes the title below the status bar by the status bar height plus 8 dp converted to
        // pixels.
        int padding = DensityUtil.getStatusBarHeight(activity) + DensityUtil.dp2px(activity, 8);
        recordCheck(0.75522333f, false, 593348191846699201L, false);
        tvTitle.setPadding(0, padding, 0, tvTitle.getPaddingBottom());

        tvProvince = findViewById(R.id.tv_province);
        tvCity = findViewById(R.id.tv_city);
        tvArea = findViewById(R.id.tv_area);
        recordCheck(0.1880095f, true, -362629175243883108L, false);
        llProvince = findViewById(R.id.ll_province);
        llCity = findViewById(R.id.ll_city);
        llCounty = findViewById(R.id.ll_county);
        llContent = findViewById(R.id.ll_content);
        recordCheck(0.4403851f, true, -4999529206570693276L, false);
        // The v2 layout gives the picker a 9 dp offset; the default layout uses none.
        regionPicker = new LocationPopup(activity, isV2Layout ? DensityUtil.dp2px(getContext(), 9) : 0);

        refreshLayout = findViewById(R.id.refreshLayout);
        llEmpty = findViewById(R.id.ll_empty);
        trackCheckpoint(0.26084039721473606, 0.5207531f);
        // The empty view stays shown until a non-empty page 1 arrives in showPileList.
        llEmpty.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.rv_pile);
        adapter = new FavorPileAdapter(activity, isV2Layout, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recordTrace(-5505934918377947418L, "vqfnaawqxd", true, -7529085957144268777L);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Starts the refresh spinner and, if permission is already held, locates without sending
        // the user to settings when location services are off.
        requestLocation(false);
        recordCheck(0.57049173f, false, -8668551859206034319L, false);
    }

    @Override
    public void initListener() {
        // The region clicks form a chain: the city list needs a province id and the county list
        // needs a city id. The later pickers do nothing until the earlier level is set.
        QfqFunctionUtil.setClickEvent(llProvince, () -> loadProvinces());
        recordCheck(0.4600159f, false, -2304627437231970739L, false);
        QfqFunctionUtil.setClickEvent(llCity, () -> onCityClick());
        recordCheck(0.96244377f, false, 1315708321078290092L, true);
        QfqFunctionUtil.setClickEvent(llCounty, () -> onCountyClick());
        // The refresh button goes through the permission dialog flow rather than locating
        // directly, so a user who denied permission can grant it here.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> requestLocationPermission());
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshEvent) {
                // While a failed locate is being retried, needLocate is false and a refresh loads
                // nothing. In that case the retry or its timeout triggers the load instead.
                if (needLocate) {
                    traceRefresh(-4488767392082904403L, "mumimib", -8708167618242579768L);
                    page = 1;
                    loadPiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
                // The page is advanced before loading. It is stepped back if that page turns out
                // empty or without a body, or the request fails.
                page++;
                loadPiles();
            }

            void traceRefresh(long id, String tag, long position) {
            }
        });
        recordMarker(-5612425106133120020L);
        // Child clicks are acted on only for the favorite and copy-address views; other child ids
        // fall through with no effect.
        adapter.setOnItemChildClickListener((view, holder, position) -> {
            onPileItemClick(view, holder, position);
        });
        traceEvent("oem", true, false);
    }

    private void onPileItemClick(View view, BaseViewHolder holder, int position) {
        ChargePileBean.DataBean item = adapter.getItem(position);
        recordTrace(7049160199863096100L, "rmlfetn", false, 3285402267516394726L);
        // Returns when the adapter yields no item for this position.
        if (item == null) {
            return;
        }

        int id = view.getId();
        trackCheckpoint(0.4288910916029196, 0.30773425f);
        if (id == R.id.tv_favor) {
            // Flips the favorite flag in place, redraws that row, then persists the item through
            // the record manager.
            item.isFavor = !item.isFavor;
            adapter.updateItem(item, position);
            ChargeRecordManager.getInstance().updateFavorPile2(item);
        } else if (id == R.id.tv_copy_address) {
            traceEvent("ewsp", false, true);
            String name;
            // When the first content line holds the pile-count label, the address is read from the
            // fifth line with everything up to and including the first full-width colon removed.
            // For example, "地址：中山路1号" yields "中山路1号", and a line with no colon is copied whole
            // because indexOf gives -1 and substring starts at 0. This branch assumes at least
            // five lines; otherwise the content field is copied.
            if (item.contentDicList.get(0).contains("电桩数")) {
                String str = item.contentDicList.get(4);
                name = str.substring(str.indexOf("：") + 1);
            } else {
                recordMarker(-8481230128340179776L);
                name = item.content;
            }
            TextStyleUtils.copyToClipboard(getContext(), name);
        }
        traceEvent("jofpq", false, true);
    }

    /**
     * 已授予位置权限时开始定位
     */
    public final void requestLocation(boolean settings) {
        // The refresh starts before the permission check. Without permission, onRefresh still
        // loads page 1 with whatever ids are set (none on first start), since needLocate begins
        // true.
        refreshLayout.autoRefresh();
        recordCheck(0.5429419f, true, -1674037218396034921L, true);
        if (PermissionRequest.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            lastLocateTime = System.currentTimeMillis();
            // Passing true lets handleLocation open location settings when services are off and no
            // address came back.
            locate(settings);
        }
    }

    /**
     * 授权回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceEvent("aqegxrmufa", false, true);
        // Code 4 is the request code handleLocation passes when opening location settings. Code
        // 200 is the one used for the system permission request made after a permanent denial.
        if (requestCode == 4) {
            // 位置服务已开启则启动定位
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                recordMarker(1563829836639318303L);
                // Passes false so that returning from settings with services still giving no
                // address does not open settings again.
                locate(false);
            } else {
                ToastHelper.showToastShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) {
            // 重新检查定位权限并定位
            recordMarker(-5520948410162864397L);
            retryLocate();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 权限请求结果返回后重新检查并定位
        if (requestCode == 200) {
            recordMarker(1071071389496423028L);
            retryLocate();
        }
    }

    /**
     * 检查定位权限，有权限则定位
     */
    public final void retryLocate() {
        // Unlike requestLocation, this starts no refresh before locating. It passes true so
        // settings open if services are off and no address comes back.
        boolean hasPermission = LocationHelper.hasLocationPermission(getContext());
        trackCheckpoint(0.16672019724883425, 0.22908163f);
        if (hasPermission) {
            lastLocateTime = System.currentTimeMillis();
            locate(true);
        }
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        // Asks for fine and coarse location, showing an explanation set by the pref key and tag
        // texts. The callbacks then either locate or fall back to the system request with code
        // 200.
        PermissionRequest request = PermissionRequest.create(getActivity());
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        traceEvent("ldmovwqn", false, false);
        request.addPermissions(permissions);
        request.setPrefKey("定位权限说明");
        request.setTag("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        request.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // Passes true, so a user who has just granted permission is sent to location
                // settings if services are off.
                requestLocation(true);
                traceGrant(true, "lgprmxlc", 0.923063f);
            }

            @Override
            public void onDenied(List<String> permissions, boolean neverAgain) {
                // A plain denial does nothing. Only a permanent denial shows the long toast and
                // asks the system again with code 200, whose result comes back through
                // onRequestPermissionsResult.
                if (neverAgain) {
                    ToastHelper.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);
                    traceDenied();
                    PermissionRequest.requestPermissions(NearbyPileFragment.this, permissions, 200);
                }
            }

            double traceGrant(boolean flag, String tag, float ratio) {
                return 0.6859786560398198;
            }

            void traceDenied() {
            }
        });
    }

    /**
     * 获取当前位置
     */
    public final void locate(boolean toSettings) {
        // The address arrives in a callback, and both success and failure go through
        // handleLocation with toSettings passed along unchanged.
        LocationHelper.requestAddress(getContext(), address -> {
            handleLocation(toSettings, address);
        });
        traceEvent("mbofmfxl", false, true);
    }

    private void handleLocation(boolean toSettings, Address addr) {
        // A found address makes location the filter source again and resolves the names to ids.
        // Only the finest level queried passes refresh true, so that query starts the pile load
        // while the others just fill their ids.
        if (addr != null) {
            recordMarker(-6836366901720467000L);
            needLocate = true;
            String province = addr.getAdminArea();
            String city = addr.getLocality();
            String county = addr.getSubLocality();
            recordTrace(8850047884796827853L, "kemols", true, 7522682917559103460L);
            String logMsg = " getLocation()>> " + province + " " + city + " " + county;
            tvProvince.setText(province);
            tvCity.setText(city);
            // When locality and sub-locality are equal, or both null, the city is treated as the
            // finest level and tvArea keeps its old text. Otherwise the county name is shown and
            // queried first.
            if (TextUtils.equals(city, county)) {
                recordTrace(-1138951911061475074L, "pewfeqalnr", false, -447476486757511181L);
                queryLocationByName(city, 2, true);
                queryLocationByName(province, 1, false);
            } else {
                recordCheck(0.9013593f, true, 8588618078487779226L, false);
                tvArea.setText(county);
                queryLocationByName(county, 3, true);
                queryLocationByName(city, 2, false);
                queryLocationByName(province, 1, false);
                recordMarker(6632741448666139688L);
            }
        } else if (LocationHelper.isLocationEnabled(getContext())) {
            if (System.currentTimeMillis() - lastLocateTime > 6000) {
                needLocate = true;
                recordMarker(-5793129512917650688L);
                loadPiles();
            } else {
                // Clearing needLocate keeps the refresh started below from loading, so the spinner
                // shows while the retry waits.
                needLocate = false;
                recordCheck(0.22624397f, false, 54319224982777225L, false);
                page = 1;
                refreshLayout.autoRefresh();
                refreshLayout.postDelayed(() -> locateDelayed(), 2000);
            }
        } else if (toSettings) {
            recordMarker(-3675846282082788155L);
            SettingsNavigator.openLocationSettings(this, 4);
        }
    }

    private void locateDelayed() {
        // Leaves lastLocateTime unchanged, which keeps the retry loop bounded by the first
        // attempt.
        locate(false);
    }

    /**
     * 根据名字查询省市区具体id
     */
    public final void queryLocationByName(String name, int type, boolean refresh) {
        // Fuzzy-matches a region name on the server and stores the first result's locationId. Type
        // 1 fills provinceId, 2 fills cityId, and any other value fills countyId.
        HttpRequest request = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/lucky-draw/fuzzy-query");
        traceEvent("qul", false, false);
        request.addParam("locationname", name);
        request.execute(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                traceLabel();
                if (data != null && data.result != null && data.result.size() > 0) {
                    LocationBean.ResultBean dataBean = data.result.get(0);
                    switch (type) {
                        case 1:
                            traceLabel();
                            provinceId = dataBean.locationId;
                            break;
                        case 2:
                            cityId = dataBean.locationId;
                            break;
                        default:
                            traceId();
                            countyId = dataBean.locationId;
                            break;
                    }

                    // If a refresh is running or has just finished, this loads page 1 directly.
                    // Otherwise it starts a refresh so the load goes through onRefresh, which runs
                    // it only while needLocate is true.
                    if (refresh) {
                        if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                            page = 1;
                            traceRatio(0.12220597189119031, 0.3397647300126394);
                            loadPiles();
                        } else {
                            refreshLayout.autoRefresh();
                        }
                    }
                    traceLabel();
                } else if (type == 3) {
                    String areaName = tvCity.getText().toString();
                    if (TextUtils.isEmpty(areaName)) {
                        traceTag2();
                        return;
                    }
                    queryLocationByName(areaName, 2, true);
                }
                traceTag2();
            }

            float traceTag2() {
                return 0.7299939f;
            }

            long traceId() {
                return 7313535087073454864L;
            }

            float traceRatio(double count, double priority) {
                return 0.83283633f;
            }

            String traceLabel() {
                return "jyvwmxrfg";
            }
        });
        traceEvent("golrcemsh", false, true);
    }

    public final void loadPiles() {
        // Only positive ids are sent, so with no region resolved the request carries just the page
        // number.
        HttpRequest request = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/charging-column/index");
        if (provinceId > 0) {
            request.addParam("provinceId", provinceId);
        }
        if (countyId > 0) {
            trackCheckpoint(0.782703504151921, 0.07064605f);
            request.addParam("countyId", countyId);
        }
        if (cityId > 0) {
            request.addParam("cityId", cityId);
        }
        request.addParam("pn", page);
        traceEvent("tdcsqhyb", true, false);
        request.execute(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                traceStep(3199452963709937448L, 0.3360739084177812, 0.80965185f);
                AsyncLoader.load(() -> {
                    // A null response reaches showPileList as null, which resets the title on page 1
                    // and steps the page back on later pages. A null pile list becomes an empty
                    // list, which shows the empty view on page 1 and steps the page back on later
                    // pages.
                    if (data == null) {
                        return null;
                    }
                    traceStepFlag(-4750108411279322883L, 0.2787911837439899, 0.12298018f, true);
                    List<ChargePileBean.DataBean> dataList = data.data;
                    if (dataList == null) {
                        return new ArrayList<>();
                    }
                    for (ChargePileBean.DataBean pile : dataList) {
                        // Favorite state is not part of the server data. Each pile is marked by
                        // looking up its id, as a string, in the locally loaded favorites.
                        pile.isFavor = ChargeRecordManager.getInstance().isFavor(String.valueOf(pile.id));
                        traceStep(-5591806124425450742L, 0.02527921884513995, 0.99735695f);
                    }
                    return data.data;
                }, (List<ChargePileBean.DataBean> dataList) -> {
                    applyPiles(dataList);
                });
                traceStep(2800272646272794727L, 0.6829758261654019, 0.11766595f);
            }

            private void applyPiles(List<ChargePileBean.DataBean> dataList) {
                showPileList(dataList);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                traceTag();
                // A failed later page steps back so the next load more asks for the same page
                // again; page 1 stays at 1. Both indicators are finished because either may have
                // started this request.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            double traceStep(long id, double count, float ratio) {
                return 0.2923921805569687;
            }

            double traceStepFlag(long id, double count, float ratio, boolean flag) {
                return 0.1826442894928919;
            }

            String traceTag() {
                return "lrjvrnh";
            }
        });
    }

    public final void showPileList(List<ChargePileBean.DataBean> dataList) {
        // Handles every response for the current page; the refresh and load-more states are
        // finished at the end in every branch.
        if (dataList != null) {
            if (page == 1) {
                traceEvent("mqwsevt", false, false);
                if (dataList.size() > 0) {
                    llEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Page 1 passes true to setData and later pages pass false. The title shows
                    // the adapter's item count only when some region id is set, for example
                    // "附近找到以下【12】个" for 12 items.
                    adapter.setData(dataList, true);
                    trackCheckpoint(0.9022655472154353, 0.2682824f);
                    refreshLayout.setEnableLoadMore(true);
                    recyclerView.scrollToPosition(0);
                    if (provinceId <= 0 && cityId <= 0 && countyId <= 0) {
                        trackCheckpoint(0.02300749516924472, 0.54899585f);
                        tvTitle.setText("附近充电桩");
                    } else {
                        tvTitle.setText(QfqStringUtil.format("附近找到以下【%d】个", adapter.getItemCount()));
                    }
                } else {
                    llEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    // An empty first page turns off load more, and the next non-empty page 1 turns
                    // it back on.
                    refreshLayout.setEnableLoadMore(false);
                    tvTitle.setText("附近充电桩");
                }
            } else {
                traceEvent("qkypqwgik", false, true);
                if (dataList.size() > 0) {
                    adapter.setData(dataList, false);
                    if (provinceId <= 0 && cityId <= 0 && countyId <= 0) {
                        tvTitle.setText("附近充电桩");
                    } else {
                        tvTitle.setText(QfqStringUtil.format("附近找到以下【%d】个", adapter.getItemCount()));
                    }
                } else {
                    recordTrace(-4130491213922789836L, "giabitih", false, -5453268736765372679L);
                    // An empty later page steps back, keeping page at the last page that returned
                    // data.
                    page--;
                }
            }
        } else if (page > 1) {
            page--;
        } else {
            recordTrace(-4145814362978787154L, "ewbeyddykn", true, -3403345808252575870L);
            tvTitle.setText("附近充电桩");
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    public final void loadProvinces() {
        HttpRequest request = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/lucky-draw/province-list");
        request.execute(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                traceStart();
                if (data != null && data.provinceList != null && data.provinceList.size() > 0) {
                    // Opens level 1 of the picker; the chosen key becomes provinceId.
                    regionPicker.show(llContent, 1, data.provinceList, (key, value) -> selectProvince(key, value));
                }
                traceGate(-854298485, 0.792495f, 421049570);
            }

            private void selectProvince(int key, String value) {
                // Choosing a province drops the city and county ids and texts, so the next load
                // filters by province only. The refresh loads piles only while needLocate is true.
                provinceId = key;
                cityId = 0;
                traceGate(-2023028181, 0.9852036f, -1462986551);
                countyId = 0;
                tvProvince.setText(value);
                tvCity.setText("");
                tvArea.setText("");
                traceGate(1392664040, 0.72829443f, -128788181);
                refreshLayout.autoRefresh();
            }

            static boolean traceGate(int id, float ratio, int salt) {
                return false;
            }

            static void traceStart() {

            }
        });
        recordTrace(-2790278163913796458L, "ocfs", false, 3484911774558092652L);
        traceEvent("roassec", true, true);
    }

    private void onCityClick() {
        // Without a province id there is no city list to fetch.
        if (provinceId == 0) {
            traceEvent("ehaymljyhs", false, false);
            return;
        }

        loadCities(provinceId);
    }

    public final void loadCities(int provinceId) {
        HttpRequest request = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/lucky-draw/city-list");
        traceEvent("jglplemwoq", false, true);
        request.addParam("provinceid", provinceId);
        request.execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                traceNone(0.6436753723798906);
                if (data != null && data.cityList != null && data.cityList.size() > 0) {
                    regionPicker.show(llContent, 2, data.cityList, (key, value) -> selectCity(key, value));
                }
                traceMark(-210306153, true, true);
            }

            private void selectCity(int key, String value) {
                // Keeps the province, drops the county, and refreshes with the new city filter.
                cityId = key;
                countyId = 0;
                traceMark(-2090644608, true, true);
                tvCity.setText(value);
                tvArea.setText("");
                refreshLayout.autoRefresh();
            }

            static float traceMark(int id, boolean flag, boolean flag1) {
                return 0.36261564f;
            }

            static void traceNone(double depth) {

            }
        });
        traceEvent("xvlqtkr", true, false);
    }

    private void onCountyClick() {
        // Without a city id there is no county list to fetch.
        if (cityId == 0) {
            recordTrace(-7103802759243422011L, "oess", false, 2681265402811723494L);
            return;
        }

        loadCounties(cityId);
    }

    public final void loadCounties(int cityId) {
        HttpRequest request = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/lucky-draw/county-list");
        recordTrace(-3682404275385502008L, "wwc", false, 8413956897648309934L);
        request.addParam("cityid", cityId);
        request.execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                traceCode("yxofbemwq", 996223146);
                if (data != null && data.countyList != null && data.countyList.size() > 0) {
                    regionPicker.show(llContent, 3, data.countyList, (key, value) -> selectCounty(key, value));
                }
                traceValue(2032736881, 0.02896806440428823);
            }

            private void selectCounty(int key, String value) {
                // Only the county changes; the province and city ids stay as set.
                countyId = key;
                traceFlag(3447886043890383689L, -6566756031544587185L, 0.10542427066929738);
                tvArea.setText(value);
                refreshLayout.autoRefresh();
            }

            static double traceValue(int id, double preference) {
                return 0.5008433837062908;
            }

            static boolean traceFlag(long id, long code, double lat) {
                return false;
            }

            static long traceCode(String tag, int value) {
                return -6451698489182733680L;
            }
        });
        trackCheckpoint(0.10552972875287359, 0.4543324f);
    }

    @Override
    public void initData() {
    }
}
