/*
 * Callback for a dialog button press, given the dialog and the button index.
 */
package com.albelio.personal;

import android.content.DialogInterface;

/**
 * Button clicks of BaseActivity.showDialog: which is 0 for the left button, 1 for the right one.
 */
public interface OnClickListener {
    void onClick(DialogInterface dialog, int which);
}
