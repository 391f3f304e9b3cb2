/*
 * Lets the user pick one string from an array with a NumberPicker whose values, 0 to length - 1,
 * index that array. setTextArrayAndPosition loads the strings and the starting index.
 * setPickListener receives value changes, where each value is an index into the array most
 * recently given.
 */
package com.bralanix.mobile.util.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.NumberPicker;

import com.bralanix.mobile.R;

public class TextPickerDialog extends Dialog {

    private final NumberPicker picker;

    public TextPickerDialog(Context context) {
        super(context, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_text_picker);
        picker = (NumberPicker) findViewById(R.id.text_picker);
        // With wrapping off, the wheel stops at the first and last strings instead of cycling.
        picker.setWrapSelectorWheel(false);
    }

    public void setTextArrayAndPosition(String[] textList, int position) {
        // Cleared first so the new range is not applied while the picker still holds the previous
        // array, which may be shorter than the new range; the new array is set only after min, max
        // and value match it.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // An array of three strings gives the range 0 to 2; an empty array gives -1, which
        // NumberPicker rejects with an exception.
        picker.setMaxValue(textList.length - 1);
        // position must be an index into textList.
        picker.setValue(position);
        picker.setDisplayedValues(textList);
    }

    public void setPickListener(NumberPicker.OnValueChangeListener listener) {
        picker.setOnValueChangedListener(listener);
    }
}
