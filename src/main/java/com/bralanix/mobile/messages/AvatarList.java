/*
 * Fills a horizontal row with one avatar image per conversation participant, leaving out the
 * current user and anyone without a medium-size image. Each avatar opens that participant's member
 * page when tapped.
 */
package com.bralanix.mobile.messages;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows the avatars of the other conversation participants in the given layout.
 */
public class AvatarList {

    public static final int holderId = R.id.view_v2_member_row_header;
    private static final int layout = R.layout.messaging_recipient_avatar_holder;

    /* References to views */
    private LinearLayout avatarHolder;

    /**
     * The current user; compared by uuid so their own avatar is never shown.
     */
    private ConversationParticipant me;

	private ArrayList<ConversationParticipant> participants;

	public AvatarList(LinearLayout view, ArrayList<ConversationParticipant> participants, ConversationParticipant me){
		this.participants = participants;
        this.avatarHolder = view;
        this.me = me;
	}

    public void show(final BaseRoboSpiceOrmActivity activity){
        // Clears the holder first, so calling show again rebuilds the row instead of appending
        // duplicates.
        avatarHolder.removeAllViews();

        for(int i=0; i < participants.size(); i++) {

            // Inflated with attachToRoot false, so a view that fails the check below is simply
            // dropped and never added.
            ImageView avatar = (ImageView) LayoutInflater.from(activity).inflate(R.layout.messaging_recipient_avatar_holder, avatarHolder, false);

            // Both a non-blank image and a uuid different from me's are needed; me and each
            // participant's uuid must be non-null.
            if(!StringUtils.isBlank(participants.get(i).getImage_medium()) && !(participants.get(i).getUuid().equals(me.getUuid()))) {
                // Copied into a final local because the anonymous listener cannot capture the
                // changing loop counter.
                final int finalI = i;

                // Fill the view with an avatar image
                ImageLoader.with(activity).loadAvatar(participants.get(i).getImage_medium()).into(avatar);

                avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // Shows the spinner before starting the view intent for the member URI
                       // built from this participant's uuid.
                       activity.showSpinner();
                       activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.uri_members, participants.get(finalI).getUuid()))));
                    }
                });

                avatarHolder.addView(avatar);
            }

        }


    }






}
