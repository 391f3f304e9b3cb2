/*
 * Builds a RecyclerView list of text rows entirely in code, one padded full-width TextView per
 * string. The same click listener goes on every row when its holder is created, and binding only
 * swaps the text, so a recycled row always shows its current string.
 */
package com.bralanix.mobile.util.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of plain text rows, one per item. A tap on a row hands that row's TextView to the given
 * listener.
 */
public class SingleTextItemAdapter extends RecyclerView.Adapter<SingleTextItemAdapter.ViewHolder> {

    private final Context mContext;
    private final List<String> mItems;
    private final View.OnClickListener mOnClickListener;

    public SingleTextItemAdapter(Context context, List<String> items, View.OnClickListener onClickListener) {
        mContext = context;
        // The list reference is kept as given, not copied, so changes to it appear only after the
        // caller notifies the adapter.
        mItems = items;
        mOnClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        // Converts 16 dp to pixels through the screen density, e.g. 16 × 2.0 = 32 px on a density
        // 2 screen; the int cast drops any fraction.
        int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Set once per holder and kept across rebinds, so the listener gets the view, not a
        // position; it can read the row from the TextView's text.
        textView.setOnClickListener(mOnClickListener);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
