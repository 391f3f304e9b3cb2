/*
 * Lays out a job post's detail list: row 0 is the post card, then one row per loaded comment, then
 * a likes header when the post has likes, then one row per liker. getItemViewType works out each
 * row's type from its position against the post's comment list and like count. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder binds it using the same offsets. addComment
 * appends to the post's own comment list, so the adapter and the post share that list.
 */
package com.bralanix.mobile.posts;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.models.PostComment;
import com.bralanix.mobile.models.PostStatusJob;
import com.bralanix.mobile.posts.viewholders.JobApplicantsViewHolder;
import com.bralanix.mobile.posts.viewholders.PostCommentViewHolder;
import com.bralanix.mobile.posts.viewholders.PostJobViewHolder;
import com.bralanix.mobile.posts.viewholders.PostLikeHeaderViewHolder;
import com.bralanix.mobile.posts.viewholders.PostLikeViewHolder;
import com.bralanix.mobile.posts.viewholders.PostStatusLinkViewHolder;
import com.bralanix.mobile.posts.viewholders.PostStatusViewHolder;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

public class PostJobAdapter extends PostAdapter {

    public PostJobAdapter(BaseRoboSpiceOrmActivity activity, PostStatusJob post, String sourceScreen) {
        super(activity, post, sourceScreen);
    }

    /**
     * View type for the applicants block, bound from the job's applicants, title and uuid.
     */
    private static final int APPLICANTS_TYPE = 30;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {

            // Type 3 inflates the job card, which onBindViewHolder binds as a
            // PostStatusViewHolder.
            case 3:
                viewHolder = new PostJobViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_v3_feed_card_job, parent, false));
                break;
            case 10:
                viewHolder = new PostCommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_v3_detail_post_comment_item, parent, false));
                break;
            case 15:
                viewHolder = new PostLikeHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_v3_detail_post_like_header, parent, false));
                break;
            case 20:
                viewHolder = new PostLikeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_v3_detail_post_like_item, parent, false));
                break;
            case APPLICANTS_TYPE:
                viewHolder = new JobApplicantsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_v3_detail_post_job_applicants, parent, false));
                break;
            // Any other type, including other post types at row 0, gets the status-link card.
            default:
                viewHolder = new PostStatusLinkViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_v3_feed_card_status_link, parent, false));
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            // removeListeners runs after setupPost, so it acts on whatever the setup attached.
            case 3:
                ((PostStatusViewHolder) holder).setupPost(mActivity, null, mPost, position, mSourceScreen);
                ((PostStatusViewHolder) holder).removeListeners();
                break;
            case 10:
                // Row 1 holds the first comment, so its index is position - 1.
                int commentPosition = position - 1;
                ((PostCommentViewHolder) holder).setupComment(mActivity, mPost.getCommentedUsersArray().get
                        (commentPosition), mSourceScreen);
                break;
            case 15:
                //noinspection ConstantConditions
                ((PostLikeHeaderViewHolder) holder).
                        setup(mPost.getLikesCountInt());
                break;
            case 20:
                // Skips the post row, the comments and the header; with 2 comments, row 4 is liker
                // index 0 (4 - 1 - 2 - 1).
                int likePostion = position - 1 - mPost.getCommentedUsersArray().size() - 1;
                ((PostLikeViewHolder) holder).setupLike(mActivity, mPost.getLikedUsersArray().get(likePostion), mSourceScreen);
                break;

            case APPLICANTS_TYPE:
                //noinspection ConstantConditions
                ((JobApplicantsViewHolder) holder).
                        setupApplicants(mActivity,
                                ((PostStatusJob) mPost).getApplicants(),
                                ((PostStatusJob) mPost).getJobTitle(),
                                ((PostStatusJob) mPost).getJobUuid());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Past the loaded comments, the header test compares against getCommentsCountInt; with 2
        // comments and some likes, row 3 is type 15 and row 4 is type 20.
        return position == 0 ? mPost.getPostType() :
                ((mPost.getCommentedUsersArray().size() > position - 1) ? 10 :
                        (position == mPost.getCommentsCountInt() + 1 && mPost.getLikesCountInt() != 0) ? 15 :
                                20);
    }

    @Override
    public int getItemCount() {
        // Counts one row for the post plus each comment and each liker, then passes the total
        // through addLikesHeader for the header row.
        int count = mPost.getCommentedUsersArray().size() + 1 + mPost.getLikedUsersArray().size();
        return addLikesHeader(count);
    }

    @Override
    public void addComment(PostComment comment) {
        mPost.getCommentedUsersArray().add(comment);
        // With the post at row 0, the new comment's row equals the new list size.
        notifyItemInserted(mPost.getCommentedUsersArray().size());
        notifyItemRangeInserted(mPost.getCommentedUsersArray().size() + 1, 0);
    }
}
