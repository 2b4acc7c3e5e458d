package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import ads.report.ToastHelper;

@RunWith(RobolectricTestRunner.class)
public class LifeFragmentTest {

    private static long number(TextView view) {
        return Long.parseLong(view.getText().toString());
    }

    @Test
    public void theFormRejectsAnEmptyNameAndTheClockCountsWholeWeeks() {
        ToastHelper.toast = null;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifeFragment page = new LifeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(View.VISIBLE, page.settingLayout.getVisibility());

        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.DAY_OF_YEAR, -(7 * 1000 + 3));
        page.yearEdit.setText(String.valueOf(birth.get(Calendar.YEAR)));
        page.monthEdit.setText(String.valueOf(birth.get(Calendar.MONTH) + 1));
        page.dayEdit.setText(String.valueOf(birth.get(Calendar.DAY_OF_MONTH)));
        page.numEdit.setText("80");
        page.actionText.performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(MMKV.defaultMMKV().decodeString("name"));

        page.nameEdit.setText("小明");
        page.actionText.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.scrollLayout.getVisibility());
        long days = number(page.haveTime4);
        assertNotEquals(0, days % 7);
        assertEquals(days / 7, number(page.haveTime3));
        assertEquals(number(page.remainTime4) / 7, number(page.remainTime3));
        assertEquals("你已经19岁了", page.descText.getText().toString());
    }

    @Test
    public void theFormRefusesADateWithSigns() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifeFragment page = new LifeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.nameEdit.setText("小明");
        page.numEdit.setText("80");
        // Signs that the phone keypad offers, which the stored yyyy-MM-dd date cannot hold.
        String[][] dates = {{"1990", "3-", "5"}, {"+1990", "3", "5"}};
        for (String[] date : dates) {
            page.yearEdit.setText(date[0]);
            page.monthEdit.setText(date[1]);
            page.dayEdit.setText(date[2]);
            page.actionText.performClick();
            assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
            assertNull(MMKV.defaultMMKV().decodeString("name"));
        }
    }
}
