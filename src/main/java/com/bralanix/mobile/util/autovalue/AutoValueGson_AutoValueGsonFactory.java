/*
 * Resolves Gson type adapters for a fixed set of feed and navigation-drawer model classes, each of
 * which exposes a static typeAdapter(Gson) method. Gson calls create for each type it needs to
 * read or write. The first matching check returns that class's adapter, and null tells Gson to
 * consult its other factories.
 */
package com.bralanix.mobile.util.autovalue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.bralanix.mobile.home.feed.model.CommentsItem;
import com.bralanix.mobile.home.feed.model.Feed;
import com.bralanix.mobile.home.feed.model.FeedFilter;
import com.bralanix.mobile.home.feed.model.FeedFilterResponse;
import com.bralanix.mobile.home.feed.model.FeedPost;
import com.bralanix.mobile.home.feed.model.ImageDimensions;
import com.bralanix.mobile.home.feed.model.JobApplication;
import com.bralanix.mobile.home.feed.model.Member;
import com.bralanix.mobile.home.feed.model.PostMetaData;
import com.bralanix.mobile.home.feed.model.Resume;
import com.bralanix.mobile.home.feed.model.Status;
import com.bralanix.mobile.home.responses.FeedResponse;
import com.bralanix.mobile.navigation_drawer.models.DrawerMenuItem;
import com.bralanix.mobile.navigation_drawer.models.DrawerSection;

final public class AutoValueGson_AutoValueGsonFactory extends AutoValueGsonFactory {
  /**
   * The casts hold only because each branch returns the adapter for a class that rawType is, or
   * extends.
   */
  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // The raw type drops generic arguments, so a request for List<Feed> yields List, matches none
    // of the checks, and falls through to null; the Feed elements are then resolved by separate
    // calls.
    Class<?> rawType = type.getRawType();
    // isAssignableFrom also matches subclasses, so a subclass of a listed model receives its
    // parent's adapter; if one listed class extended another, whichever check comes first would
    // win.
    if (CommentsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommentsItem.typeAdapter(gson);
    }
    if (Feed.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Feed.typeAdapter(gson);
    }
    if (FeedFilter.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeedFilter.typeAdapter(gson);
    }
    if (FeedFilterResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeedFilterResponse.typeAdapter(gson);
    }
    if (FeedPost.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeedPost.typeAdapter(gson);
    }
    if (ImageDimensions.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImageDimensions.typeAdapter(gson);
    }
    if (JobApplication.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JobApplication.typeAdapter(gson);
    }
    if (Member.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Member.typeAdapter(gson);
    }
    if (PostMetaData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostMetaData.typeAdapter(gson);
    }
    if (Resume.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Resume.typeAdapter(gson);
    }
    if (Status.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Status.typeAdapter(gson);
    }
    if (FeedResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeedResponse.typeAdapter(gson);
    }
    if (DrawerMenuItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DrawerMenuItem.typeAdapter(gson);
    }
    if (DrawerSection.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DrawerSection.typeAdapter(gson);
    }
    // Null is how a TypeAdapterFactory declines a type, leaving it to Gson's other factories.
    return null;
  }
}
