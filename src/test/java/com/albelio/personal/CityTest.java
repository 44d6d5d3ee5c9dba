/*
 * Robolectric tests of the city picker reached from the home screen's titleleft. Each pick opens
 * CityActivity with the intent the home screen started, clicks an entry, and hands the picker's
 * result back to the home screen by hand. The picked area code is then checked in the title, in
 * App's cityAreaCode and in the next tax request.
 */
package com.albelio.personal;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.albelio.personal.db.entity.City;
import com.albelio.personal.ui.activity.AnnualBonusActivity;
import com.albelio.personal.ui.activity.CityActivity;
import com.albelio.personal.ui.activity.MainActivity;
import com.albelio.personal.ui.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen's city picker on the real ObjectBox store.
 */
@RunWith(RobolectricTestRunner.class)
public class CityTest {

    private MainActivity home;
    private Intent pickerIntent;

    @Before
    public void openHome() throws Exception {
        TestServer.start();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private CityActivity openPicker() {
        SignInTest.click(home, R.id.titleleft);
        // The intent is kept so that pick can return the result against the same request.
        pickerIntent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(CityActivity.class, pickerIntent).setup().get();
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every row is read as a City name, section labels such as 全部 and 最近 included, so
            // labels and cities share one index space.
            names.add(((City) list.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    /** Picks the entry of that name after the given section label; returns the area code picked. */
    private String pick(String section, String name) {
        CityActivity picker = openPicker();
        ListView list = picker.findViewById(R.id.list_city);
        List<String> names = names(list);
        // Searches only after the section label. With the label at 10 and the city third after it,
        // the sublist index 3 plus 10 gives position 13, so a same-named entry in an earlier
        // section is skipped.
        int position = names.subList(names.indexOf(section), names.size()).indexOf(name) + names.indexOf(section);
        // The first attached row is passed as the clicked view; the position and id choose the
        // entry.
        list.performItemClick(list.getChildAt(0), position, position);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent data = shadowOf(picker).getResultIntent();
        // Robolectric does not pass the result on by itself, so receiveResult delivers it with the
        // intent that opened the picker.
        shadowOf(home).receiveResult(pickerIntent, Activity.RESULT_OK, data);
        return ((City) data.getParcelableExtra("city")).getArea_code();
    }

    private String homeTitle() {
        return ((TextView) home.findViewById(R.id.titleleft)).getText().toString();
    }

    @Test
    public void pickedCityIsShownAndSentWithTheNextCalculation() throws Exception {
        assertEquals("北京市", homeTitle());
        // Each city sends its own area code, not that of a city of a similar name.
        assertEquals("210300", pick("全部", "鞍山"));
        assertEquals("152200", pick("全部", "兴安"));
        assertEquals("310100", pick("全部", "上海"));
        assertEquals("上海", homeTitle());
        assertEquals("310100", App.getInstance().cityAreaCode);

        AnnualBonusActivity bonus = Robolectric.buildActivity(AnnualBonusActivity.class).setup().get();
        SignInTest.type(bonus, R.id.et_input_money, "12000");
        SignInTest.click(bonus, R.id.btn_calculation);
        SignInTest.awaitStarted(bonus, WebActivity.class);
        // After 上海 is picked, the year-end bonus request carries areaCode 310100.
        assertTrue(TestServer.lastRequest("/api/tax/taxYearEndBonus").contains("\"areaCode\":\"310100\""));
    }

    @Test
    public void recentCitiesComeNewestFirstAndHotOnesPickToo() {
        pick("全部", "上海");
        pick("全部", "广州");
        List<String> names = names(openPicker().findViewById(R.id.list_city));
        // The picks ran 上海 then 广州, so the 最近 section lists 广州 first, then 上海, with the 热门 label
        // right after.
        int recent = names.indexOf("最近");
        assertEquals("广州", names.get(recent + 1));
        assertEquals("上海", names.get(recent + 2));
        assertEquals("热门", names.get(recent + 3));

        // Entries under 最近 and 热门 pick their cities too, each with its own code.
        assertEquals("310100", pick("最近", "上海"));
        assertEquals("320100", pick("热门", "南京"));
        assertEquals("南京", homeTitle());
    }

    @Test
    public void backFromThePickerChangesNothing() {
        CityActivity picker = openPicker();
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        // Back sets no result intent, so the title and area code keep their defaults, 北京市 and
        // 110100.
        assertNull(shadowOf(picker).getResultIntent());
        assertEquals("北京市", homeTitle());
        assertEquals("110100", App.getInstance().cityAreaCode);
    }
}
