/*
 * Shows how one app was used over the time range of a sort type, together with its WiFi and mobile
 * traffic. launch puts the package name, both byte counts and the sort type into the intent, and
 * every later step reads them back from getIntent. init creates an empty adapter and hands
 * loadItems to TaskExecutor, whose last lambda passes the built list to onDataLoaded. buildItems
 * walks the system usage events, pairs type 1 and type 2 events of the package into sessions, and
 * puts header rows in front of the session rows. onDestroy cancels a task that is still pending.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.usage.AppUsageUtil;
import app.usage.LoadTask;
import app.usage.TaskExecutor;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {

    public LoadTask<ArrayList<MultiItemEntity>> dataTask;
    public AppUsageDetailActivityAdapter adapter;

    /**
     * Starts nothing when packageName is null or empty; wifi and mobile travel as long extras and
     * are shown on the top row.
     */
    public static void launch(Context context, String packageName, long wifi, long mobile, int sortType) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);
        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override public void init() {

        // A missing extra falls back to sort value 0; getPageTitle resolves the same value again.
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // The adapter starts with no data, and rows arrive only when onDataLoaded runs.
        adapter = new AppUsageDetailActivityAdapter(null);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        // The first lambda does nothing, the second builds the rows, and the third receives the
        // list the second returned.
        dataTask = TaskExecutor.execute(
                () -> {
                },
                () -> {
                    return loadItems(sortEnum);
                },
                (items) -> {
                    onDataLoaded(items);
                });
    }


    @Override public String getPageTitle() {
        return AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0)).sortValueName() + "使用详情";
    }

    private void onDataLoaded(ArrayList items) {
        if (adapter != null) {
            adapter.setNewInstance(items);
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        try {
            if (dataTask != null) {
                // A cancel failure is swallowed, and dataTask is cleared only when cancel does not
                // throw.
                dataTask.cancel(true);
            }
            dataTask = null;
        } catch (Exception e) {

        }
    }

    private ArrayList loadItems(AppUsageSortConstant sortEnum) throws Exception {
        String packageName = getIntent().getStringExtra("packageName");
        return buildItems(packageName, AppUsageSortConstant.getSortEnum(sortEnum.sortValue()));
    }

    @Override public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public final ArrayList<MultiItemEntity> buildItems(String packageName, AppUsageSortConstant sortEnum) {


        ArrayList<MultiItemEntity> items = new ArrayList<>();

        // Both default to 0 when the activity was started without launch.
        long wifi = getIntent().getLongExtra("wifi", 0);
        long mobile = getIntent().getLongExtra("mobile", 0);

        PackageManager pm = getPackageManager();
        int eventCount = 0;
        long totalUsageDuration = 0;
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        Drawable drawable = null;
        String appLabel = "";
        if (usageStatsManager != null) {


            // range[0] and range[1] are used as the begin and end times passed to queryEvents.
            long[] range = AppUsageUtil.getTimeRange(sortEnum);
            UsageEvents usageEvents = usageStatsManager.queryEvents(range[0], range[1]);
            // One Event object is reused, and each getNextEvent call overwrites its fields.
            UsageEvents.Event event = new UsageEvents.Event();
            long start = 0;
            long end = 0;
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                String pkg = event.getPackageName();//应用包名
                int eventType = event.getEventType();//事件类型
                long eventTime = event.getTimeStamp();//事件发生的时间戳

                if (pkg.equals(packageName)) {

                    // The label and icon are looked up only on the first event of the package; a
                    // missing package just logs and leaves the icon null.
                    if (TextUtils.isEmpty(appLabel)) {
                        appLabel = AppUsageUtil.getAppLabel(pm, packageName);
                    }

                    try {
                        if (drawable == null) {
                            drawable = pm.getApplicationIcon(packageName);
                        }

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    // Type 1 opens a session only when none is open, so repeated 1s keep the
                    // earliest start; type 2 counts only after a start, and a later 2 overwrites
                    // the end.
                    if (eventType == 1) {
                        if (start == 0) {
                            start = eventTime;
                        }

                    } else if (eventType == 2) {
                        if (start > 0) {
                            end = eventTime;
                        }
                    }

                } else {
                    // an event of another app closes the pending session
                    if (end > 0 && start > 0) {

                        // A session is closed only by an event of another app, so a session still
                        // open at the last event is never added; e.g. start 10:00:00 and end
                        // 10:00:04 gives 4000 ms and no row, but both are still reset.
                        long duraction = end - start;
                        if (duraction > 5000) {//5秒钟
                            ++eventCount;
                            totalUsageDuration += duraction;
                            // Only the time of day is shown, in the default time zone, so sessions
                            // on different days look alike.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                            String startStr = simpleDateFormat.format(new Date(start));
                            String endStr = simpleDateFormat.format(new Date(end));
                            items.add(new AppUsageTimeLineModel(2, startStr, endStr, AppUsageUtil.formatDuration(duraction)));
                        }

                        start = 0;
                        end = 0;
                    }
                }

            }
        }
        // Three inserts at index 0 leave the order top row, divider, event summary, then session
        // rows; the type numbers passed here select the layouts in the adapter.
        items.add(0, new AppUsageDetailEventTopModel(1, eventCount, AppUsageUtil.formatDuration(totalUsageDuration)));
        items.add(0, new DividerModel());

        items.add(0, new AppUsageDetailTopModel(0, drawable, appLabel, packageName, wifi, mobile));

        // Exactly three rows means no session passed the filter, so a no-data row is appended.
        if (items.size()==3){
            items.add(new NoDataModel());
        }
        return items;
    }

}
