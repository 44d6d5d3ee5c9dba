/*
 * Feeds a grid one TextView per string. The view is inflated from item_resident, or the recycled
 * convertView is reused when the grid offers one. The resident flag is fixed at construction and
 * picks a single text colour for every item of this adapter.
 */
package com.albelio.personal.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albelio.personal.R;

import java.util.List;

/**
 * The home grid's income types; resident items and non-resident items differ in colour.
 */
public class ItemResidentAdapter extends BaseAdapter {

    private final List<String> items;
    private final Context context;
    private final boolean resident;

    public ItemResidentAdapter(List<String> items, Context context, boolean resident) {
        this.items = items;
        this.context = context;
        this.resident = resident;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The root is cast straight to TextView, so item_resident's root must be a TextView, or
        // this throws ClassCastException.
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_resident, parent, false));
        textView.setText(items.get(position));
        // The colour is set on every bind, not only on inflate, so a recycled view always carries
        // this adapter's colour.
        textView.setTextColor(ContextCompat.getColor(context, resident ? R.color.color_resident : R.color.color_nonresident));
        return textView;
    }
}
