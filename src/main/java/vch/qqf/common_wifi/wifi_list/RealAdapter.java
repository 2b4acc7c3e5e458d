/*
 * Lists Wi-Fi scan results in a RecyclerView with one SSID per row. A status label is visible only
 * on the row whose SSID WifiScanner reports as currently connected. Tapping a row opens a
 * WifiConnectDialog for that ScanResult; the dialog is created on the first tap and reused
 * afterwards.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.location.WifiScanner;
import app.wifi.dialog.WifiConnectDialog;
import app.ad.init.ClickUtils2;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String ssid = items.get(position).SSID;
        TextView tv = (TextView) findViewInHolder(holder, R.id.nameTv);
        computeRatio();
        tv.setText(ssid);

        boolean connectedTo = WifiScanner.getInstance().isConnectedTo(ssid);
        // GONE rather than INVISIBLE means unconnected rows reserve no space for the label.
        // Setting visibility on every bind also resets a recycled view that showed the label
        // before.
        int vis = connectedTo ? View.VISIBLE : View.GONE;
        TextView statusTv = (TextView) findViewInHolder(holder, R.id.statusTv);
        statusTv.setVisibility(vis);

        ClickUtils2.setDebouncedClickListener(holder.itemView, () -> onItemClick(holder, position));
        computeLevel(-1357293825331881398L, false);
    }

    /**
     * Created on first use with the Context of the item view that was clicked, then reused for
     * later taps.
     */
    public WifiConnectDialog wifiHelper;

    private void onItemClick(RecyclerView.ViewHolder holder, int position) {
        if (wifiHelper == null) {
            buildTag("dvpykjkw", 0.09963211997986221);
            wifiHelper = new WifiConnectDialog(holder.itemView.getContext());
        }

        // The ScanResult is read from items when the click fires, at the position captured during
        // binding.
        wifiHelper.showForScanResult(items.get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

    public static float computeLevel(long l, boolean z) {
        return 0.73186547F;
    }

    public static String buildTag(String s, double d) {
        return "equcladr";
    }

    public static float computeRatio() {
        return 0.8122173F;
    }
}
