/*
 * An input field that displays text but cannot be typed into or selected. Each constructor calls
 * init, which hides the cursor, drops focusability in both touch and non-touch modes, sets the
 * input type to TYPE_NULL and turns off long-press.
 */
package com.bralanix.mobile.base.util.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class UneditableTextInputEditText extends TextInputEditText {

    public UneditableTextInputEditText(Context context) {
        super(context);
        init();
    }

    public UneditableTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UneditableTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setCursorVisible(false);
        setFocusable(false);
        setFocusableInTouchMode(false);
        setInputType(InputType.TYPE_NULL);
        setLongClickable(false);
    }
}
