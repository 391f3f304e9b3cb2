/*
 * Extends the status card with one large image. After the base setup fills the shared header,
 * text, counts and footer, it loads the post's image into the big image view. A tap records a
 * select_feed_image interaction and opens a full-screen preview of the same image URL.
 */
package com.bralanix.mobile.posts.viewholders;

import android.view.View;
import android.widget.ImageView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.home.ImagePreview;
import com.bralanix.mobile.home.feed.FeedAdapter;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostStatusImage;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

public class PostStatusImageViewHolder extends PostStatusViewHolder {

	private ImageView mImage;

	public PostStatusImageViewHolder(View itemView) {
		super(itemView);
		mImage = (ImageView) itemView.findViewById(R.id.view_v3_feed_card_status_big_image);
	}

	@Override
	public void setupPost(BaseRoboSpiceOrmActivity activity, FeedAdapter feedAdapter, final Post postStatus, int position, final String sourceScreen) {
		super.setupPost(activity, feedAdapter, postStatus, position, sourceScreen);
		// The cast expects this holder to be bound only to PostStatusImage posts; mPostStatus is
		// assigned by the super call just above, so that call must run first.
		ImageLoader.with(mActivity).load(((PostStatusImage) mPostStatus).getStatusPostImage())
				.into(mImage);
		// The listener reads mPostStatus when clicked, so it always previews the post bound most
		// recently.
		mImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mActivity.getEventRecorder().trackInteraction("select_feed_image", mSourceScreen, "feed");
				ImagePreview.startActivity(mActivity, ((PostStatusImage) mPostStatus).getStatusPostImage());
			}
		});
	}
}
