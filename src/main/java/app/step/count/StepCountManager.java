/*
 * Keeps today's step total by combining raw step-counter readings, virtual steps kept in MMKV, and
 * a per-day record in preferences. Sensor readings come in through updateSteps and explicit
 * starting counts through updateStepCount. Both pass through initStepCache2, which compares the
 * input with the stored record under lock and raises the daily count when it grows. When the count
 * or the raw reading changes, saveStepCount pushes the shared todayModel to listeners and stores
 * the count under a per-date MMKV key. The fields today, todayStepCount and lastStepValue carry
 * state between calls and are reset when the date changes.
 */
package app.step.count;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.resources.merged.SdkBaseApplication;

import app.ad.init.DateUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * 步数管理器
 **/
public class StepCountManager {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built manager.
     */
    private static volatile StepCountManager instance;

    private final String tag = StepCountManager.class.getSimpleName();

    /**
     * Date as "yyyy-MM-dd", the day the in-memory counters belong to.
     */
    private String today = "";//当前的天
    /**
     * Highest daily count reached; within one day it only grows.
     */
    private int todayStepCount;//当日步数
    /**
     * Last raw baseline: the sensor value plus virtual steps, or a value shifted by
     * updateStepCount.
     */
    private long lastStepValue;//最后一次步数

    /**
     * Guards the read-modify-write of the preferences record and the day switch in
     * updateStepCount.
     */
    private final Object lock = new Object();

    /**
     * One shared instance, changed in place on each save and handed to every listener.
     */
    private final StepCountChangeModel todayModel = new StepCountChangeModel();

    /**
     * Virtual steps for a single date, loaded lazily from MMKV.
     */
    private StepCountChangeModel cachedModel;
    private final ArrayList<StepListener> listeners = new ArrayList<>();

    private StepCountManager() {
        today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
    }

    public static StepCountManager getInstance() {
        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }


    /**
     * A late listener gets the current model at once if its date has already been set.
     */
    public synchronized void addListener(StepListener listener) {
        if (listener == null) return;

        listeners.add(listener);

        //如果初始化了信息则下发
        if (!TextUtils.isEmpty(todayModel.today)) {
            listener.update(todayModel);
        }
    }

    /**
     * 刷新步数
     */
    public int updateSteps(Context context, long newStep) {
        String nowData = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        // Virtual steps are folded into the raw value; sensor 5000 plus virtual 200 gives 5200 as
        // maxStep.
        long addStep = newStep + getStepCountModel(nowData).stepCount;

        // On a new day the counters go back to zero, and yesterday's stored record no longer
        // matches the date prefix.
        if (!nowData.equals(today)) {//当日更新
            lastStepValue = 0;
            todayStepCount = 0;
            today = nowData;
        }

        // A minStep of 0 selects the sensor branch in initStepCache2.
        initStepCache2(context, today, 0, addStep);

        return todayStepCount;
    }

    /**
     * 初始化步数
     */
    public int updateStepCount(Context context, String today, int beginStep) {
        synchronized (lock) {
            // The counters are reset when the given date differs, and this.today is only set after
            // the cache update.
            if (!today.equals(this.today)) {
                lastStepValue = 0;
                todayStepCount = 0;
            }

            initStepCache2(context, today, beginStep, 0);
            this.today = today;
        }

        return todayStepCount;
    }

