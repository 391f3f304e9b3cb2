/*
 * Base RecyclerView adapter whose item count and view types come from its AdapterItems container;
 * subclasses fill items and supply view holder creation and binding.
 */
package com.bralanix.mobile.base.util;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterItemsAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    protected final AdapterItems items = new AdapterItems();

    public AdapterItemsAdapter() {
        super();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.getViewType(position);
    }

}
