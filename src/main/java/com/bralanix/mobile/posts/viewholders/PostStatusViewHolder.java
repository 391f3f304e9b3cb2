/*
 * Binds one feed post to a card row in a RecyclerView and wires its actions. setupPost stores the
 * activity, adapter, post, row position and source screen in fields that the other methods and
 * listeners read, then fills the more menu, author bar, content, counts, footer and like button.
 * Subclasses call it before adding their own views. A like tap updates the post and the row at
 * once, sends a POST, and undoes the local change if the request fails. Taps on the content,
 * comment or location views open the post detail screen, and taps on the author bar open the
 * author's profile.
 */
package com.bralanix.mobile.posts.viewholders;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.home.feed.FeedAdapter;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.menuItems.MenuItemDelete;
import com.bralanix.mobile.models.menuItems.MenuItemFlag;
import com.bralanix.mobile.models.menuItems.MenuItemMutePost;
import com.bralanix.mobile.profiles.user.UserActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.StringUtils;
import com.bralanix.mobile.util.WeError;
import com.bralanix.mobile.util.network.SimpleRequest;

import java.util.HashMap;

public class PostStatusViewHolder extends RecyclerView.ViewHolder implements PopupMenu.OnMenuItemClickListener {

	/**
	 * Assigned only in setupPost; listeners read these when clicked, so a recycled holder acts on
	 * the post it was last bound to.
	 */
	protected BaseRoboSpiceOrmActivity mActivity;
	protected FeedAdapter mFeedAdapter;
	protected Post mPostStatus;
	protected int mPostPosition;
	protected String mSourceScreen;

	//More menu
	private ImageView mMoreMenu;
	/**
	 * Recreated on every setupPost so the menu helpers carry the current activity, source screen
	 * and post kind.
	 */
	PopupMenu popupMenu;
	MenuItemDelete menuItemDelete;
	MenuItemFlag menuItemFlag;
	MenuItemMutePost menuItemMutePost;

	//User bar
	private ImageView mUserAvatar;
	private TextView mUserName;
	private TextView mUserTitle;
	private TextView mPostTime;

	//Content
	private TextView mStatusContent;

	//LAM
	private TextView mLikesCount;
	private TextView mCommentsCount;

	//Footer
	private TextView mLike;
	private TextView mComment;
	private TextView mLocation;

	/**
	 * Views are looked up once per holder; setupPost may run many times on them as rows are
	 * recycled.
	 */
	public PostStatusViewHolder(View itemView) {
		super(itemView);
		mMoreMenu = (ImageView) itemView.findViewById(R.id.view_v3_feed_card_more);
		mUserAvatar = (ImageView) itemView.findViewById(R.id.view_v3_feed_card_header_avatar);
		mUserName = (TextView) itemView.findViewById(R.id.view_v3_feed_card_header_name);
		mUserTitle = (TextView) itemView.findViewById(R.id.view_v3_feed_card_header_company);
		mPostTime = (TextView) itemView.findViewById(R.id.view_v3_feed_card_header_time);
		mStatusContent = (TextView) itemView.findViewById(R.id.view_v3_feed_card_content);
		mLikesCount = (TextView) itemView.findViewById(R.id.view_v3_feed_card_lam_likes);
		mCommentsCount = (TextView) itemView.findViewById(R.id.view_v3_feed_card_lam_comments);
		mLike = (TextView) itemView.findViewById(R.id.view_v3_feed_card_footer_like);
		mComment = (TextView) itemView.findViewById(R.id.view_v3_feed_card_footer_comment);
		mLocation = (TextView) itemView.findViewById(R.id.view_v3_feed_card_footer_location);
	}

