/*
 * Contract between the feed screen and its presenter. The View side exposes operations for adding,
 * updating and clearing posts, showing refresh state and errors, and driving a city filter. The
 * Presenter also acts as the swipe-refresh and city-list listener, so a view can hand it directly
 * to those widgets.
 */
package com.bralanix.mobile.home.feed;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.conference_rooms.city_picker.CityListAdapter;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostStatus;

import java.util.List;

public interface FeedContract {

  interface View extends BaseView<Presenter> {

    void addPost(PostStatus postStatus);

    void addPosts(List<Post> posts);

    void setScrollListener();

    void updatePost(PostStatus postStatus);

    void showError(String error);

    void showRefreshing(boolean show);

    void resetFeedList();

    /**
     * FeedFragment accepts a null cityList and a null selectedCity here.
     */
    void setUpFilter(boolean show, @Nullable List<String> cityList, String selectedCity);

    void showFilter(boolean show);

    void setFilterLocation(String location);

    void loadOfferings();
  }

  interface Presenter extends BasePresenter, SwipeRefreshLayout.OnRefreshListener,
      CityListAdapter.CityListListener {

    /**
     * FeedFragment calls this once its views are ready, and calls setView again on every resume.
     */
    void init(View view);

    void setView(View view);

    /**
     * page comes from the endless-scroll listener once it is attached through setScrollListener.
     */
    void onLoadMore(int page);

    /**
     * The argument is whether the city list is visible now, not the state wanted; the presenter
     * answers through showFilter.
     */
    void onToggleFilter(boolean isFilterVisible);

    void onNewPostReceived(PostStatus postStatus);

    void onUpdatePost(PostStatus postStatus);
  }
}
