/*
 * Binds an event to a card that shows its name, time, date and cover image, and makes the cover
 * open the full event screen. The click listener captures the event and context from the latest
 * setupEvent call, so rebinding replaces it.
 */
package com.bralanix.mobile.events.viewholders;

import android.content.Context;
import android.content.Intent;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.events.FullEventActivity;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Event;

public class EventCard extends RecyclerView.ViewHolder {
    ImageView cover;
    TextView text;
    TextView day;
    TextView hour;
    CardView card;

    public EventCard(View itemView) {
        super(itemView);
        text = (TextView) itemView.findViewById(R.id.event_name);
        cover = (ImageView) itemView.findViewById(R.id.event_cover);
        day = (TextView) itemView.findViewById(R.id.event_day);
        hour = (TextView) itemView.findViewById(R.id.event_hour);
        // The row's root view must itself be a CardView, or this cast throws ClassCastException.
        card = (CardView) itemView;
    }

    public void setupEvent(final Event event, final Context context) {

        text.setText(event.getName());
        hour.setText(event.getTimeString());
        day.setText(event.getDateString());
        ImageLoader.with(context)
                .loadCover(event.getImageUrl())
                .into(cover);
        // Only the cover is clickable, not the whole card.
        cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the uuid together with the name, image URL, time and date strings already
                // shown, under fixed keys that FullEventActivity must read by the same names.
                Intent intent = new Intent(context, FullEventActivity.class);
                intent.putExtra("EVENT_UUID", event.getUuid());
                intent.putExtra("EVENT_IMAGE_URL", event.getImageUrl());
                intent.putExtra("EVENT_NAME", event.getName());
                intent.putExtra("EVENT_TIME_STRING", event.getTimeString());
                intent.putExtra("EVENT_DATE_STRING", event.getDateString());
                context.startActivity(intent);
            }
        });
    }
}
