/*
 * Fills a RecyclerView with three randomly generated network names and opens a FakeWifiDialog with
 * the tapped name. The constructor loads the inherited items list from generateNames. Then
 * onBindViewHolder writes each name into nameTv and attaches a debounced click listener. That
 * listener leads to connectWifi, which reports a statistics event and reuses a single dialog
 * instance.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.usage.StatisticsReporter;
import app.wifi.dialog.FakeWifiDialog;
import app.ad.init.ClickUtils2;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        getCount();
        // The lambda captures the bound position, so the click reads the item at that index when
        // it fires.
        ClickUtils2.setDebouncedClickListener(holder.itemView, () -> onItemClick(holder, position));
        TextView nameTv = (TextView) findViewInHolder(holder, R.id.nameTv);
        nameTv.setText(items.get(position));
    }

    private void onItemClick(RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        String item = items.get(position);
        connectWifi(context, item);
    }

    /**
     * Created on the first click and reused after that, so it keeps the Context of the first item
     * view that was clicked.
     */
    public FakeWifiDialog connector;

    public FakeAdapter() {
        computeScore(0.06573197841739431, 6499168703463126935L, 0.679238479514504, false);
        List<String> list = generateNames();
        items.addAll(list);
    }

    /**
     * Each name is five uppercase letters followed by three digits. Math.random()*26+65 falls in
     * [65,91) and truncates to 'A'..'Z', and Math.random()*10+48 truncates to '0'..'9', giving
     * names shaped like "KQZTB042". Nothing prevents two names from being equal.
     */
    public final List<String> generateNames() {
        int num = 3;
        List<String> res = new ArrayList<>();
        getToken();
        for (int i = 0; i < num; i++) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < 5; j++) {
                char c = (char) (Math.random() * 26 + 65);
                stringBuilder.append(c);
            }
            getToken();
            for (int j = 0; j < 3; j++) {
                char c = (char) (Math.random() * 10 + 48);
                stringBuilder.append(c);
            }
            res.add(stringBuilder.toString());
        }
        computeScore(0.7250163963175874, 7027780013498452132L, 0.5329403691784632, true);
        return res;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    public final void connectWifi(Context context, String name) {
        // The event is reported on every click, before the dialog is created or shown.
        StatisticsReporter.reportConnectView("免费Wi-Fi连接点击");
        getWeight();
        if (connector == null) {
            connector = new FakeWifiDialog(context);
        }
        connector.showWithMessage(name);
    }

    public static double computeScore(double d, long l, double d1, boolean z) {
        return 0.4346543420660822;
    }

    public static double getWeight() {
        return 0.6524118421731366;
    }

    public static long getToken() {
        return 4548262936922535591L;
    }

    public static long getCount() {
        return 6981014058365768004L;
    }
}
