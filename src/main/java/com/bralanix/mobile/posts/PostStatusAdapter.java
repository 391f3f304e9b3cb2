/*
 * Lays out a status post's detail screen as one RecyclerView list: the post card at position 0,
 * then one row per comment, then a likes header when the post has likes, then one row per user who
 * liked it. getItemViewType maps each position to a numeric type. onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder works out the type again and turns the position
 * back into an index into the comment or liker list. All three read the same mPost from the base
 * class, so any change to that post's lists must be followed by the matching notify call.
 */
package com.bralanix.mobile.posts;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.models.PostComment;
import com.bralanix.mobile.models.PostStatus;
import com.bralanix.mobile.models.User;
import com.bralanix.mobile.posts.viewholders.PostCommentViewHolder;
import com.bralanix.mobile.posts.viewholders.PostLikeHeaderViewHolder;
import com.bralanix.mobile.posts.viewholders.PostLikeViewHolder;
import com.bralanix.mobile.posts.viewholders.PostStatusImageViewHolder;
import com.bralanix.mobile.posts.viewholders.PostStatusLinkViewHolder;
import com.bralanix.mobile.posts.viewholders.PostStatusViewHolder;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

public class PostStatusAdapter extends PostAdapter {

    public PostStatusAdapter(final BaseRoboSpiceOrmActivity mActivity, final PostStatus mPost, final String sourceScreen) {
        super(mActivity, mPost, sourceScreen);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        // Types 0 to 2 are the post card kinds, 10 is a comment, 15 the likes header and 20 a
        // liker; any other value falls to the default and gets the link card layout.
        switch (viewType) {
            case 0:
                viewHolder = new PostStatusViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_v3_feed_card_status, parent, false));
                break;
            case 1:
                viewHolder = new PostStatusImageViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_v3_feed_card_status_image, parent, false));
                break;
            case 2:
                viewHolder = new PostStatusLinkViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_v3_feed_card_status_link, parent, false));
                break;

            case 10:
                viewHolder = new PostCommentViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_v3_detail_post_comment_item, parent, false));
                break;

            case 15:
                viewHolder = new PostLikeHeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_v3_detail_post_like_header, parent, false));
                break;
            case 20:
                viewHolder = new PostLikeViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_v3_detail_post_like_item, parent, false));
                break;
            default:

                viewHolder = new PostStatusLinkViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_v3_feed_card_status_link, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Types 0 to 2 share one branch and are bound through the PostStatusViewHolder type, with
        // null passed where a feed adapter would go.
        switch (getItemViewType(position)) {
            case 0:
            case 1:
            case 2:

                ((PostStatusViewHolder) holder).setupPost(mActivity, null, mPost, position, mSourceScreen);
                ((PostStatusViewHolder) holder).removeListeners();
                break;
            case 10:
                ((PostCommentViewHolder) holder).setupComment(mActivity, mPost.getCommentedUsersArray().get(position - 1)
                    ,mSourceScreen);
                break;

            case 15:
                ((PostLikeHeaderViewHolder) holder).setup(mPost.getLikesCountInt());
                break;

            case 20:
                // Skip the post item, the comments and the likes header
                ((PostLikeViewHolder) holder).setupLike(mActivity, mPost.getLikedUsersArray().get(position - 1 - mPost
                        .getCommentedUsersArray().size() - 1), mSourceScreen);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 2 comments and a nonzero like count: position 0 returns the post's own
        // type, positions 1 and 2 pass the size check and give 10, position 3 equals the comments
        // count plus one and gives 15, and position 4 onward gives 20. The comment test uses the
        // comment list size, while the header test uses getCommentsCountInt.
        return position == 0
                ? mPost.getPostType()
                : mPost.getCommentedUsersArray().size() > position - 1
                    ? 10
                    : position == mPost.getCommentsCountInt() + 1 && mPost.getLikesCountInt() != 0
                    ? 15
                    : 20;
    }

    @Override
    public int getItemCount() {
        // The base count is one for the post card plus every comment and every liker, and
        // addLikesHeader from the base class turns it into the final count.
        int itemCount = 1 + mPost.getCommentedUsersArray().size() + mPost.getLikedUsersArray().size();
        return addLikesHeader(itemCount);
    }

    @Override
    public void addComment(PostComment postComment) {
        mPost.getCommentedUsersArray().add(postComment);
        // The new comment is last and the post card sits at 0, so its position equals the new list
        // size, for example 3 after the third comment is added.
        notifyItemInserted(mPost.getCommentedUsersArray().size());
        notifyItemRangeInserted(mPost.getCommentedUsersArray().size() + 1, 0);
    }

}
