/*
 * Extends the status card holder for job posts: the parent binds the shared card parts, then four
 * text views get the job's title, kind, category and location.
 */
package com.bralanix.mobile.posts.viewholders;

import android.view.View;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.home.feed.FeedAdapter;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostStatusJob;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

public class PostJobViewHolder extends PostStatusViewHolder {

    private TextView mJobTitle;
    private TextView mJobType;
    private TextView mJobCategory;
    private TextView mJobLocation;

    public PostJobViewHolder(View itemView) {
        super(itemView);

        mJobTitle = (TextView) itemView.findViewById(R.id.view_v3_feed_job_title);
        mJobType = (TextView) itemView.findViewById(R.id.view_v3_feed_job_type);
        mJobCategory = (TextView) itemView.findViewById(R.id.view_v3_feed_job_category);
        mJobLocation = (TextView) itemView.findViewById(R.id.view_v3_feed_job_location);

    }


    @Override
    public void setupPost(final BaseRoboSpiceOrmActivity activity, FeedAdapter feedAdapter, Post postStatus, int position, final String sourceScreen) {
        // The parent runs first. The post passed in must be a PostStatusJob, or the cast below
        // throws ClassCastException.
        super.setupPost(activity, feedAdapter, postStatus, position, sourceScreen);

        PostStatusJob postStatusJob = (PostStatusJob) postStatus;
        mJobTitle.setText(postStatusJob.getJobTitle());
        mJobType.setText(postStatusJob.getJobKind());
        mJobCategory.setText(postStatusJob.getJobCategory());
        mJobLocation.setText(postStatusJob.getJobLocation());

    }
}
