/*
 * Plays the looping video picked on the previous screen over its cover image, and overlays the
 * battery percentage, a clock and the date. init binds the views, sets up the TXVodPlayer with
 * autoplay, looping and this page as its listener, starts a clock that reposts itself on the
 * handler, and registers a BatteryReceiver whose LiveData drives updateBatteryInfo for as long as
 * this page's lifecycle allows. A battery update can close the page when charging stops, depending
 * on the launch type. onPause and onResume pause and resume playback, and onDestroy stops it and
 * releases the receiver and the video view.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import ads.report.ConfigAccessor;

import app.charging.sensor.BatteryMonitor;
import app.ad.init.DateUtils2;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * 充电动画视频页面
 */
public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {

    /**
     * Created in init; onPause, onResume and onDestroy use it without a null check, so init must
     * have run first.
     */
    public TXVodPlayer vodPlayer;

    //当前页面是否存在
    public static boolean isForeground = false;


    /**
     * Built in init only when still null, so a second init reuses the same receiver.
     */
    public BatteryReceiver batteryReceiver;


    /**
     * Kept as a field so updateTime can post this same Runnable again.
     */
    public Runnable timeUpdater;

    //腾讯云自带渲染控件
    public TXCloudVideoView videoView;

    //背景图
    public ImageView backgroundView;

    //当前电量
    public TextView chargeText;

    //当前时间
    public TextView timeText;

    //当前日期
    public TextView dateText;

    //预留的关闭按钮
    public ImageView closeButton;



    /**
     * 更新当前电量
     *
     * @param type 启动类型
     * @param batteryInfo 电池信息
     */
    private void updateBatteryInfo(int type,BatteryInfo batteryInfo) {

        // The int cast drops any fraction, so 87.9 would show as 87.
        int batteryLevel = (int) batteryInfo.getPercent();

        // Concatenating with "" makes a string; setText with a bare int would treat it as a
        // resource id.
        chargeText.setText(""+batteryLevel);

        //刷新电量后检测是否处于放电状态,若已停止充电则退出动画页面
        boolean discharging = batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_DISCHARGING;

        if(discharging){

            // Closing needs all three conditions: discharging, ConfigAccessor not ready, and type
            // 0. A launch with type 1 stays open.
            if(!ConfigAccessor.isReady() && type == 0){

                finish();
            }

        }
    }

    /**
     * 更新当前时间
     */
    private void updateTime() {

        //当前HH:mm
        String timeNow = DateUtils2.getCurrentTime("HH:mm");

        timeText.setText(timeNow);

        // Each run schedules the next 1000 ms later, so the clock refreshes about once a second
        // after the first post from init.
        handler.postDelayed(timeUpdater, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void init() {

        // Static, so it can be read without an instance; onDestroy sets it back to false.
        isForeground = true;

        //拿到上个页面传进来的信息
        ShowVideoBean.ListBean listBean = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");

        // Defaults to 0 when the caller passes no type.
        int type=getIntent().getIntExtra("type",0);


        videoView = findViewById(R.id.videoView);

        backgroundView = findViewById(R.id.iv_bg);

        chargeText = findViewById(R.id.tv_charge);

        timeText = findViewById(R.id.tv_time);

        dateText = findViewById(R.id.tv_date);

        closeButton = findViewById(R.id.iv_close);

        //初始化播放器
        vodPlayer = new TXVodPlayer(this);
        //关联播放器到视图上
        vodPlayer.setPlayerView(videoView);

        //setRenderMode : 设置画面显示模式
        // RENDER_MODE_FULL_FILL_SCREEN=0 将图像等比例铺满整个屏幕，多余部分裁剪掉
        vodPlayer.setRenderMode(0);

        //播放状态监听器
        vodPlayer.setVodListener(this);
        //设置自动播放
        vodPlayer.setAutoPlay(true);
        //设置循环播放
        vodPlayer.setLoop(true);

        // Without a ListBean there is no cover and no video, but the clock, date and battery still
        // show.
        if(listBean != null){

            //设置背景=上个页面中的封面
            QfqImageUtil.load(backgroundView,listBean.img);
            vodPlayer.startPlay(listBean.video);
        }

        //显示当前时间
        timeUpdater = this::updateTime;
        handler.post(timeUpdater);

        //设置日期
        dateText.setText(DateUtils2.getCurrentTime("MM月dd日") + " " + DateUtils2.getChineseWeekday());

        if(batteryReceiver == null){
            batteryReceiver = new BatteryReceiver();
        }

        //注册电池广播接收器
        BatteryMonitor.getInstance().register(this,batteryReceiver);

        //监听电池信息的变化
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> {

            // type is captured once from the intent, so every battery update applies the same
            // rule.
            updateBatteryInfo(type,batteryInfo);
        });

        //设置显示预留的关闭按钮
        QfqFunctionUtil.setClickEvent(closeButton,this::finish);
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        isForeground = false;

        vodPlayer.stopPlay(true);

        //反注册电池广播接收器
        if(batteryReceiver != null){
            unregisterReceiver(batteryReceiver);
        }

        // Runs after the player is stopped, so the view is released only once nothing renders into
        // it.
        videoView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        vodPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        vodPlayer.resume();
    }
}
