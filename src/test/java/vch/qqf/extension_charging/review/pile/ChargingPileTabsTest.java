package vch.qqf.extension_charging.review.pile;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static com.sdk.client.net.HttpRequestTest.requestsInFlight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.device.AppConfig;
import app.modules.ModuleManager;
import server.StubServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * The charging-pile tabs of the extension, opened by their module names: the last GPS fix is geocoded by the server
 * stand-in and the piles of that city are listed (the banner opens the saving tips); the encyclopedia tab lists the
 * server's questions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class ChargingPileTabsTest {

    static {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
    }

    /** Runs the main looper, its clock moving on (the refresh animations), until done holds. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (System.currentTimeMillis() > end) {
                fail("not done within 10 s");
            }
        }
    }

    /** Grants location with a fix in Guangzhou's Tianhe district, then opens the tab of the module name. */
    public static Fragment openTab(String moduleName) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.13);
        fix.setLongitude(113.36);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        new IQfqModuleLoader$$charging().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$lib_extension_charging().loadInto(IQfqModule.moduleMap);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(moduleName);
        IQfqModule module = ModuleManager.getInstance().createModule(config);
        module.init(app, config);
        Fragment page = module.getFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void eachPileTabListsThePilesOfTheLocatedCity() {
        for (String name : new String[]{"QFQ_CHARGE_PILE", "ChargingPileGroupFragmentModule", "ChargingPileFragment2Module"}) {
            Fragment page = openTab(name);
            RecyclerView list = page.getView().findViewById(R.id.recyclerView);
            TextView city = page.getView().findViewById(R.id.tv_city);
            // the place is looked up by name before the clock lets the first refresh run
            awaitOnMain(() -> city.length() > 0 && requestsInFlight() == 0);
            // Guangzhou has two districts of two piles each
            await(() -> list.getAdapter().getItemCount() == 4);
            assertEquals(name, "广州市", city.getText().toString());
            assertEquals(name, "广东省", ((TextView) page.getView().findViewById(R.id.tv_province)).getText().toString());
        }
        ChargingPileFragment3 third = (ChargingPileFragment3) openTab("QFQ_CHARGE_PILE_3");
        await(() -> third.adapter.getItemCount() == 4);
        for (ChargePileBean.DataBean pile : third.adapter.dataList) {
            assertEquals(21, pile.cityId);
        }
        third.bannerImage.performClick();
        assertEquals(ChargePileSaveActivity.class.getName(),
                shadowOf(third.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void encyclopediaTabListsTheServersQuestions() {
        ChargePileEncyclopediasFragment page = (ChargePileEncyclopediasFragment) openTab("ChargePileEncyclopediasFragmentModule");
        await(() -> page.adapter.getItemCount() > 0);
        assertEquals(StubServer.state().encyclopedia.size(), page.adapter.getItemCount());
        assertEquals(StubServer.state().encyclopedia.get(0)[0], page.adapter.dataList.get(0).question);
    }
}
