/*
 * Runs a user-center screen as an abstract base fragment: it inflates the subclass layout, reads
 * ad timing settings, fills a RecyclerView of setting entries, shows banner and full-screen ads,
 * and fetches up to two task cards from a server. onCreateView runs these steps in a fixed order:
 * settings, list, subclass views, ads, tasks. Ad pacing rests on two flags, adVisible and
 * adShowable, which are cleared when an ad is shown and set back by Handler callbacks after
 * intervalMillis and delayMillis. A list tap goes first to an optional handler from AppViewModel,
 * then to the built-in actions, then to onItemAction for subclasses.
 */
package app.core.main.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.main.R;
import com.sdk.client.net.HttpRequest;
import app.sdk.net.model.ActionItem;
import app.core.main.ad.AdHelper;
import app.core.main.activity.TaskDetailActivity;
import app.core.main.activity.RewardActivity;
import app.core.main.usercenter.holder.ItemViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.core.lib.ad.FullScreenAd;
import app.sensors.startup.ConfigProvider;

import app.crypto.StringDecryptor;
import sdk.common.base.ad.AdManager;
import ads.report.AdReporter;
import ads.report.ConfigAccessor;
import app.checkin.AppViewModel;
import lib.sdk.core.checkin.IdStore;
import app.checkin.AppContext;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    /**
     * Bundle keys shared by the fragment arguments and the saved state; onSaveInstanceState writes
     * the same four keys that onCreateView(Bundle) reads back.
     */
    public static final String KEY_INTERVAL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_POSITION = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Built in setupRecyclerView and later refreshed by onItemsLoaded, which is only registered as
     * an observer after this field is assigned.
     */
    public RecyclerView.Adapter<ItemViewHolder> itemAdapter;

    /**
     * Timestamp and counter for the multi-tap detection in the index 6 click action.
     */
    public long lastClickTime = 0;
    public long clickCount = 0;
    public View rootView;
    /**
     * Replaced as a whole by getInitialItems or by AppViewModel data rather than changed in place;
     * the adapter reads it by position.
     */
    public List<IdStore> items = new ArrayList<>();
    /**
     * 显示间隔，单位毫秒,最小为一分钟
     */
    public int intervalMillis = 0;
    /**
     * 关闭广告后延迟时间去开启广告，单位毫秒,最小为一分钟
     */
    public int delayMillis = 0;
    public String adPosition;
    public String adId;
    /**
     * Gates the banner in showAd; cleared when a banner is shown and set again after
     * intervalMillis.
     */
    public boolean adVisible = true;
    /**
     * Gates the full-screen ad; cleared before one is requested and set again delayMillis after it
     * closes or fails.
     */
    public boolean adShowable = true;
    /**
     * A no-argument Handler uses the Looper of the thread that creates the fragment, so the
     * delayed flag resets run on that thread.
     */
    public Handler handler = new Handler();

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Returns null until onCreateView has stored rootView, so callers such as showAd check the
     * result first.
     */
    public <T extends View> T findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before the calls below, since each of them looks views up through
        // findViewById.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Settings are read first because showAd needs adPosition, adId and both delays.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        showAd();
        loadTasks();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (handler != null) {
            // Drops pending flag resets so they do not run after the view is gone; the flags keep
            // whatever values they had.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Each time the fragment becomes visible another ad attempt is made, and the pacing flags
        // decide what is actually shown.
        if (isVisibleToUser) {
            showAd();
        }
    }

    public final void showAd() {
        try {
            // The banner container and the config must both be ready, otherwise nothing is shown
            // and nothing is scheduled.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null) return;
            if (!ConfigAccessor.isReady()) {
                return;
            }
            // After a banner is shown, adVisible stays false for intervalMillis, so visibility
            // changes within that window skip the banner.
            if (adVisible) {
                FrameLayout adParent = findViewById(R.id.advertIv);
                adParent.setVisibility(View.VISIBLE);
                AdHelper.showBannerAd(getActivity(), adParent, adPosition, null);
                hideAdTemporarily();
            }

            if (isVisible && adShowable) {
                // Clearing the flag before the request stops a second call from starting another
                // full-screen ad before this one reports back.
                adShowable = false;
                AdHelper.showFullScreenAd(getActivity(), 2, adId, true, new FullScreenAd.FullScreenAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // Dismiss and error both start the delay that allows the next full-screen
                        // ad.
                        scheduleAdEnable();
                    }

                    @Override
                    public void onError(int i, String s) {
                        scheduleAdEnable();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract int getContentLayoutId();

    /**
     * Saved state wins over arguments; saved values are already milliseconds and so are not
     * multiplied again.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            intervalMillis = savedInstanceState.getInt(KEY_INTERVAL);
            delayMillis = savedInstanceState.getInt(KEY_DELAY);
            // A saved delay of -1 keeps the full-screen ad off after the fragment is recreated.
            adShowable = delayMillis != -1;
            adPosition = savedInstanceState.getString(KEY_AD_POSITION);
            adId = savedInstanceState.getString(KEY_AD_ID);
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // Arguments are in seconds with a floor of 60: an argument of 30 gives max(30, 60)
                // * 1000 = 60000 ms, and 90 gives 90000 ms.
                intervalMillis = Math.max(args.getInt(KEY_INTERVAL), 60) * 1000;
                // A missing delay argument yields -1, which turns the full-screen ad off both here
                // and in scheduleAdEnable.
                delayMillis = args.getInt(KEY_DELAY, -1);
                adPosition = args.getString(KEY_AD_POSITION);
                adId = args.getString(KEY_AD_ID);
                if (delayMillis != -1) {
                    delayMillis = Math.max(delayMillis, 60) * 1000;
                } else {
                    adShowable = false;
                }
            } else {
                // Without arguments both waits are one minute and adShowable keeps its initial
                // true.
                intervalMillis = 60000;
                delayMillis = 60000;
                adPosition = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                adId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Values are stored in milliseconds, matching how the restore branch reads them.
        outState.putInt(KEY_INTERVAL, intervalMillis);
        outState.putInt(KEY_DELAY, delayMillis);
        outState.putString(KEY_AD_POSITION, adPosition);
        outState.putString(KEY_AD_ID, adId);
        super.onSaveInstanceState(outState);
    }

    public abstract void initViews();

    public final void setupRecyclerView() {
        AppViewModel appViewModel = AppViewModel.getInstance();
        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        itemAdapter = new RecyclerView.Adapter<ItemViewHolder>() {

            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new ItemViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                IdStore idStore = items.get(position);
                holder.bind(idStore.icon, idStore.title, idStore.description);
                // The arrow shows only when there is no moreText; otherwise the text fills moreTv
                // and the arrow is hidden.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(idStore.moreText) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(idStore.moreText) ? "" : idStore.moreText);
                // The position is captured at bind time and passed to the click handler together
                // with the bound item.
                holder.itemView.setOnClickListener(v -> onItemClick(appViewModel, position, idStore, v));
                onBindItem(holder, idStore);
            }

            private void onItemClick(AppViewModel appViewModel, int position, IdStore idStore, View v) {
                AppViewModel.ClickHandler clickHandler = appViewModel.getClickHandler();
                // A handler that returns true consumes the tap and the built-in actions below are
                // skipped.
                if (clickHandler != null && clickHandler.handle(position, idStore)) return;

                // 先按动作字符串找到对应的序号，再按序号处理
                int index = -1;
                // hashCode selects a case and equals confirms it, since different strings can
                // share a hash; action must be non-null, and an unmatched action leaves index at
                // -1.
                switch (idStore.action.hashCode()) {
                    case -1809083359:
                        if (idStore.action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    case -991716523:
                        if (idStore.action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 5;
                        }
                        break;
                    case -940242166:
                        if (idStore.action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -580510168:
                        if (idStore.action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 10;
                        }
                        break;
                    case -517618225:
                        if (idStore.action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 8;
                        }
                        break;
                    case -314498168:
                        if (idStore.action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                        break;
                    case -191501435:
                        if (idStore.action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 351608024:
                        if (idStore.action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 6;
                        }
                        break;
                    case 975786506:
                        if (idStore.action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 4;
                        }
                        break;
                    case 1434631203:
                        if (idStore.action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 7;
                        }
                        break;
                    case 1824496039:
                        if (idStore.action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 9;
                        }
                        break;
                    default:
                        break;
                }

                // Indexes 0 and 1 share the launch report; -1 and any other value go to the
                // default branch.
                switch (index) {
                    case 0:
                    case 1:
                        AdReporter.reportLaunch(getActivity());
                        break;
                    case 2:
                        AdReporter.reportResume(getActivity());
                        break;
                    case 3:
                        AdReporter.reportPause(getActivity());
                        break;
                    case 4:
                        AdReporter.reportExit(getActivity());
                        break;
                    case 5:
                        AdReporter.reportShow(getActivity());
                        break;
                    case 6:
                        if ((System.currentTimeMillis() - lastClickTime) > 800) { // 点击间隔超过800毫秒就记为重新点击，每两次中间的点击间隔不能超过800毫秒
                            // Example: a first tap after a pause over 800 ms sets the count to 1
                            // and launches; six more taps, each within 800 ms of the previous one,
                            // bring it to 7.
                            clickCount = 1;
                            AdManager.getInstance().launch(getActivity(), true);
                        } else { // 间隔内则加一
                            clickCount++;
                            if (clickCount == 7) { // 达到7次类
                                // After the reset to 0, a further quick tap raises the count to 1
                                // without launching, because only a gap over 800 ms launches.
                                clickCount = 0;
                                AdReporter.openDebugPage(getActivity());
                            }
                        }
                        // Updated on every tap, so the gap is measured between consecutive taps
                        // rather than from the first one.
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case 7:
                        startActivity(new Intent(getContext(), RewardActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(getContext(), TaskDetailActivity.class));
                        break;
                    case 9:
                        AdReporter.openSnsPage(getActivity());
                        break;
                    case 10:
                        AdReporter.reportClose(getActivity());
                        break;
                    default:
                        // Actions not handled above are passed to the subclass hook.
                        onItemAction(idStore.action);
                        break;
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        rv.setAdapter(itemAdapter);
        // A non-empty list from the subclass is used directly and AppViewModel is never observed;
        // otherwise the list waits for AppViewModel data, observed for the view lifecycle only.
        ArrayList<IdStore> initialItems = getInitialItems();
        if (initialItems != null && !initialItems.isEmpty()) {
            items = initialItems;
            itemAdapter.notifyDataSetChanged();
        } else {
            appViewModel.getItems().observe(getViewLifecycleOwner(), IdStores -> onItemsLoaded(IdStores));
        }
    }

    public abstract ArrayList<IdStore> getInitialItems();

    private void onItemsLoaded(List<IdStore> idStores) {
        // A null emission is ignored and the current list stays on screen.
        if (idStores == null) return;
        items = idStores;
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void onItemAction(String action) {
    }

    /**
     * Called after the base binding, so a subclass can override anything set on the holder.
     */
    public void onBindItem(ItemViewHolder holder, IdStore idStore) {
    }

    /**
     * Posts a two-field JSON body built from type and json to the base URL; an empty type sends
     * nothing, and the callback overrides no methods.
     */
    public final void reportEvent(String type, String json) {
        if (TextUtils.isEmpty(type)) {
            return;
        }

        JSONObject usageInfo = new JSONObject();
        try {
            usageInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            usageInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpRequest httpRequest = HttpRequest.createPost(AppContext.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        httpRequest.setParams(usageInfo);
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
        });
    }

    public final void scheduleAdEnable() {
        // A negative delay returns before any reset is scheduled, so the adShowable cleared in
        // showAd stays false.
        if (delayMillis < 0) return;
        adShowable = false;
        handler.postDelayed(() -> allowAdShow(), delayMillis);
    }

    private void allowAdShow() {
        adShowable = true;
    }

    public final void hideAdTemporarily() {
        // The banner is blocked for intervalMillis, then markAdVisible allows it again.
        adVisible = false;
        handler.postDelayed(() -> markAdVisible(), intervalMillis);
    }

    private void markAdVisible() {
        this.adVisible = true;
    }

    public final void loadTasks() {
        // Without a ready config no request is made, and in this class loadTasks is only called
        // from onCreateView.
        if (!ConfigAccessor.isReady()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest httpRequest = HttpRequest.createPost(AppContext.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        httpRequest.setParams(jsonObject);
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // A null activity means the fragment is no longer attached, so no views are built.
                if (jsonObject == null || getActivity() == null) {
                    return;
                }
                JSONObject taskMap = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (taskMap == null || !taskMap.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return;
                }
                // The task array is read from the response object and parsed into ActionItem
                // objects with a Gson TypeToken.
                ArrayList<ActionItem> actionList = (ArrayList<ActionItem>) QfqStringUtil.fromJson(taskMap.opt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<ActionItem>>() {
                }.getType());
                if (actionList == null || actionList.isEmpty()) {
                    return;
                }
                LinearLayout taskPnl = findViewById(R.id.taskPnl);
                // Old cards are removed first, so a new response replaces them rather than adding
                // to them.
                taskPnl.removeAllViews();
                for (ActionItem item : actionList) {
                    // At most two cards are added; skipped items do not use a slot, so with three
                    // items where the first is skipped, the second and third become cards.
                    if (taskPnl.getChildCount() >= 2) {
                        break;
                    }
                    int action = item.action;
                    // An action 4 item whose package is already installed is not shown.
                    if (action == 4 && (item.actionSetting != null && ConfigProvider.isAppInstalled(getActivity(), item.actionSetting.packageName, StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) { // 如果要安装已经安装了
                        continue;
                    }
                    View childView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                    ((TextView) childView.findViewById(R.id.titleTv)).setText(item.title);
                    ((TextView) childView.findViewById(R.id.descTv)).setText(item.desc);
                    ((TextView) childView.findViewById(R.id.moreTv)).setText(action == 4 ? StringDecryptor.decrypt(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                    QfqImageUtil.load((ImageView) childView.findViewById(R.id.imageIv), item.icon);

                    childView.setOnClickListener(v -> {
                        // A card without actionSetting does nothing on tap, not even the report.
                        if (item.actionSetting == null) {
                            return;
                        }
                        // Actions 4, 6 and 7 each do their own step; any other action only sends
                        // the report below.
                        switch (action) {
                            case 4:
                                ConfigProvider.downloadApp(getActivity(), item.actionSetting.url, item.actionSetting.name, "", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                break;
                            case 6:
                                AdReporter.reportEvent(getActivity(), item.actionSetting.url, item.title);
                                break;
                            case 7:
                                ConfigProvider.openLink(1, item.actionSetting.url, null, getActivity());
                                break;
                        }
                        // The report type is a fixed prefix followed by the item id, with an empty
                        // json value.
                        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + item.id, "");
                    });
                    taskPnl.addView(childView);
                }
            }
        });
    }
}
