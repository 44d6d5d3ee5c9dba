/*
 * A NumberPicker whose values 0 to size-1 index a list of strings shown as its labels. The
 * listener and getSelectedItem look the current value up in that list, so setItems must run first,
 * with at least one item.
 */
package com.albelio.personal.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of text items, turned by a swipe; the item in the middle is the selected one.
 */
public class WheelView extends NumberPicker {

    private List<String> items;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setItems(List<String> items, int selectedIndex) {
        this.items = items;
        // Labels are cleared before the range changes, so an older, shorter label array is never
        // read with the new range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.size() - 1);
        setDisplayedValues(items.toArray(new String[0]));
        setValue(selectedIndex);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onItemSelected(newVal, items.get(newVal)));
    }

    public String getSelectedItem() {
        return items.get(getValue());
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, String item);
    }
}
