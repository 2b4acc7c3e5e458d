/*
 * One tab of the app traffic list, fixed to a single sort type. newInstance stores the sort value
 * in the arguments, and onCreateView reads it back before it sets up the list and swipe refresh.
 * onResume and pull-to-refresh both call loadData, which starts a background query only when no
 * task is pending. onDataLoaded clears dataTask first, so the next call can start a new query, and
 * then fills the adapter and stops the spinner.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.wifi.location.AppUsageUtils;
import app.usage.LoadTask;
import app.usage.TaskExecutor;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {

    public AppUsageManagerTabFragmentAdapter adapter;
    public AppUsageSortConstant sortConstant;
    public LoadTask<List<AppUsageModel>> dataTask;
    public SwipeRefreshLayout refreshLayout;

    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sortConstant) {

        Bundle bundle = new Bundle();
        bundle.putInt("sortType", sortConstant.sortValue());

        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @Override public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);



        // getArguments is assumed non-null, which holds when the fragment is made through
        // newInstance.
        sortConstant = AppUsageSortConstant.getSortEnum(getArguments().getInt("sortType"));

        adapter = new AppUsageManagerTabFragmentAdapter(null);

        RecyclerView view = findViewById(R.id.recyclerView);

        view.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        view.setAdapter(adapter);

        initSwipeRefresh();
    }

    /**
     * Cancels a query still pending; any exception is swallowed.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        try {
            if (dataTask != null) {
                dataTask.cancel(true);
            }
            dataTask = null;
        } catch (Exception e) {

        }
    }

    @Override public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is rebuilt when the user returns from the detail
        // screen.
        loadData();
    }

    private void onRefresh() {
        loadData();
    }

    private void showLoading() throws Exception {
        // The layout is measured before setRefreshing so that the spinner can show even before the
        // view has been laid out.
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    public final void hideLoading() {
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);
    }

    private void onDataLoaded(List<AppUsageModel> items) {
        // Cleared before the destroyed check, so a finished task never blocks later loads.
        dataTask = null;
        if (isFragmentDestory()) {
            return;
        }

        if (adapter != null) {
            adapter.setList(items);
        }
        hideLoading();
    }

    public void loadData() {
        // While a task is pending, further resume and refresh calls are ignored, and the spinner
        // keeps running until that task delivers.
        if (dataTask == null) {
            dataTask = TaskExecutor.execute(
                    () -> {
                        showLoading();
                    },
                    () -> {
                       return queryAppList();
                    },
                    (items) -> {
                        onDataLoaded(items);
                    });
        }
    }

    private List<AppUsageModel> queryAppList() throws Exception {
        return AppUsageUtils.getAppUsageList(getApplicationContext(), sortConstant, true);
    }



    public final void initSwipeRefresh() {

        refreshLayout = findViewById(R.id.swipeLayout);

        // Refresh stays disabled while the colors are set and is enabled again at the end of
        // setup.
        refreshLayout.setEnabled(false);
        //刷新动画颜色，可以设置4个
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light
        );
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(() -> {
            AppUsageManagerTabFragment.this.onRefresh();
        });

    }

}
