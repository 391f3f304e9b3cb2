/*
 * Runs the home feed screen. init stores the view and loads filters; the filter whose type matches
 * the saved preference becomes the selected city and its params become the query map for each feed
 * request. Once filters succeed, page one loads; onLoadMore fetches later pages with the same map.
 * City selection saves the new type and reloads the filters, and refresh clears the list and does
 * the same. New posts reach the view after a delay, and onDestroy disposes every subscription.
 */
package com.bralanix.mobile.home.feed;

import android.text.TextUtils;

import com.bralanix.mobile.home.feed.model.FeedFilter;
import com.bralanix.mobile.home.feed.model.FeedFilterResponse;
import com.bralanix.mobile.home.feed.repos.FeedRepository;
import com.bralanix.mobile.home.responses.FeedResponse;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostStatus;
import com.bralanix.mobile.system.Preference;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.base.views.RxJavaUtils;
import com.bralanix.mobile.models.utils.StringUtils;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import roboguice.util.temp.Ln;

public class FeedPresenter implements FeedContract.Presenter {

  /**
   * Pages start at 1; loadData compares against this to install the scroll listener only after the
   * first page.
   */
  private static final int FIRST_PAGE = 1;
  /**
   * Milliseconds to wait before a newly received post is added to the view.
   */
  private static final long ANIMATION_DELAY = 400;
  /**
   * Appended to each filter param key, so key "city" is sent as "city[]".
   */
  private static final String BRACKET = "[]";

  private final FeedRepository mRepository;
  private final IEventRecorder mEventRecorder;
  /**
   * True until the first successful page with a view attached, so loadOfferings fires once per
   * presenter.
   */
  private boolean mShouldLoadOfferings = true;

  /**
   * Rebuilt on every filter response. Each value is the matching filter's param list joined with
   * ", ".
   */
  private final Map<String, String> mFeedFilterMap = new HashMap<>();
  private List<FeedFilter> mFeedFilters;
  /**
   * Display names in the same order as mFeedFilters, so a list position indexes both.
   */
  private ArrayList<String> mFilterCityList;

  private final Scheduler uiScheduler;
  private final String mUserUUid;
  private FeedContract.View mView;
  private Disposable mGetFeedDisposable;
  private Disposable mGetFilterDisposable;
  private Disposable postReceivedDisposable;
  private final CompositeDisposable mFeedDisposables = new CompositeDisposable();
  private final CompositeDisposable mPostReceivedDisposables = new CompositeDisposable();
  private Preference<String> mFeedFilterType;
  private String mSelectedCityName;
  /**
   * Set by city selection or refresh; the next loadData reports "refresh" true once and then
   * clears it.
   */
  private boolean isRefreshedAnalytics;

  public FeedPresenter(FeedRepository repository, IEventRecorder eventRecorder, String userUUid,
                       Preference<String> mFeedFilterType, Scheduler uiScheduler) {
    this.mRepository = repository;
    this.mEventRecorder = eventRecorder;
    this.mUserUUid = userUUid;
    this.mFeedFilterType = mFeedFilterType;
    this.uiScheduler = uiScheduler;
  }

  @Override
  public void init(FeedContract.View view) {
    setView(view);
    loadFeedFilters();
  }

  @Override
  public void onDestroy() {
    RxJavaUtils.disposeAll(mGetFeedDisposable, mGetFilterDisposable, postReceivedDisposable);
    mFeedDisposables.clear();
    mPostReceivedDisposables.clear();
  }

  @Override
  public void onCitySelected(int selectedPosition) {
    if (mView != null) {
      mView.resetFeedList();
      mView.showFilter(false);
      // selectedPosition must index mFeedFilters, which stays null until a filter response has
      // arrived.
      mView.setFilterLocation(mFeedFilters.get(selectedPosition).displayName());
    }
    isRefreshedAnalytics = true;
    // Saving the type before reloading makes loadFeedFilters pick this filter and rebuild the
    // query map from it.
    mFeedFilterType.set(mFeedFilters.get(selectedPosition).type());
    loadFeedFilters();
  }

  @Override
  public void onToggleFilter(boolean currentlyVisible) {
    // Unlike most callbacks here, this one has no null check, so a view must already be set.
    mView.showFilter(!currentlyVisible);
  }

  @Override
  public void onNewPostReceived(PostStatus postStatus) {
    // The field is overwritten on each call; the composite keeps every subscription so onDestroy
    // can clear all of them.
    postReceivedDisposable =
        Single.just(postStatus)
            .delay(ANIMATION_DELAY, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Consumer<PostStatus>() {
                  @Override
                  public void accept(@NonNull PostStatus postStatus) throws Exception {
                    if (mView != null) {
                      mView.addPost(postStatus);
                    }
                  }
                });
    mPostReceivedDisposables.add(postReceivedDisposable);
  }

  @Override
  public void onLoadMore(int page) {
    loadData(page);
  }

