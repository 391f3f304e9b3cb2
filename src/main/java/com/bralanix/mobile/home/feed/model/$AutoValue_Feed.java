/*
 * Holds one immutable list of feed posts, which may be null, and gives it value semantics:
 * equality, hashing and text all come from that list alone, and the accessor carries the JSON key
 * feed_items.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $AutoValue_Feed extends Feed {

  private final List<FeedPost> postList;

  $AutoValue_Feed(List<FeedPost> postList) {
    this.postList = postList;
  }

  @SerializedName("feed_items")
  @Nullable
  @Override
  public List<FeedPost> postList() {
    return postList;
  }

  @Override
  public String toString() {
    return "Feed{"
        + "postList=" + postList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Feed) {
      Feed that = (Feed) o;
      return (this.postList == null ? that.postList() == null : this.postList.equals(that.postList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list adds 0, so the hash is 1000003; an empty list has List hash 1, so the hash is
    // 1000003 ^ 1 = 1000002.
    h ^= (postList == null) ? 0 : this.postList.hashCode();
    return h;
  }
}
