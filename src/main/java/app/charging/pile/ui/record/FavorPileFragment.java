/*
 * Shows the stored favourite charging piles in a pull-to-refresh list, with an empty view when
 * there are none. getLayoutId picks the v2 or plain layout from the arguments and records that
 * choice, and initView passes it on to FavorPileAdapter. loadData fetches the favourites from
 * ChargeRecordManager through AsyncLoader. updateList then switches between the list and the empty
 * view and ends any running refresh. Pull-to-refresh and becoming visible again both rerun
 * loadData. Row buttons either toggle and save a favourite or copy the pile's address to the
 * clipboard.
 */
package app.charging.pile.ui.record;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.batteryc.R;

import java.util.List;

import ads.report.DensityUtil;
import app.ad.init.TextStyleUtils;
import notch.vendor.AsyncLoader;
import battery.charging.module.extension.pile.adapter.FavorPileAdapter;

import app.box.ui.charge.station.storage.ChargeRecordManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 已收藏列表
 */
public class FavorPileFragment extends BaseFragment {

    public SmartRefreshLayout refreshLayout;
    public LinearLayout emptyView;
    public RecyclerView recyclerView;
    public FavorPileAdapter adapter;
    /**
     * True when the fragment was opened with the charging_pile_v2 argument; it picks both the
     * fragment layout and the row layout, and initView reads it when it builds the adapter.
     */
    public boolean chargingV2;

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        trackEvent(-3510292091030440460L);
        // A missing Bundle or a missing key counts as false, so the plain layout is the default.
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            chargingV2 = true;
            return R.layout.fragment_pile_favor_v2;
        }
        return R.layout.fragment_pile_favor;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();

        isNoop();

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("已收藏列表");
        // Pushes the title below the status bar: top padding is the status bar height plus 8dp,
        // e.g. 48px + 16px = 64px at density 2.0, while the layout's own bottom padding is kept.
        tvTitle.setPadding(0, DensityUtil.getStatusBarHeight(activity)
            + DensityUtil.dp2px(activity, 8.0F), 0, tvTitle.getPaddingBottom());

        isNoop();

        refreshLayout = findViewById(R.id.refreshLayout);
        // Favourites come back as one whole list, so only pull-down refresh is enabled.
        refreshLayout.setEnableLoadMore(false);

        emptyView = findViewById(R.id.ll_empty);
        // The empty view stays visible until a load reports at least one pile.
        emptyView.setVisibility(View.VISIBLE);

        trackEvent(5431739643912048478L);
        recyclerView = findViewById(R.id.rv_pile);
        // The adapter starts with no data; loadData fills it.
        adapter = new FavorPileAdapter(activity, chargingV2, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);

        trackEvent(-494294936387139798L);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(e -> onRefreshed(e));

        isNoop();

        adapter.setOnItemChildClickListener((view, holder, position) -> {
            onItemChildClick(view, holder, position);
        });
    }

    @Override
    public void loadData() {
        // The favourites are read through AsyncLoader and the result goes to updateList, which
        // also ends a refresh started by a pull.
        AsyncLoader.load(() -> {
            return ChargeRecordManager.getInstance().getFavorPiles();
        }, list -> {
            updateList(list);
        });

        isNoop();
    }

    private void updateList(List<ChargePileBean.DataBean> list) {
        // Null and empty results are treated the same: the empty view is shown and the list is
        // hidden.
        if (list != null && list.size() > 0) {
            emptyView.setVisibility(View.GONE);

            isNoop();

            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(list, true);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        trackEvent(5161076547521680410L);
        // Runs for both outcomes, so a pull-to-refresh spinner always stops.
        refreshLayout.finishRefresh();
    }

    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        ChargePileBean.DataBean item = adapter.getItem(position);
        // No item at this position means there is nothing to toggle or copy.
        if (item == null) {

            isNoop();

            return;
        }

        int itemId = view.getId();
        if (itemId == R.id.tv_favor) {
            // Flips the flag in place, redraws the row and saves the change; an unfavourited pile
            // stays in this list with its button reset until the next load.
            item.isFavor = !item.isFavor;

            trackEvent(4726809087206368472L);
            adapter.updateItem(item, position);
            ChargeRecordManager.getInstance().updateFavorPile2(item);
        } else if (itemId == R.id.tv_copy_address) {

            trackEvent(-6274209386278449808L);
            String address;
            List<String> contentDicList = item.contentDicList;
            // When the first detail entry contains "电桩数", the address is taken from entry 4, and
            // only the text after its first full-width colon is copied; otherwise the pile's
            // content text is copied.
            if (contentDicList != null && contentDicList.size() > 0
                    && contentDicList.get(0).contains("电桩数")) {
                String s2 = item.contentDicList.get(4);
                // indexOf gives -1 when there is no colon, so substring(0) copies the whole entry.
                address = s2.substring(s2.indexOf("：") + 1);
            } else {
                address = item.content;
            }

            isNoop();

            TextStyleUtils.copyToClipboard(getContext(), address);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isNoop();
        // Reloads each time the fragment is shown again, but only after its first setup, so that
        // the views and the adapter already exist.
        if (initialized.get() && !hidden) {
            loadData();
        }
    }

    private void onRefreshed(RefreshLayout event) {
        loadData();
    }

    public static boolean isNoop() { return false; }
    public static boolean trackEvent(long seedEvent) { return true; }
}
