/*
 * Robolectric tests that drive the launcher flow by hand. They page through the intro ViewPager,
 * read its titles and indicator drawables, and click or fling to leave it, then follow each
 * started intent into the next screen. Every screen is built with buildActivity(...).setup().
 * Navigation is checked with shadowOf(activity).getNextStartedActivity(), which hands back started
 * intents one at a time, so each click is paired with one read.
 */
package com.albelio.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.albelio.personal.ui.activity.AboutActivity;
import com.albelio.personal.ui.activity.CnsolidatedIncomeActivity;
import com.albelio.personal.ui.activity.LaunchActivity;
import com.albelio.personal.ui.activity.MainActivity;
import com.albelio.personal.ui.activity.ResidentSelectionActivity;
import com.albelio.personal.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app from its launcher: the intro, the resident choice and the home screen's grid.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Reads the section_title of every attached page. ViewPager keeps only the current page and
     * its neighbours attached, which is why the test reads the titles again after moving to page
     * 2.
     */
    private static List<String> pageTitles(ViewPager pager) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            titles.add(((TextView) pager.getChildAt(i).findViewById(R.id.section_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Returns the drawable resource the view's background was created from, read through
     * Robolectric's shadow, so the selected and normal indicator states can be told apart.
     */
    private static int indicatorRes(Activity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void introPagesFollowTheIndicatorAndLeaveByButtonSkipAndFling() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ViewPager pager = launch.findViewById(R.id.titleContainer);
        List<String> titles = pageTitles(pager);
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        titles.addAll(pageTitles(pager));
        // Titles from both reads are pooled, so a page seen twice does no harm; containsAll checks
        // only that all three appear.
        assertTrue(titles.containsAll(java.util.Arrays.asList(
                "全面针对2019年个税新政", "智能个税统筹建议  帮您优化纳税", "个税筹划  精准细致")));
        // On page 2 the third indicator shows the selected drawable and the first shows the normal
        // one.
        assertEquals(R.drawable.inem_indicator_selector, indicatorRes(launch, R.id.item_Indicator03));
        assertEquals(R.drawable.item_indicator_normal, indicatorRes(launch, R.id.item_Indicator01));

        // The last page's button goes to the resident choice through EventBus.
        View button = null;
        // Only the page with the button shows section_btn, so the loop keeps the visible one; if
        // none is visible, button stays null and the click below fails the test.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View candidate = pager.getChildAt(i).findViewById(R.id.section_btn);
            if (candidate.getVisibility() == View.VISIBLE) {
                button = candidate;
            }
        }
        button.performClick();
        assertEquals(ResidentSelectionActivity.class.getName(),
                shadowOf(launch).getNextStartedActivity().getComponent().getClassName());

        // A left fling on the last page opens the home screen.
        LaunchActivity flung = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ViewPager flungPager = flung.findViewById(R.id.titleContainer);
        flungPager.setCurrentItem(2, false);
        // Down at x 300, a move to 200 and up at 100 within 20 ms make a 200-pixel swipe to the
        // left on the last page.
        long t = SystemClock.uptimeMillis();
        flungPager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
        flungPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 100, 0));
        flungPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 100, 0));
        assertEquals(MainActivity.class.getName(),
                shadowOf(flung).getNextStartedActivity().getComponent().getClassName());

        // The skip button opens the home screen from any page.
        LaunchActivity skipped = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // There is no paging here: the skip button is clicked on the first page the activity
        // shows.
        skipped.findViewById(R.id.img_jump).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void residentChoiceOpensTheHomeScreenInThatMode() {
        ResidentSelectionActivity choice = Robolectric.buildActivity(ResidentSelectionActivity.class).setup().get();
        choice.findViewById(R.id.tv_feijumin).performClick();
        Intent home = shadowOf(choice).getNextStartedActivity();
        // Tapping tv_feijumin puts 非居民 in the jumin extra, and that same intent then builds
        // MainActivity.
        assertEquals("非居民", home.getStringExtra("jumin"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals("非居民", ((TextView) main.findViewById(R.id.title_right)).getText().toString());
        // 非居民 mode shows 9 calculators, against 11 in 居民 mode.
        assertEquals(9, ((GridView) main.findViewById(R.id.grid_home)).getAdapter().getCount());
    }

    @Test
    public void homeGridTogglesModeAndOpensEveryCalculator() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("jumin", "居民")).setup().get();
        GridView grid = main.findViewById(R.id.grid_home);
        TextView mode = main.findViewById(R.id.title_right);
        assertEquals(11, grid.getAdapter().getCount());
        assertEquals("综合所得", grid.getAdapter().getItem(0));

        List<Intent> opened = new ArrayList<>();
        // Pass 0 clicks all 11 resident items, then title_right switches to 非居民 and pass 1 clicks
        // its 9, giving 20 intents; the second toggle brings the title back to 居民.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                // The adapter makes each row view fresh, and the row's position also serves as its
                // id.
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                opened.add(shadowOf(main).getNextStartedActivity());
            }
            mode.performClick();
            // The grid is looked up again after the toggle, so the next pass uses the grid the
            // screen now shows.
            grid = main.findViewById(R.id.grid_home);
        }
        assertEquals("居民", mode.getText().toString());
        assertEquals(20, opened.size());
        assertEquals(CnsolidatedIncomeActivity.class.getName(), opened.get(0).getComponent().getClassName());
        // Index 3 is the fourth resident item, 12 is non-resident item 1 (12 - 11), and 19 is the
        // last non-resident item (19 - 11 = 8).
        assertEquals("gaochou", opened.get(3).getStringExtra("jumintype"));
        assertEquals("jumin", opened.get(3).getStringExtra("type"));
        assertEquals("gongzixinjin", opened.get(12).getStringExtra("feijumintype"));
        assertEquals("ouransuode", opened.get(19).getStringExtra("itemtype"));
        // Each of the 20 intents must start a screen that inflates some content.
        for (Intent intent : opened) {
            Activity screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
        }

        // The toolbar menu reaches settings and about.
        android.support.v7.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.menu_setting, 0);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        toolbar.getMenu().performIdentifierAction(R.id.menu_about, 0);
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Turns an intent's component class name into a class for buildActivity; a missing class
     * becomes an AssertionError, so callers need no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
