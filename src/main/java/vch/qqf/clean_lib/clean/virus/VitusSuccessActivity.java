/*
 * Shows the scan result: it reads the danger list that VitusActivity stored under DANGER_LIST in
 * SoftCache, then shows a blue safe layout with a banner ad when the list is empty, or a red
 * warning layout with the list otherwise. Tapping uninstall records the row in selectedPosition
 * and pendingPackage and opens the system uninstall screen. On return, onActivityResult checks
 * whether the package is gone. If it is, the row is removed from both dangerList and the adapter's
 * separate list, and the count updates or the page switches to the safe layout when none remain.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.feed.sdk.widget.BannerAdView;

import app.clean.common.ScanKeys;
import app.clean.util.GradientUtils;
import app.clean.util.PackageUtils;
import app.cache.SoftCache;

import security.virus.scan.model.DangerApp;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {

    public ImageView iconView;
    public TextView messageText;
    public BannerAdView feedView;
    public RecyclerView recyclerView;
    public View background;
    public ConstraintLayout parentLayout;
    public ConstraintSet constraintSet;
    public List<DangerApp> dangerList;
    public VitusAdapter adapter;
    public Integer selectedPosition;
    public String pendingPackage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean needsStatusBarPadding() {
        return true;
    }

    @Override
    public void init() {
        bindViews();
        loadDangerList();
        // bindViews must come first because applyState uses the views and constraint set, and
        // loadDangerList must precede setupList, which hands dangerList to the adapter.
        setupList();
    }

    public final void bindViews() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        recyclerView = findViewById(R.id.rv_content);
        background = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    public final void loadDangerList() {
        Object object = SoftCache.getInstance().get("DANGER_LIST");
        try {
            // The list is created before the cast, so dangerList is never null afterwards; if the
            // cached object is not a List the ClassCastException is caught and the page falls back
            // to the safe state.
            dangerList = new ArrayList<>();
            if (object != null) {
                dangerList.addAll((List<DangerApp>) object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty list, including a missing cache entry, means the safe state.
        if (dangerList == null || dangerList.isEmpty()) {
            //安全
            applyState(true);
        } else {
            applyState(false);
        }
    }

    public void applyState(boolean safe) {
        // Both branches set the icon size and the list and banner visibility, so calling this
        // again from onActivityResult fully overrides the earlier state held in the shared
        // constraint set.
        if (safe) {
            //安全状态
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // The safe icon is 72 dp wide by 82 tall; the warning icon swaps these to 82 by 72.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            int[] bgColors = new int[]{this.getResources().getColor(R.color.ff2fa6ff), this.getResources().getColor(R.color.ff2787ff)};
            background.setBackground(GradientUtils.createDefaultGradient(bgColors));
            messageText.setText(getResources().getString(R.string.safe) + "");
            // 显示广告
            if (ScanKeys.enabled) {
                feedView.loadAd();
            }
        } else {
            //不安全状态
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            background.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // R.string.danger is formatted with the number of listed apps.
            messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0) + "");
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        // Constraint edits made above take effect only here; the image, background and text were
        // set directly on the views.
        constraintSet.applyTo(parentLayout);
    }

    public final void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VitusAdapter(this, new VitusAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position,String pkg ) {
                // An empty package name is ignored and no pending state is recorded.
                if (QfqStringUtil.isStringEmpty(pkg)){
                    return;
                }
                selectedPosition = position;
                pendingPackage= pkg;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + pkg));
                // Request code 100 is what onActivityResult matches to handle the return from the
                // uninstall screen.
                startActivityForResult(intent,100);
            }
        });
        recyclerView.setAdapter(adapter);
        if (dangerList != null && adapter != null) {
            adapter.addItems(dangerList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if( requestCode == 100){
            if (QfqStringUtil.isStringEmpty( pendingPackage) ){
                return;
            }else{
                // The result code is not used; whether the package is still installed decides, so
                // a cancelled uninstall leaves the row in place.
                boolean installed = PackageUtils.isInstalled(VitusSuccessActivity.this,pendingPackage);
                if(installed){
                    return;
                }else{
                    if( dangerList != null){
                        // intValue selects List.remove(int), deleting by index; passing the
                        // Integer would call remove(Object) and look for an equal element. The
                        // adapter holds its own copy, so both lists are trimmed.
                        dangerList.remove(selectedPosition.intValue());
                    }
                    if(adapter != null){
                        adapter.removeItem(selectedPosition);
                    }
                }
            }
            pendingPackage = null;
            // After the last app is removed the page switches to the safe layout; otherwise only
            // the count text changes, e.g. from 3 apps to 2.
            if( dangerList== null || dangerList.isEmpty() ) {
                applyState(true);
            }else{
                messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0) + "");
            }
        }
    }
}
