/*
 * Binds one user to a card with avatar, name, title and abbreviated location; tapping the card
 * opens that user's profile through the same members URI the comment rows use.
 */
package com.bralanix.mobile.events.viewholders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.User;

public class UserCard extends RecyclerView.ViewHolder {

    private RelativeLayout relativeLayout;
    private ImageView avatar;
    private TextView name;
    private TextView title;
    private TextView location;

    public UserCard(View itemView) {
        super(itemView);
        // The row's root view must be a RelativeLayout, or this cast throws ClassCastException.
        relativeLayout = (RelativeLayout) itemView;
        avatar = (ImageView) itemView.findViewById(R.id.v3_user_card_avatar);
        name = (TextView) itemView.findViewById(R.id.v3_user_card_name);
        title = (TextView) itemView.findViewById(R.id.v3_user_card_title);
        location = (TextView) itemView.findViewById(R.id.v3_user_card_location);
    }

    public void setupUser(final Context context, final User attendee) {
        name.setText(attendee.getName());
        title.setText(attendee.getTitle());
        location.setText(attendee.getLocation_abbreviated());
        ImageLoader.with(context)
                .loadAvatar(attendee.getAvatar())
                .into(avatar);
        // The whole card is the click target, and each setupUser call replaces the listener with
        // one bound to the new user.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The uuid is formatted into the R.string.uri_members pattern and handed to the
                // system as an ACTION_VIEW intent, which goes to whichever activity handles that
                // URI.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.uri_members, attendee.getUuid()))));
            }
        });
    }
}
