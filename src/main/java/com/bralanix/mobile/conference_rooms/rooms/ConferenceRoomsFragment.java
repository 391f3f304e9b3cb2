/*
 * Hosts the booking screen for either conference rooms or workspaces and acts as the passive view
 * of ConferenceRoomsContract: taps go to the injected presenter, and the presenter calls back the
 * set, show and start methods to change the UI. Two flags live here. mIsConferenceRoom is the
 * current type and is passed on resume, location choice and filter submit. mFilterShown is set by
 * showFilter and hideFilter and is passed with each filter tap. Location pickers are started for a
 * result, and their answers go back to the presenter in onActivityResult.
 */
package com.bralanix.mobile.conference_rooms.rooms;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synetra.conference_rooms.RoomsModule;
import com.bralanix.mobile.R;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.conference_rooms.conference_room_detail.ConferenceRoomDetailActivity;
import com.bralanix.mobile.conference_rooms.models.Room;
import com.bralanix.mobile.conference_rooms.models.Workspace;
import com.bralanix.mobile.locations.LocationsActivity;
import com.bralanix.mobile.marketpicker.MarketPickerActivity;
import com.bralanix.mobile.models.MarketV8;
import com.bralanix.mobile.util.views.dialog.SpinnerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The legacy booking tab: conference rooms of a building, or workspaces of a city, for a day. The
 * bar on top shows the current choice; tapping it opens the filter (type, day, location).
 */
public class ConferenceRoomsFragment extends Fragment implements ConferenceRoomsContract.View {

  /**
   * Argument key for the starting type; getInstance writes it and onViewCreated reads it.
   */
  private static final String ARG_IS_CONFERENCE_ROOM = "is_conference_room";
  /**
   * Request codes that tell onActivityResult which picker answered: 301 for the room location
   * list, 302 for the workspace city picker.
   */
  private static final int REQUEST_ROOMS_LOCATION = 301;
  private static final int REQUEST_WORKSPACE_CITY = 302;

  ConstraintLayout mFilterContainer;
  ImageView mFilterArrow;
  TextView mCurrentSelectedType;
  TextView mCurrentSelectedLocation;
  TextView mTodayFilter;
  TextView mTomorrowFilter;
  TextView mAnotherDayFilter;
  LinearLayout mConferenceRoomFilter;
  LinearLayout mWorkspaceFilter;
  TextView mFilterLocation;
  RecyclerView mRoomsRecycler;
  Button mViewToolbarRoomsFilterRefineCancel;
  ImageView mViewToolbarRoomsFilterWorkspaceImage;
  TextView mViewToolbarRoomsFilterWorkspaceText;
  ImageView mViewToolbarRoomsFilterConferenceRoomImage;
  TextView mViewToolbarRoomsFilterConferenceText;
  RecyclerView mWorkspaceList;

  /**
   * These are filled by the injection in onViewCreated, so none of them may be used before that
   * runs.
   */
  @Inject ConferenceRoomsContract.Presenter mPresenter;
  @Inject ConferenceRoomsAdapter mRoomsAdapter;
  @Inject WorkspaceListAdapter mAdapter;

  private boolean mIsConferenceRoom = true;
  private boolean mFilterShown;
  private SpinnerDialog mSpinnerDialog;
  private Unbinder mUnbinder;

