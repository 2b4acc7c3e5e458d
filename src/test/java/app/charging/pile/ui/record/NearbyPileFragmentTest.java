package app.charging.pile.ui.record;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static vch.qqf.extension_charging.review.pile.ChargingPileTabsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.box.ui.charge.station.storage.ChargeRecordManager;
import app.device.AppConfig;
import app.modules.ModuleManager;
import dirty.cat.chargingbox.batteryc.R;
import battery.charging.module.extension.pile.adapter.LocationAdapter2;
import server.StubServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * The nearby-piles tab: the last GPS fix is geocoded by the server stand-in, the region names become ids, and the
 * piles of that county are listed; the city picker narrows the list to another city.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class NearbyPileFragmentTest {

    static {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
    }

    @Test
    public void theLastFixListsThePilesOfItsCountyAndThePickerNarrowsThem() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.13);
        fix.setLongitude(113.36);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        ChargeRecordManager.instance = null;

        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("native_charging_pile_nearby");
        new IQfqModuleLoader$$charging().loadInto(IQfqModule.moduleMap);
        IQfqModule module = ModuleManager.getInstance().createModule(config);
        module.init(app, config);
        NearbyPileFragment page = (NearbyPileFragment) module.getFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // the clock stands still till the county is known, so the pull-down's first refresh loads its piles, and only once
        awaitOnMain(() -> page.countyId > 0);
        // the header's closing animation ends before the user picks a city; till then a refresh is not started
        await(() -> page.adapter.getItemCount() == 2 && page.refreshLayout.getState() == RefreshState.None);
        assertEquals("天河区", page.tvArea.getText().toString());
        assertEquals("广州市", page.tvCity.getText().toString());
        assertEquals(211, page.countyId);
        assertEquals(2, page.adapter.getItemCount());
        for (ChargePileBean.DataBean pile : page.adapter.mData) {
            assertEquals(211, pile.countyId);
        }
        assertEquals("附近找到以下【2】个", page.tvTitle.getText().toString());

        page.llCity.performClick();
        await(() -> page.regionPicker.adapter.getItemCount() == 2);
        LocationAdapter2 picker = page.regionPicker.adapter;
        RecyclerView list = (RecyclerView) page.regionPicker.findView(R.id.recyclerView);
        LocationAdapter2.ViewHolder shenzhen = picker.onCreateViewHolder(list, 0);
        picker.onBindViewHolder(shenzhen, 1);
        assertEquals("深圳市", shenzhen.nameView.getText().toString());
        shenzhen.itemView.performClick();
        assertEquals(0, page.countyId);
        await(() -> page.adapter.getItemCount() == 4);
        for (ChargePileBean.DataBean pile : page.adapter.mData) {
            assertEquals(22, pile.cityId);
        }
        assertTrue(page.tvArea.getText().toString().isEmpty());
    }
}