	/**
	 * Sends the chosen popup item to the helper built in setupMore. Delete also gets the adapter
	 * and the stored row position; flag and mute get the post uuid. Ids not in the switch do
	 * nothing. Returning false reports the click as not consumed.
	 */
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		switch (item.getItemId()) {
			case 546446:
				menuItemDelete.delete(mFeedAdapter, mPostPosition, String.format("v4/posts/%s", mPostStatus.getUuid()));
				break;
			case 848237:
				menuItemFlag.flag(String.format("v5/posts/%s/flag", mPostStatus.getUuid()));
				break;
			case 53193:
				menuItemMutePost.mute(mPostStatus.getUuid());
				break;
		}
		return false;
	}

	public void setupPost(BaseRoboSpiceOrmActivity activity, FeedAdapter feedAdapter, Post postStatus, int position, final String sourceScreen) {
		this.mActivity = activity;
		this.mFeedAdapter = feedAdapter;
		this.mPostStatus = postStatus;
		this.mPostPosition = position;
		this.mSourceScreen = sourceScreen;
		// The menu helpers are built from mActivity, mSourceScreen and the post kind, so the
		// fields must be assigned before this call.
		setupMore();
		setupUser();
		setupContent();
		setupLam();
		setupFooter();
		setupLikeListener();
	}

	/**
	 * Uses fields set by setupPost, so it must be called after a post is bound. It records a view
	 * of the post keyed by its uuid.
	 */
	public void trackImpression() {
		HashMap<String, Object> params = new HashMap<>();
		params.put("post_uuid", mPostStatus.getUuid());
		mActivity.getEventRecorder().trackView(mActivity, "post", "feed", params);
	}

	/**
	 * Clears only the three listeners set in setupContent; the author bar, like button, more menu
	 * and subclass listeners stay attached.
	 */
	public void removeListeners() {
		mStatusContent.setOnClickListener(null);
		mLocation.setOnClickListener(null);
		mComment.setOnClickListener(null);
	}

	private void setupUser() {
		// An IllegalArgumentException from the avatar load is logged to Crashlytics and swallowed,
		// so the names and time still render.
		try {
			ImageLoader.with(mActivity).loadAvatar(mPostStatus.getUser().getAvatar()).into(mUserAvatar);
		} catch (IllegalArgumentException e) {
			Crashlytics.logException(e);
		}
		mUserName.setText(mPostStatus.getUser().getName());
		mUserTitle.setText(mPostStatus.getUser().getCompany_name());
		mPostTime.setText(mPostStatus.getFuzzyDate());
		// All four header views open the author's profile, passing "post" and the source screen.
		View.OnClickListener userOnClick = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UserActivity.startActivity(mActivity, mPostStatus.getUser().getUuid(), "post", mSourceScreen);
			}
		};
		mUserAvatar.setOnClickListener(userOnClick);
		mUserName.setOnClickListener(userOnClick);
		mUserTitle.setOnClickListener(userOnClick);
		mPostTime.setOnClickListener(userOnClick);
	}

	private void setupMore() {
		// A new menu anchored to the more icon on every bind; its items are only added when the
		// icon is tapped.
		popupMenu = new PopupMenu(mActivity, mMoreMenu);
		menuItemDelete = new MenuItemDelete(mActivity, mSourceScreen, mPostStatus.getPostKind());
		menuItemFlag = new MenuItemFlag(mActivity, mSourceScreen, mPostStatus.getPostKind());
		menuItemMutePost = new MenuItemMutePost(mActivity, mSourceScreen, mPostStatus.getPostKind());
		popupMenu.setOnMenuItemClickListener(this);
		mMoreMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The menu is cleared and rebuilt on each tap. The current user sees delete when
				// their uuid matches the author's, ignoring case; anyone else sees flag. Mute is
				// added in both cases.
				popupMenu.getMenu().clear();
				if (mPostStatus.getCurrentUserUuid().equalsIgnoreCase(mPostStatus.getUser().getUuid())) {
					popupMenu.getMenu().add(0, menuItemDelete.getId(), 0, menuItemDelete.getName());
				} else {
					popupMenu.getMenu().add(0, menuItemFlag.getId(), 0, menuItemFlag.getName());
				}
				popupMenu.getMenu().add(0, menuItemMutePost.getId(), 0, menuItemMutePost.getName());
				popupMenu.show();
			}
		});
	}

	private void setupContent() {
		String content = mPostStatus.getContent();
		//Content with mention regex, linkified urls and format the message
		content = StringUtils.urlsToAnchortags(StringUtils.mentionRegex(content));
		StringUtils.applyHtmlToTextView(content, mStatusContent);

		// Click listeners
		View.OnClickListener goToPost = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The detail screen is reached through an ACTION_VIEW intent on the post URI. The
				// whole post is serialized into a nested bundle under bundle_post, along with
				// referrer and referring screen extras.
				final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mPostStatus.getPostUri()));
				Bundle bundle = new Bundle();
				bundle.putSerializable("post", mPostStatus);
				intent.putExtra("bundle_post", bundle);
				intent.putExtra("referrer", "timestamp");
				intent.putExtra("referring_screen", mSourceScreen);
				// Tracking fires before navigation; request code 3321 lets the hosting activity
				// recognise the result.
				trackGoToDetails();
				mActivity.startActivityForResult(intent, 3321);
			}
		};
		mStatusContent.setOnClickListener(goToPost);
		mLocation.setOnClickListener(goToPost);
		mComment.setOnClickListener(goToPost);
	}

	private void setupLam() {
		// A zero count hides its label. Otherwise the count picks the plural form and fills the
		// format, so 1 gives the singular string and 3 the plural. Visibility is set in both
		// branches because a recycled row keeps its last state.
		if (mPostStatus.getLikesCountInt() == 0) mLikesCount.setVisibility(View.GONE);
		else {
			mLikesCount.setVisibility(View.VISIBLE);
			mLikesCount.setText(mActivity.getResources().getQuantityString(R.plurals.like_plurals, mPostStatus.getLikesCountInt(), mPostStatus.getLikesCountInt()));
		}
		if (mPostStatus.getCommentsCountInt() == 0) mCommentsCount.setVisibility(View.GONE);
		else {
			mCommentsCount.setVisibility(View.VISIBLE);
			mCommentsCount.setText(mActivity.getResources().getQuantityString(R.plurals.comment_plurals, mPostStatus.getCommentsCountInt(), mPostStatus.getCommentsCountInt()));
		}
	}

	private void setupFooter() {
		setupLike();
		// The location shown is the author's abbreviated location, not a property of the post.
		mLocation.setText(mPostStatus.getUser().getLocation_abbreviated());
	}

	private void setupLike() {
		// Both branches set text and color, so a recycled row never keeps the other state's color.
		if (mPostStatus.isLikedByUser()) {
			mLike.setText(R.string.liked);
			mLike.setTextColor(ContextCompat.getColor(mActivity, R.color.ww_brand_primary));
		} else {
			mLike.setText(R.string.like);
			mLike.setTextColor(ContextCompat.getColor(mActivity, R.color.ww_gray_100));
		}
	}

	private void setupLikeListener() {
		mLike.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Update UI with info at hand, and make request
				final Post likedPost = mPostStatus;
				likeDataHelper(likedPost);
				SimpleRequest request = new SimpleRequest.Builder(mActivity)
						.requestPost()
						.url(String.format("v5/posts/%s/like", mPostStatus.getUuid()))
						.build();

				mActivity.getSpiceManagerRest().execute(request, new RequestListener<String>() {
					@Override
					public void onRequestFailure(SpiceException spiceException) {
						WeError.showError(mActivity, spiceException, mActivity.getString(R.string.something_went_wrong));
						// Toggling again undoes the change. For example, an unliked post with 5
						// likes becomes liked with 6, then back to unliked with 5 on failure. A
						// second toggle_like event is also recorded.
						likeDataHelper(likedPost); //Revert UI changes
					}

					@Override
					public void onRequestSuccess(String entity) {
					}
				});
			}
		});
	}

	/**
	 * Toggles the like locally. The count changes first because the branch reads the old flag. For
	 * example, liked with 5 likes becomes 4 likes, not liked, and the event sends like=false. The
	 * row is redrawn only while it still shows that post.
	 */
	private void likeDataHelper(Post post) {
		if (post.isLikedByUser()) post.removeLike();
		else post.addLike();
		post.setLikedByUser(!post.isLikedByUser());
		//Track
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("like", post.isLikedByUser());
		params.put("likeable_uuid", post.getUuid());
		params.put("likeable_kind", post.getPostKind());
		mActivity.getEventRecorder().trackInteraction("toggle_like", mSourceScreen, "like", params);
		//Update UI
		if (post == mPostStatus) {
			setupLike();
			// Counts are redrawn too, since the like count changed along with the flag.
			setupLam();
		}
	}

	/**
	 * Called from the content click listener just before the detail screen starts; it records the
	 * expand with the post's uuid and kind.
	 */
	private void trackGoToDetails() {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("post_uuid", mPostStatus.getUuid());
		params.put("post_kind", mPostStatus.getPostKind());
		mActivity.getEventRecorder().trackInteraction("select_post_expand", mSourceScreen, "feed", params);
	}
}
