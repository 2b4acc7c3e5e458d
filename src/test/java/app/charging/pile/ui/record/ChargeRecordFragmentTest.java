package app.charging.pile.ui.record;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ads.report.ToastHelper;
import app.box.ui.charge.station.storage.ChargeRecordManager;
import app.lanrilia.module.feature.charge.bean.ChargeSession;
import dirty.cat.chargingbox.batteryc.R;

@RunWith(RobolectricTestRunner.class)
public class ChargeRecordFragmentTest {

    @Before
    public void freshStore() {
        ChargeRecordManager.instance = null;
        ToastHelper.toast = null;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The list row at a position, bound as the list binds it. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void aTimedSessionLandsOnTopWithItsCostAndTotals() {
        ChargeSession earlier = new ChargeSession();
        earlier.duration = 3600;
        earlier.calcChargeMoney(3600);
        earlier.chargeTime = System.currentTimeMillis() - 86_400_000L;
        ChargeRecordManager.getInstance().updateRecord(earlier, 0, true);
        ChargeRecordManager.instance = null;

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeRecordFragment page = new ChargeRecordFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        awaitOnMain(() -> page.adapter.getItemCount() == 2);
        assertEquals("充电次数　：1", text(page.totalCountView));
        assertEquals("快充", text(page.currentModeView));

        page.rootView.findViewById(R.id.tv_timing_start).performClick();
        page.startTime -= Duration.ofMinutes(30).toMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:30:00", text(page.timingView));
        page.otherModeView.performClick();
        assertEquals("计时中不可修改", ShadowToast.getTextOfLatestToast());
        assertTrue(page.fastMode);
        page.rootView.findViewById(R.id.tv_timing_end).performClick();

        ChargeSession session = page.adapter.getItem(1);
        assertTrue(session.isFastMode);
        assertEquals(1800, session.duration);
        assertEquals(0.6f, session.chargeMoney, 1e-4f);
        assertEquals(session, ChargeRecordManager.getInstance().getRecords().get(0));
        assertTrue(MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST").startsWith("[{\"id\":\"" + session.id));
        assertEquals("已充电　　：1.5小时", text(page.totalTimeView));
        assertEquals("充电次数　：2", text(page.totalCountView));
        assertEquals("预计总电费：1.80元", text(page.totalPayView));

        RecyclerView list = page.getView().findViewById(R.id.rv_record);
        assertEquals("预计电费：0.60元", text(row(list, 1).findViewById(R.id.tv_charge_pay)));
        row(list, 2).findViewById(R.id.tv_delete).performClick();
        assertEquals("充电次数　：1", text(page.totalCountView));
        assertEquals(1, ChargeRecordManager.getInstance().getRecords().size());
        assertEquals(session, ChargeRecordManager.getInstance().getRecords().get(0));
    }
}
