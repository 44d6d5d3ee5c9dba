/*
 * Attached to an amount field, it acts only after each edit. It rewrites the text when one of
 * three cases applies and moves the cursor to suit. The checks run in order, so the decimals cut
 * wins over the leading-point case.
 */
package com.albelio.personal.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field to money: at most two decimals (cut, not rounded), a leading point gets a
 * "0" in front, and a leading zero that is not followed by a point clears the field.
 */
public class MoneyEditTextWatcher implements TextWatcher {

    private final EditText editText;

    public MoneyEditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.contains(".") && text.length() - 1 - text.indexOf(".") > 2) {
            text = text.substring(0, text.indexOf(".") + 3);
            // setText runs this watcher again. The shortened text has exactly two decimals, so the
            // second pass changes nothing and the loop ends. Example: "12.345" becomes "12.34".
            editText.setText(text);
            editText.setSelection(text.length());
        } else if (text.startsWith(".")) {
            // Example: ".5" becomes "0.5", and the cursor lands at index 2, after "0.". The input
            // ".567" is first cut to ".56" by the branch above, and the nested call then turns it
            // into "0.56".
            editText.setText("0" + text);
            editText.setSelection(2);
        } else if (text.startsWith("0") && text.trim().length() > 1 && text.charAt(1) != '.') {
            editText.setText("");
        }
    }
}
