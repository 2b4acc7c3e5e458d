/*
 * Shows a vertical, page-by-page feed in which one shared VodPlayer is moved into whichever page
 * is selected. Construction builds the player first, then the overlay that wraps its video view,
 * then the ViewPager2. When a page is selected, resetPlayer detaches the overlay from the old page
 * and attachPlayerToItem puts it into the new page and plays that position's URL from urls. The
 * adapter must be bound before appendUrls, because appendUrls notifies it. Touch dispatch switches
 * pager input on or off by drag direction, and player item callbacks are passed on to itemListener
 * with the current page's holder.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import ads.report.ConfigAccessor;

import app.junk.player.VodPlayer;
import app.junk.player.ItemListener;
import app.junk.player.PlayerFactory;
import app.junk.player.PageListener;

public class ListPlayerView extends FrameLayout implements ItemListener {

    public static final String TAG = ListPlayerView.class.getSimpleName();
    public VodPlayer player;
    public ViewPager2 viewPager;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public ItemListener itemListener;
    /**
     * Y of the previous single-finger move; 0 means no move has been recorded since the last up,
     * so the first move of a gesture only records its position.
     */
    public float lastTouchY;
    public RelativeLayout overlayLayout;
    public PageListener pagerListener;

    /**
     * The page's FrameLayout that currently holds overlayLayout; it stays null until the first
     * successful attach.
     */
    public FrameLayout containerLayout;
    /**
     * Playback addresses indexed by pager position, so they must stay in step with the adapter's
     * item count.
     */
    public List<String> urls = new ArrayList<>();
    public String currentUrl;
    /**
     * Page being selected now; -1 until the first onPageSelected.
     */
    public int activeIndex = -1;
    /**
     * Page selected before the current one; -1 before the first selection, which makes the first
     * selection skip resetPlayer.
     */
    public int selectedIndex = -1;

    public ListPlayerView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch gating applies only once ConfigAccessor.isReady(); in every case the event is
        // still passed on to super.
        if(ConfigAccessor.isReady()){
            // Single finger: paging only while dragging upwards; multi-touch moves block paging
            if (ev.getPointerCount() == 1) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // Example: a move from y=500 to y=480 is an upward drag and enables
                        // paging, while 480 to 520 disables it; equal positions leave the setting
                        // unchanged.
                        if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                            setScrollEnabled(true);
                        } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                            setScrollEnabled(false);
                        }
                        // Stored after the comparison so the next move is compared with this one.
                        lastTouchY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Cleared so the next gesture's first move is not compared with this
                        // gesture's last position.
                        lastTouchY = 0;
                        setScrollEnabled(true);
                        break;
                }
            }else{
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        setScrollEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        setScrollEnabled(true);
                        break;
                }
            }

        }
        return super.dispatchTouchEvent(ev);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        // Returns 0 when there is no player.
        return 0;
    }

    public VodPlayer getPlayer() {
        return player;
    }

    public void setCurrent(int position) {
        viewPager.setCurrentItem(position, true);
    }

    public void setPagerListener(PageListener pagerListener) {
        this.pagerListener = pagerListener;
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    public void setSource(String url) {
        // Plays a URL outside the urls list; the next page selection overwrites currentUrl.
        currentUrl = url;
        player.startPlay(url);
    }

    public final void initViews(Context context) {
        // Order matters: createOverlay reads the player's video view, so the player must exist
        // first.
        createPlayer(context);
        createOverlay(context);
        initViewPager(context);
    }

    public final void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2's first child is its internal RecyclerView, kept here to look up page view
        // holders by position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // activeIndex is set before attaching so the new page is targeted, while
                // selectedIndex still holds the old page during reset and the listener call.
                activeIndex = position;
                if (selectedIndex != -1) {
                    resetPlayer();
                }
                attachPlayerToItem();
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    // Returns null if the page is not laid out yet, in which case the listener is
                    // not told.
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    if (pagerListener != null && viewHolder != null) {
                        // The listener receives the new index and the previous one, which is -1 on
                        // the first selection.
                        pagerListener.onPageSelected(viewHolder, activeIndex, selectedIndex);
                    }
                }
                selectedIndex = position;
            }
        });
        // The int argument of addView(View, int) is the child index; MATCH_PARENT equals -1, which
        // appends the pager after any existing children.
        addView(viewPager, LayoutParams.MATCH_PARENT);
    }

    public final void createPlayer(Context context) {
        // The player loops and autoplays, and registering this view as its listener routes its
        // callbacks through onItemAction and onItemBind.
        player = PlayerFactory.newPlayer(context);
        player.setHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.setCacheFolder("videoCache", context);
        player.setVideoView(player.getVideoView(context));
        player.setListener(this);
    }

    @SuppressLint("ResourceType")
    public final void createOverlay(Context context) {
        overlayLayout = new RelativeLayout(context);
        overlayLayout.setGravity(Gravity.CENTER);
        overlayLayout.addView(player.getVideoView(context), -1);
        // An empty click listener still makes the overlay clickable, so taps on the video are
        // consumed and do not reach the views beneath it.
        overlayLayout.setOnClickListener(view -> {
        });
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        viewPager.setUserInputEnabled(scrollEnabled);
    }

    public void bindAdapter(RecyclerView.Adapter adapter, ItemListener itemListener) {
        if (viewPager == null)return;
        this.itemListener = itemListener;
        // Keeps three pages on each side alive, so nearby view holders are more likely to exist
        // when their page is selected.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // Stored for appendUrls, which cannot notify anything before this runs.
        this.adapter = viewPager.getAdapter();
    }

    public void startPlayback() {
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    public void pauseIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void releaseCurrentPlayer() {
        player.release();
    }

    public void appendUrls(List<String> urls) {
        // Example: with 5 URLs, appending 3 notifies an insert of 3 items starting at 5.
        int startPosition = this.urls.size();
        this.urls.addAll(urls);
        adapter.notifyItemRangeInserted(startPosition, this.urls.size() - startPosition);
    }

    @Override
    public void onItemAction(RecyclerView.ViewHolder viewHolder, VodPlayer videoPlayer, Bundle bundle) {
        // The holder passed in is ignored; the current page's holder is looked up instead, and the
        // event is dropped if that page is not laid out.
        if (recyclerView == null)return;
        if (viewPager.getCurrentItem() < 0)return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null)return;
        if (itemListener != null) {
            itemListener.onItemAction(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), videoPlayer, bundle);
        }
    }

    @Override
    public void onItemBind(RecyclerView.ViewHolder viewHolder, VodPlayer videoPlayer, int duration, Bundle bundle) {
        if (recyclerView == null)return;
        if (viewPager.getCurrentItem() < 0)return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null)return;
        if (itemListener != null) {
            itemListener.onItemBind(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), videoPlayer, duration, bundle);
        }
    }

    public final void attachPlayerToItem() {
        if (player == null)return;
        if (recyclerView == null)return;
        // Pages with no matching URL, for example when the adapter has more items than urls, get
        // no player.
        if (urls == null || activeIndex >= urls.size())return;
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(activeIndex);
        if (viewHolder == null)return;
        ViewGroup viewGroup = (ViewGroup) viewHolder.itemView;
        if (viewGroup == null)return;
        if (viewGroup.getChildCount() != 0) {
            // The page's video container is expected as the item view's second child; with a
            // single child, getChildAt(1) is null, the instanceof check fails and nothing is
            // attached.
            if (viewGroup.getChildAt(1) instanceof FrameLayout) {
                containerLayout = (FrameLayout) viewGroup.getChildAt(1);
                // A view can have only one parent, so resetPlayer must have removed the overlay
                // from the previous container first.
                containerLayout.addView(overlayLayout);
                currentUrl = urls.get(activeIndex);
                // The concatenation turns a null entry into the text "null" rather than passing
                // null.
                player.startPlay(currentUrl + "");
            }
        }
    }

    public final void resetPlayer() {
        // Stops playback when there are no URLs, when the old index is out of range, or when the
        // page actually changed; the overlay is detached in all of these cases.
        if (urls == null || urls.size() == 0 || (selectedIndex >= urls.size())) {
            player.stop();
        } else if (player != null && (selectedIndex != activeIndex)) {
            player.stop();
        }
        if (containerLayout == null)return;
        containerLayout.removeView(overlayLayout);
    }

}
