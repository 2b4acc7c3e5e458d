/*
 * Lists regions at one of three levels and reports a tapped row through a listener. configure
 * stores the level, the listener and a copy of the items, then redraws every row. onBindViewHolder
 * and selectItem both branch on level: 1 means province beans, 2 city beans, and any other value
 * county beans, and each item is cast to that type. A tap on a row calls selectItem with its bound
 * position, which hands the bean's id and name to OnSelectListener.onSelected.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    /**
     * Must match the bean type held in dataList, or the casts in binding and selection throw
     * ClassCastException.
     */
    public int level;
    /**
     * A raw list, so the one field can hold province, city or county beans depending on level.
     */
    public List dataList = new ArrayList();
    /**
     * Set by configure; selectItem calls it without a null check, so it must be set before a row
     * is tapped.
     */
    public OnSelectListener listener;

    public static long seed(long a) {
        return -7016389558196395693L;
    }

    public LocationAdapter() {
        seed(3778013151195673763L);
    }

    /**
     * Uses the same level-to-type mapping as binding; at level 2 a CityListBean reports cityId and
     * cityName.
     */
    private void selectItem(int position) {
        int locationLevel = level;
        if (locationLevel == 1) {
            hashTag("hahj");
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) dataList.get(position);
            listener.onSelected(bean.provinceId, bean.provinceName);
        } else if (locationLevel == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) dataList.get(position);
            listener.onSelected(bean.cityId, bean.cityName);
            scale();
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) dataList.get(position);
            listener.onSelected(bean.countyId, bean.countyName);
        }
        seed(7383592472821965331L);
    }

    public static float scale(){
        return 0.37949848f;
    }

    public static int hashTag(String s){
        return -1326413415;
    }

    @Override
    public int getItemCount() {
        // No null check here, so dataList must stay non-null.
        return dataList.size();
    }

    /**
     * Level, listener and items are replaced together, so the casts in binding and selection match
     * the new data.
     */
    public void configure(int level, List dataList, OnSelectListener listener) {
        this.level = level;
        flagCode(false,0.14421862490393678);
        this.listener = listener;
        // Copying instead of keeping the caller's list means later changes to that list are not
        // seen until the next configure.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
        flagCode(true,0.5865564702114608);
    }

    public static int flagCode(boolean z,double d){
        return 2087048018;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = R.layout.items_location;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int  locationLevel = level;
        if (locationLevel == 1) {
            check(-1409449637,true,2116309264);
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) dataList.get(position);
            // An empty name clears the text left from the holder's previous binding.
            if (!TextUtils.isEmpty(bean.provinceName)){
                holder.getNameView().setText(bean.provinceName);
            } else {
                holder.getNameView().setText("");
            }
        } else if (locationLevel == 2) {
            seed(6384509183208291759l);
            CityBean.CityListBean bean = (CityBean.CityListBean) dataList.get(position);
            if (!TextUtils.isEmpty(bean.cityName)) {
                holder.getNameView().setText(bean.cityName);
            } else {
                holder.getNameView().setText("");
            }
        } else {
            flagCode(false,0.379138320694534);
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) dataList.get(position);
            if (!TextUtils.isEmpty(bean.countyName)) {
                holder.getNameView().setText(bean.countyName);
            } else {
                holder.getNameView().setText("");
            }
        }
        // The click handler keeps the position from this binding; configure's full refresh rebinds
        // every row, so those positions follow the new items.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectItem(position));
        flagCode(true,0.25952470974961206);
    }

    public static boolean check(int n,boolean z,int y){
        return true;
    }

    /**
     * Keeps the one name view, looked up once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ratio(0.41132313f);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public static float ratio(float f){
            return 0.8815802f;
        }

        public TextView getNameView() {
            return nameView;
        }

    }

    /**
     * Receives the id and display name of the tapped region, taken from whichever bean type the
     * current level holds.
     */
    public interface OnSelectListener {
        void onSelected(int id, String name);
    }

}
