/*
 * Stand-in for GridPasswordView (com.jungly:gridPasswordView, not served by any registry): a masked
 * numeric input of six digits, drawn as a plain EditText rather than a grid. Every change is
 * reported to onTextChanged; reaching six digits is also reported to onInputFinish.
 */
package com.jungly.gridpasswordview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class GridPasswordView extends EditText {

    private static final int PASSWORD_LENGTH = 6;

    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                String psw = s.toString();
                listener.onTextChanged(psw);
                if (psw.length() == PASSWORD_LENGTH) {
                    listener.onInputFinish(psw);
                }
            }
        });
    }

    public String getPassWord() {
        return getText().toString();
    }

    public void clearPassword() {
        setText("");
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public interface OnPasswordChangedListener {
        /** Called on every change of the typed password. */
        void onTextChanged(String psw);

        /** Called when all six digits have been typed. */
        void onInputFinish(String psw);
    }
}
