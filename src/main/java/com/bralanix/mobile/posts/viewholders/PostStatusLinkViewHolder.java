/*
 * Extends the status card with a link preview. After the base setup, it casts the bound post to
 * PostStatusLink, fills the thumbnail, title and description, and makes all three views open the
 * posted URL. Each tap first records a select_link_post interaction with the post's uuid and kind,
 * then passes the URL to IntentUtils.openUrl.
 */
package com.bralanix.mobile.posts.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.home.feed.FeedAdapter;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostStatusLink;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.base.views.IntentUtils;

import java.util.HashMap;

public class PostStatusLinkViewHolder extends PostStatusViewHolder {

	private ImageView mThumbnail;
	private TextView mTitle;
	private TextView mDescription;

	public PostStatusLinkViewHolder(View itemView) {
		super(itemView);
		mThumbnail = (ImageView) itemView.findViewById(R.id.view_v3_feed_card_link_container_thumbnail);
		mTitle = (TextView) itemView.findViewById(R.id.view_v3_feed_card_link_container_title);
		mDescription = (TextView) itemView.findViewById(R.id.view_v3_feed_card_link_container_description);
	}

	@Override
	public void setupPost(BaseRoboSpiceOrmActivity activity, FeedAdapter feedAdapter, Post postStatus, int position, String sourceScreen) {
		super.setupPost(activity, feedAdapter, postStatus, position, sourceScreen);
		// The cast comes after super.setupPost, which assigns mPostStatus; the final local lets
		// the listener capture this post's link instead of re-reading the field.
		final PostStatusLink postStatusLink = (PostStatusLink) mPostStatus;
		ImageLoader.with(mActivity).load(postStatusLink.getPostedLinkThumbnail())
				.into(mThumbnail);
		mTitle.setText(postStatusLink.getPostedLinkTitle());
		mDescription.setText(postStatusLink.getPostedLinkDescription());

		// One listener object is shared by the three views, so tracking and navigation behave the
		// same whichever one is tapped; each rebind replaces it.
		View.OnClickListener goToLink = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				trackSelect();
				IntentUtils.openUrl(mActivity, postStatusLink.getPostedLinkUrl());
			}
		};
		mThumbnail.setOnClickListener(goToLink);
		mTitle.setOnClickListener(goToLink);
		mDescription.setOnClickListener(goToLink);
	}

	/**
	 * Reads mPostStatus and mSourceScreen as stored by the last setupPost, so it is only
	 * meaningful once a post is bound.
	 */
	private void trackSelect() {
		HashMap<String, Object> attributes = new HashMap<String, Object>();
		attributes.put("post_uuid", mPostStatus.getUuid());
		attributes.put("post_kind", mPostStatus.getPostKind());
		mActivity.getEventRecorder().trackInteraction("select_link_post", mSourceScreen, "post", attributes);
	}
}
