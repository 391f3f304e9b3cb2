/*
 * Shows mention candidates as rows with an avatar and a name, and filters them by the typed text.
 * mMentions keeps the full list, while ArrayAdapter's own list holds only the rows on screen; the
 * filter reads the first and rewrites the second.
 */
package com.bralanix.mobile.base.util.mentions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralanix.mobile.base.R;
import com.bralanix.mobile.deprecated.display.AvatarLoaders;
import com.bralanix.mobile.models.mention.Mention;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MultiViewMentionsAdapter extends ArrayAdapter<Mention> {

    /**
     * Full candidate list that the filter searches; only this class's clear and addAll change it.
     */
    ArrayList<Mention> mMentions;

    public MultiViewMentionsAdapter(Context context, List<Mention> memberList) {
        super(context, 0, memberList);
        // A separate copy is needed because super keeps memberList itself as the shown list, which
        // publishResults clears and refills.
        mMentions = new ArrayList<>((ArrayList<Mention>) memberList);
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

    private android.widget.Filter myFilter = new android.widget.Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            ArrayList<Mention> tempList = new ArrayList<>();
            //constraint is the text your are searching in the list
            if (constraint != null) {
                for (Mention mention : mMentions) {
                    // A mention matches when its lower-cased name contains the constraint, so "an"
                    // matches "Ana"; a null constraint yields no matches.
                    if (mention.getName().toLowerCase().contains(constraint)) {
                        tempList.add(mention);
                    }
                }
            }
            filterResults.values = tempList;
            filterResults.count = tempList.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {

            // Calls super's clear and addAll, because this class's overrides would also change
            // mMentions and lose the full list.
            MultiViewMentionsAdapter.super.clear();
            if (results != null && results.count > 0) {
                MultiViewMentionsAdapter.super.addAll((ArrayList<Mention>) results.values);
            } else {
                // When nothing matches, every candidate is shown rather than an empty list, so
                // typing "zz" against "Ana" and "Bo" still shows both.
                MultiViewMentionsAdapter.super.addAll(mMentions);
            }
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when there is no recycled view to reuse.
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.mention_member_item, null);
        }

        TextView nameText = (TextView) convertView.findViewById(R.id.mention_name);
        ImageView nameImage = (ImageView) convertView.findViewById(R.id.mention_image);

        AvatarLoaders.loaderFor(getContext())
                .forMention(getItem(position))
                .into(nameImage);
        nameText.setText(getItem(position).getName());
        return convertView;
    }
}