  private void loadFeedFilters() {
    if (mView != null) {
      mView.showRefreshing(true);
    }
    // Cancels any in-flight filter or feed request so a page from the old query map cannot arrive
    // after the map is rebuilt.
    RxJavaUtils.disposeAll(mGetFeedDisposable, mGetFilterDisposable);
    mFeedDisposables.clear();
    mGetFilterDisposable =
        mRepository.getFilters()
            .doOnNext(new Consumer<FeedFilterResponse>() {
              @Override
              public void accept(@NonNull FeedFilterResponse feedFilterResponse) throws Exception {
                mFilterCityList = new ArrayList<>();
                mFeedFilters = feedFilterResponse.filters();
                mFeedFilterMap.clear();
                for (FeedFilter feedFilter : mFeedFilters) {
                  mFilterCityList.add(feedFilter.displayName());
                  // The saved type must be non-null. If several filters match, their params merge
                  // into the map and the last one's name wins.
                  if (mFeedFilterType.get().equalsIgnoreCase(feedFilter.type())) {
                    for (String key : feedFilter.params().keySet()) {
                      // Example: params {"city": ["A", "B"]} store the entry "city[]" -> "A, B".
                      mFeedFilterMap.put(key + BRACKET, TextUtils.join(", ", feedFilter.params().get(key)));
                    }
                    mSelectedCityName = feedFilter.displayName();
                  }
                }
              }
            })
            .observeOn(uiScheduler)
            .subscribe(new Consumer<FeedFilterResponse>() {
              @Override
              public void accept(@NonNull FeedFilterResponse feedFilterResponse) throws Exception {
                if (mView != null) {
                  // The filter picker is enabled only when a filter list arrived and a selected
                  // city name is set.
                  mView.setUpFilter(mFeedFilters != null && StringUtils.isNotEmpty(mSelectedCityName), mFilterCityList,
                      mSelectedCityName);
                }
                // The first page is requested only after filters succeed, so it always uses the
                // freshly built map.
                loadData(FIRST_PAGE);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(@NonNull Throwable throwable) throws Exception {
                // On a filter failure no feed request is made; the view just stops refreshing and
                // shows a generic error.
                Ln.e(throwable);
                if (mView != null) {
                  mView.showRefreshing(false);
                  mView.showError(null);
                }
              }
            });
  }

  @Override
  public void setView(FeedContract.View view) {
    this.mView = view;
  }

  @Override
  public void onUpdatePost(PostStatus postStatus) {
    if (postStatus != null) {
      // Requires a set view, because mView is not null-checked here.
      mView.updatePost(postStatus);
    }
  }

  /**
   * Records the load for analytics, then fetches the page with the current filter map and hands
   * the posts to the view on uiScheduler.
   */
  private void loadData(int page) {
    HashMap<String, Object> parameters = new HashMap<>();
    if (isRefreshedAnalytics) {
      parameters.put("refresh", true);
      isRefreshedAnalytics = false;
    } else {
      parameters.put("refresh", false);
    }
    Ln.d("post size page " + page);
    parameters.put("page", page);

    // The analytics event is sent before the request, so a failed load is still recorded.
    mEventRecorder.trackInteraction("load_feed", "home_feed", "feed", parameters);

    // Only the latest request is kept in this field; earlier pages stay in mFeedDisposables until
    // loadFeedFilters or onDestroy clears it.
    mGetFeedDisposable =
        mRepository.getFeed(page, mFeedFilterMap)
            .map(new Function<FeedResponse, List<Post>>() {
              @Override
              public List<Post> apply(@NonNull FeedResponse feedResponse) throws Exception {
                // Builds the post list from the response, passing the user's uuid.
                return feedResponse.feed().getPostList(mUserUUid);

              }
            })
            .observeOn(uiScheduler)
            .subscribe(
                new Consumer<List<Post>>() {
                  @Override
                  public void accept(@NonNull List<Post> posts) throws Exception {
                    if (mView != null) {
                      mView.showRefreshing(false);
                      mView.addPosts(posts);
                      if (page == FIRST_PAGE) {
                        mView.setScrollListener();
                      }
                      if (mShouldLoadOfferings) {
                        mView.loadOfferings();
                        mShouldLoadOfferings = false;
                      }
                    }
                  }
                },
                new Consumer<Throwable>() {
                  @Override
                  public void accept(@NonNull Throwable throwable) throws Exception {
                    Ln.e(throwable);
                    if (mView != null) {
                      mView.showRefreshing(false);
                      mView.showError(null);
                    }
                  }
                });
    mFeedDisposables.add(mGetFeedDisposable);
  }

  @Override
  public void onRefresh() {
    // With no view attached a refresh does nothing, including the filter reload.
    if (mView != null) {
      mView.resetFeedList();
      isRefreshedAnalytics = true;
      loadFeedFilters();
    }
  }
}
