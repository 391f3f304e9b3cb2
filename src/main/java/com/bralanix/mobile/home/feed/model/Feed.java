/*
 * Wraps the feed_items list and lazily converts it into Post objects through PostFactory, caching
 * the result in the instance.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class Feed {
  private List<Post> postList;

  /**
   * Builds the list on the first call only; later calls return the cached list and ignore
   * userUuid. A null postList() yields an empty list.
   */
  public List<Post> getPostList(String userUuid) {
    if (postList == null) {
      postList = new ArrayList<>();
      if (this.postList() != null) {
        for (FeedPost post : this.postList()) {
          postList.add(PostFactory.createFeedPost(post, userUuid));
        }
      }
    }

    return postList;
  }

  public static TypeAdapter<Feed> typeAdapter(final Gson gson) {
    return new AutoValue_Feed.GsonTypeAdapter(gson);
  }

  @SerializedName("feed_items") public abstract @Nullable List<FeedPost> postList();
}
