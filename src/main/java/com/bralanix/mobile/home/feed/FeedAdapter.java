package com.bralanix.mobile.home.feed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostStatus;
import com.bralanix.mobile.offerings.models.PostOffering;
import com.bralanix.mobile.offerings.viewholders.OfferingViewHolder;
import com.bralanix.mobile.posts.viewholders.PostStatusImageViewHolder;
import com.bralanix.mobile.posts.viewholders.PostStatusLinkViewHolder;
import com.bralanix.mobile.posts.viewholders.PostStatusViewHolder;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a mutable post list. Every method that changes mPosts sends the matching notify call so
 * RecyclerView animations stay consistent.
 */
public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private ArrayList<Post> mPosts;
  private BaseRoboSpiceOrmActivity mActivity;
  private String mSourceScreen;

  public FeedAdapter(BaseRoboSpiceOrmActivity activity, ArrayList<Post> posts,
      String sourceScreen) {
    mActivity = activity;
    mPosts = posts;
    mSourceScreen = sourceScreen;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder;
    // The view type comes from Post.getPostType(). Unknown types fall back to the plain status
    // card. Type 3 has no case of its own.
    switch (viewType) {
      case 0:
        viewHolder = new PostStatusViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_v3_feed_card_status, parent, false));
        break;
      case 1:
        viewHolder = new PostStatusImageViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_v3_feed_card_status_image, parent, false));
        break;
      case 2:
        viewHolder = new PostStatusLinkViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_v3_feed_card_status_link, parent, false));
        break;
      case 4:
        viewHolder = new OfferingViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_toast_offering, parent, false));
        break;
      default:
        viewHolder = new PostStatusViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_v3_feed_card_status, parent, false));
        break;
    }
    return viewHolder;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Every holder that is not a PostStatusViewHolder is treated as an offering, so the item at
    // that position must be a PostOffering or the cast throws.
    if (holder instanceof PostStatusViewHolder) {
      ((PostStatusViewHolder) holder).setupPost(mActivity, this, mPosts.get(position), position,
          mSourceScreen);
    }
    else {
      ((OfferingViewHolder) holder).setup(mActivity, this, (PostOffering) mPosts.get(position));
    }
  }

  @Override public int getItemViewType(int position) {
    // This value selects the layout in onCreateViewHolder.
    return mPosts.get(position).getPostType();
  }

  @Override
  public int getItemCount() {
    return mPosts.size();
  }

  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    // Runs on every attach, so a status card that scrolls out and back in records another
    // impression.
    if (holder != null && holder instanceof PostStatusViewHolder) {
      ((PostStatusViewHolder) holder).trackImpression();
    }
  }

  /**
   * Removes an individual element from the posts array
   *
   * @param position will be the index of the element to delete within the array
   */
  public void removeItem(int position) {
    // Uses ArrayList.remove(int), so it removes by index. An out-of-range position throws.
    mPosts.remove(position);
    notifyItemRemoved(position);
  }

  /**
   * Prepend content to the front of the mPosts list.
   *
   * @param recyclerView scrolls to the top of the screen after a new post is added
   * @param post type of content just added to the stream
   */
  public void prependItem(RecyclerView recyclerView, Post post) {
    mPosts.add(0, post);
    notifyItemInserted(0);
    // Scrolls so the newly inserted item at the top is visible.
    recyclerView.smoothScrollToPosition(0);
  }

  /**
   * Append content to the back of the mPosts list.
   *
   * @param posts feed items to add to the stream
   */
  public void addAll(List<Post> posts) {
    // Empty input is skipped so that no zero-length range is notified.
    if (!posts.isEmpty()) {
      int listSize = mPosts.size();
      mPosts.addAll(posts);
      // For example, with 10 existing posts and 5 new ones this notifies an insert of 5 items
      // starting at 10.
      notifyItemRangeInserted(listSize, (mPosts.size() - listSize));
    }
  }

  /**
   * Clear all posts within the main stream by clearing the list and notifying the adapter.
   */
  public void clearPosts() {
    // The size is read before clear(), because afterwards it would be 0 and the removal range
    // would be empty.
    int listSize = mPosts.size();
    mPosts.clear();
    notifyItemRangeRemoved(0, listSize);
  }

  /**
   * Replace the equal post in the list with the given one.
   *
   * @param postStatus Post to replace the equal one with
   */
  public void updatePost(@NonNull PostStatus postStatus) {
    // Matching relies on Post.equals. Only the first equal entry is replaced, and nothing happens
    // if none is found.
    int index = mPosts.indexOf(postStatus);
    if (index != -1) {
      mPosts.set(index, postStatus);
      notifyItemChanged(index);
    }
  }
}
