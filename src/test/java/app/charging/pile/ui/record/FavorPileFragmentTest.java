package app.charging.pile.ui.record;

import static com.sdk.client.net.HttpRequestTest.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.box.ui.charge.station.storage.ChargeRecordManager;
import dirty.cat.chargingbox.batteryc.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

@RunWith(RobolectricTestRunner.class)
public class FavorPileFragmentTest {

    @Test
    public void aFavouriteIsListedCopiedAndUnfavoured() {
        ChargeRecordManager.instance = null;
        ChargePileBean.DataBean pile = new ChargePileBean.DataBean();
        pile.id = 2111;
        pile.content = "天河区充电站1";
        pile.contentDicList = List.of("电桩数：快充：3个，慢充：5个", "充电时间：00:00-24:00", "服务时间：08:00-22:00",
                "电费1.0元/度，服务费0.4元/度", "广东省广州市天河区充电路2111号");
        pile.isFavor = true;
        ChargeRecordManager.getInstance().updateFavorPile2(pile);
        ChargeRecordManager.instance = null;

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FavorPileFragment page = new FavorPileFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        awaitOnMain(() -> page.adapter.getItemCount() == 1);
        assertEquals(View.GONE, page.emptyView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = ((RecyclerView) page.getView().findViewById(R.id.rv_pile)).findViewHolderForAdapterPosition(0).itemView;
        TextView favor = row.findViewById(R.id.tv_favor);
        assertEquals("已收藏", favor.getText().toString());
        assertEquals("空闲", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        assertEquals("8个车位", ((TextView) row.findViewById(R.id.tv_pile_num)).getText().toString());

        row.findViewById(R.id.tv_copy_address).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("广东省广州市天河区充电路2111号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        favor.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("收藏", ((TextView) ((RecyclerView) page.getView().findViewById(R.id.rv_pile))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_favor)).getText().toString());
        assertEquals("", MMKV.defaultMMKV().decodeString("FAVOR_PILE_IDS"));
        ChargeRecordManager.instance = null;
        assertFalse(ChargeRecordManager.getInstance().isFavor("2111"));
        assertTrue(ChargeRecordManager.getInstance().getFavorPiles().isEmpty());
    }
}
