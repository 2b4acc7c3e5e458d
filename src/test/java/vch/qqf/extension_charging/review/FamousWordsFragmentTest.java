package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

/** The quotes page shows Beijing's date and a saying with its own author, and the button picks another pair. */
@RunWith(RobolectricTestRunner.class)
public class FamousWordsFragmentTest {

    private static void assertPaired(FamousWordsFragment page) {
        int index = page.sayingBean.getSayingList().indexOf(page.sayingView.getText().toString());
        assertEquals(page.sayingBean.getNameList().get(index), page.nameView.getText().toString());
    }

    @Test
    public void showsTodaysDateAndASayingWithItsAuthor() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FamousWordsFragment page = new FamousWordsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        Calendar beijing = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(beijing.get(Calendar.DAY_OF_MONTH)), page.dayView.getText().toString());
        assertEquals(String.format("%d-%02d", beijing.get(Calendar.YEAR), beijing.get(Calendar.MONTH) + 1),
                page.timeView.getText().toString());
        assertEquals("星 期 " + "日一二三四五六".charAt(beijing.get(Calendar.DAY_OF_WEEK) - 1),
                page.weekView.getText().toString());
        assertPaired(page);

        page.actionView.performClick();
        assertPaired(page);
    }
}
