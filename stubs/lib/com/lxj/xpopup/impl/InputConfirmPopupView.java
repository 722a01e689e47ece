/*
 * Stand-in for XPopup (com.lxj:xpopup, not served by any registry): a dialog with an input field.
 * With a custom layout, XPopup's view ids are used where the layout has them (tv_title, tv_content,
 * et_input, tv_cancel, tv_confirm); the input falls back to the layout's first EditText and missing
 * texts and buttons are supplied by the dialog itself.
 */
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
        View layout = bindLayoutId != 0 ? LayoutInflater.from(context).inflate(bindLayoutId, null) : null;
        EditText input = find(layout, "et_input");
        if (input == null) {
            input = firstEditText(layout);
        }
        if (input == null) {
            input = new EditText(context);
        }
        final EditText field = input;
        field.setText(inputContent);
        field.setHint(hint);

        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(layout != null ? layout : field);
        TextView tvTitle = find(layout, "tv_title");
        if (tvTitle != null) {
            tvTitle.setText(title);
        } else {
            builder.setTitle(title);
        }
        TextView tvContent = find(layout, "tv_content");
        if (tvContent != null) {
            tvContent.setText(content);
        } else {
            builder.setMessage(content);
        }
        View confirm = find(layout, "tv_confirm");
        if (confirm == null) {
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    confirm(field);
                }
            });
        }
        View cancel = find(layout, "tv_cancel");
        if (cancel == null) {
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    cancel();
                }
            });
        }
        AlertDialog alert = builder.create();
        if (confirm != null) {
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirm(field);
                    dismiss();
                }
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancel();
                    dismiss();
                }
            });
        }
        return alert;
    }

    private void confirm(EditText field) {
        if (confirmListener != null) {
            confirmListener.onConfirm(field.getText().toString().trim());
        }
    }

    private void cancel() {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(View layout, String idName) {
        if (layout == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : (V) layout.findViewById(id);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
