/*
 * Shows one offering card in the feed. setup fills the bound views from a PostOffering and loads
 * its image. It also wires the card and its close button, so a tap records an event, opens the
 * link on the card tap, and removes the card from the adapter.
 */
package com.bralanix.mobile.offerings.viewholders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralanix.mobile.R;
import com.bralanix.mobile.home.feed.FeedAdapter;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.offerings.models.PostOffering;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.base.views.IntentUtils;

import java.util.HashMap;
import java.util.Map;

public class OfferingViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.view_toast_offering_container)
    RelativeLayout mContainer;

    @BindView(R.id.view_toast_offering_title)
    TextView mTitle;

    @BindView(R.id.view_toast_offering_content)
    TextView mContent;

    @BindView(R.id.view_toast_offering_cta)
    TextView mCta;

    @BindView(R.id.view_toast_offering_image)
    ImageView mBackgroundImage;

    @BindView(R.id.view_toast_offering_close)
    ImageView mCloseButton;

    public OfferingViewHolder(View view) {
        super(view);
        // Fills the @BindView fields; setup must not run before this, or the view fields are null.
        ButterKnife.bind(this, view);
    }

    public void setup(final BaseRoboSpiceOrmActivity activity, final FeedAdapter adapter, final PostOffering offering) {
        mTitle.setText(offering.getOfferingTitle());
        mContent.setText(offering.getOfferingBody());
        mCta.setText(offering.getOfferingCta());

        // One map holding the offering id is shared by both click handlers as the event payload.
        final HashMap<String, Object> map = new HashMap<>();
        map.put("toast_id", offering.getOfferingId());

        mContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the selection before opening the link and removing the card.
                activity.getEventRecorder().trackInteraction("select_toast", "home_feed", "help", map);
                IntentUtils.openUrl(mContainer.getContext(), offering.getOfferingLink());
                // Removes adapter position 0, not this holder's own position, so the card is
                // expected to be the first feed item; the close handler does the same.
                adapter.removeItem(0);
            }
        });

        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.getEventRecorder().trackInteraction("dismiss_toast", "home_feed", "help", map);
                adapter.removeItem(0);
            }
        });

        ImageLoader
                .with(mContainer.getContext())
                .load(offering.getOffferingImageUrl())
                .into(mBackgroundImage);
    }

}
