/*
 * Presents charging videos as a paged video player with per-item like and set-as-charging-video
 * buttons, and watches battery state while it is open. initViews binds an inline adapter and an
 * ItemListener to ListPlayerView, registers a BatteryReceiver, then calls loadVideos. That request
 * fetches a page, marks items already in the MMKV "collectBean" collection as liked, and appends
 * their URLs to the player. Likes are written back to the same key, so ChargeCollectFragment sees
 * them. onResume starts playback, onPause pauses it and onDestroy releases the player and
 * unregisters the receiver, so all of these depend on initViews having run first.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.sdk.client.net.HttpRequest;
import app.resources.merged.SdkBaseApplication;

import app.device.ToastUtil;

import ads.report.ConfigAccessor;

import app.junk.player.VodPlayer;
import app.junk.player.ItemListener;
import app.charging.sensor.BatteryMonitor;
import app.ad.init.ApiUrls;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

/**
 * Name: ChargeShowVideoFragment
 * Description: 充电界面的视频浏览
 */
public class ChargeShowVideoFragment extends BaseFragment {

    /**
     * Set once the type-0 TipsDialog has been launched, so handleBatteryInfo starts it at most
     * once per fragment instance.
     */
    public boolean isShowDialog;
    public ListPlayerView playerView;
    /**
     * Playback URLs handed to playerView; the adapter takes its item count from this list but
     * reads items from videoList, so the two must stay index-aligned.
     */
    public List<String> videoUrls;
    public List<ShowVideoBean.ListBean> videoList;
    /**
     * Holds the last collection parsed from MMKV; it is shared by the like-click handler and
     * loadVideos, and each of them overwrites it before use.
     */
    public ShowVideoBean videoBean;
    public BatteryReceiver batteryReceiver;
    /**
     * Sent as the "pn" query parameter of the video request; it starts at 1.
     */
    public int page;

    public ChargeShowVideoFragment() {
        computeFlag(false, "xwoaqksr");
        page = 1;
        isShowDialog = false;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // playerView and batteryReceiver are assigned only in initViews, so this teardown assumes
        // it ran; unregistering here pairs with the register call there.
        playerView.releaseCurrentPlayer();
        BatteryMonitor.getInstance().unregister(getContext(), batteryReceiver);
        checkThreshold(0.05592072F, 962937568);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkVisibility(true, 0.9588169F, 0.051866293F, 479588929);
        // Pausing here and restarting in onResume ties playback to the fragment being in the
        // foreground.
        playerView.pauseIfPlaying();
    }

    @Override
    public void onResume() {
        super.onResume();
        playerView.startPlayback();
        checkVisibility(true, 0.74128103F, 0.057419717F, 325486400);
    }

