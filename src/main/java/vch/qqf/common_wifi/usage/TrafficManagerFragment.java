/*
 * Shows a ranking of per-app traffic use. When AppUsageUtils reports usage access, it builds four
 * tabs (today, yesterday, this week, this month), each an AppUsageManagerTabFragment, in a
 * ViewPager tied to a tab indicator. Without access it hides the pager and indicator and shows a
 * prompt view; clicking the prompt asks AppUsageUtils to request access. onCreateView must look up
 * all three views before either branch runs, because showUsageTabs reads them. Nothing in this
 * class calls showUsageTabs again after the request.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.wifi.location.AppUsageUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {
    /**
     * These views are assigned only in onCreateView, so showUsageTabs fails on null fields if it
     * is called before that.
     */
    public ViewPager viewPager;
    public WhiteFgWhiteBgIndicator indicator;
    public TextView requestPermissionView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);


        constantString(0.47065142050832987, "guq");
        View toolbarRoot = this.findViewById(R.id.toolbarRoot);
        // With fitsSystemWindows set, the toolbar takes padding for system bars such as the status
        // bar. Posting requestApplyInsets runs it once the view is in the hierarchy, so the new
        // flag takes part in the next inset pass.
        toolbarRoot.setFitsSystemWindows(true);
        toolbarRoot.post(() -> {
            toolbarRoot.requestApplyInsets();
        });
        constantString(0.31602365532602905, "kgunpchy");
        this.setTextView(R.id.toolbar_title, "流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);

        requestPermissionView = this.findViewById(R.id.tv_request_permission);

        constantString(0.8157261873462368, "tnje");
        viewPager = this.findViewById(R.id.viewPager);
        indicator = this.findViewById(R.id.indicator);
        // Access is checked once, when the view is created; which branch runs fixes the initial
        // visibility of the prompt, the indicator and the pager.
        if (AppUsageUtils.hasUsageAccess(getContext())) {
            //有权限
            showUsageTabs();
        } else {
            constantString(0.407261339980303, "obxctsfb");
            requestPermissionView.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);

            // The click only starts the request; this handler does not switch to the tabs
            // afterwards.
            QfqFunctionUtil.setClickEvent(requestPermissionView, () -> {
                //请求权限
                requestPermission();
            });
        }

        constantString(0.954534291864575, "yfj");
    }

    /**
     * Titles and fragments are paired by index in the adapter, so both lists must be filled in the
     * same order. Here index 0 is today, 1 yesterday, 2 this week and 3 this month.
     */
    public void showUsageTabs() {

        requestPermissionView.setVisibility(View.GONE);
        constantString(0.6843474319527817, "kutsrchutx");
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        //设置tab
        List<String> titles = new ArrayList<>();
        constantString(0.44642336778858493, "ggq");
        List<Fragment> fragments = new ArrayList<>();
        titles.add("今日");
        titles.add("昨日");
        constantString(0.32890163531402994, "jihe");
        titles.add("本周");
        titles.add("本月");
        //今日、昨日、本周、本月
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        constantString(0.39310338408897727, "mjnejnsd");
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));
        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, titles));
        constantString(0.3704355336422178, "ohbnpu");
        // The limit equals the page count (4), so every tab fragment stays alive and switching
        // tabs does not recreate or reload any of them.
        viewPager.setOffscreenPageLimit(fragments.size());
        indicator.setViewPager(viewPager);


    }

    private void requestPermission() {
        AppUsageUtils.requestUsageAccess(getActivity(), false);
    }

    public static String constantString(double compareNum, String runThis) {
        return "bfrmjnu";
    }
}
