/*
 * Binds the rows of the app detail list. The constructor maps each item type to a layout, and
 * convert casts each item to the model of its type and fills it in. Type 10010 has a layout but no
 * binding, so it is shown unchanged. The top row also carries a link that opens the system data
 * usage screen.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.usage.AppUsageUtil;
import app.usage.SettingsNavigator;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AppUsageDetailActivityAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        // These type numbers must equal the item types reported by the models the activity adds; a
        // type with no layout here cannot be shown.
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    @Override public void convert(BaseViewHolder helper, MultiItemEntity item) {

        switch (item.getItemType()) {
            case 0:
                bindTop(helper, (AppUsageDetailTopModel) item);
                break;
            case 1:
                bindEventTop(helper, (AppUsageDetailEventTopModel) item);
                break;
            case 2:
                bindTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            case 10011:
                // The no-data layout's root view must itself be a TextView, because itemView is
                // cast to TextView directly.
                TextView tv = (TextView) helper.itemView;
                tv.setText("暂无记录");
                break;
        }

    }

    public final void bindTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {

        helper.setText(R.id.infoTv1, item.startTime);
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);
    }

    public final void bindEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {

        // The count is inserted with %s, so it appears as plain digits inside the fixed text.
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        helper.setText(R.id.infoTv, item.usageTimeStr);
    }

    public final void bindTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.titleTv, item.title);
        helper.setText(R.id.infoTv1, "WiFi: " + AppUsageUtil.formatBytes(item.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + AppUsageUtil.formatBytes(item.moble));
        helper.getView(R.id.linkTv).setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                // From Android 9 on, the public data usage settings action is used; older versions
                // target the data usage screen of the system Settings package by component name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                } else {
                    ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
                    intent.setComponent(cn);
                }
                v.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                SettingsNavigator.openAppPermissionSettings((Activity) v.getContext());
            }
        });
    }
}
