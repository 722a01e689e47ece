/*
 * Stand-in for XPopup (com.lxj:xpopup, not served by any registry): a dialog with an input field,
 * shown in the caller's layout. As in XPopup, that layout carries the views tv_title, tv_content,
 * et_input, tv_cancel and tv_confirm.
 */
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends BasePopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence inputContent;
    private final CharSequence hint;
    private final OnInputConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final int bindLayoutId;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence inputContent,
                                 CharSequence hint, OnInputConfirmListener confirmListener,
                                 OnCancelListener cancelListener, int bindLayoutId) {
        super(context);
        this.title = title;
        this.content = content;
        this.inputContent = inputContent;
        this.hint = hint;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected Dialog createDialog() {
        View layout = LayoutInflater.from(context).inflate(bindLayoutId, null);
        ((TextView) find(layout, "tv_title")).setText(title);
        ((TextView) find(layout, "tv_content")).setText(content);
        final EditText field = find(layout, "et_input");
        field.setText(inputContent);
        field.setHint(hint);
        find(layout, "tv_confirm").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm(field.getText().toString().trim());
                }
                dismiss();
            }
        });
        find(layout, "tv_cancel").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            }
        });
        // The layout sits inside an AlertDialog, so it keeps the platform dialog frame and width
        // instead of XPopup's own centered popup.
        return new AlertDialog.Builder(context).setView(layout).create();
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(View layout, String idName) {
        return (V) layout.findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
    }
}
