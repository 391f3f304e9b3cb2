/*
 * Looks up the fragment's feed list, city list, swipe-to-refresh layout, selected-city label and
 * dropdown icon by resource id and stores them in the target fragment's fields. It also hooks a
 * debounced click on the post text layout to the fragment's onCityClicked. unbind reverses both
 * steps. It must follow construction and may run only once.
 */
package com.bralanix.mobile.home.feed;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralanix.mobile.R;
import com.bralanix.mobile.base.util.views.SwipeToRefreshFix;

public class FeedFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment so unbind can null its view fields; setting it to null marks the binding as
   * cleared.
   */
  private FeedFragment target;

  /**
   * Keeps the view that got the click listener so unbind can detach that listener later.
   */
  private View view2131689932;

  @UiThread
  public FeedFragment_ViewBinding(final FeedFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mFeedRecyclerView =
        Utils.findRequiredViewAsType(
            source, R.id.fragment_v3_feed_recycler, "field 'mFeedRecyclerView'", RecyclerView.class);
    target.mCityRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.city_list, "field 'mCityRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout =
        Utils.findRequiredViewAsType(source, R.id.fragment_v3_feed_swipe_to_refresh, "field 'mSwipeRefreshLayout'", SwipeToRefreshFix.class);
    target.mSelectedCity =
        Utils.findRequiredViewAsType(source, R.id.selected_city, "field 'mSelectedCity'", TextView.class);
    target.mDropdownIcon =
        Utils.findRequiredViewAsType(source, R.id.arrow_dropdown_icon, "field 'mDropdownIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.post_text_layout, "method 'onCityClicked'");
    view2131689932 = view;
    // The debouncing listener from the binding library drops rapid repeat taps before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedRecyclerView = null;
    target.mCityRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mSelectedCity = null;
    target.mDropdownIcon = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment.
    view2131689932.setOnClickListener(null);
    view2131689932 = null;
  }
}
