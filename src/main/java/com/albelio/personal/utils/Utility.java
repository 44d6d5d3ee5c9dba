package com.albelio.personal.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * Holds one static helper that sizes a GridView to fit all its items.
 */
public class Utility {

    /**
     * Sets the grid's height to that of all its rows, so that it shows every item inside a
     * scrolling parent. The rows are measured with the first item of each row.
     */
    public static void setListViewHeight(GridView gridView) {
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        // At least one column, so a grid that reports 0 or less still steps forward. With 7 items
        // and 3 columns, items 0, 3 and 6 are measured, one per row.
        int columns = Math.max(1, gridView.getNumColumns());
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i += columns) {
            View item = adapter.getView(i, null, gridView);
            // measure(0, 0) passes UNSPECIFIED on both axes, so each row takes its view's natural
            // height.
            item.measure(0, 0);
            // Spacing is added after every row, the last one included.
            totalHeight += item.getMeasuredHeight() + gridView.getVerticalSpacing();
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight + gridView.getPaddingTop() + gridView.getPaddingBottom();
        gridView.setLayoutParams(params);
    }
}
