package com.bralanix.mobile.base.util.views;

import android.widget.TextView;

import com.bralanix.mobile.base.views.GenericViewHolder;

/**
 * Allows setting a model object {@link CharSequence} to {@link TextView
 * #setText(CharSequence)} .
 */
public class TextViewHolder extends GenericViewHolder {

    /**
     * Only a TextView is accepted, which keeps the casts in both setText methods valid.
     */
    public TextViewHolder(TextView view) {
        super(view);
    }

    /**
     * @param res The resource ID to fetch text from
     */
    public void setText(int res) {
        TextView textView = (TextView) itemView;
        // res must be a string resource. getText keeps any styling spans in that resource.
        textView.setText(textView.getResources().getText(res));
    }

    /**
     * @param text The text to set
     */
    public void setText(CharSequence text) {
        TextView textView = (TextView) itemView;
        textView.setText(text);
    }
}
