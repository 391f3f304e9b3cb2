/*
 * An ArrayAdapter that strips the left and right padding from the item views built by getView and
 * keeps their top and bottom padding. The constructors only pass their arguments on to
 * ArrayAdapter, and getView is the only override, so only views returned from getView are changed.
 */
package com.bralanix.mobile.base.util.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class ZeroPaddingArrayAdapter<T> extends ArrayAdapter<T>{

    public ZeroPaddingArrayAdapter(Context context, int resource) {
        super(context, resource);
    }

    public ZeroPaddingArrayAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public ZeroPaddingArrayAdapter(Context context, int resource, int textViewResourceId, List<T> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public ZeroPaddingArrayAdapter(Context context, int resource, int textViewResourceId, T[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public ZeroPaddingArrayAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    public ZeroPaddingArrayAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);

        // setPadding sets all four sides, so the top and bottom are read back first to keep them.
        // Recycled convertView objects get the same change on each call.
        v.setPadding(0, v.getPaddingTop(), 0, v.getPaddingBottom());

        return v;
    }
}
