/*
 * City picker. It opens the shared store's City and HistoryCity boxes, seeds City from
 * Constants.CITYS on first use, and shows one flat list built by buildList. A click on an enabled
 * row goes to pick, which writes the history and ends the activity with the city as its result.
 * The recent cities are read afresh each time the screen opens, so the last pick shows first next
 * time.
 */
package com.albelio.personal.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.albelio.personal.Constants;
import com.albelio.personal.R;
import com.albelio.personal.db.entity.City;
import com.albelio.personal.db.entity.City_;
import com.albelio.personal.db.entity.HistoryCity;
import com.albelio.personal.db.entity.HistoryCity_;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.objectbox.Box;

/**
 * City picker. It lists the City box, which holds Constants.CITYS: its entries without an area
 * code are section labels, and the recent cities (newest first) and the hot cities follow their
 * labels. A picked city is recorded as recent and returned as the "city" extra.
 */
public class CityActivity extends BaseActivity {

    private Box<City> cityBox;
    private Box<HistoryCity> historyBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        TextView titleleft = findViewById(R.id.titleleft);
        setLeftTitle(titleleft, "", R.drawable.blue_back);
        setTitle((TextView) findViewById(R.id.titleCenter), "选择城市");
        titleleft.setOnClickListener(v -> finish());

        cityBox = mApp.getBoxStore().boxFor(City.class);
        historyBox = mApp.getBoxStore().boxFor(HistoryCity.class);
        // Seeding happens only while the box is empty, so the JSON is parsed just once and later
        // visits read the stored rows.
        if (cityBox.isEmpty()) {
            cityBox.put(gson.fromJson(Constants.CITYS, City[].class));
        }

        ListView listView = findViewById(R.id.list_city);
        listView.setAdapter(new ArrayAdapter<City>(this, R.layout.item_city, buildList()) {
            @Override
            public boolean isEnabled(int position) {
                // Header rows have a null area code. Returning false makes ListView ignore clicks
                // on them, so pick never receives a header.
                return getItem(position).getArea_code() != null;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // The background is set on every bind because row views are recycled. Otherwise a
                // header's grey could stay on a city row that reuses its view.
                view.setBackgroundResource(isEnabled(position) ? R.color.white : R.color.color_label);
                return view;
            }
        });
        // getItemAtPosition returns the adapter's City, so the cast holds for every enabled row.
        listView.setOnItemClickListener((parent, view, position, id) ->
                pick((City) parent.getItemAtPosition(position)));
    }

    /**
     * CITYS's order, with the recent cities after the "1" label and the hot ones after "2".
     */
    private List<City> buildList() {
        List<City> list = new ArrayList<>();
        for (City city : cityBox.getAll()) {
            list.add(city);
            // The two section headers are found by their pinyin "1" and "2". A header with any
            // other pinyin gets no extra rows after it.
            if ("1".equals(city.getPinyin())) {
                // Ordered newest first by date. For each entry, the City row with the same name is
                // looked up, and an entry whose name matches no City is skipped.
                for (HistoryCity history : historyBox.query().orderDesc(HistoryCity_.date).build().find()) {
                    City recent = cityBox.query(City_.name.equal(history.getName())).build().findFirst();
                    if (recent != null) {
                        list.add(recent);
                    }
                }
            } else if ("2".equals(city.getPinyin())) {
                // The hot cities are parsed from Constants.hotCities on every build and never
                // stored, so they are separate objects from the box rows.
                list.addAll(Arrays.asList(gson.fromJson(Constants.hotCities, City[].class)));
            }
        }
        return list;
    }

    /**
     * One recent entry per city: picking it again renews its date.
     */
    private void pick(City city) {
        // Example: picking the same city at time t1 and then t2 leaves one row dated t2, which
        // buildList lists first.
        HistoryCity history = historyBox.query(HistoryCity_.name.equal(city.getName())).build().findFirst();
        if (history == null) {
            history = new HistoryCity(city.getName(), city.getPinyin(), System.currentTimeMillis());
        } else {
            history.setDate(System.currentTimeMillis());
        }
        // The put inserts a new row for a fresh HistoryCity, whose id is 0, and updates the found
        // row otherwise.
        historyBox.put(history);
        Intent data = new Intent();
        // City is Parcelable, so the whole object, area code included, travels back to the caller.
        data.putExtra("city", city);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void ReloadData() {

    }
}
