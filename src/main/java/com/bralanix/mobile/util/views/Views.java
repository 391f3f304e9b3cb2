/*
 * setupDefaultSpinner puts a list of strings into a Spinner using the app's spinner layouts and
 * preselects the first entry. It leaves the spinner enabled, with its dropdown background, only
 * when there is more than one entry to choose from.
 */
package com.bralanix.mobile.util.views;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.bralanix.mobile.R;
import com.bralanix.mobile.base.util.views.ZeroPaddingArrayAdapter;

import java.util.List;

public final class Views {

    /**
     * Private so the class is used only through its static method.
     */
    private Views() {
    }

    public static void setupDefaultSpinner(Context context, Spinner spinner, List<String> days, AdapterView.OnItemSelectedListener listener) {
        final ArrayAdapter<String> daysAdapter = new ZeroPaddingArrayAdapter<>(
                context,
                R.layout.item_simple_spinner_no_disable,
                days);
        daysAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(daysAdapter);
        spinner.setOnItemSelectedListener(listener);
        spinner.setSelection(0);
        // With one entry, or none, there is nothing to choose, so the spinner is disabled and its
        // background cleared; two or more entries get the standard background and stay enabled.
        if (days.size() > 1) {
            spinner.setBackgroundResource(R.drawable.abc_spinner_mtrl_am_alpha);
            spinner.setEnabled(true);
        } else {
            spinner.setBackgroundResource(android.R.color.transparent);
            spinner.setEnabled(false);
        }
    }
}
