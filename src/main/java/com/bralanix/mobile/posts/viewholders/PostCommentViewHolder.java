/*
 * Binds one comment row on a post's detail screen: the author's avatar and name, which open the
 * author's profile, the comment text with mentions turned into HTML, a fuzzy time, and a like
 * toggle with a count. Tapping like flips the local like state at once, records a tracking event
 * and redraws, then sends the like request; on failure the flip is undone. The holder keeps the
 * activity, comment and source screen from the last setupComment call, and every helper and
 * listener reads those fields.
 */
package com.bralanix.mobile.posts.viewholders;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.PostComment;
import com.bralanix.mobile.profiles.user.UserActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.StringUtils;
import com.bralanix.mobile.util.WeError;
import com.bralanix.mobile.util.network.SimpleRequest;

import java.util.HashMap;

public class PostCommentViewHolder extends RecyclerView.ViewHolder {

    private ImageView mUserAvatar;
    private TextView mUserName;
    private TextView mCommentText;
    private TextView mLike;
    private TextView mTime;
    private ImageView mSeparator;
    private TextView mLikeCount;
    private BaseRoboSpiceOrmActivity mActivity;
    private PostComment mPostComment;
    private String mSourceScreen;

    public PostCommentViewHolder(View itemView) {
        super(itemView);
        mUserAvatar = (ImageView) itemView.findViewById(R.id.view_v3_detail_post_comment_item_icon);
        mUserName = (TextView) itemView.findViewById(R.id.view_v3_detail_post_comment_item_name);
        mCommentText = (TextView) itemView.findViewById(R.id.view_v3_detail_post_comment_item_text);
        mLike = (TextView) itemView.findViewById(R.id.view_v4_number_of_awesomes_likes_image);
        mTime = (TextView) itemView.findViewById(R.id.view_v3_detail_post_comment_item_time);
        mSeparator = (ImageView) itemView.findViewById(R.id.view_v3_post_footer_separator1);
        mLikeCount = (TextView) itemView.findViewById(R.id.view_v3_number_of_awesomes_likes_count);
    }

    /**
     * The fields are set first because setupUser, setupLike and the listeners read them rather
     * than the parameters.
     */
    public void setupComment(final BaseRoboSpiceOrmActivity activity, PostComment userComment, String sourceScreen) {
        mActivity = activity;
        mPostComment = userComment;
        mSourceScreen = sourceScreen;
        setupUser();
        StringUtils.applyHtmlToTextView(StringUtils.mentionRegex(userComment.getContent()), mCommentText);
        setupLike();
        setupLikeListener();
        mTime.setText(mPostComment.getFuzzyDate());
    }

    private void setupUser() {
        mUserName.setText(mPostComment.getUser().getName());
        try {
            // If the loader throws IllegalArgumentException for the avatar value, the error is
            // logged to Crashlytics and the rest of the row still binds.
            ImageLoader.with(mActivity).loadAvatar(mPostComment.getUser().getAvatar())
                    .into(mUserAvatar);
        } catch (IllegalArgumentException error) {
            Crashlytics.logException(error);
        }

        // The listener reads mPostComment when tapped, so after a rebind it opens the newly bound
        // comment's author.
        View.OnClickListener goToUser = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserActivity.startActivity(mActivity, mPostComment.getUser().getUuid(), "comment", mSourceScreen);
            }
        };

        mUserName.setOnClickListener(goToUser);
        mUserAvatar.setOnClickListener(goToUser);

    }

    private void setupLike() {

        if (mPostComment.isLikedByUser()) {
            mLike.setText(R.string.liked);
            mLike.setTextColor(ContextCompat.getColor(mActivity, R.color.ww_brand_primary));
        } else {
            mLike.setText(R.string.like);
            mLike.setTextColor(ContextCompat.getColor(mActivity, R.color.ww_gray_100));
        }

        // The count and its separator show only for a nonzero count, and the count serves as both
        // the plural quantity and its format argument.
        if (mPostComment.getLikesCountInt() != 0) {
            mLikeCount.setVisibility(View.VISIBLE);
            mSeparator.setVisibility(View.VISIBLE);
            mLikeCount.setText(mActivity.getResources().getQuantityString(R.plurals.like_plurals, mPostComment.getLikesCountInt(), mPostComment
                    .getLikesCountInt()));
        } else {
            mLikeCount.setVisibility(View.GONE);
            mSeparator.setVisibility(View.GONE);
        }
    }

    private void setupLikeListener() {
        mLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                likeDataHelper();
                // The comment is captured because the holder may be rebound to another comment
                // before the response comes back.
                final PostComment likedComment = mPostComment;
                SimpleRequest request = new SimpleRequest.Builder(mActivity).requestPost()
                        .url(String.format("v4/posts/%s/like", mPostComment.getUuid()))
                        .build();
                mActivity.getSpiceManagerRest().execute(request, new RequestListener<String>() {
                    @Override
                    public void onRequestFailure(SpiceException spiceException) {
                        // Revert the optimistic like toggle on the comment that was tapped
                        if (likedComment == mPostComment) {
                            // The holder still shows the same comment, so likeDataHelper flips it
                            // back and redraws, which also records another tracking event.
                            likeDataHelper();
                        } else {
                            // The holder now shows another comment, so only the captured comment's
                            // data is flipped back and no views are touched.
                            if (likedComment.isLikedByUser()) {
                                likedComment.removeLike();
                            } else {
                                likedComment.addLike();
                            }
                            likedComment.setLikedByUser(!likedComment.isLikedByUser());
                        }
                        WeError.showError(mActivity, spiceException, mActivity.getString(R.string.something_went_wrong));
                    }

                    // Success needs no work, since the state was already changed before the
                    // request was sent.
                    @Override
                    public void onRequestSuccess(String s) {

                    }
                });

            }
        });
    }

    private void likeDataHelper() {
        // The count changes according to the old liked state before the flag flips, so an unliked
        // comment gets addLike and ends up liked, and the tracked "like" value is the new state.
        if (mPostComment.isLikedByUser()) {
            mPostComment.removeLike();
        } else {
            mPostComment.addLike();
        }
        mPostComment.setLikedByUser(!mPostComment.isLikedByUser());

        HashMap<String, Object> params = new HashMap<>();
        params.put("like", mPostComment.isLikedByUser());
        params.put("likeable_uuid", mPostComment.getUuid());
        params.put("likeable_kind", mPostComment.getPostKind());

        mActivity.getEventRecorder().trackInteraction("toggle_like", mSourceScreen,
                "like", params);

        // Redrawn last so the label, color and count match the flipped data.
        setupLike();
    }
}
