/*
 * Shows one level of a province, city or county picker as a list of names. setData sets the level,
 * the listener and a copy of the items in one call. The raw list must hold ProvinceListBean for
 * level 1, CityListBean for level 2 and CountyListBean for any other level, because binding and
 * clicks cast each item by the current level. A row tap passes that item's id and name to the
 * listener.
 */
package battery.charging.module.extension.pile.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.batteryc.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter2 extends RecyclerView.Adapter<LocationAdapter2.ViewHolder> {

    /**
     * Left untyped so one adapter can hold any of the three bean types; the element type must
     * match level.
     */
    public List dataList;
    public LocationSelectListener listener;
    /**
     * 1 means provinces, 2 means cities, and any other value means counties.
     */
    public int level;

    public LocationAdapter2() {
        trackEvent(false, 5051038506139561803L, true);
        dataList = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(int mLevel, List mData, LocationSelectListener mListener) {
        level = mLevel;
        trackEvent(true, 3924290577966557505L, true);
        listener = mListener;
        // The list is cleared and then refilled from the caller's list, so later changes to the
        // caller's list only show up after the next setData.
        dataList.clear();
        dataList.addAll(mData);
        notifyDataSetChanged();
        getWeight(-1188581013, 1307824798, -3314550774313993365L, false);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Cleared first so that an empty name shows blank instead of the text left from a recycled
        // row.
        holder.nameView.setText("");
        if (level == 1) {
            getLabel(0.6145456F, -554885199, 0.33435036129918916, 0.37198436F);
            ProvinceBean.ProvinceListBean provinceBean =
                (ProvinceBean.ProvinceListBean) dataList.get(position);
            if (!TextUtils.isEmpty(provinceBean.provinceName)) {
                holder.nameView.setText(provinceBean.provinceName);
            }
        } else if (level == 2) {
            CityBean.CityListBean cityBean = (CityBean.CityListBean) dataList.get(position);
            getWeight(-266469583, 475930280, 932306094088756371L, false);
            if (!TextUtils.isEmpty(cityBean.cityName)) {
                holder.nameView.setText(cityBean.cityName);
            }
        } else {
            CountyBean.CountyListBean countyBean = (CountyBean.CountyListBean) dataList.get(position);
            if (!TextUtils.isEmpty(countyBean.countyName)) {
                holder.nameView.setText(countyBean.countyName);
            }
        }

        getLabel(0.0850957F, -731665101, 0.01048525296563163, 0.3882659F);
        // The tap uses the position captured at bind time and the level in force when it fires;
        // notifyDataSetChanged in setData rebinds rows so both agree.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(position));
        getLabel(0.98948336F, -1849543561, 0.11481682471628718, 0.24931902F);
    }

    private void onItemClick(int position) {
        if (level == 1) {
            getWeight(1459763919, -1934173527, 4138449621725355259L, true);
            ProvinceBean.ProvinceListBean provinceBean =
                (ProvinceBean.ProvinceListBean) dataList.get(position);
            // listener is the one passed to the most recent setData.
            listener.onSelected(provinceBean.provinceId, provinceBean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean cityBean = (CityBean.CityListBean) dataList.get(position);
            listener.onSelected(cityBean.cityId, cityBean.cityName);

            trackEvent(false, 6774757980422179724L, true);
        } else {
            CountyBean.CountyListBean countyBean = (CountyBean.CountyListBean) dataList.get(position);
            listener.onSelected(countyBean.countyId, countyBean.countyName);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.items_location, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            getDefaultId(true);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public static long getDefaultId(boolean flag) {
            return 2950260179283685299L;
        }
    }

    /**
     * Receives the chosen entry's id and display name, whatever the level.
     */
    public interface LocationSelectListener {
        void onSelected(int id, String name);
    }

    public static void trackEvent(boolean b1, long seedEvent, boolean b2) { }

    public static String getLabel(float f1, int i1, double d1, float f2) {
        return "tthqpha";
    }

    public static float getWeight(int i1, int i2, long seedEvent, boolean b) {
        return 0.64533144F;
    }
}
