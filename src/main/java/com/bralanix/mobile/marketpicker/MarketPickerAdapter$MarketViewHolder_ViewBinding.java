/*
 * Looks up the name and locations TextViews of a MarketViewHolder by id and clears them again on
 * unbind.
 */
package com.bralanix.mobile.marketpicker;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources.ViewIds;

public class MarketPickerAdapter$MarketViewHolder_ViewBinding implements Unbinder {
    private MarketPickerAdapter.MarketViewHolder target;

    public MarketPickerAdapter$MarketViewHolder_ViewBinding(MarketPickerAdapter.MarketViewHolder target, View source) {
        this.target = target;

        // Throws if the view is missing or has another type, and the quoted field name goes into
        // that error message.
        target.name = Utils.findRequiredViewAsType(source, ViewIds.name, "field 'name'", TextView.class);
        target.locations = Utils.findRequiredViewAsType(source, ViewIds.locations, "field 'locations'", TextView.class);
    }

    @Override
    public void unbind() {
        MarketPickerAdapter.MarketViewHolder target = this.target;
        // Unbinding works only once: the first call clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.locations = null;
    }
}
