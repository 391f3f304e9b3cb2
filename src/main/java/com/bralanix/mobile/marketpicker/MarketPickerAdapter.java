/*
 * Adapts a list of countries for a RecyclerView by flattening it into one row list, with each
 * country as a header row followed by its market rows. AdapterItems stores each row's view type
 * with its data, so the type for a position decides both which holder is created and how it is
 * bound. A tap on a market row is passed to the MarketSelectionListener.
 */
package com.bralanix.mobile.marketpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.resources.DimenIds;
import app.resources.LayoutRes;
import app.resources.QuantityIds;
import app.resources.ViewIds;

import com.bralanix.mobile.base.util.AdapterItems;
import com.bralanix.mobile.base.util.views.TextViewHolder;
import com.bralanix.mobile.models.CountryV8;
import com.bralanix.mobile.models.MarketV8;

import java.util.List;

public class MarketPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row types: HEADER rows hold a CountryV8 and MARKET rows hold a MarketV8. The two values only
     * need to differ.
     */
    private static final int MARKET = 2;
    private static final int HEADER = 1;

    private final MarketSelectionListener listener;
    /**
     * The spacing dimension is converted to pixels once and used as the top margin of every header
     * after the first.
     */
    private final int spacingPx;

    private final AdapterItems items = new AdapterItems();


    public MarketPickerAdapter(Context context, MarketSelectionListener listener) {
        this.listener = listener;
        this.spacingPx = context.getResources().getDimensionPixelSize(DimenIds.spacing_6dp);
    }


    /**
     * Replaces all rows. For example, country A with markets m1 and m2, then country B with m3,
     * gives positions 0 to 4 as [A, m1, m2, B, m3].
     */
    public void setCountries(List<CountryV8> countries) {
        items.clear();

        for (CountryV8 country : countries) {
            items.add(HEADER, country);

            for (MarketV8 market : country.markets()) {
                items.add(MARKET, market);
            }
        }

        // The whole list changes, so a full refresh is used instead of item-level notifications.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.getViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case HEADER: {
                TextViewHolder hvh = (TextViewHolder) holder;
                CountryV8 country = items.getData(position);
                hvh.setText(country.name());
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) hvh.itemView.getLayoutParams();
                // The first header sits flush at the top, and later headers get spacing from the
                // previous country's markets. The margin is set on every bind because recycled
                // header views keep the last value.
                lp.topMargin = (position == 0) ? 0 : spacingPx;
                break;
            }

            case MARKET: {
                MarketViewHolder holder1 = (MarketViewHolder) holder;
                MarketV8 market = items.getData(position);
                holder1.bind(listener, market);
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case HEADER:
                return new TextViewHolder((TextView)inflater.inflate(LayoutRes.item_simple_text_header, parent, false));

            case MARKET:
                return new MarketViewHolder(inflater.inflate(LayoutRes.item_market_picker_market, parent, false));
        }

        // Any view type other than HEADER or MARKET throws.
        throw new IllegalStateException();
    }




    static class MarketViewHolder extends RecyclerView.ViewHolder {

        @BindView(ViewIds.name) TextView name;
        @BindView(ViewIds.locations) TextView locations;

        MarketViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets the click listener again on each bind so that a recycled row reports the market it
         * now shows, not the one it showed earlier.
         */
        void bind(final MarketSelectionListener listener, final MarketV8 market) {
            final int count = market.locationsCount();

            name.setText(market.name());
            // The quantity string picks its plural form from count and also formats count into the
            // text, which is why count is passed twice.
            locations.setText(itemView.getResources().getQuantityString(QuantityIds.locations_count, count, count));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.selectMarket(market);
                }
            });
        }

    }

    public interface MarketSelectionListener {
        void selectMarket(MarketV8 market);
    }

}
