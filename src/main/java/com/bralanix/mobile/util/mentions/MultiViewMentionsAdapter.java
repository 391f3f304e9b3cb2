/*
 * Adapter for mention suggestions that keeps the complete set in mMentions and displays a filtered
 * subset. The filter compares names case-insensitively with the typed text and writes its results
 * through the superclass methods. When nothing matches, the full set is shown again. getView fills
 * each row with the mention's avatar and name.
 */
package com.bralanix.mobile.util.mentions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Mention;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MultiViewMentionsAdapter extends ArrayAdapter<Mention> {

    /**
     * Source list for filtering; it changes only through this class's clear and addAll, never
     * through publishResults.
     */
    ArrayList<Mention> mMentions;
    private Filter myFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<Mention> filteredResults = new ArrayList<>();
            // A null constraint gives an empty result, which publishResults turns into the full
            // list.
            if (constraint != null) {
                for (Mention mention : mMentions) {
                    // Substring match on lowercased text, so typing "AN" matches "Dana".
                    if (mention.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filteredResults.add(mention);
                    }
                }
            }

            results.values = filteredResults;
            results.count = filteredResults.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults filteredResults) {
            // Calls the superclass directly, because this class's clear would also wipe mMentions
            // and leave nothing to filter next time.
            MultiViewMentionsAdapter.super.clear();

            // No matches restores every mention, so typing "zzz" shows the whole list instead of
            // an empty one.
            if (filteredResults != null && filteredResults.count > 0) {
                MultiViewMentionsAdapter.super.addAll((ArrayList<Mention>) filteredResults.values);
            } else {
                MultiViewMentionsAdapter.super.addAll(mMentions);
            }
            notifyDataSetChanged();
        }
    };

    public MultiViewMentionsAdapter(Context context, List<Mention> objects) {
        // The resource id 0 is never used, because getView inflates its own row layout.
        super(context, 0, objects);
        // Kept as a separate copy, so changing the displayed list leaves the full mention set intact.
        this.mMentions = new ArrayList<>(objects);
    }

    /**
     * Callers' clear and addAll set the full list that the filter searches; the filter itself
     * changes only the shown rows.
     */
    @Override
    public void clear() {
        mMentions.clear();
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends Mention> collection) {
        mMentions.addAll(collection);
        super.addAll(collection);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Check if an existing view is being reused, otherwise inflate a new view from the custom row layout
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.mention_member_item, null);
        }

        TextView name = (TextView) convertView.findViewById(R.id.mention_name);
        ImageView image = (ImageView) convertView.findViewById(R.id.mention_image);

        // Rows are recycled, so both the avatar and the name are set on every call to overwrite
        // what the reused view showed before.
        ImageLoader.with(getContext()).loadAvatar(getItem(position).getAvatarUrl()).into(image);
        name.setText(getItem(position).getName());

        return convertView;
    }

    @Override
    public Filter getFilter() {
        // The same Filter instance is returned each time, so its state is shared across calls.
        return myFilter;
    }
}
