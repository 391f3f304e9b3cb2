/*
 * Binds a company search result, given as a User, into a card. The constructor looks up the
 * avatar, name and location views once, and setupCompany fills them and makes the whole card open
 * the company's page through a URI built from R.string.uri_companies and the item's uuid.
 */
package com.bralanix.mobile.search.holders;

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

public class CompanyHolder extends RecyclerView.ViewHolder{

    private RelativeLayout relativeLayout;
    private ImageView avatar;
    private TextView name, location;

    public CompanyHolder(View v) {
        super(v);
        // The layout's root view is itself the clickable RelativeLayout.
        relativeLayout = (RelativeLayout) v;
        avatar = (ImageView) v.findViewById(R.id.v3_user_card_avatar);
        name = (TextView) v.findViewById(R.id.v3_user_card_name);
        location = (TextView) v.findViewById(R.id.v3_user_card_location);
    }

    public void setupCompany(final Context context, final User attendee){
        name.setText(attendee.getName());
        location.setText(attendee.getLocation_abbreviated());
        // ImageLoader fetches the avatar image asynchronously into the view.
        ImageLoader.with(context).loadAvatar(attendee.getAvatar()).into(this.avatar);

        // Setting the listener on every bind replaces the one from the item this recycled holder
        // showed before.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // R.string.uri_companies is a format string, and the uuid fills its placeholder to
                // make the link.
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(context.getString(R.string.uri_companies, attendee.getUuid()))));
            }
        });
    }
}
