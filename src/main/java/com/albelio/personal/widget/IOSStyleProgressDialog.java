/*
 * A Dialog with the DefDialog style, no title bar, and layout_progress_dialog as its content;
 * setMessage changes the text under the spinner.
 */
package com.albelio.personal.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.albelio.personal.R;

/**
 * The loading dialog: a spinner above a short message.
 */
public class IOSStyleProgressDialog extends Dialog {

    private final TextView message;

    public IOSStyleProgressDialog(Context context) {
        super(context, R.style.DefDialog);
        // Must come before setContentView, since window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_progress_dialog);
        message = findViewById(R.id.tv_message);
    }

    public void setMessage(String text) {
        message.setText(text);
    }
}
