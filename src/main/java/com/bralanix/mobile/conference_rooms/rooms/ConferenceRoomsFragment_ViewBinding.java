/*
 * Binds views from a fragment's layout to fields of a ConferenceRoomsFragment and routes their
 * clicks to the fragment's handler methods, then undoes that binding on request. The constructor
 * looks up each view under the given root by id, casts it to the field's type and assigns it to
 * the target. Every view that gets a click listener is also kept in one of this class's own view
 * fields. unbind later uses those fields to detach the listeners, and it nulls both the target's
 * fields and its own. The required order is to construct once and then call unbind once; a second
 * unbind throws.
 */
package com.bralanix.mobile.conference_rooms.rooms;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralanix.mobile.R;

/**
 * Bound state is marked by target: it is non-null from construction until unbind runs.
 */
public class ConferenceRoomsFragment_ViewBinding implements Unbinder {
  /**
   * unbind reads this as its guard and clears it first, so a repeated unbind fails fast instead of
   * nulling fields a second time.
   */
  private ConferenceRoomsFragment target;

  /**
   * The thirteen view fields are read only by unbind, which needs the exact objects that received
   * listeners in order to clear them; views with no listener get no such field.
   */
  private View view2131296700;

  private View view2131296699;

  private View view2131296697;

  private View view2131296688;

  private View view2131296687;

  private View view2131296686;

  private View view2131296685;

  private View view2131296684;

  private View view2131296682;

  private View view2131296681;

  private View view2131296698;

  private View view2131296693;

  private View view2131296695;

