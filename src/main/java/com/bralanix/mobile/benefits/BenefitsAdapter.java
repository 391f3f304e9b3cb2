/*
 * Shows benefits in a RecyclerView as one header row at position 0 followed by one card per
 * benefit in the current filtered list. Position p of 1 or more maps to filteredBenefits index
 * p−1. filterBenefits reads the category and location choices from shared preferences, narrows the
 * full benefit list first by category and then by location, updates the header labels and their
 * colours, and redraws. The header holder made in onCreateViewHolder is kept in a field, so
 * filterBenefits relies on that holder having been created.
 */
package com.bralanix.mobile.benefits;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.benefits.viewholders.BenefitCardHolder;
import com.bralanix.mobile.benefits.viewholders.BenefitHeaderHolder;
import com.bralanix.mobile.models.Benefit;

import java.util.ArrayList;

public class BenefitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view types returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int ITEM_HEADER = 0;
    private final int ITEM_CARD = 1;

    /**
     * The header is filled only on its first bind, and later rebinds of position 0 skip
     * header.show.
     */
    boolean once =true;

    private Context mContext;
    private NewBenefitsResponse mNewBenefitsResponse;
    private ArrayList<Benefit> filteredBenefits;

    private BenefitHeaderHolder header;

    public BenefitsAdapter(Context context, NewBenefitsResponse newBenefitsResponse) {
        this.mContext = context;
        mNewBenefitsResponse = newBenefitsResponse;

        // The first list is the response's building-filtered list, and this adapter holds the same
        // list object.
        filteredBenefits = mNewBenefitsResponse.getFilteresBenefits();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;

        if (viewType == ITEM_CARD) {
            view = LayoutInflater.from(mContext).inflate(R.layout.v3_item_benefit_layout,parent ,false);
            holder = new BenefitCardHolder(view);
        } else {//ITEM_HEADER
            view = LayoutInflater.from(mContext).inflate(R.layout.v3_item_benefit_header,parent ,false);
            // The reference is kept so filterBenefits can update the header labels.
            header = new BenefitHeaderHolder(view);
            holder = header;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because getItemViewType gives every position except 0 the card type.
        if (position != 0) {//ITEM_CARD
            ((BenefitCardHolder) holder).show(mContext,getItem(position));
        } else {//ITEM_HEADER
            if ( once) {
                header.show((Activity) mContext, mNewBenefitsResponse);
                once = false;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ITEM_HEADER : ITEM_CARD;
    }

    @Override
    public int getItemCount() {
        // The extra row is the header. For example, 3 filtered benefits give 4 rows.
        return filteredBenefits.size()+1;
    }

    private Benefit getItem(int position) {
        // Shifts past the header: position 1 reads index 0 and position 3 reads index 2.
        return filteredBenefits.get(position-1);
    }

    public void filterBenefits() {
        // A fresh list is needed because the location branch appends matching benefits to it.
        filteredBenefits = new ArrayList<>();

        ArrayList<Benefit> tmp = new ArrayList<>();

        SharedPreferences sp = GlobalApplication.getSharedPreferences();
        // When the key is missing, the value defaults to the all-categories label, and the match
        // against that label ignores case.
        String category = sp.getString(BenefitsFragment.BENEFITS_CATEGORY_PREFERENCES, mContext.getString(R.string.all_categories));
        if (category.equalsIgnoreCase(mContext.getString(R.string.all_categories))) {
            // With no category chosen, tmp is the same list object that getBenefits returns, not a
            // copy.
            tmp = mNewBenefitsResponse.getBenefits();
            // Gray marks an inactive filter, while the brand colour in the other branch marks an
            // active one.
            header.setCategoriesText(category, R.color.ww_gray_300, (Activity) mContext);
        } else {
            for (Benefit benefit : mNewBenefitsResponse.getBenefits()) {
                // A benefit is kept only when its categories contain the chosen name.
                if ( benefit.getCategories().contains(category) ) {
                    tmp.add(benefit);
                }
            }
            header.setCategoriesText(category, R.color.ww_brand_primary, (Activity) mContext);
        }

        String location = sp.getString(BenefitsFragment.BENEFITS_LOCATION_PREFERENCES, mContext.getString(R.string.all_locations));
        if (location.equalsIgnoreCase(mContext.getString(R.string.all_locations))) {
            // With no location chosen, the category result is used as it is.
            filteredBenefits = tmp;
            header.setLocationsText(location, R.color.ww_gray_300, (Activity) mContext);
        } else {
            header.setLocationsText(location, R.color.ww_brand_primary, (Activity) mContext);
            // For example, with category "Food" and location "X", a Food benefit listed only at
            // "Y" is dropped here.
            for (Benefit benefit : tmp) {
                if ( benefit.getLocations().contains(location) ) {
                    filteredBenefits.add(benefit);
                }
            }
        }

        // Redraws every row, including the header and the new card count.
        notifyDataSetChanged();
    }
}
