/*
 * A Dialog that never shows a title bar: both constructors request FEATURE_NO_TITLE straight after
 * super, before any content view is set, which is when Android still accepts window features.
 */
package com.albelio.personal.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * A dialog without a title that shows the view BaseActivity gives it.
 */
public class ViewDialog extends Dialog {

    public ViewDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public ViewDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
