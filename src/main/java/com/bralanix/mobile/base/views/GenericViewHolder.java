/*
 * A RecyclerView view holder with no binding of its own; it only lets callers attach a click
 * listener to the whole item view.
 */
package com.bralanix.mobile.base.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GenericViewHolder extends RecyclerView.ViewHolder {
    public GenericViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.itemView.setOnClickListener(listener);
    }
}
