/*
 * Puts a Header's text into the title TextView of a RecyclerView row; the view is found once in
 * the constructor and then reused on each later bind.
 */
package com.bralanix.mobile.search.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Header;

/**
 * A section title row of the search lists.
 */
public class HeaderHolder extends RecyclerView.ViewHolder {

    private final TextView text;

    public HeaderHolder(View v) {
        super(v);
        // If the inflated layout has no view with this id, the field stays null.
        text = (TextView) v.findViewById(R.id.item_v3_header_border_top_text);
    }

    public void setupHeader(Header header) {
        text.setText(header.getText());
    }

    public TextView getText() {
        return text;
    }
}