  public static ConferenceRoomsFragment getInstance(boolean isConferenceRoom) {
    ConferenceRoomsFragment fragment = new ConferenceRoomsFragment();
    Bundle args = new Bundle();
    args.putBoolean(ARG_IS_CONFERENCE_ROOM, isConferenceRoom);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_conference_rooms, container, false);
    // The Unbinder is kept so onDestroyView can release the bound views.
    mUnbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Injection has to come first, because the adapters and presenter set up just below are null
    // until it runs.
    GlobalApplication.component(getActivity()).rooms(new RoomsModule(this)).inject(this);
    mSpinnerDialog = new SpinnerDialog(getActivity());
    mRoomsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRoomsRecycler.setAdapter(mRoomsAdapter);
    mWorkspaceList.setLayoutManager(new LinearLayoutManager(getActivity()));
    mWorkspaceList.setAdapter(mAdapter);
    // No arguments and a missing key both give conference rooms; only an explicit false starts
    // with workspaces.
    mIsConferenceRoom = getArguments() == null || getArguments().getBoolean(ARG_IS_CONFERENCE_ROOM, true);
    mPresenter.init(mIsConferenceRoom);
  }

  @Override
  public void onResume() {
    super.onResume();
    mPresenter.onResumeEventTracking(mIsConferenceRoom);
  }

  @Override
  public void onDestroyView() {
    // The presenter is told first, while the bound views still exist.
    mPresenter.onDestroy();
    mUnbinder.unbind();
    super.onDestroyView();
  }

  /** True while conference rooms (not workspaces) are shown. */
  public boolean getState() {
    return mIsConferenceRoom;
  }

  public void updateState(boolean isConferenceRoom) {
    // The flag changes at once, and the presenter is then asked to update the screen for the new
    // type.
    mIsConferenceRoom = isConferenceRoom;
    mPresenter.onStateUpdateRequested(isConferenceRoom);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A canceled picker, or a result with no data, is ignored and leaves the current selection as
    // it was.
    if (resultCode != Activity.RESULT_OK || data == null) return;
    if (requestCode == REQUEST_ROOMS_LOCATION) {
      // The room location list answers with both a uuid and a name, and both are passed on.
      mPresenter.selectWorkspaceLocation(data.getStringExtra(LocationsActivity.RESULT_LOCATION_UUID_KEY),
          data.getStringExtra(LocationsActivity.RESULT_LOCATION_NAME_KEY));
    } else if (requestCode == REQUEST_WORKSPACE_CITY) {
      // The city picker returns a MarketV8 parcel under "market". Only its name goes to the
      // presenter, and a missing parcel is ignored.
      MarketV8 market = data.getParcelableExtra("market");
      if (market != null) mPresenter.selectWorkspaceLocation(market.name());
    }
  }

  /**
   * Each filter tap passes mFilterShown so the presenter can tell whether the filter panel is
   * open.
   */
  void onClickShowFilter() {
    mPresenter.showFilter(mFilterShown);
  }

  void onClickHideFilter() {
    mPresenter.hideFilter(mFilterShown);
  }

  void onClickSelectToday() {
    mPresenter.selectToday(mFilterShown);
  }

  void onClickSelectTomorrow() {
    mPresenter.selectTomorrow(mFilterShown);
  }

  void onClickSelectAnotherDate() {
    mPresenter.showDatePicker();
  }

  void onClickSelectConferenceRooms() {
    // The type flag is set before the presenter is told, so later location and submit taps use the
    // type just picked.
    mIsConferenceRoom = true;
    mPresenter.selectConferenceRooms();
  }

  void onClickSelectWorkspace() {
    mIsConferenceRoom = false;
    mPresenter.selectWorkspace();
  }

  void onClickChooseLocation() {
    mPresenter.chooseLocation(mIsConferenceRoom);
  }

  void onClickFilterResults() {
    // The location sent is whatever setFilterLocationName last wrote into mFilterLocation.
    mPresenter.submitFilters(mIsConferenceRoom, mFilterLocation.getText().toString());
  }

  @Override
  public void startConferenceRoomLocationPicker() {
    startActivityForResult(new Intent(getActivity(), LocationsActivity.class), REQUEST_ROOMS_LOCATION);
  }

  @Override
  public void startWorkspaceLocationPicker(String locationName) {
    // The for_workspaces extra goes to the market picker, and its answer returns under
    // REQUEST_WORKSPACE_CITY to onActivityResult.
    startActivityForResult(new Intent(getActivity(), MarketPickerActivity.class)
        .putExtra("for_workspaces", true), REQUEST_WORKSPACE_CITY);
  }

  @Override
  public void showSpinner(boolean show) {
    if (show) {
      mSpinnerDialog.show();
    } else {
      mSpinnerDialog.dismiss();
    }
  }

  @Override
  public void showError(String errorMessage) {
    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showEmptyWorkspaceError(String formattedDate) {
    Toast.makeText(getActivity(), getString(R.string.workspace_none_available, formattedDate),
        Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showWorkspaces(boolean fromFilters) {
    // True makes the workspace list visible and false hides it.
    mWorkspaceList.setVisibility(fromFilters ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showConferenceRooms(boolean shouldAnimate) {
    // True makes the room list visible and false hides it; no animation is run here.
    mRoomsRecycler.setVisibility(shouldAnimate ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showFilter() {
    // getView() is used for the dimming background, so this may only be called while the fragment
    // has a view; while the panel is open the arrow is turned 180 degrees.
    mFilterShown = true;
    mFilterContainer.setVisibility(View.VISIBLE);
    getView().findViewById(R.id.rooms_filter_background_transparent).setVisibility(View.VISIBLE);
    mFilterArrow.setRotation(180);
  }

  @Override
  public void hideFilter() {
    mFilterShown = false;
    mFilterContainer.setVisibility(View.GONE);
    getView().findViewById(R.id.rooms_filter_background_transparent).setVisibility(View.GONE);
    mFilterArrow.setRotation(0);
  }

  @Override
  public void setConferenceType() {
    // Both set*Type methods also update mIsConferenceRoom, which keeps the flag in step with the
    // label the presenter chose.
    mIsConferenceRoom = true;
    mCurrentSelectedType.setText(R.string.rooms_type_conference_rooms);
  }

  @Override
  public void setWorkspaceType() {
    mIsConferenceRoom = false;
    mCurrentSelectedType.setText(R.string.rooms_type_workspaces);
  }

  @Override
  public void setConferenceRoomsSelected() {
    mConferenceRoomFilter.setSelected(true);
  }

  @Override
  public void setConferenceRoomsDeSelected() {
    mConferenceRoomFilter.setSelected(false);
  }

  @Override
  public void setWorkspaceSelected() {
    mWorkspaceFilter.setSelected(true);
  }

  @Override
  public void setWorkspaceDeSelected() {
    mWorkspaceFilter.setSelected(false);
  }

  @Override
  public void setFilterLocationName(String filterLocationName) {
    mFilterLocation.setText(filterLocationName);
  }

  @Override
  public void setLocationSelectedName(String conferenceRooms) {
    mCurrentSelectedLocation.setText(conferenceRooms);
  }

  @Override
  public void setWorkspaceAvailability(List<Workspace> workspaces, String selectedDate) {
    mAdapter.setData(workspaces, selectedDate);
  }

  @Override
  public void setTodaySelected() {
    mTodayFilter.setSelected(true);
  }

  @Override
  public void setTodayDeSelected() {
    mTodayFilter.setSelected(false);
  }

  @Override
  public void setTomorrowSelected() {
    mTomorrowFilter.setSelected(true);
  }

  @Override
  public void setTomorrowDeSelected() {
    mTomorrowFilter.setSelected(false);
  }

  @Override
  public void setAnotherDateSelected(String date) {
    // The another-day chip shows the chosen date as its text; setAnotherDateDefaultText puts the
    // generic label back.
    mAnotherDayFilter.setSelected(true);
    mAnotherDayFilter.setText(date);
  }

  @Override
  public void setAnotherDateDeSelected() {
    mAnotherDayFilter.setSelected(false);
  }

  @Override
  public void setAnotherDateDefaultText() {
    mAnotherDayFilter.setText(R.string.rooms_another_day);
  }

  @Override
  public void showRooms(List<Room> rooms, Date date, String timeZone) {
    mRoomsAdapter.setRooms(rooms, date, timeZone);
  }

  @Override
  public void showDatePicker(final Calendar mDate) {
    // The dialog opens on mDate's day. Calendar.MONTH and the picker both count months from 0, so
    // March is 2 in both directions.
    new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // mFilterShown is read when the date is set, not when the dialog opened, and mDate is
        // handed back along with the picked year, month and day.
        mPresenter.setAnotherDate(mDate, year, month, dayOfMonth, mFilterShown);
      }
    }, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH)).show();
  }

  @Override
  public void showConferenceRoomDetail(String locationSelectedName, Pair<Date, Date> selectionStartAndEnd,
      Room selectedRoom) {
    // The chosen time range and room go to the detail screen, together with the location name.
    ConferenceRoomDetailActivity.startActivity(getActivity(), selectionStartAndEnd, selectedRoom,
        locationSelectedName);
  }
}
