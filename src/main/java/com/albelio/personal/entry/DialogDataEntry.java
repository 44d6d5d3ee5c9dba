/*
 * Carries the settings for one dialog: its kind, title, text, gravity, button labels, optional
 * view, click listeners and a cancelable flag. The constructor is private, so instances come from
 * the three static build methods. Each sets kind and only the fields that kind uses, leaving the
 * rest at their defaults. No builder sets cancelable, so it stays false unless a caller assigns
 * the field.
 */
package com.albelio.personal.entry;

import android.view.View;

import com.albelio.personal.enums.DialogKind;

/**
 * Describe:弹窗数据
 */
public class DialogDataEntry {
    /**弹窗类型*/
    public DialogKind kind;

    /**标题*/
    public String title="";

    /**内容*/
    public String text="";

    /**文字位置*/
    public int gravity=0;

    /**确定按钮文字*/
    public String sureBtn = "";

    /**取消按钮文字*/
    public String cancelBtn = "";

    /**自定义View*/
    public View view;

    /**点击事件*/
    public View.OnClickListener[] listener;

    /**可取消*/
    public boolean cancelable;

    /**
     * Being private, the constructor keeps every instance coming from a builder, so kind is always
     * set.
     */
    private DialogDataEntry() {}

    /**
     * Title and both button labels stay as empty strings, and view and listener stay null.
     */
    public static DialogDataEntry buildLoad(String text) {
        DialogDataEntry data = new DialogDataEntry();
        data.kind = DialogKind.LOADING;
        data.text = text;
        return data;
    }

    /**
     * Only view and kind are set; text, title and the button labels keep their empty-string
     * defaults.
     */
    public static DialogDataEntry buildCastom(View view) {
        DialogDataEntry data = new DialogDataEntry();
        data.view = view;
        data.kind = DialogKind.CASTOM;
        return data;
    }

    /**
     * listener is varargs. If no listeners are passed, the field gets an empty array rather than
     * null. If one is passed, the array has length 1.
     */
    public static DialogDataEntry buildAlert(String title, String text, int gravity,
                                             String sureBtn, String cancelBtn, View view,
                                             View.OnClickListener... listener) {
        DialogDataEntry data = new DialogDataEntry();
        data.title = title;
        data.text = text;
        data.gravity = gravity;
        data.sureBtn = sureBtn;
        data.cancelBtn = cancelBtn;
        data.view = view;
        data.listener = listener;
        data.kind = DialogKind.ALTER;
        return data;
    }

}
