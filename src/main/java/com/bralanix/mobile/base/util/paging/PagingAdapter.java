/*
 * Adds an optional trailing spinner row to a RecyclerView adapter. Subclasses supply their own
 * count, view types, holders and binding, and the final methods here wrap them, counting and
 * typing the last position as the spinner while loading.
 */
package com.bralanix.mobile.base.util.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.mobile.base.R;
import com.bralanix.mobile.base.views.GenericViewHolder;

public abstract class PagingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Subclass view types must not equal this value, or their rows would be built and skipped in
     * binding as the spinner.
     */
    private static final int VIEW_TYPE_LOADING_MORE = 283479871;

    private boolean loadingMore = false;

    protected abstract int getBaseItemCount();

    protected abstract int getBaseItemViewType(int position);

    @Override
    public final int getItemCount() {
        return getBaseItemCount() + (loadingMore ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        if (loadingMore && position == getItemCount() - 1) {
            return VIEW_TYPE_LOADING_MORE;
        } else {
            return getBaseItemViewType(position);
        }
    }

    protected abstract void onBaseBindViewHolder(RecyclerView.ViewHolder holder, int position);

    protected abstract RecyclerView.ViewHolder onBaseCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The spinner row holds no data, so it is never passed to subclasses.
        if (getItemViewType(position) != VIEW_TYPE_LOADING_MORE) {
            onBaseBindViewHolder(holder, position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING_MORE) {
            return new GenericViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_more, parent, false));
        } else {
            return onBaseCreateViewHolder(parent, viewType);
        }
    }

    public void setLoadingMore(boolean value) {
        if (loadingMore != value) {
            // The count is read before the flag flips: with 10 items, turning on inserts at 10
            // (count 11), and turning off removes at 11 - 1 = 10.
            int originalSize = getItemCount();
            loadingMore = value;
            if (loadingMore) {
                notifyItemInserted(originalSize);
            } else {
                notifyItemRemoved(originalSize - 1);
            }
        }
    }
}
