/*
 * Supplies drawer menu rows to a RecyclerView. Each DrawerMenuItem's itemType() picks the row
 * kind, either a text row or a divider. Only text rows are bound to data: they show the item's
 * name, plus a new tag when isNew() is true. A tap on a text row goes to the OnItemSelected
 * callback given at construction, which DrawerContract.Presenter extends.
 */
package com.bralanix.mobile.navigation_drawer;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bralanix.mobile.R;
import com.bralanix.mobile.navigation_drawer.models.DrawerMenuItem;

import java.util.List;

/**
 * Drawer adapter. Class responsible for populating the drawer menu rows.
 */

public class DrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference from the caller. A null list gives an item count of zero.
     */
    private final List<DrawerMenuItem> mItems;
    private final OnItemSelected mListener;

    public DrawerAdapter(final List<DrawerMenuItem> items, OnItemSelected callback) {
        mItems = items;
        mListener = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 0 is a text menu item, anything else is a separator
        if (viewType == 0) {
            return new MenuItemViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.drawer_v3_text_item, parent, false));
        }

        return new SeparatorViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.drawer_v3_grey_divider, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Separator rows carry no data, so only text rows are set up.
        if (holder instanceof MenuItemViewHolder){
            ((MenuItemViewHolder) holder).setup(mItems.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override public int getItemViewType(int position) {
        // itemType() is used directly as the view type. It must return 0 for text rows for
        // onCreateViewHolder to inflate the text layout; any other value yields a divider.
        final DrawerMenuItem item = mItems.get(position);
        return item.itemType();
    }

    class MenuItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.drawer_text_item_text)
        TextView mMenuText;

        @BindView(R.id.drawer_text_item_new_tag)
        TextView mNewTag;

        DrawerMenuItem mItem;

        MenuItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Keeps the item so that itemSelected() can hand the same object back to the listener.
         */
        public void setup(DrawerMenuItem item) {
            mItem = item;

            mMenuText.setText(mItem.name());
            // GONE rather than INVISIBLE, so the tag takes no space on rows that are not new.
            // Recycled holders have it reset on every bind.
            mNewTag.setVisibility(mItem.isNew() ? View.VISIBLE : View.GONE);
        }

        @OnClick(R.id.drawer_item_container)
        public void itemSelected() {
            // With a null callback, taps do nothing.
            if (mListener != null) mListener.onItemSelected(mItem);
        }
    }

    class SeparatorViewHolder extends RecyclerView.ViewHolder {

        SeparatorViewHolder(View itemView) {
            super(itemView);
        }
    }

    interface OnItemSelected {
        void onItemSelected(DrawerMenuItem item);
    }
}
