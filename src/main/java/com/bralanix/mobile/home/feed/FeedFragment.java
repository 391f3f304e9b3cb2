/*
 * Feed page that renders posts in a RecyclerView and leaves loading decisions to an injected
 * presenter. onViewCreated injects the presenter, builds the adapter, the endless-scroll listener,
 * the city list and swipe refresh, then calls init, after which the presenter drives the screen
 * through the FeedContract.View methods. Between resume and pause, two local broadcast receivers
 * forward new and updated posts to the presenter. A dropdown arrow toggles a city filter list, and
 * offerings are fetched separately and prepended to the feed.
 */
package com.bralanix.mobile.home.feed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.synetra.home.FeedModule;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.conference_rooms.city_picker.CityListAdapter;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostStatus;
import com.bralanix.mobile.offerings.models.PostOffering;
import com.bralanix.mobile.offerings.requests.OfferingGetRequst;
import com.bralanix.mobile.offerings.responses.OfferingGetResponse;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.util.CollectionUtils;
import com.bralanix.mobile.util.ViewAnimationUtils;
import com.bralanix.mobile.base.util.views.EndlessRecyclerOnScrollListener;
import com.bralanix.mobile.base.util.views.SwipeToRefreshFix;
import com.bralanix.mobile.base.util.views.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import roboguice.util.temp.Ln;

public class FeedFragment extends BaseRoboSpiceOrmFragment implements FeedContract.View {

  /**
   * Start and end angles for the dropdown arrow; showFilter swaps them to turn the arrow back when
   * the list hides.
   */
  private static final int FROM_ROTATE_POSITION = 0;
  private static final int TO_ROTATE_POSITION = 180;
  private static final int ROTATION_DURATION = 400;
  private FeedAdapter mFeedAdapter;
  private EndlessRecyclerOnScrollListener mEndlessRecyclerOnScrollListener;
  private CityListAdapter mCityListAdapter;
  private Unbinder mUnbinder;

  @BindView(R.id.selected_city) TextView mSelectedCity;
  @BindView(R.id.arrow_dropdown_icon) ImageView mDropdownIcon;
  @BindView(R.id.fragment_v3_feed_recycler) RecyclerView mFeedRecyclerView;
  @BindView(R.id.city_list) RecyclerView mCityRecyclerView;
  @BindView(R.id.fragment_v3_feed_swipe_to_refresh) SwipeToRefreshFix mSwipeRefreshLayout;
  /**
   * Set in onViewCreated, so it is null until then; the receivers, the scroll listener and
   * onDestroyView all call it.
   */
  @Inject FeedContract.Presenter mPresenter;

  /**
   * Each broadcast on these actions must carry a PostStatus in the "post" extra, since the
   * receivers cast it unchecked.
   */
  public static final String NEW_POST_RECEIVER = "com.bralanix.mobile.v3.home.NEW_POST";
  public static final String UPDATE_POST_RECEIVER = "com.bralanix.mobile.v3.home.UPDATE_POST";

