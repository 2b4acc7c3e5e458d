/*
 * Binds each app row of the traffic list with its icon, title and total bytes, and opens the
 * detail screen when the row is tapped. Only item type 0 has a layout, so every AppUsageModel must
 * report type 0.
 */
package vch.qqf.common_wifi.usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.usage.AppUsageUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {

    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> data) {
        super(data);
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override public void convert(BaseViewHolder helper, AppUsageModel item) {
        ImageView sdv = helper.getView(R.id.imageIv);
        sdv.setImageDrawable(item.appIcon);
        helper.setText(R.id.infoTv, item.appTitle);
        // The shown total is the sum of WiFi and mobile bytes, while the detail screen shows each
        // one separately.
        helper.setText(R.id.descTv, AppUsageUtil.formatBytes(item.wifi + item.mobile));

        helper.itemView.setOnClickListener(v -> {

            // The package, both byte counts and the row's sort type are passed on, so the detail
            // screen uses the same time range.
            AppUsageDetailActivity.launch(v.getContext(), item.packageName, item.wifi, item.mobile, item.sortType);

        });
    }
}
