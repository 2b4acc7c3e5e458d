package vch.qqf.extension_charging.review.air;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.application.CommonApplication;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.pile.ChargingPileTabsTest;
import vch.qqf.extension_charging.storage.ContaminatedBean;

/** Both air-quality tabs show the located district's index, pollutants and health tips from the server stand-in; a reused pollutant row shows nothing of the last one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class AirQualityFragmentTest {

    @Test
    public void bothTabsShowTheLocatedDistrictsAirQuality() {
        AirQualityFragment first = (AirQualityFragment) ChargingPileTabsTest.openTab("AirQualityFragmentModule");
        AirQualityFragment1 second = (AirQualityFragment1) ChargingPileTabsTest.openTab("AirQualityFragment1Module");
        ChargingPileTabsTest.await(() -> first.weatherBean != null && second.weatherBean != null
                && first.healthAdapter.getItemCount() > 0);

        assertEquals("天河区", first.locationNameView.getText().toString());
        assertEquals(first.weatherBean.result.aqi, first.qualityNumberView.getText().toString());
        assertEquals(6, first.contaminatedAdapter.getItemCount());
        assertEquals(4, first.healthAdapter.getItemCount());
        TextView number = second.getView().findViewById(R.id.tv_quality_number);
        assertEquals(second.weatherBean.result.aqi, number.getText().toString());
        assertEquals(6, second.contaminatedAdapter.getItemCount());
    }

    @Test
    public void aRecycledPollutantRowWithoutAReadingShowsNoNumber() {
        List<Integer> levels = List.of(35, 75, 115, 150, 250);
        ContaminatedAdapter adapter = new ContaminatedAdapter();
        adapter.updateItems(0, List.of(new ContaminatedBean("PM2.5", "80", levels), new ContaminatedBean("PM10", "", levels)));
        ContaminatedAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("", holder.number.getText().toString());
    }
}