  /**
   * Receives new posts broadcast with the {@link #NEW_POST_RECEIVER} action.
   */
  private BroadcastReceiver mNewPostReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      // A missing extra passes null to the presenter.
      mPresenter.onNewPostReceived((PostStatus) intent.getSerializableExtra("post"));
    }
  };

  /**
   * Receives updated posts broadcast with the {@link #UPDATE_POST_RECEIVER} action.
   */
  private BroadcastReceiver mUpdatePostReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      mPresenter.onUpdatePost((PostStatus) intent.getSerializableExtra("post"));
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_v3_feed, container, false);
    mUnbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onDestroyView() {
    // ButterKnife's unbind clears the bound view fields, so view methods called after this see
    // null views.
    mUnbinder.unbind();
    mPresenter.onDestroy();
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Injection must come before the code below, because mPresenter is passed to the swipe layout
    // and called by init.
    GlobalApplication.component(getActivity()).feed(new FeedModule()).inject(this);

    // The adapter starts with an empty list that addPosts and addPost fill.
    mFeedAdapter =
        new FeedAdapter(getBaseRoboSpiceOrmActivity(), new ArrayList<Post>(), getSourceScreenFragment());
    LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
    mFeedRecyclerView.setLayoutManager(layoutManager);
    mFeedRecyclerView.setAdapter(mFeedAdapter);

    // The listener is created but not attached here; paging starts only after the presenter calls
    // setScrollListener.
    mEndlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
      @Override public void onLoadMore(int page) {
        Ln.d("Calling load" + page);
        mPresenter.onLoadMore(page);
      }
    };

    mCityRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mCityRecyclerView.setHasFixedSize(true);

    // The presenter is the refresh listener, so a pull gesture calls its onRefresh directly.
    mSwipeRefreshLayout.setOnRefreshListener(mPresenter);
    mSwipeRefreshLayout.setColorSchemeResources(R.color.ww_brand_primary, R.color.ww_gray_100,
        R.color.ww_brand_primary, R.color.ww_gray_100);

    // Called last, so every view and listener is ready before the presenter starts using them.
    mPresenter.init(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The view is re-attached on each resume, and the receivers are registered only while resumed,
    // so broadcasts sent while paused are not received.
    mPresenter.setView(this);
    LocalBroadcastManager.getInstance(getActivity())
        .registerReceiver(mNewPostReceiver, new IntentFilter(NEW_POST_RECEIVER));
    LocalBroadcastManager.getInstance(getActivity())
        .registerReceiver(mUpdatePostReceiver, new IntentFilter(UPDATE_POST_RECEIVER));
  }

  @Override public void onPause() {
    super.onPause();
    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mNewPostReceiver);
    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mUpdatePostReceiver);
  }

  @Override
  public void addPost(PostStatus postStatus) {
    mFeedAdapter.prependItem(mFeedRecyclerView, postStatus);
  }

  @Override
  public void setScrollListener() {
    mFeedRecyclerView.addOnScrollListener(mEndlessRecyclerOnScrollListener);
  }

  @Override public void updatePost(@NonNull PostStatus postStatus) {
    mFeedAdapter.updatePost(postStatus);
  }

  @Override
  public void showError(String error) {
    // A null message falls back to the generic string; the snackbar anchors to the activity's
    // content view.
    Snackbar.make(getActivity().findViewById(android.R.id.content),
        (error == null) ? getString(R.string.something_went_wrong) : error, Snackbar.LENGTH_SHORT)
        .show();
  }

  @Override
  public void showRefreshing(boolean show) {
    mSwipeRefreshLayout.setRefreshing(show);
  }

  @Override
  public void resetFeedList() {
    // Detaches the scroll listener and resets its state before clearing, so the presenter must
    // call setScrollListener again for paging to resume.
    mFeedRecyclerView.clearOnScrollListeners();
    mEndlessRecyclerOnScrollListener.reset();
    mFeedAdapter.clearPosts();
  }

  @Override
  public void setUpFilter(boolean show, @Nullable List<String> cityList,
      @Nullable String selectedCity) {
    mSelectedCity.setVisibility(show ? View.VISIBLE : View.GONE);
    mDropdownIcon.setVisibility(show ? View.VISIBLE : View.GONE);

    setFilterLocation(selectedCity);

    // A null or empty list keeps whatever adapter the city RecyclerView already had.
    if (!CollectionUtils.isEmpty(cityList)) {
      mCityListAdapter = new CityListAdapter(selectedCity);
      // The presenter receives the city picks.
      mCityListAdapter.setListener(mPresenter);
      mCityListAdapter.setData(cityList);
      mCityRecyclerView.setAdapter(mCityListAdapter);
    }
  }

  @OnClick(R.id.arrow_dropdown_icon) void onCityClicked() {
    mPresenter.onToggleFilter(mCityRecyclerView.getVisibility() == View.VISIBLE);
  }

  @Override
  public void showFilter(boolean show) {
    if (show) {
      mCityRecyclerView.setVisibility(View.VISIBLE);
      ViewAnimationUtils.rotate(FROM_ROTATE_POSITION, TO_ROTATE_POSITION, ROTATION_DURATION,
          mDropdownIcon);
    }
    else {
      mCityRecyclerView.setVisibility(View.GONE);
      ViewAnimationUtils.rotate(TO_ROTATE_POSITION, FROM_ROTATE_POSITION, ROTATION_DURATION,
          mDropdownIcon);
    }
  }

  @Override
  public void setFilterLocation(@Nullable String location) {
    if (location != null) {
      // Only the trailing location.length() characters are styled, which matches the city only
      // when view_posts ends with it; e.g. a 20-character result for "Paris" styles characters 15
      // to 20. A null location leaves the text unchanged.
      SpannableStringBuilder stringBuilder =
          new SpannableStringBuilder(getString(R.string.view_posts, location));
      stringBuilder.setSpan(new TextAppearanceSpan(getActivity(), R.style.body_100),
          stringBuilder.length() - location.length(), stringBuilder.length(), 0);
      mSelectedCity.setText(stringBuilder);
    }
  }

  @Override
  public String getSourceScreenFragment() {
    return "home_feed";
  }

  @Override public void addPosts(List<Post> posts) {
    // Stops the spinner whenever a page arrives, even an empty one, which addAll ignores.
    mSwipeRefreshLayout.setRefreshing(false);
    mFeedAdapter.addAll(posts);
  }

  @Override public void loadOfferings() {
    // The offering request goes through the activity's REST spice manager rather than the
    // presenter.
    getBaseRoboSpiceOrmActivity().getSpiceManagerRest()
        .execute(new OfferingGetRequst(getBaseRoboSpiceOrmActivity()),
            new RequestListener<OfferingGetResponse>() {
              @Override public void onRequestFailure(SpiceException spiceException) {
                Ln.e(spiceException);
                showError(getString(R.string.something_went_wrong));
              }

              @Override public void onRequestSuccess(OfferingGetResponse offeringGetResponse) {
                PostOffering offering =
                    offeringGetResponse.getOffering(GlobalApplication.getSharedPreferences());
                // With no offering, nothing is tracked or added.
                if (offering != null) {
                  Map<String, Object> params = new HashMap<String, Object>();
                  params.put("toast_id", offering.getOfferingId());
                  getBaseRoboSpiceOrmActivity().getEventRecorder().trackView(getBaseRoboSpiceOrmActivity(), "toast", "help", params);
                  // Inserted at position 0 and scrolled to, so it sits above the posts; the holder
                  // used to bind it depends on its getPostType.
                  mFeedAdapter.prependItem(mFeedRecyclerView,offering);
                }
              }
            });
  }
}
