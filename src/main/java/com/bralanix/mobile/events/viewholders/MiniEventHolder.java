/*
 * Binds an event to a compact row with its image, name, community and time; tapping anywhere on
 * the row opens the full event screen for that event.
 */
package com.bralanix.mobile.events.viewholders;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.events.FullEventActivity;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Event;

public class MiniEventHolder extends RecyclerView.ViewHolder {

    RelativeLayout layout;
    TextView titile;
    TextView locaiton;
    TextView time;
    ImageView imageView;

    public MiniEventHolder(View itemView) {
        super(itemView);
        // The row's root view must be a RelativeLayout, or this cast throws ClassCastException.
        layout = (RelativeLayout) itemView;
        titile = (TextView) itemView.findViewById(R.id.item_v3_today_event_title);
        locaiton = (TextView) itemView.findViewById(R.id.item_v3_today_event_location);
        time = (TextView) itemView.findViewById(R.id.item_v3_today_event_time);
        imageView = (ImageView) itemView.findViewById(R.id.item_v3_today_event_real_image);
    }

    public void setupEvent(final Event event, final Context context) {
        // Loads the image with the default-placeholder variant, not the cover loader that
        // EventCard uses.
        ImageLoader.with(context)
                .loadDefaultPlaceholder(event.getImageUrl())
                .into(imageView);
        titile.setText(event.getName());
        // The location line shows the event's community.
        locaiton.setText(event.getCommunity());
        time.setText(event.getTimeString());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the uuid is passed, while EventCard also sends the name, image, time and
                // date.
                context.startActivity(new Intent(context, FullEventActivity.class)
                        .putExtra("EVENT_UUID", event.getUuid()));
            }
        });
    }
}
