/*
 * Shows the user's saved charging videos, which are stored as JSON under the MMKV key
 * "collectBean". The list appears in a two-column grid, or an empty layout appears instead when
 * nothing is saved. initViews builds the views and adapter and loads the list once.
 * onFragmentVisible reloads it every time the fragment is shown again, so it picks up likes
 * toggled in ChargeShowVideoFragment, which writes the same key. Tapping the empty-state text
 * sends "QFQ_CHARGE_SHOW_VIDEO" to BottomTabManager.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * Name: ChargeCollectFragment
 * Description: 充电界面的视频收藏
 */
public class ChargeCollectFragment extends BaseFragment {

    /**
     * Visible only when the stored collection has at least one entry; otherwise it is hidden and
     * emptyLayout is shown.
     */
    public RecyclerView recyclerView;
    public ChargeCollectAdapter adapter;
    public LinearLayout emptyLayout;
    public TextView contentText;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Reading storage again on every show keeps the grid in step with likes changed elsewhere;
        // this relies on initViews having already assigned adapter and both views.
        if (visible) {
            getTag2();
            String json = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean showVideoBean = QfqStringUtil.fromJson(json, ShowVideoBean.class);
            // A missing bean, a null list and an empty list all take the empty-state branch, so
            // the grid is never shown with zero items.
            if (showVideoBean != null && showVideoBean.list != null && showVideoBean.list.isEmpty() == false) {
                adapter.setItems(showVideoBean.list);
                isTracked(-3385702971716742926L);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
        getTag2();
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        isTracked(3778225576784276534L);
        emptyLayout = findViewById(R.id.ll_empty);
        contentText = findViewById(R.id.tv_content);
        // Two columns per row: five saved videos fill three rows, and the last row holds one item.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ChargeCollectAdapter();
        getSeed(-649841118, 1093370176757944096L, "iyojscvd");
        recyclerView.setAdapter(adapter);
        String json = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean showVideoBean = QfqStringUtil.fromJson(json, ShowVideoBean.class);
        // Same check and view toggling as in onFragmentVisible, done here so the first display is
        // correct before any visibility callback.
        if (showVideoBean != null && showVideoBean.list != null && showVideoBean.list.isEmpty() == false) {
            getSeed(-1955703134, 8530433128671857794L, "aibb");
            adapter.setItems(showVideoBean.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            isTracked(-6354028294100631245L);
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // The empty-state text acts as a link that puts this value into BottomTabManager.
        QfqFunctionUtil.setClickEvent(contentText, () -> BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO"));
    }

    public static boolean isTracked(long seed) {
        return false;
    }

    public static String getTag2() {
        return "dmtkqceyog";
    }

    public static long getSeed(int offset, long delta, String code) {
        return 73678039120653411L;
    }
}