  /**
   * Must run on the main thread, with source as the root the ids are searched under. Each required
   * lookup throws if the id is absent or the view has the wrong type, and its quoted text names
   * the field or method in that error.
   */
  @UiThread
  public ConferenceRoomsFragment_ViewBinding(final ConferenceRoomsFragment target, View source) {
    this.target = target;

    View view;
    // Views that only fill a field use findRequiredViewAsType in one step, because nothing else
    // needs the raw view.
    target.mFilterContainer = Utils.findRequiredViewAsType(source, R.id.view_toolbar_rooms_filter_container, "field 'mFilterContainer'", ConstraintLayout.class);
    // Views that also take a click need two steps: findRequiredView gets the raw view, castView
    // fills the typed field, and the same object is kept for unbind.
    view = Utils.findRequiredView(source, R.id.view_toolbar_rooms_arrow, "field 'mFilterArrow' and method 'onClickShowFilter'");
    target.mFilterArrow = Utils.castView(view, R.id.view_toolbar_rooms_arrow, "field 'mFilterArrow'", ImageView.class);
    view2131296700 = view;
    // The butterknife debouncing listener calls doClick in place of onClick and drops clicks that
    // arrive while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowFilter();
      }
    });
    // onClickShowFilter is reached from four views: the arrow, this type label, the location label
    // and the view bound near the end without a field.
    view = Utils.findRequiredView(source, R.id.view_toolbar_rooms_current_type, "field 'mCurrentSelectedType' and method 'onClickShowFilter'");
    target.mCurrentSelectedType = Utils.castView(view, R.id.view_toolbar_rooms_current_type, "field 'mCurrentSelectedType'", TextView.class);
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_toolbar_rooms_current_location, "field 'mCurrentSelectedLocation' and method 'onClickShowFilter'");
    target.mCurrentSelectedLocation = Utils.castView(view, R.id.view_toolbar_rooms_current_location, "field 'mCurrentSelectedLocation'", TextView.class);
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowFilter();
      }
    });
    // The today, tomorrow and another-date views each call their own handler, so the fragment
    // knows which date option was tapped without inspecting p0.
    view = Utils.findRequiredView(source, R.id.view_toolbar_rooms_filter_today, "field 'mTodayFilter' and method 'onClickSelectToday'");
    target.mTodayFilter = Utils.castView(view, R.id.view_toolbar_rooms_filter_today, "field 'mTodayFilter'", TextView.class);
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectToday();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_toolbar_rooms_filter_tomorrow, "field 'mTomorrowFilter' and method 'onClickSelectTomorrow'");
    target.mTomorrowFilter = Utils.castView(view, R.id.view_toolbar_rooms_filter_tomorrow, "field 'mTomorrowFilter'", TextView.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectTomorrow();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_toolbar_rooms_filter_another_day, "field 'mAnotherDayFilter' and method 'onClickSelectAnotherDate'");
    target.mAnotherDayFilter = Utils.castView(view, R.id.view_toolbar_rooms_filter_another_day, "field 'mAnotherDayFilter'", TextView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectAnotherDate();
      }
    });
    // These two filters are LinearLayout containers, so the listener sits on the whole container
    // rather than on the image or text inside it.
    view = Utils.findRequiredView(source, R.id.view_toolbar_rooms_filter_conference_room, "field 'mConferenceRoomFilter' and method 'onClickSelectConferenceRooms'");
    target.mConferenceRoomFilter = Utils.castView(view, R.id.view_toolbar_rooms_filter_conference_room, "field 'mConferenceRoomFilter'", LinearLayout.class);
    view2131296685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectConferenceRooms();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_toolbar_rooms_filter_workspace, "field 'mWorkspaceFilter' and method 'onClickSelectWorkspace'");
    target.mWorkspaceFilter = Utils.castView(view, R.id.view_toolbar_rooms_filter_workspace, "field 'mWorkspaceFilter'", LinearLayout.class);
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectWorkspace();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_toolbar_rooms_filter_location, "field 'mFilterLocation' and method 'onClickChooseLocation'");
    target.mFilterLocation = Utils.castView(view, R.id.view_toolbar_rooms_filter_location, "field 'mFilterLocation'", TextView.class);
    view2131296682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseLocation();
      }
    });
    // Both lists are bound without listeners, so item clicks must be handled by whatever the
    // fragment attaches to them.
    target.mRoomsRecycler = Utils.findRequiredViewAsType(source, R.id.rooms_recycler, "field 'mRoomsRecycler'", RecyclerView.class);
    // The cancel button and the transparent background bound further down both call
    // onClickHideFilter, so either one closes the filter the same way.
    view = Utils.findRequiredView(source, R.id.view_toolbar_rooms_filter_refine_cancel, "field 'mViewToolbarRoomsFilterRefineCancel' and method 'onClickHideFilter'");
    target.mViewToolbarRoomsFilterRefineCancel = Utils.castView(view, R.id.view_toolbar_rooms_filter_refine_cancel, "field 'mViewToolbarRoomsFilterRefineCancel'", Button.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHideFilter();
      }
    });
    // These image and text children of the workspace and conference-room filters get fields only;
    // the fragment can restyle them, but only their parent containers have listeners.
    target.mViewToolbarRoomsFilterWorkspaceImage = Utils.findRequiredViewAsType(source, R.id.view_toolbar_rooms_filter_workspace_image, "field 'mViewToolbarRoomsFilterWorkspaceImage'", ImageView.class);
    target.mViewToolbarRoomsFilterWorkspaceText = Utils.findRequiredViewAsType(source, R.id.view_toolbar_rooms_filter_workspace_text, "field 'mViewToolbarRoomsFilterWorkspaceText'", TextView.class);
    target.mViewToolbarRoomsFilterConferenceRoomImage = Utils.findRequiredViewAsType(source, R.id.view_toolbar_rooms_filter_conference_room_image, "field 'mViewToolbarRoomsFilterConferenceRoomImage'", ImageView.class);
    target.mViewToolbarRoomsFilterConferenceText = Utils.findRequiredViewAsType(source, R.id.view_toolbar_rooms_filter_conference_text, "field 'mViewToolbarRoomsFilterConferenceText'", TextView.class);
    target.mWorkspaceList = Utils.findRequiredViewAsType(source, R.id.workspace_list, "field 'mWorkspaceList'", RecyclerView.class);
    // Here only a handler is wanted and there is no target field, so castView is skipped and the
    // view lives only in view2131296698.
    view = Utils.findRequiredView(source, R.id.view_toolbar_rooms_current_at, "method 'onClickShowFilter'");
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.rooms_filter_background_transparent, "method 'onClickHideFilter'");
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHideFilter();
      }
    });
    // Of the views bound here, only this search button calls onClickFilterResults.
    view = Utils.findRequiredView(source, R.id.view_toolbar_rooms_filter_refine_search_button, "method 'onClickFilterResults'");
    view2131296695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterResults();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before clearing the field lets the rest of the method null the
    // fragment's fields even though this.target is already null.
    ConferenceRoomsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment no longer holds views from a layout it has
    // dropped; any later read of these fields in the fragment yields null until a new binding is
    // made.
    target.mFilterContainer = null;
    target.mFilterArrow = null;
    target.mCurrentSelectedType = null;
    target.mCurrentSelectedLocation = null;
    target.mTodayFilter = null;
    target.mTomorrowFilter = null;
    target.mAnotherDayFilter = null;
    target.mConferenceRoomFilter = null;
    target.mWorkspaceFilter = null;
    target.mFilterLocation = null;
    target.mRoomsRecycler = null;
    target.mViewToolbarRoomsFilterRefineCancel = null;
    target.mViewToolbarRoomsFilterWorkspaceImage = null;
    target.mViewToolbarRoomsFilterWorkspaceText = null;
    target.mViewToolbarRoomsFilterConferenceRoomImage = null;
    target.mViewToolbarRoomsFilterConferenceText = null;
    target.mWorkspaceList = null;

    // Every view that got a listener in the constructor is cleared here, listener first and then
    // field. The anonymous listeners capture target, so clearing them stops the views from keeping
    // the fragment reachable or calling its handlers after unbind.
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131296682.setOnClickListener(null);
    view2131296682 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296695.setOnClickListener(null);
    view2131296695 = null;
  }
}
