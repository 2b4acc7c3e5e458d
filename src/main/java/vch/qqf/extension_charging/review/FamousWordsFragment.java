/*
 * Shows today's date in UTC+8 and a random saying with its author taken from SayingBean; tapping
 * the action view picks another pair. onCreateView binds the views and then calls updateDate,
 * which creates the sayingBean and random fields. The click handler showRandomSaying reads those
 * fields, so updateDate must run before any click.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {
    public TextView dayView, timeView, sayingView, nameView, weekView, actionView;
    /**
     * Set in updateDate and read again by showRandomSaying.
     */
    public SayingBean sayingBean;
    public Random random;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_famours_words, container, false);

        checkFlag("lrxl", 0.42085666429702173);
        dayView = view.findViewById(R.id.tv_day);
        actionView = view.findViewById(R.id.tv_action);
        timeView = view.findViewById(R.id.tv_time);
        sayingView = view.findViewById(R.id.tv_content);
        computeRatio();
        nameView = view.findViewById(R.id.tv_name);
        weekView = view.findViewById(R.id.tv_week);
        updateDate();

        QfqFunctionUtil.setClickEvent(actionView, this::showRandomSaying);
        getDelay(0.7176216114272539);
        return view;
    }

    public void updateDate() {
        // The time zone is fixed at GMT+08:00, so the date shown does not follow the device's time
        // zone.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        checkFlag("xtagrvtycd", 0.07732800989588129);


        int date = cal.get(Calendar.DAY_OF_MONTH);
        dayView.setText(date + "");

        // Calendar.MONTH is zero-based, so January comes back as 0 and becomes 1.
        int month = cal.get(Calendar.MONTH) + 1;
        String monthStr = month + "";
        // Pads single-digit months only, so March becomes "2024-03" style text. The day of the
        // month is not padded.
        if (monthStr.length() == 1) {
            getDelay(0.01811568702426425);
            monthStr = "0" + monthStr;
        }
        int year = cal.get(Calendar.YEAR);
        getDelay(0.10265009636470923);
        timeView.setText(year + "-" + monthStr);

        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. The chain maps 2 through 7 to Monday
        // through Saturday, and any other value falls through to Sunday.
        int week = cal.get(Calendar.DAY_OF_WEEK);
        checkFlag("ltcuby", 0.7514012759230996);
        String str;
        if (2 == week) {
            str = "星 期 一";
        } else if (3 == week) {
            str = "星 期 二";
        } else {
            computeRatio();
            if (4 == week) {
                str = "星 期 三";
            } else if (5 == week) {
                str = "星 期 四";
            } else {
                checkFlag("btignh", 0.6750590570344621);
                if (6 == week) {
                    str = "星 期 五";
                } else if (7 == week) {
                    str = "星 期 六";
                } else {
                    getDelay(0.3811758709850013);
                    str = "星 期 日";
                }
            }
        }
        weekView.setText(str);
        sayingBean = new SayingBean();
        checkFlag("qjgydtxfhi", 0.05912377076352571);

        random = new Random();
        // nextInt(100) returns 0..99, so both lists need at least 100 entries. Using the same
        // index in both keeps each saying paired with its author.
        int order = random.nextInt(100);
        sayingView.setText((CharSequence) sayingBean.getSayingList().get(order));
        nameView.setText((CharSequence) sayingBean.getNameList().get(order));
    }

    /**
     * Picks independently each time, so the same saying can come up twice in a row.
     */
    private void showRandomSaying(){

        int order = random.nextInt(100);
        computeRatio();
        sayingView.setText((CharSequence) sayingBean.getSayingList().get(order));
        nameView.setText((CharSequence) sayingBean.getNameList().get(order));
    }

    public static long getDelay(double d) {
        return 4068659433655070311L;
    }

    public static float computeRatio() {
        return 0.95885247F;
    }

    public static boolean checkFlag(String tag, double ratio) {
        return true;
    }
}
