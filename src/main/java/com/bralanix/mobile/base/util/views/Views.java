/*
 * Static helpers for common view setup: wrapping on edit fields, setting text only when it
 * changes, tinting menu icons by enabled state, pairing click listeners with clickability,
 * applying the theme's ripple background and building a simple spinner. The helpers share no
 * state.
 */
package com.bralanix.mobile.base.util.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.bralanix.mobile.base.R;
import com.bralanix.mobile.base.util.Drawables;

import java.util.List;

public final class Views {

    private Views() {
        // Don't instantiate
    }

    public static void enableWrapping(EditText editText, int maxLines) {
        editText.setHorizontallyScrolling(false);
        editText.setMaxLines(maxLines);
    }

    /**
     * Null and empty count as the same text: a null a matches a null or empty b; otherwise a must
     * equal b, with a null b treated as "". Example: ("", null) is true, ("x", null) is false.
     */
    private static boolean isTextEquivalent(String a, String b) {
        return a == null ? TextUtils.isEmpty(b) : a.equals(b == null ? "" : b);
    }

    /**
     * A {@link TextView#setText} but only when the new text is different
     */
    public static void safeSetText(TextView textView, String newText) {
        String oldText = textView.getText().toString();
        if (!isTextEquivalent(oldText, newText)) {
            textView.setText(newText);
        }
    }

    public static void setMenuItemEnabled(Context context, MenuItem menuItem, boolean enabled) {
        menuItem.setEnabled(enabled);

        final Drawable icon = menuItem.getIcon();
        if (icon == null) {
            // One of the selectable menu item does not have an icon,
            // proceed no further.
            return;
        }

        @ColorRes
        int colorRes = menuItem.isEnabled() ? R.color.ww_white : R.color.ww_gray_250;
        int color = ContextCompat.getColor(context, colorRes);
        menuItem.setIcon(Drawables.tinted(icon, color));
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        // A null listener also makes the view unclickable; any other listener makes it clickable.
        view.setClickable(listener != null);
    }

    public static void setRippleBackground(View view) {
        TypedValue outValue = new TypedValue();
        view.getContext()
            .getTheme()
            .resolveAttribute(R.attr.selectableItemBackground, outValue, true);
        view.setBackgroundResource(outValue.resourceId);
    }

    public static void setupDefaultSpinner(Context context, Spinner spinner, List<String> items,
                                           AdapterView.OnItemSelectedListener listener) {
        ZeroPaddingArrayAdapter<String> adapter = new ZeroPaddingArrayAdapter<>(context, R.layout.item_simple_spinner_no_disable, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(listener);
        spinner.setSelection(0);

        // With one item or none there is nothing to choose, so the spinner gets a transparent
        // background and is disabled; two or more items get the spinner background and stay
        // enabled.
        if (items.size() > 1) {
            spinner.setBackgroundResource(R.drawable.abc_spinner_mtrl_am_alpha);
            spinner.setEnabled(true);
        } else {
            spinner.setBackgroundResource(android.R.color.transparent);
            spinner.setEnabled(false);
        }
    }
}
