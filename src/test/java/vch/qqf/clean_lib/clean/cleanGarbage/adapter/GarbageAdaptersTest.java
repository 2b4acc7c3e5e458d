package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.clean.info.AppInfo;
import app.clean.info.GarbageList;
import vch.qqf.clean_lib.R;

/**
 * The garbage list's header total, kept as GarbageListActivity keeps it: plus what a check adds,
 * minus what an uncheck removes, through the group and item checkboxes.
 */
@RunWith(RobolectricTestRunner.class)
public class GarbageAdaptersTest {

    private long total;

    @Test
    public void groupTotalsFollowPartialUnchecks() {
        List<AppInfo> items = new ArrayList<>();
        for (long size : new long[]{100L, 200L, 400L}) {
            AppInfo info = new AppInfo();
            info.setSize(size);
            info.setSelected(true);
            items.add(info);
        }
        GarbageList group = new GarbageList("缓存垃圾", false);
        group.setItems(items);
        total = 700L;

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        GarbageListAdapter adapter = new GarbageListAdapter(activity, new GarbageList[]{group});
        adapter.setListener((checked, size) -> total += checked ? size : -size);
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        RecyclerView itemList = row.itemView.findViewById(R.id.rv_item);
        // Unchecking one item (200) leaves the group partly selected, shown unchecked, also after
        // a rebind.
        clickItem(itemList, 1);
        assertEquals(500L, total);
        adapter.notifyDataSetChanged();
        layout(list);
        row = list.findViewHolderForAdapterPosition(0);
        CheckBox groupBox = row.itemView.findViewById(R.id.cb);
        assertFalse(groupBox.isChecked());

        // Checking the group adds only what was unchecked; unchecking it removes only what was
        // still selected.
        groupBox.performClick();
        assertEquals(700L, total);
        assertTrue(group.isAllSelected());
        itemList = row.itemView.findViewById(R.id.rv_item);
        layout(list);
        clickItem(itemList, 0);
        clickItem(itemList, 2);
        assertEquals(200L, total);
        groupBox.performClick();
        assertEquals(700L, total);
        groupBox.performClick();
        assertEquals(0L, total);
        for (AppInfo info : items) {
            assertFalse(info.isSelected());
        }
    }

    private static void clickItem(RecyclerView itemList, int position) {
        itemList.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkbox).performClick();
    }

    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }
}
