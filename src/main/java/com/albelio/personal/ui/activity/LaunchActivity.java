/*
 * Runs a three-page intro carousel that leads into the app. onCreate fills the shared static image
 * and title lists, attaches the pager adapter, and wires two listeners: page selection updates the
 * three indicator dots and currentPageIndex, and a gesture detector fed through onTouch reads
 * flings. Each PlaceholderFragment reads its page's image and title from the static lists by
 * index. The carousel is left three ways: the skip image, a left fling on the last page, or the
 * last page's button, which posts a MessageEvent that onMessageEvent receives only while the
 * activity is between onStart and onStop.
 */
package com.albelio.personal.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albelio.personal.MessageEvent;
import com.albelio.personal.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LaunchActivity extends BaseActivity implements View.OnClickListener,
        View.OnTouchListener {

    private static final String TAG = LaunchActivity.class.getName();

    @BindView(R.id.titleContainer)
    ViewPager container;
    @BindView(R.id.main_content)
    RelativeLayout mainContent;
    @BindView(R.id.img_jump)
    AppCompatImageView imgJump;
    @BindView(R.id.item_Indicator01)
    TextView itemIndicator01;
    @BindView(R.id.item_Indicator02)
    TextView itemIndicator02;
    @BindView(R.id.item_Indicator03)
    TextView itemIndicator03;
    /**
     * Static so the static PlaceholderFragment can read them; index i holds page i's image and
     * title, so both lists need at least getCount() entries before any page is built.
     */
    private static List<Integer> drawables = new ArrayList<>();
    private static List<String> titles = new ArrayList<>();
    /**
     * Minimum travel in pixels along one axis for a fling to count as a swipe in that direction.
     */
    protected static final float FLIP_DISTANCE = 50;
    GestureDetector mDetector;
    /**
     * Last page reported by onPageSelected; it starts at 0, matching the first page shown, and
     * onFling checks it to allow leaving only from the last page.
     */
    private int currentPageIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate so the flag is already set when the base onCreate runs.
        setAllowFullScreen(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        // Binding must come before initListener and the pager setup, which both use the bound
        // views.
        ButterKnife.bind(this);
        initListener();

        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Filled before setAdapter so the fragments built for the first pages already find their
        // entries.
        drawables.add(R.drawable.bg_launch1);
        drawables.add(R.drawable.bg_launch2);
        drawables.add(R.drawable.bg_launch3);

        titles.add("全面针对2019年个税新政");
        titles.add("智能个税统筹建议  帮您优化纳税");
        titles.add("个税筹划  精准细致");

        container.setAdapter(sectionsPagerAdapter);
        //注册监听器，当停留在某个页面时触发
        container.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Log.d(TAG, "onPageScrolled: i == " + i);
            }

            @Override
            public void onPageSelected(final int i) {
                Log.d(TAG, "onPageSelected: i == " + i);
                // Each branch highlights one dot and resets the other two; an index outside 0 to 2
                // leaves the dots and currentPageIndex unchanged.
                if (0 == i) {
                    itemIndicator01.setBackgroundResource(R.drawable.inem_indicator_selector);
                    itemIndicator02.setBackgroundResource(R.drawable.item_indicator_normal);
                    itemIndicator03.setBackgroundResource(R.drawable.item_indicator_normal);
                    currentPageIndex = 0;
                } else if (1 == i) {
                    itemIndicator01.setBackgroundResource(R.drawable.item_indicator_normal);
                    itemIndicator02.setBackgroundResource(R.drawable.inem_indicator_selector);
                    itemIndicator03.setBackgroundResource(R.drawable.item_indicator_normal);
                    currentPageIndex = 1;
                } else if (2 == i) {
                    itemIndicator01.setBackgroundResource(R.drawable.item_indicator_normal);
                    itemIndicator02.setBackgroundResource(R.drawable.item_indicator_normal);
                    itemIndicator03.setBackgroundResource(R.drawable.inem_indicator_selector);
                    currentPageIndex = 2;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                Log.d(TAG, "onPageScrollStateChanged: i == " + i);
            }
        });
        // onTouch uses mDetector, which is assigned just below; touches arrive only after onCreate
        // returns, so it is set by then.
        container.setOnTouchListener(this);

        // Every callback returns false, so onTouch never consumes an event and the ViewPager keeps
        // its own swipe paging while the detector only observes.
        mDetector = new GestureDetector(LaunchActivity.this, new GestureDetector.OnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {

                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2,
                                   float velocityX, float velocityY) {
                // Horizontal checks run first, so a diagonal fling that passes both thresholds
                // counts as horizontal. Example: start x 400, end x 300 gives 100 > 50, a left
                // swipe; on page index 2 it leaves for MainActivity, on other pages it only logs.
                if (e1.getX() - e2.getX() > FLIP_DISTANCE) {
                    Log.i("MYTAG", "向左滑...");
                    if (currentPageIndex == 2) {
                        redirect(MainActivity.class);
                        finish();
                    }
                    return false;
                }
                if (e2.getX() - e1.getX() > FLIP_DISTANCE) {
                    Log.i("MYTAG", "向右滑...");
                    return false;
                }

                if (e1.getY() - e2.getY() > FLIP_DISTANCE) {
                    Log.i("MYTAG", "向上滑...");
                    return false;
                }

                if (e2.getY() - e1.getY() > FLIP_DISTANCE) {
                    Log.i("MYTAG", "向下滑...");
                    return false;
                }

                Log.d("TAG", e2.getX() + " " + e2.getY());

                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                    float distanceX, float distanceY) {
                return false;
            }

        });

    }


    /**
     * Always reports three pages, matching the three entries each static list receives in
     * onCreate; each page is a new PlaceholderFragment for its position.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PlaceholderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        public PlaceholderFragment() {
        }

        /**
         * The index goes into the arguments bundle rather than a field, so it survives when the
         * framework recreates the fragment.
         */
        public static PlaceholderFragment newInstance(int index) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(ARG_SECTION_NUMBER, index);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_launcher_temp, container, false);
            AppCompatImageView imageView = rootView.findViewById(R.id.section_image);
            // requireNonNull throws if the fragment has no arguments; newInstance always sets
            // them.
            imageView.setBackgroundResource(drawables.get(Objects.requireNonNull(getArguments()).getInt(ARG_SECTION_NUMBER)));
            TextView textView01 = rootView.findViewById(R.id.section_title);
            textView01.setText(titles.get(getArguments().getInt(ARG_SECTION_NUMBER)));
            TextView textView02 = rootView.findViewById(R.id.section_btn);
            // Only the last page shows the button; its click posts a MessageEvent that
            // LaunchActivity handles in onMessageEvent.
            if (getArguments().getInt(ARG_SECTION_NUMBER) == 2) {
                textView02.setVisibility(View.VISIBLE);
                textView02.setOnClickListener(v ->
                        EventBus.getDefault().post(new MessageEvent())
                );
            }
            return rootView;
        }
    }

    private void initListener() {
        imgJump.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_jump:
                // The skip image leaves the carousel from any page, not just the last.
                redirect(MainActivity.class);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so an event posted by the fragment
        // button is delivered only while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void ReloadData() {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 交给手势检测器判断滑动方向
        return mDetector.onTouchEvent(event);
    }

    /**
     * MAIN thread mode makes redirect and finish run on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        redirect(ResidentSelectionActivity.class);
        finish();
    }

}
