/*
 * Collects a nickname, birth date and expected lifespan, stores them in default MMKV, and shows a
 * clock with elapsed and remaining time counts. onCreateView binds the views; onViewCreated then
 * calls initData, which sets input types, the GMT+08:00 calendar, the handler and the runnable,
 * and then calls refreshView. refreshView shows the entry form when no name is stored and
 * otherwise shows the stats panel and starts the once-per-second refresh through updateTime.
 * saveInfo validates the form, writes the MMKV keys that updateStats reads back, and calls
 * refreshView again.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import ads.report.ToastHelper;

import app.ad.init.DateUtils2;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {
    /**
     * The six haveTime fields receive elapsed years, months, weeks, days, hours and minutes in
     * that order; the six remainTime fields receive the same units for the time left.
     */
    public TextView nameText, timeText,
            haveTime1, haveTime2, haveTime3, haveTime4, haveTime5, haveTime6, descText,
            remainTime1, remainTime2, remainTime3, remainTime4, remainTime5, remainTime6;
    public LinearLayout settingLayout;
    public NestedScrollView scrollLayout;
    public TextView actionText, changeText;
    public EditText nameEdit, yearEdit, monthEdit, dayEdit, numEdit;
    /**
     * Created once in initData, so the year used by the birth-year range checks is the year when
     * the view was created.
     */
    public Calendar calendar;
    /**
     * Static, so every instance of this fragment shares one handler and one runnable, and each
     * initData replaces them.
     */
    public static Handler handler;
    public static Runnable timeRunnable;
    /**
     * Indexed by month minus one, with February at 28; isValidDate handles day 29 of February
     * itself.
     */
    public static int[] daysPerMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    private void updateTime() {
        // The clock and the stats are refreshed together on each tick.
        timeText.setText(DateUtils2.getCurrentTime("yyyy年MM月dd日 HH:mm:ss"));
        updateStats();
        // The runnable reposts itself, so the refresh continues until onDestroyView removes it.
        handler.postDelayed(timeRunnable, 1000);
    }
    /**
     * Shows the entry form without clearing any stored values; the stats panel comes back only
     * after saveInfo succeeds.
     */
    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_life, container, false);
        yearEdit = view.findViewById(R.id.et_year);
        monthEdit = view.findViewById(R.id.et_month);
        dayEdit = view.findViewById(R.id.et_day);
        numEdit = view.findViewById(R.id.et_num);
        timeText = view.findViewById(R.id.tv_time);
        settingLayout = view.findViewById(R.id.ll_setting);
        scrollLayout = view.findViewById(R.id.scroll_layout);
        nameText = view.findViewById(R.id.tv_name);
        haveTime1 = view.findViewById(R.id.tv_have_time_1);
        haveTime2 = view.findViewById(R.id.tv_have_time_2);
        haveTime3 = view.findViewById(R.id.tv_have_time_3);
        haveTime4 = view.findViewById(R.id.tv_have_time_4);
        haveTime5 = view.findViewById(R.id.tv_have_time_5);
        haveTime6 = view.findViewById(R.id.tv_have_time_6);
        descText = view.findViewById(R.id.tv_desc);
        remainTime1 = view.findViewById(R.id.tv_remain_time_1);
        remainTime2 = view.findViewById(R.id.tv_remain_time_2);
        remainTime3 = view.findViewById(R.id.tv_remain_time_3);
        remainTime4 = view.findViewById(R.id.tv_remain_time_4);
        remainTime5 = view.findViewById(R.id.tv_remain_time_5);
        remainTime6 = view.findViewById(R.id.tv_remain_time_6);
        actionText = view.findViewById(R.id.tv_action);
        nameEdit = view.findViewById(R.id.et_name);
        changeText = view.findViewById(R.id.tv_change);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The loop updates views, so it stops with them. onViewCreated starts it again.
        handler.removeCallbacks(timeRunnable);
        super.onDestroyView();
    }

    /**
     * removeCallbacksAndMessages(null) drops everything still queued on the shared handler, not
     * only the clock runnable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        timeRunnable = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        bindClicks();
    }

    public void bindClicks() {
        QfqFunctionUtil.setClickEvent(actionText, () -> saveInfo());
        QfqFunctionUtil.setClickEvent(changeText, () -> showSettings());
    }

    /**
     * The try block catches any exception here, including the one thrown when getActivity returns
     * null because the fragment is detached; the error is only printed.
     */
    public void adjustSoftInput() {
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads its inputs from MMKV instead of the form, so it assumes saveInfo has already stored
     * all four values.
     */
    public final void updateStats() {
        String maxNumber = MMKV.defaultMMKV().decodeString("maxNumber");
        // Lifespan in years times 365-day years in milliseconds; Long.parseLong makes the whole
        // product a long. For example, 80 gives 2,522,880,000,000 ms.
        long maxMillis = Long.parseLong(maxNumber) * 365 * 24 * 60 * 60 * 1000L;
        String year = MMKV.defaultMMKV().decodeString("birth_year");
        String month = MMKV.defaultMMKV().decodeString("birth_month");
        String day = MMKV.defaultMMKV().decodeString("birth_day");
        // The zero-padded month and day from saveInfo make a string such as 1990-03-05 that fits
        // the yyyy-MM-dd pattern.
        Long birthTime = DateUtils2.parseDateToMillis(year + "-" + month + "-" + day, "yyyy-MM-dd");
        // Each unit is truncated from the one before it. For example, 1,000,000 minutes gives
        // 16,666 hours, 694 days, 99 weeks and 1 year.
        long sub = (System.currentTimeMillis() - birthTime) / 1000 / 60;
        long hours = sub / 60;
        long days = hours / 24;
        long weeks = days / 7;
        long years = days / 365;
        haveTime1.setText(years + "");
        // Months are whole years times twelve, so this value moves only in steps of 12.
        haveTime2.setText((long) (years * 12d) + "");
        haveTime3.setText(weeks + "");
        haveTime4.setText(days + "");
        haveTime5.setText(hours + "");
        haveTime6.setText(sub + "");
        descText.setText(String.format("你已经%d岁了", years));
        // Remaining minutes run to the birth time plus the lifespan, and are negative once that
        // point has passed.
        long sub1 = (birthTime + maxMillis - System.currentTimeMillis()) / 1000 / 60;
        long hours1 = sub1 / 60;
        long days1 = hours1 / 24;
        long weeks1 = days1 / 7;
        long years1 = days1 / 365;
        remainTime1.setText(years1 + "");
        remainTime2.setText((long) (years1 * 12d) + "");
        remainTime3.setText(weeks1 + "");
        remainTime4.setText(days1 + "");
        remainTime5.setText(hours1 + "");
        remainTime6.setText(sub1 + "");
    }

    private void saveInfo() {
        String name = nameEdit.getText().toString().trim();
        String year = yearEdit.getText().toString().trim();
        String month = monthEdit.getText().toString().trim();
        String day = dayEdit.getText().toString().trim();
        String num = numEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToastShort(getContext(), "昵称不能为空");
            return;
        }
        // This digit check runs before any parseInt below, so the later parses only see digit
        // strings.
        if (!isDigitsOrEmpty(year, month, day, num)) {
            ToastHelper.showToastShort(getContext(), "请输入正确的数字");
            return;
        }
        if (TextUtils.isEmpty(year)) {
            ToastHelper.showToastShort(getContext(), "出生年份不能为空");
            return;
        }
        if (Integer.parseInt(year) > calendar.get(Calendar.YEAR)) {
            ToastHelper.showToastShort(getContext(), "出生年份不能大于当前年份");
            return;
        }
        // For example, with a current year of 2025, accepted birth years are 1925 through 2025.
        if (Integer.parseInt(year) < calendar.get(Calendar.YEAR) - 100) {
            ToastHelper.showToastShort(getContext(), "出生年份不能小于" + (calendar.get(Calendar.YEAR) - 100) + "年");
            return;
        }
        if (TextUtils.isEmpty(month)) {
            ToastHelper.showToastShort(getContext(), "出生月份不能为空");
            return;
        }
        if (Integer.parseInt(month) > 12 || Integer.parseInt(month) < 1) {
            ToastHelper.showToastShort(getContext(), "请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(day)) {
            ToastHelper.showToastShort(getContext(), "出生日期不能为空");
            return;
        }
        if (!isValidDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day))) {
            ToastHelper.showToastShort(getContext(), "请输入正确的日期");
            return;
        }
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // Packs each date into one comparable number, for example 2024-03-05 becomes 20240305.
        // MONTH is zero-based, so one is added to today's month.
        if (Integer.parseInt(year) * 10000 + Integer.parseInt(month) * 100 + Integer.parseInt(day)
                > today.get(Calendar.YEAR) * 10000 + (today.get(Calendar.MONTH) + 1) * 100 + today.get(Calendar.DAY_OF_MONTH)) {
            ToastHelper.showToastShort(getContext(), "出生日期不能大于当前日期");
            return;
        }
        if (TextUtils.isEmpty(num)) {
            ToastHelper.showToastShort(getContext(), "预想寿命不能为空");
            return;
        }
        // The lifespan limits are inclusive, so 33 and 100 are both accepted.
        if (Integer.parseInt(num) < 33 || Integer.parseInt(num) > 100) {
            ToastHelper.showToastShort(getContext(), "预想寿命不能小于33或大于100");
            return;
        }
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        // Padding turns a month entry of "3" into "03", so the stored parts build a yyyy-MM-dd
        // string in updateStats. The year is stored as typed.
        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        MMKV.defaultMMKV().encode("maxNumber", num);
        ToastHelper.showToastShort(getContext(), "保存成功");
        // Switches to the stats panel now that a name is stored, and queues another clock tick.
        refreshView();
        adjustSoftInput();
    }

    public final void refreshView() {
        // A stored name is the only sign that setup is complete; the date and lifespan are not
        // checked here.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            String timeStr = DateUtils2.getCurrentTime("yyyy年MM月dd日 HH:mm:ss");
            timeText.setText(timeStr);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            updateStats();
            // Only the first tick is scheduled here; updateTime schedules every later tick.
            handler.postDelayed(timeRunnable, 1000);
        }
    }

    /**
     * An empty value passes this check, so each field's emptiness is tested separately in
     * saveInfo.
     */
    private static boolean isDigitsOrEmpty(String... values) {
        for (String value : values) {
            // Digits only: parseInt also takes a leading '+', which the stored yyyy-MM-dd date
            // cannot parse; nine digits always fit an int.
            if (!TextUtils.isEmpty(value) && !value.matches("[0-9]{1,9}")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false for a month outside 1 to 12 or a day below 1 before the table lookup, so the
     * index month minus one stays in range.
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12) {
            return false;
        }
        if (day < 1) {
            return false;
        }
        // Any year divisible by 4 is treated as a leap year
        if ((year % 100 == 0 && year % 400 == 0) || year % 4 == 0) {
            // In a year treated as a leap year, February accepts up to 29; all other months use
            // the table. In other years, 2023-02-29 fails because 29 is more than 28.
            if (month == 2 && day <= 29) {
                return true;
            } else return day <= daysPerMonth[month - 1];
        } else {
            if (day <= daysPerMonth[month - 1]) {
                return true;
            } else return false;
        }
    }

    public void initData() {
        // The phone keypad can also type characters other than digits, which is why saveInfo
        // checks the text again with isDigitsOrEmpty.
        yearEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        monthEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        dayEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        numEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // The handler is created with no looper argument, so it uses the looper of the thread
        // calling initData.
        handler = new Handler();
        // The runnable calls back into this instance. Because the field is static, a newer
        // instance's initData replaces the one that earlier instances see.
        timeRunnable = () -> updateTime();
        refreshView();
    }
}
