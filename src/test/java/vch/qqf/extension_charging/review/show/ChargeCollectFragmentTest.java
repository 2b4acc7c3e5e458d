package vch.qqf.extension_charging.review.show;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/** The favourite shows come from the like list; a tap plays one, and with none the text leads to the shows tab. */
@RunWith(RobolectricTestRunner.class)
public class ChargeCollectFragmentTest {

    private static ChargeCollectFragment open() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeCollectFragment page = new ChargeCollectFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void aLikedShowIsListedAndATapPlaysItAsAFavourite() {
        ShowVideoBean liked = new ShowVideoBean();
        ShowVideoBean.ListBean show = new ShowVideoBean.ListBean();
        show.id = 7;
        show.video = "http://127.0.0.1/charge-7.mp4";
        liked.list = new ArrayList<>(List.of(show));
        MMKV.defaultMMKV().encode("collectBean", QfqStringUtil.toJson(liked));
        ChargeCollectFragment page = open();

        assertEquals(View.VISIBLE, page.recyclerView.getVisibility());
        assertEquals(View.GONE, page.emptyLayout.getVisibility());
        page.recyclerView.measure(0, 0);
        page.recyclerView.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = page.recyclerView.findViewHolderForAdapterPosition(0);
        row.itemView.performClick();
        Intent play = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(1, play.getIntExtra("type", 0));
        assertEquals(show.video, ((ShowVideoBean.ListBean) play.getSerializableExtra("ListBean")).video);
    }

    @Test
    public void withNoFavouritesTheTextAsksForTheShowsTab() {
        MMKV.defaultMMKV().encode("collectBean", "");
        List<String> asked = new ArrayList<>();
        BottomTabManager.getInstance().observer(asked::add);
        ChargeCollectFragment page = open();

        assertEquals(View.VISIBLE, page.emptyLayout.getVisibility());
        page.contentText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("QFQ_CHARGE_SHOW_VIDEO"), asked);
    }
}