    /**
     * 初始化步数缓存
     *
     * @param today   今天
     * @param minStep 初始化步数
     * @param maxStep 传感器步数
     */
    private void initStepCache2(Context context, String today, int minStep, long maxStep) {
        String sptToast = " initStepCache()>> " + today + " " + minStep + "　" + maxStep;

        // With no date or context nothing changes, so callers get the previous todayStepCount.
        if (TextUtils.isEmpty(today) || context == null) {
            return;
        }

        synchronized (lock) {
            // The record is "<date>_<raw>_<steps>". Parts that are not valid ints make parseInt
            // throw NumberFormatException.
            String sptData = QfqPreferencesUtil.getString(context, "step_count_info", "");
            String sptToast2 = " initStepCache()>> 步数本地记录：" + sptData;

            boolean hasUpdate = false;

            String prefixKey = today + "_";

            long localsptRawStep = 0;
            int localsptStep = 0;
            // Only a record for the same date is read; otherwise both local values stay 0 and the
            // day starts fresh.
            if (sptData.startsWith(prefixKey)) {//存在同一天的数据
                sptData = sptData.replace(prefixKey, "");
                String[] split = sptData.split("_");
                localsptRawStep = split.length > 0 ? Integer.parseInt(split[0]) : 0;
                localsptStep = split.length > 1 ? Integer.parseInt(split[1]) : 0;
            }

            int newStep = localsptStep;
            long newRawStep = localsptRawStep;

            // Explicit start counts can only raise the stored steps. For example, stored steps
            // 3000 and raw 5200 with minStep 3500 give high 500, steps 3500 and raw 5700. A raw
            // value of 0 stays 0.
            if (minStep != 0) {
                int high = minStep - localsptStep;
                if (high > 0) {//新的比较大
                    newStep = minStep;
                    if (localsptRawStep != 0) {
                        newRawStep = localsptRawStep + high;
                    }
                }
            } else if (maxStep != 0) {
                // 传感器步数增加时，累加到本地记录的步数上
                if (maxStep > localsptRawStep && localsptRawStep != 0) {
                    // The counter delta is added only when a stored baseline exists and the
                    // counter grew. Stored raw 5200 and steps 3000 with a reading of 5300 give
                    // steps 3100.
                    newStep += (maxStep - localsptRawStep);
                }
                // The baseline always follows the reading, so the first reading, or a lower one,
                // only resets the base and adds no steps.
                newRawStep = maxStep;
            }

            // Repeated identical input skips the save, the notify and the preferences write.
            if (newStep != todayStepCount || newRawStep != lastStepValue) {
                hasUpdate = true;
            }

            // A smaller stored value, for example after preferences were cleared, never lowers the
            // in-memory daily count.
            if (newStep > todayStepCount) {//记录最高
                todayStepCount = newStep;
            }

            if (newRawStep != lastStepValue) {
                lastStepValue = newRawStep;
            }

            if (hasUpdate) {
                String sptToast4 = " initStepCache()>> 今日最新步数：" + today + " " + todayStepCount;

                // Listeners are notified before the record is rewritten. The record stores the
                // in-memory totals, not the local newStep.
                saveStepCount(todayStepCount, today);

                //重新保存本地步数
                QfqPreferencesUtil.putString(context, "step_count_info", prefixKey + lastStepValue + "_" + todayStepCount);
            }
        }
    }


    /**
     * Adds steps to a date's virtual total, stores it, then recomputes. The old virtual amount is
     * subtracted from lastStepValue because updateSteps adds the new one back: with 5200 and old
     * virtual 200, adding 100 passes 5000, which becomes 5300, a delta of 100.
     */
    public void addVirtualSteps(String date, int virtualSteps) {

        StepCountChangeModel stepCountModel = getStepCountModel(date);
        long lastStep = lastStepValue;

        lastStep -= stepCountModel.stepCount;
        stepCountModel.stepCount = stepCountModel.stepCount + virtualSteps;
        MMKV.defaultMMKV().encode("virtual_step_count", QfqStringUtil.toJson(stepCountModel));

        //刷新一下步数
        updateSteps(SdkBaseApplication.instance, lastStep);
    }

    /**
     * The first call takes the MMKV model without checking its date. Later calls for another date
     * replace it with an unsaved zero model.
     */
    public StepCountChangeModel getStepCountModel(String date) {
        if (cachedModel == null) {
            String json = MMKV.defaultMMKV().decodeString("virtual_step_count");
            cachedModel = QfqStringUtil.fromJson(json, StepCountChangeModel.class);
            if (cachedModel == null) {
                cachedModel = new StepCountChangeModel();
                cachedModel.today = date;
                cachedModel.stepCount = 0;
            }
        } else if (!TextUtils.equals(date, cachedModel.today)) {
            cachedModel = new StepCountChangeModel();
            cachedModel.today = date;
            cachedModel.stepCount = 0;
        }

        return cachedModel;
    }

    /**
     * 步数变更的保存方法
     *
     * @param todayStepCount 当日步数
     * @param today          当前时间
     */
    public void saveStepCount(int todayStepCount, String today) {
        todayModel.stepCount = todayStepCount;
        todayModel.today = today;

        // Listeners whose isFinished returns true after an update are removed during the walk
        // through the iterator.
        synchronized (listeners) {
            final Iterator<StepListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                StepListener listener = iterator.next();
                listener.update(todayModel);
                if (listener.isFinished()) {
                    iterator.remove();
                }
            }
        }

        // The per-day total is stored under "step_count:" plus the date.
        MMKV.defaultMMKV().encode("step_count:" + today, todayModel.stepCount);
    }

    public synchronized void removeListener(StepListener listener) {
        if (listener == null) {
            return;
        }

        listeners.remove(listener);
    }

}
