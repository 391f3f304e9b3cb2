/*
 * Reuses list-row views by storing two things in view tags: the layout id each view was inflated
 * from, and a holder object of type T. createLayout inflates a new view only when the recycled
 * view's stored layout differs from the one requested. tag builds the holder lazily through the
 * subclass's createTag and caches it on the view, so later calls for the same view skip that work.
 */
package com.bralanix.mobile.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.bralanix.mobile.R;

public abstract class ViewRecycler<T> extends ContextWrapper {

    private final Class<T> target;
    private final int defaultLayout;

    public ViewRecycler(Context base, Class<T> target, int defaultLayout) {
        super(base);
        this.target = target;
        this.defaultLayout = defaultLayout;
    }

    public View create(View convertView) {
        return createLayout(defaultLayout, convertView);
    }

    public View createLayout(int layout_id, View convertView) {
        Integer tag = layout_resource(convertView);
        if (tag != null && tag == layout_id) {
        } else {
            // The layout id is recorded next to the inflated view, so a later call reuses this
            // view only when it asks for the same layout.
            convertView = View.inflate(getBaseContext(), layout_id, null);
            convertView.setTag(R.id.view_recycler_layout_resource, layout_id);
        }
        return convertView;
    }

    public Integer layout_resource(View convertView) {
        return convertView == null ? null : (Integer) convertView.getTag(R.id.view_recycler_layout_resource);
    }

    public T tag(View convertView) {
        Object tag;
        if (convertView == null) {
            tag = null;
        } else {
            tag = convertView.getTag(R.id.view_recycler_view_holder);
            // A holder of another type, for instance one set by a different recycler on a shared
            // view, is replaced instead of being cast.
            if ((tag == null) || (!target.isInstance(tag))) {
                tag = createTag(convertView);
                convertView.setTag(R.id.view_recycler_view_holder, tag);
            }
        }
        return (T) tag;
    }

    /**
     * Called at most once per view while the holder stored on it stays an instance of T.
     */
    public abstract T createTag(View convertView);
}
