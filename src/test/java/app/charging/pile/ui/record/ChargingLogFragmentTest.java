package app.charging.pile.ui.record;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.box.ui.charge.station.storage.ChargeRecordManager;
import app.lanrilia.module.feature.charge.bean.ChargeLogItem;
import app.lanrilia.module.feature.charge.bean.ChargeSession;

@RunWith(RobolectricTestRunner.class)
public class ChargingLogFragmentTest {

    @Test
    public void theMonthGridMarksTheDayWithARecord() {
        ChargeRecordManager.instance = null;
        ChargeSession today = new ChargeSession();
        today.duration = 600;
        today.chargeTime = System.currentTimeMillis();
        ChargeRecordManager.getInstance().updateRecord(today, 0, true);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargingLogFragment page = new ChargingLogFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Calendar now = Calendar.getInstance();
        int days = now.getActualMaximum(Calendar.DAY_OF_MONTH);
        awaitOnMain(() -> page.adapter.getItemCount() > days);

        int marked = 0;
        for (int i = 7; i < page.adapter.getItemCount(); i++) {
            ChargeLogItem cell = page.adapter.getItem(i);
            if (cell.isCharging) {
                marked++;
                assertEquals(now.get(Calendar.DAY_OF_MONTH), cell.day);
                assertEquals(now.get(Calendar.DAY_OF_WEEK) - 1, i % 7);
            }
        }
        assertEquals(1, marked);
        assertEquals("累计1次", page.tvCount.getText().toString());
    }
}
