package vch.qqf.extension_charging.review.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

@RunWith(RobolectricTestRunner.class)
public class ChargePileAdapterTest {

    private static ChargePileBean.DataBean pile() {
        ChargePileBean.DataBean pile = new ChargePileBean.DataBean();
        pile.content = "天河区充电站1";
        pile.contentDicList = List.of("电桩数：快充：3个，慢充：5个", "充电时间：00:00-24:00", "服务时间：08:00-22:00",
                "电费1.0元/度", "广东省广州市天河区充电路2111号");
        return pile;
    }

    @Test
    public void fastAndSlowCountsLeaveOutTheColon() {
        ChargePileBean.DataBean pile = pile();
        ChargePileAdapter adapter = new ChargePileAdapter();
        adapter.replaceData(List.of(pile));
        ChargePileAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("3个", holder.fastChargeView.getText().toString());
        assertEquals("5个", holder.slowChargeView.getText().toString());
        assertEquals("00:00-24:00", holder.chargeTimeView.getText().toString());
    }

    @Test
    public void aRecycledRowForAStationWithoutDetailsShowsNoneOfTheLastOnes() {
        ChargePileBean.DataBean pile = pile();
        ChargePileBean.DataBean bare = new ChargePileBean.DataBean();
        bare.content = "B站";
        bare.contentDicList = List.of();
        ChargePileAdapter adapter = new ChargePileAdapter();
        adapter.replaceData(List.of(pile, bare));
        ChargePileAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("", holder.fastChargeView.getText().toString());
        assertEquals("", holder.addressView.getText().toString());
    }

    @Test
    public void aRecycledQuestionRowShowsNothingOfTheLastEntry() {
        ChargePileEncyclopediasBean.ListBean full = new ChargePileEncyclopediasBean.ListBean();
        full.question = "充电桩怎么收费？";
        full.content = "按电费加服务费计。";
        ChargePileEncyclopediasBean.ListBean bare = new ChargePileEncyclopediasBean.ListBean();
        ChargePileEncyclopediasAdapter adapter = new ChargePileEncyclopediasAdapter();
        adapter.addData(List.of(bare, full));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        ChargePileEncyclopediasAdapter.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("", holder.titleView.getText().toString());
        assertEquals("", holder.contentView.getText().toString());
        assertEquals(0, ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).bottomMargin);
    }

    @Test
    public void theSecondPageShowsOpeningHoursFromTheHoursEntry() {
        ChargePileAdapter1 adapter = new ChargePileAdapter1();
        adapter.replaceData(List.of(pile()));
        ChargePileAdapter1.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        assertTrue(holder.serviceTimeView.getText().toString().startsWith("开放时间：08:00"));
    }
}
