/*
 * Binds one row in a post's list of users who liked it: the user's name, a line built from title
 * and company, and the avatar. A tap anywhere on the row opens that user's profile, tagged with
 * "like" and the source screen.
 */
package com.bralanix.mobile.posts.viewholders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.User;
import com.bralanix.mobile.profiles.user.UserActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

public class PostLikeViewHolder extends RecyclerView.ViewHolder {
    ImageView mUserIcon;
    TextView mUserName;
    TextView mCommentText;
    View holder;
    String mSourceScreen;

    public PostLikeViewHolder(View itemView) {
        super(itemView);
        mUserIcon = (ImageView) itemView.findViewById(R.id.view_v3_detail_post_awesome_item_icon);
        mUserName = (TextView) itemView.findViewById(R.id.view_v3_detail_post_awesome_item_name);
        mCommentText = (TextView) itemView.findViewById(R.id.view_v3_detail_post_awesome_item_description);
        holder = itemView;
    }

    public void setupLike(final BaseRoboSpiceOrmActivity activity, final User user, final String sourceScreen) {
        mSourceScreen = sourceScreen;
        mUserName.setText(user.getName());

        // mCommentText holds the title and company line formatted by title_company_user_comment.
        mCommentText.setText(String.format(activity.getString(R.string.title_company_user_comment),
                user.getTitle(), user.getCompany_name()));

        try {
            // If avatar loading throws IllegalArgumentException, the error is logged to
            // Crashlytics and the row still shows its name and text.
            ImageLoader.with(activity).loadAvatar(user.getAvatar())
                    .into(mUserIcon);
        } catch (IllegalArgumentException error) {
            Crashlytics.logException(error);
        }

        // The listener is set on the whole item view and replaced on each bind, so a recycled row
        // opens the user it was last bound to.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserActivity.startActivity(activity, user.getUuid(), "like", mSourceScreen);
            }
        });
    }
}
