/*
 * A text field that opens a modal ListPopupWindow anchored under itself. Picking a row writes that
 * item's toString into the field and calls the item listener; closing the list any other way calls
 * the nothing-selected listener. The picked flag is cleared on each open and set before the list
 * closes, and it is how the dismiss listener tells the two cases apart. Taps do nothing until
 * setItems has given a non-empty list.
 */
package com.albelio.personal.widget.spinner;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.Arrays;
import java.util.List;

/**
 * A drop-down field: it shows the selected item, and a tap opens the list of items below it.
 * Nothing is selected until the user picks an item.
 */
public class MaterialSpinner extends AppCompatTextView {

    private List<?> items;
    private OnItemSelectedListener onItemSelectedListener;
    private OnNothingSelectedListener onNothingSelectedListener;
    private final ListPopupWindow popupWindow;
    /** Whether the open list was closed by picking an item. */
    private boolean picked;

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        popupWindow = new ListPopupWindow(context);
        popupWindow.setAnchorView(this);
        popupWindow.setModal(true);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // Set before dismiss because dismiss runs the dismiss listener, which would otherwise
            // report nothing selected for a real pick.
            picked = true;
            popupWindow.dismiss();
            setText(items.get(position).toString());
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, position, id, items.get(position));
            }
        });
        popupWindow.setOnDismissListener(() -> {
            // Reached when the list closes by a touch outside it or by Back, where picked is still
            // false from the tap that opened it.
            if (!picked && onNothingSelectedListener != null) {
                onNothingSelectedListener.onNothingSelected(this);
            }
        });
        setOnClickListener(v -> {
            if (items != null && !items.isEmpty()) {
                picked = false;
                popupWindow.show();
            }
        });
    }

    @SafeVarargs
    public final <T> void setItems(T... items) {
        // Arrays.asList gives a fixed-size list over the passed array, and the adapter is built
        // from that same list, so a row's position indexes items directly.
        this.items = Arrays.asList(items);
        popupWindow.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, this.items));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setOnNothingSelectedListener(OnNothingSelectedListener onNothingSelectedListener) {
        this.onNothingSelectedListener = onNothingSelectedListener;
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    public interface OnNothingSelectedListener {
        void onNothingSelected(MaterialSpinner spinner);
    }
}