    @Override
    public void initViews() {
        playerView = findViewById(R.id.listPlayerView);
        computeFlag(false, "bdpvmc");
        videoUrls = new ArrayList<>();
        videoList = new ArrayList<>();
        // The adapter's views come from items_video; playback itself is driven by the URLs passed
        // to appendUrls, not by this adapter.
        playerView.bindAdapter(new RecyclerView.Adapter() {

            @Override
            public int getItemCount() {
                return videoUrls.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Indexes videoList with a position counted from videoUrls, so this works only
                // while both lists hold the same entries in the same order.
                ShowVideoBean.ListBean listBean = videoList.get(position);
                getOffset(4312880840836295374L);
                ImageView ivBg = holder.itemView.findViewById(R.id.iv_bg);
                ImageView ivSetting = holder.itemView.findViewById(R.id.iv_setting);
                ImageView ivLike = holder.itemView.findViewById(R.id.iv_like);
                // Glide runs only for a non-empty img, so a recycled row with no image keeps
                // whatever bitmap it showed before.
                if (TextUtils.isEmpty(listBean.img) == false) {
                    Glide.with(holder.itemView.getContext()).load(listBean.img).into(ivBg);
                }
                getCode(-721456113338486077L);
                // Liked items get the #ff461f tint; -1 is the ARGB int 0xFFFFFFFF, i.e. opaque
                // white, for items not liked.
                if (listBean.isLike) {
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    ivLike.setColorFilter(-1);
                }
                getCode(595863078295952381L);
                // Saves this item as JSON under "ListBean" before opening TipsDialog with type 1;
                // the toast is shown before the dialog starts.
                QfqFunctionUtil.setClickEvent(ivSetting, () -> {
                    ToastUtil.showToast(SdkBaseApplication.appContext, "设置成功");
                    getOffset(-3176416431015190391L);
                    String jsonString = QfqStringUtil.toJson(listBean);
                    MMKV.defaultMMKV().encode("ListBean", jsonString);
                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getCode(-4233224636859071426L);
                    startActivity(intent);
                });
                getCode(-1213374969520654557L);
                // Toggles this item in the stored collection: it reads the latest JSON on each tap
                // rather than trusting a cached copy, flips isLike and the tint, and writes the
                // result back.
                QfqFunctionUtil.setClickEvent(ivLike, () -> {
                    boolean hasRemoved = false;
                    String collectBeanJson = MMKV.defaultMMKV().decodeString("collectBean");
                    getDelay(false, 3435310982864887576L, false, -7871306063874971208L);
                    videoBean = QfqStringUtil.fromJson(collectBeanJson, ShowVideoBean.class);
                    if (videoBean == null) {
                        videoBean = new ShowVideoBean();
                    }
                    if (videoBean.list != null) {
                        // Matching is by id, so a copy from a different fetch still matches; only
                        // the first match is removed.
                        for (ShowVideoBean.ListBean item : videoBean.list) {
                            getDelay(true, -1595820124204378708L, false, -9021266310525824271L);
                            if (item.id != listBean.id) {
                                getCode(7235370371871051070L);
                                continue;
                            }
                            listBean.isLike = false;
                            // Breaking right after the remove stops the for-each from taking
                            // another step, which would otherwise throw
                            // ConcurrentModificationException.
                            videoBean.list.remove(item);
                            collectBeanJson = QfqStringUtil.toJson(videoBean);
                            getDelay(false, -3050500223556052731L, false, -6525282124067854779L);
                            ivLike.setColorFilter(-1);
                            ToastUtil.showToast(SdkBaseApplication.appContext, "取消收藏成功");
                            hasRemoved = true;
                            break;
                        }
                        // Example: the stored ids are [3, 7]. Tapping id 7 removes it, leaving
                        // [3], with a white tint. Tapping id 9 finds no match and appends it,
                        // giving [3, 7, 9], with the red tint.
                        if (hasRemoved == false) {
                            listBean.isLike = true;
                            videoBean.list.add(listBean);
                            getDelay(true, -364478323119271256L, true,  -6241588451907555878L);
                            collectBeanJson = QfqStringUtil.toJson(videoBean);
                            ivLike.setColorFilter(Color.parseColor("#ff461f"));
                            ToastUtil.showToast(SdkBaseApplication.appContext, "收藏成功");
                        }
                    } else {
                        // No list was stored yet, or the bean was freshly created, so a new list
                        // is started with this item as its only entry.
                        getOffset(-5669631434271119810L);
                        videoBean.list = new ArrayList<>();
                        listBean.isLike = true;
                        videoBean.list.add(listBean);
                        collectBeanJson = QfqStringUtil.toJson(videoBean);
                        getCode(4808702635587378966L);
                        ivLike.setColorFilter(Color.parseColor("#ff461f"));
                        ToastUtil.showToast(SdkBaseApplication.appContext, "收藏成功");
                    }
                    getOffset(3156299126891709964L);
                    // Every path above assigns collectBeanJson from the updated bean, so the
                    // stored value always reflects this tap.
                    MMKV.defaultMMKV().encode("collectBean", collectBeanJson);
                });
                getDelay(true, -3911368982295298409L, false, -1366414162409988224L);
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated with attachToRoot false because RecyclerView attaches the item view
                // itself.
                return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_video, parent, false));
            }

            public static long getDelay(boolean first, long seed, boolean second, long offset) {
                return -6988115221099810101L;
            }

            public static long getOffset(long seed) {
                return -2477054917851667590L;
            }

            public static int getCode(long seed) {
                return -896880241;
            }
        }, new ItemListener() {
            @Override
            public void onItemBind(RecyclerView.ViewHolder viewHolder, VodPlayer player, int event, Bundle bundle) {
                switch (event) {
                    case 2005:
                        getSeekPosition("gvdakfotq");
                        bundle.getInt("EVT_PLAY_DURATION");
                        bundle.getInt("EVT_PLAY_PROGRESS");
                        break;
                    case 2014:
                        updateProgress(0.3499131241960949);
                        break;
                    default:
                        break;
                }
                getPlayState(false, 0.27355110814248984, "jklbcxifb");
            }

            @Override
            public void onItemAction(RecyclerView.ViewHolder viewHolder, VodPlayer player, Bundle bundle) {

            }
        });
        playerView.setPagerListener((holder, position, offset) -> {

        });
        // A receiver that already exists is reused rather than replaced, so repeated initViews
        // calls keep one instance; each call still registers it.
        if (batteryReceiver == null) {
            getRatio(-6381069741154315449L, "hot", -1166128859056157580L, false);
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(getContext(), batteryReceiver);
        checkVisibility(true, 0.959257F, 0.8551707F, 2068783811);
        // observe(this, …) delivers battery updates only while this fragment's lifecycle is active
        // and removes the observer when it is destroyed.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> {
            handleBatteryInfo(batteryInfo);
        });
        getRatio(6874818033004552871L, "jybvps", 1395011492277823806L, false);
        // Runs last, after the adapter and listener are bound, so the first appendUrls call has a
        // configured player.
        loadVideos();
    }

    public static void updateProgress(double ratio) {
    }

    public static long getSeekPosition(String code) {
        return -143283378811659983L;
    }

    public static int getPlayState(boolean state, double offset, String code) {
        return -1061807758;
    }

    public static int computeFlag(boolean input, String tag) {
        return -1622792178;
    }

    public static float getRatio(long state, String code, long offset, boolean flag) {
        return 0.50210994F;
    }

    public class VideoHolder extends RecyclerView.ViewHolder {

      public VideoHolder(@NonNull View itemView) {
            super(itemView);
            computeScale(6934851675433212072L);
            ImageView ivBg = itemView.findViewById(R.id.iv_bg);
        }

    }

    public static double computeScale(long seed) {
        return 0.6811352312678723;
    }

    public static void updateState(boolean status, boolean active) {
    }

    public static boolean checkThreshold(float limit, int flag) {
        return false;
    }

    public static boolean checkVisibility(boolean state, float score, float threshold, int priority) {
        return false;
    }

    private void handleBatteryInfo(BatteryInfo batteryInfo) {
        // Launches the type-0 TipsDialog only on status code 3, only when ConfigAccessor is not
        // ready and only if it has not been shown yet; later updates are ignored once isShowDialog
        // is set.
        if (batteryInfo.getStatus() == 3 && !ConfigAccessor.isReady() && !isShowDialog) {
            getRatio(7148130849275052976L, "rnmdbs", 1624998709876786421L, true);
            Intent intent1 = new Intent(getActivity(), TipsDialog.class);
            intent1.putExtra("type", 0);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent1);
            checkVisibility(false, 0.4671061F, 0.35560066F, -1175511531);
            isShowDialog = true;
        }
    }

    public final void loadVideos() {
        // GET request to api/charge-station/charge-videos on the data API host; the response is
        // parsed into ShowVideoBean.
        HttpRequest request = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/charge-station/charge-videos");
        updateState(false, true);
        request.addParam("pn", page);
        request.execute(new HttpRequest.ResponseCallback<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean data) {
                        super.onSuccess(data);
                        buildTag(0.0886062244813004);
                        // An absent or empty page leaves videoUrls, videoList and the player
                        // unchanged.
                        if (data != null && data.list != null && data.list.isEmpty() == false) {
                            for (int i = 0; i < data.list.size(); i++) {
                                ShowVideoBean.ListBean listBean = data.list.get(i);
                                videoUrls.add(listBean.video);
                                // The collection is read and parsed again for every fetched item;
                                // an item is marked liked when its id appears anywhere in it, and
                                // a null or empty collection marks nothing.
                                String collectJson = MMKV.defaultMMKV().decodeString("collectBean");
                                logMetric(0.09912923836526266, true, -94946066);
                                if (!TextUtils.isEmpty(collectJson)) {
                                    videoBean = QfqStringUtil.fromJson(collectJson, ShowVideoBean.class);
                                    if (videoBean != null && videoBean.list != null && videoBean.list.isEmpty() == false) {
                                        for (ShowVideoBean.ListBean bean : videoBean.list) {
                                            if (listBean.id == bean.id) {
                                                buildLabel(0.6638769000245903, 0.5463586F, 0.8884205396580775);
                                                listBean.isLike = true;
                                            }
                                        }
                                    }
                                }
                                logEvent("tpetssrad", -1013367448, true, -37055220);
                            }
                            // videoList is replaced by this page only after every item's isLike
                            // has been set, so bound rows show the correct tint; videoUrls, by
                            // contrast, keeps growing across calls.
                            videoList = data.list;
                            playerView.appendUrls(videoUrls);
                        }

                        buildTag(0.5229455836557457);
                    }

                    public static String buildTag(double weight) {
                        return "hhtyrhrrru";
                    }

                    public static void logMetric(double score, boolean enabled, int level) {
                    }

                    public static String buildLabel(double centerY, float radiusY, double radiusZ) {
                        return "bexatu";
                    }

                    public static void logEvent(String tag, int method, boolean active, int count) {
                    }
                });
        updateState(false, false);
    }
}
