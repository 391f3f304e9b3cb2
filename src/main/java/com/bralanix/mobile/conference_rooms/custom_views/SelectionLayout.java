package com.bralanix.mobile.conference_rooms.custom_views;

import android.content.Context;
import androidx.core.util.Pair;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bralanix.mobile.R;
import com.bralanix.mobile.conference_rooms.models.SelectedTimes;
import com.bralanix.mobile.conference_rooms.models.Slot;
import com.bralanix.mobile.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class SelectionLayout extends RelativeLayout {

  // Time ranges and options
  private static final int START_OF_DAY = 8;
  private static final int END_OF_DAY = 21;
  private static final int MODULE_MINUTES = 30;
  private static final int TOTAL_MINUTES = (END_OF_DAY - START_OF_DAY) * 60;
  /**
   * (21 - 8) * 60 = 780 minutes, / 30 = 26 cells, matching the 26 entries in setupHours and
   * setupViews.
   */
  private static final int NUMBER_OF_CELLS = TOTAL_MINUTES / MODULE_MINUTES;
  private static final int ROOM_CUT_OFF = 15; // minutes into a slot from which rounding goes up

  public static final String ROOMS_TIME_SLOT_FORMAT = "h:mm a";
  public static final String CALL_DATE_FORMAT = "yyyy-MM-dd";
  public static final String DATE_FORMAT = "EEE, MMMM d, yyyy";
  public static final String TIME_OF_DAY_FORMAT = "h:mm a";
  /**
   * Shared by every instance, so the zone set in setDateAndTimeZone applies to all of them and to
   * every call of the static getNearestTime.
   */
  private static final SimpleDateFormat TIME_OF_DAY_FORMATTER = new SimpleDateFormat(TIME_OF_DAY_FORMAT, Locale.US);


  // Touches shorter than this (in ms) count as a tap on a time cell.
  private static final int MAX_CLICK_DURATION = 150;
  private long startClickTime = 0;
  private int mCurrentTimeMargin;

  // Time handling
  private HashMap<String, Slot> mBookedSlotsMap;
  private HashMap<String, Slot> mLastBookedSlots = new HashMap<>();
  private SparseArray<HourCell> mHoursMap;
  private SparseArray<Date> mTranslatedHoursMap;
  private Map<String, ImageView> mImageViewSlotsMap;
  private TimeZone mTimeZone = TimeZone.getDefault();
  private final Calendar mRoomDate = Calendar.getInstance();



  // The user's current time, moved to the room's time zone.
  private Calendar mUserCalendar;

  // The individual time slot images, in the same order as the hours map.
  // If slots are ever added, edited or removed this array list must be updated.
  private ArrayList<ImageView> imageViews;

  // Selection bar handling
  private RelativeLayout mDragSelection;
  private RelativeLayout mDragNipple;
  private int mCellSizeInPx;
  private Date mSelectionStartHour;
  private Date mSelectionEndingHour;

  private View mCurrentTimeView;
  private int mNippleMarginPx;

  private final ViewDragHelper mDragSelectionHelper;
  private final ViewDragHelper mDragNippleHelper;

  // Listeners
  private OnSelectionInteraction mOnSelectionInteractionListener;

  // Listen for scroll interactions inter-view
  private OnScrollInteractionListener mOnHorizontalScrollInteractionListener;
  private OnScrollInteractionListener mOnVerticalScrollInteractionListener;

  public SparseArray<Date> getTranslatedHoursMap() {
    return mTranslatedHoursMap;
  }


  /**
   * Call only after onFinishInflate, because blockBookedSlots needs the maps built in init().
   */
  public void setDateAndTimeZone(Calendar date, String timeZone) {
    mRoomDate.setTimeZone(TimeZone.getDefault());
    mRoomDate.setTimeInMillis(date.getTimeInMillis());
    // Copies the room's day and the user's current hour while both calendars are still in the
    // device zone.
    mRoomDate.set(Calendar.HOUR_OF_DAY, mUserCalendar.get(Calendar.HOUR_OF_DAY));

    // Changing a Calendar's zone keeps its instant and recomputes its fields, so later field reads
    // on mRoomDate and mUserCalendar give room-local values.
    mTimeZone = TimeZone.getTimeZone(timeZone);
    TIME_OF_DAY_FORMATTER.setTimeZone(mTimeZone);
    mRoomDate.setTimeZone(mTimeZone);
    mUserCalendar.setTimeZone(mTimeZone);

    // Repaints every cell, and the current-time line, for the new date and zone.
    blockBookedSlots(mLastBookedSlots);
  }

  /**
   * Returns an "h:mm a" string in the formatter's zone; any hour before 8 gives "8:00 AM", and
   * there is no upper clamp, so late times give strings that match no cell.
   */
  public static String getNearestTime(Calendar calendar, boolean floor) {
    // Round to the nearest ::00 or ::30

    int hour = calendar.get(Calendar.HOUR_OF_DAY);

    String timeOfDayString;

    // Return start of day time if the calendar date is earlier than the start of day time.
    if (hour < START_OF_DAY) {
      timeOfDayString = "8:00 AM";
    } else {
      Calendar tempCalendar = Calendar.getInstance();
      tempCalendar.setTimeInMillis(calendar.getTimeInMillis());

      // Get how many minutes we need to add or subtract to reach a time slot based on input
      int minuteMod = (tempCalendar.get(Calendar.MINUTE) % MODULE_MINUTES);
      // With floor false, 9:44 (mod 14) goes down to 9:30 and 9:45 (mod 15) goes up to 10:00; with
      // floor true, both go to 9:30.
      if (!floor && minuteMod >= ROOM_CUT_OFF) {
        tempCalendar.add(Calendar.MINUTE, MODULE_MINUTES - minuteMod);
      } else if (minuteMod > 0) {
        tempCalendar.add(Calendar.MINUTE, -minuteMod);
      }

      timeOfDayString = TIME_OF_DAY_FORMATTER.format(tempCalendar.getTime());
    }

    return timeOfDayString;
  }

  /**
   * Start from a constructor.
   * @param context Application Context
   */
  public SelectionLayout(Context context) {
    this(context, null);
  }

  /**
   * Start from a layout inflating constructor.
   * @param context Application Context
   * @param attrs Attributes from the xml file
   */
  public SelectionLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * @param context Application Context
   * @param attrs Attributes from the xml file
   * @param defStyle The style for the view (in case it is inherited from another)
   */
  public SelectionLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    mDragSelectionHelper = ViewDragHelper.create(this, 1f, new DragHelperCallback());
    mDragNippleHelper = ViewDragHelper.create(this, 1f, new DragNippleHelperCallback());
    mCellSizeInPx = (int) getContext().getResources().getDimension(R.dimen.conference_rooms_time_cell_width);
    mNippleMarginPx = Math.abs((int) getContext().getResources().getDimension(R.dimen.conference_rooms_selection_nipple_margin));
    mUserCalendar = Calendar.getInstance();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    init();
  }

  @Override
  public void computeScroll() {
    // Each call advances both settle animations one frame, and the invalidate keeps frames coming
    // until neither is still settling.
    if (mDragSelectionHelper.continueSettling(true)) {
      ViewCompat.postInvalidateOnAnimation(this);
    }
    if (mDragNippleHelper.continueSettling(true)) {
      ViewCompat.postInvalidateOnAnimation(this);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    final int action = MotionEventCompat.getActionMasked(ev);

    boolean intercepted = false;

    // Cancel any drag once the gesture ends
    if (action != MotionEvent.ACTION_CANCEL && action != MotionEvent.ACTION_UP) {
      intercepted = super.onInterceptTouchEvent(ev);
    } else {
      // Ends any capture so the next ACTION_DOWN starts a fresh drag.
      mDragSelectionHelper.cancel();
      mDragNippleHelper.cancel();
    }
    return intercepted;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Both helpers see every event, and each captures only its own child, through tryCaptureView.
    mDragSelectionHelper.processTouchEvent(ev);
    mDragNippleHelper.processTouchEvent(ev);

    // This keeps the drag events from also making the panel scroll.
    if(ev.getAction() == MotionEvent.ACTION_DOWN) {
      // Check if we intend to touch the drag selection
      boolean selectionTouched = shouldConsumeEvent(ev);
      if (selectionTouched) {
        if (mOnHorizontalScrollInteractionListener != null) {
          mOnHorizontalScrollInteractionListener.setScrollingEnabled(false);
        }
        if (mOnVerticalScrollInteractionListener != null) {
          mOnVerticalScrollInteractionListener.setScrollingEnabled(false);
        }
      } else {
        // Only touches that start outside the selection and the nipple set this, so a drag on them
        // is not later counted as a tap.
        startClickTime = Calendar.getInstance().getTimeInMillis();
      }
    }
    if (ev.getAction() == MotionEvent.ACTION_UP) {
      if (mOnHorizontalScrollInteractionListener != null) {
        mOnHorizontalScrollInteractionListener.setScrollingEnabled(true);
      }
      if (mOnVerticalScrollInteractionListener != null) {
        mOnVerticalScrollInteractionListener.setScrollingEnabled(true);
      }

      // Check if we intend to touch a transparent slot
      long endClickTime = Calendar.getInstance().getTimeInMillis();
      long clickDuration = endClickTime - startClickTime;
      if (clickDuration < MAX_CLICK_DURATION) {
        // Moving the selection to a tapped cell keeps its width.
        selectTimeCell((int) ev.getX());
      }
    }

    // Let the child view be touch-able
    return true;
  }

  public void setOnSelectionInteractionListener(
      OnSelectionInteraction rl) {
    mOnSelectionInteractionListener = rl;
  }

  public void setOnScrollInteractionListener(OnScrollInteractionListener rl) {
    mOnHorizontalScrollInteractionListener = rl;
  }

  public void setOnVerticalScrollInteractionListener(OnScrollInteractionListener rl) {
    mOnVerticalScrollInteractionListener = rl;
  }

  /**
   * Returns a map of the individual time slots using the hour, in the 12 hour time format.
   * @return HashMap<String, ImageView> of the time slots.
   */
  public Map<String, ImageView> getSlots() {
    return mImageViewSlotsMap;
  }

  /**
   * Moves the selection's left edge onto the cell under x. An x outside the cells still shows the
   * selection but leaves it where it was.
   */
  public void selectTimeCell(int x) {
    showSelection();
    if (mHoursMap.get(getCellFromMargin(x)) != null) {
      RelativeLayout.LayoutParams params = new LayoutParams(mDragSelection.getLayoutParams());
      params.setMargins((int) mImageViewSlotsMap//
          .get(mHoursMap.get(getCellFromMargin(x)).hour).getX(), 0, 0, 0);

      mDragSelection.setLayoutParams(params);
      if (mOnSelectionInteractionListener != null) {
        mOnSelectionInteractionListener.onSelectionMade();
      }
    }
  }

  /**
   * Marks booked times with the booked pattern and frees the others.
   * @param bookedHashMap HashMap<String, Slot> of times booked, keyed by the start time of each
   *                      booking.
   */
  public void blockBookedSlots(HashMap<String, Slot> bookedHashMap) {
    // The map is rebuilt on every call, so the past-time entries added next only last until the
    // following call.
    mLastBookedSlots = new HashMap<>(bookedHashMap);
    mBookedSlotsMap.clear();
    mBookedSlotsMap.putAll(mLastBookedSlots);

    // Past cells are added as one-cell bookings before the walk, so they get painted with the same
    // pattern.
    setPastTimesAsBlocked(mRoomDate);

    for (int i = 0; i < NUMBER_OF_CELLS; i++) {
      String time = mHoursMap.get(i).hour;
      Slot tmp = mBookedSlotsMap.get(time);
      if (tmp != null) {
        // From a booking's start cell, marks cells booked up to, but not including, the cell equal
        // to its finish. A finish that matches no later cell books through 8:30 PM. A start that
        // is not a cell string is never matched.
        while (tmp != null) {
          mImageViewSlotsMap//
              .get(time)//
              .setBackgroundResource(R.drawable.booked_background_pattern);
          mHoursMap.get(i).isOpen = false;
          if (++i == NUMBER_OF_CELLS) {
            tmp = null;
          } else {
            time = mHoursMap.get(i).hour;
            if (tmp.getFinish().equalsIgnoreCase(time)) {
              tmp = null;  // Break this loop to find the next matching time
              // Steps back so the outer loop's i++ revisits the finish cell, which may itself
              // start the next booking. For "9:00 AM"-"10:00 AM", cells 2 and 3 are booked and
              // cell 4 is checked normally.
              i--;
            }
          }
        }
      } else {
        // Every unbooked cell is reset to transparent and open, so earlier blocking never carries
        // over.
        mImageViewSlotsMap//
            .get(time)//
            .setBackgroundColor(0);
        mHoursMap.get(i).isOpen = true;
      }
    }

    setupCurrentTimeView();
  }

  /**
   * The result is cached in the selection fields, and getConfirmationText overwrites them on every
   * layout of the selection.
   */
  public Pair<Date, Date> getSelectionStartAndEnd() {
    // Without a selection, default to the slot that holds the current time.
    if (mSelectionStartHour == null) {
      Date currentTime = mUserCalendar.getTime();

      if (currentTime.after(mTranslatedHoursMap.get(mTranslatedHoursMap.size() - 1))) {
        mSelectionStartHour = mTranslatedHoursMap.get(mTranslatedHoursMap.size() - 2);
        mSelectionEndingHour = mTranslatedHoursMap.get(mTranslatedHoursMap.size() - 1);
      } else {
        // Stops at the first boundary strictly after the current time. At 9:10 that is index 3,
        // giving 9:30 to 10:00; before 8:00 it is index 0, giving 8:00 to 8:30.
        int index = 0;
        while (index < mTranslatedHoursMap.size() - 1//
            && !currentTime.before(mTranslatedHoursMap.get(index))) {
          index++;
        }
        // Between 8:30 PM and 9:00 PM, the scan ends on the final boundary, so step back to keep
        // index + 1 in range.
        if (index == mTranslatedHoursMap.size() - 1) {
          index--;
        }
        mSelectionStartHour = mTranslatedHoursMap.get(index);
        mSelectionEndingHour = mTranslatedHoursMap.get(index + 1);
      }
    }

    return new Pair<>(mSelectionStartHour, mSelectionEndingHour);
  }

  /**
   * This allows to display a certain selected area inside this view, accepting hour slots notation.
   * The visual view actually modifies to accommodate the selected area.
   * @param startTime Start Of Meeting
   * @param endTime End Of Meeting
   */
  public void setSelectionStartAndEnd(String startTime, String endTime) {
    showSelection();

    // "9:00 PM" is only an end boundary with no cell. Its width is measured to the 8:30 PM cell's
    // left edge plus one cell, so 8:00 PM to 9:00 PM spans 2 cells.
    boolean is9pm = endTime.equalsIgnoreCase("9:00 PM");
    //do this special thing for 9pm since we don't have an iv for that
    ImageView startSlot = mImageViewSlotsMap.get(startTime);
    ImageView endSlot = is9pm ? mImageViewSlotsMap.get("8:30 PM") :    mImageViewSlotsMap.get(endTime);
    RelativeLayout.LayoutParams paramsView = (LayoutParams) mDragSelection.getLayoutParams();

    // Unknown time strings leave the selection's size and place unchanged, though it is still
    // shown.
    if(startSlot != null && endSlot !=null ) {
      paramsView.setMargins((int) startSlot.getX(), 0, 0, 0);
      paramsView.width = (int)(endSlot.getX() - startSlot.getX());
      if(is9pm) {
        paramsView.width += mCellSizeInPx;
      }
      mDragSelection.setLayoutParams(paramsView);
    }
  }

  private void init() {
    mHoursMap = new SparseArray<>();
    mTranslatedHoursMap = new SparseArray<>();
    mImageViewSlotsMap = new HashMap<>();
    mBookedSlotsMap = new HashMap<>();

    setupHours();
    setupViews();
    // Pairs image view i with cell i, so both lists must stay in the same order and length. Keys
    // are the cell hour strings.
    for (int i = 0; i < imageViews.size(); i++) {
      mImageViewSlotsMap.put(mHoursMap.get(i).hour, imageViews.get(i));
    }
  }

  /**
   * Applies only when the room's date is no later than the user's.
   */
  private void setPastTimesAsBlocked(Calendar roomDate) {
    // Rounded with floor false: at 9:50 this gives "10:00 AM", so the 9:30 cell is blocked, and at
    // 9:40 it gives "9:30 AM", so 9:30 stays open.
    String currentTime = getNearestTime(mUserCalendar, false);

    if (roomDate.get(Calendar.YEAR) < mUserCalendar.get(Calendar.YEAR)
        || (roomDate.get(Calendar.YEAR) == mUserCalendar.get(Calendar.YEAR)
        && roomDate.get(Calendar.DAY_OF_YEAR) <= mUserCalendar.get(Calendar.DAY_OF_YEAR))) {

      // block time slots as booked for any dates in the past or today
      for (int i = 0; i < NUMBER_OF_CELLS; i++) {
        String start = mHoursMap.get(i).hour;
        // On the same day, blocking stops at the current slot. On earlier days all 26 cells are
        // blocked, as they are after 8:45 PM, when the rounded "9:00 PM" matches no cell. Before
        // 8:00 nothing is blocked.
        if (start.equalsIgnoreCase(currentTime) &&
            roomDate.get(Calendar.DAY_OF_YEAR) == mUserCalendar.get(Calendar.DAY_OF_YEAR) &&
            roomDate.get(Calendar.YEAR) == mUserCalendar.get(Calendar.YEAR)) {
          return;
        }
        // The last cell has no following cell, so its end is the day's end boundary.
        String end = (i != (NUMBER_OF_CELLS - 1)) ? //
            mHoursMap.get(i + 1).hour : "9:00 PM";
        mBookedSlotsMap.put(start, new Slot(start, end));
      }
    }
  }

  /**
   * Invalid if any covered cell is booked, or falls outside 0..25.
   */
  private boolean validateTimeSelection(int left, int right) {

    int cellStart = getCellFromMargin(left);
    // Counts only cells the selection covers by at least half. With 100px cells, left 300 and
    // right 500 check cells 2 and 3. A selection narrower than half a cell checks its start cell
    // alone.
    int cellEnd = getCellFromMargin(right - (mCellSizeInPx / 2));

    if (cellEnd < cellStart) {
      cellEnd = cellStart;
    }

    for (int i = cellStart; i <= cellEnd; i++) {
      if (mHoursMap.get(i) == null || !mHoursMap.get(i).isOpen) {
        return false;
      }
    }
    return true;
  }

  private SelectedTimes getConfirmationText(int left, int right) {
    int cellStart = getCellFromMargin(left);
    // Here cellEnd is a boundary index. The + 1 makes a right edge one pixel short of a boundary
    // still reach it: 499 and 500 both give 4. Left 300 and right 500 give 9:00 to 10:00 and "60".
    int cellEnd = getCellFromMargin(right + 1);

    mSelectionStartHour = mTranslatedHoursMap.get(cellStart);
    if (mSelectionStartHour == null) {
      mSelectionStartHour = mTranslatedHoursMap.get(0);
    }

    mSelectionEndingHour = mTranslatedHoursMap.get(cellEnd);
    if (mSelectionEndingHour == null) {
      mSelectionEndingHour = mTranslatedHoursMap.get(mTranslatedHoursMap.size() - 1);
    }

    return new SelectedTimes(//
        mSelectionStartHour, //
        mSelectionEndingHour, //
        String.valueOf((cellEnd - cellStart) * MODULE_MINUTES));
  }

  /**
   * Translate a pixel margin in the view to a cell number
   * @param margin Margin of the view object
   * @return The cell number or index
   */
  private int getCellFromMargin(float margin) {
    // Cells begin one cell width in from the left, hence the - 1. With 100px cells, 100 gives 0,
    // 250 gives 1, and anything under 100 gives -1, which no map holds.
    return ((int) (margin / mCellSizeInPx) - 1);
  }

  private void showSelection() {
    mDragSelection.setVisibility(View.VISIBLE);
    mDragNipple.setVisibility(View.VISIBLE);
  }

  public void hideSelection() {
    mDragSelection.setVisibility(View.GONE);
    mDragNipple.setVisibility(View.GONE);
  }

  public void resetSelectionSize() {
    RelativeLayout.LayoutParams paramsView = (LayoutParams) mDragSelection.getLayoutParams();
    paramsView.width = mCellSizeInPx;
  }

  private boolean shouldConsumeEvent(MotionEvent ev) {
    return isViewTarget(mDragSelection, ev) || isViewTarget(mDragNipple, ev);
  }

  /**
   * Hit test in this layout's coordinates, bounds inclusive. Both handles stop taking touches once
   * the selection is hidden.
   */
  private boolean isViewTarget(View view, MotionEvent event) {
    // Keeps the selection handles from eating clicks if they are off view
    // Kind of a hack
    if(mDragSelection.isShown()) {
      int x = ((int) view.getX());
      int xmax = ((int) (view.getX() + view.getWidth()));
      int y = (int) view.getY();
      int ymax = (int) (view.getY() + view.getHeight());
      return between((int) event.getX(), x, xmax) //
          && between((int) event.getY(), y, ymax);

    }
    return false;
  }

  private boolean between(int value, int lower, int upper) {
    return value >= lower && value <= upper;
  }

  /**
   * Compose the schedule of each time cells. Ex. 8:00-8:30, 8:30-9:00, 9:00-9:30 and so on.
   */

  private void setupHours() {
    //  This is mostly a map of how the cells are laid out
    mHoursMap.put(0, new HourCell("8:00 AM"));
    mHoursMap.put(1, new HourCell("8:30 AM"));
    mHoursMap.put(2, new HourCell("9:00 AM"));
    mHoursMap.put(3, new HourCell("9:30 AM"));
    mHoursMap.put(4, new HourCell("10:00 AM"));
    mHoursMap.put(5, new HourCell("10:30 AM"));
    mHoursMap.put(6, new HourCell("11:00 AM"));
    mHoursMap.put(7, new HourCell("11:30 AM"));
    mHoursMap.put(8, new HourCell("12:00 PM"));
    mHoursMap.put(9, new HourCell("12:30 PM"));
    mHoursMap.put(10, new HourCell("1:00 PM"));
    mHoursMap.put(11, new HourCell("1:30 PM"));
    mHoursMap.put(12, new HourCell("2:00 PM"));
    mHoursMap.put(13, new HourCell("2:30 PM"));
    mHoursMap.put(14, new HourCell("3:00 PM"));
    mHoursMap.put(15, new HourCell("3:30 PM"));
    mHoursMap.put(16, new HourCell("4:00 PM"));
    mHoursMap.put(17, new HourCell("4:30 PM"));
    mHoursMap.put(18, new HourCell("5:00 PM"));
    mHoursMap.put(19, new HourCell("5:30 PM"));
    mHoursMap.put(20, new HourCell("6:00 PM"));
    mHoursMap.put(21, new HourCell("6:30 PM"));
    mHoursMap.put(22, new HourCell("7:00 PM"));
    mHoursMap.put(23, new HourCell("7:30 PM"));
    mHoursMap.put(24, new HourCell("8:00 PM"));
    mHoursMap.put(25, new HourCell("8:30 PM"));

    //  Time-Map starts off being the start hour (8:00)
    Calendar translatedHourCalendar = Calendar.getInstance();
    translatedHourCalendar.set(Calendar.HOUR_OF_DAY, START_OF_DAY);
    translatedHourCalendar.set(Calendar.MINUTE, 0);
    translatedHourCalendar.set(Calendar.SECOND, 0);
    translatedHourCalendar.set(Calendar.MILLISECOND, 0);
    int translatedHourIndex = 0;
    // Builds 27 instants on the day init ran, in the device zone: 26 cell starts, 8:00 to 8:30 PM,
    // then the 9:00 PM end at index 26.
    while (translatedHourCalendar.get(Calendar.HOUR_OF_DAY) < END_OF_DAY) {
      mTranslatedHoursMap.put(translatedHourIndex++, translatedHourCalendar.getTime());
      translatedHourCalendar.add(Calendar.MINUTE, MODULE_MINUTES);
    }
    //  Add the end of the last slot, which is 9:00PM
    mTranslatedHoursMap.put(translatedHourIndex, translatedHourCalendar.getTime());
  }

  private void setupViews() {

    //  Dragger Percentage & Dots
    mDragSelection = (RelativeLayout) findViewById(R.id.selection);
    mDragNipple = (RelativeLayout) findViewById(R.id.nipple);
    mCurrentTimeView = findViewById(R.id.current_time);

    //  Add all time cells
    imageViews = new ArrayList<>();
    imageViews.add((ImageView) findViewById(R.id.hour_8_am));
    imageViews.add((ImageView) findViewById(R.id.halfhour_8_30_am));
    imageViews.add((ImageView) findViewById(R.id.hour_9_am));
    imageViews.add((ImageView) findViewById(R.id.halfhour_9_30_am));
    imageViews.add((ImageView) findViewById(R.id.hour_10_am));
    imageViews.add((ImageView) findViewById(R.id.halfhour_10_30_am));
    imageViews.add((ImageView) findViewById(R.id.hour_11_am));
    imageViews.add((ImageView) findViewById(R.id.halfhour_11_30_am));
    imageViews.add((ImageView) findViewById(R.id.hour_12_pm));
    imageViews.add((ImageView) findViewById(R.id.halfhour_12_30_pm));
    imageViews.add((ImageView) findViewById(R.id.hour_1_pm));
    imageViews.add((ImageView) findViewById(R.id.halfhour_1_30_pm));
    imageViews.add((ImageView) findViewById(R.id.hour_2_pm));
    imageViews.add((ImageView) findViewById(R.id.halfhour_2_30_pm));
    imageViews.add((ImageView) findViewById(R.id.hour_3_pm));
    imageViews.add((ImageView) findViewById(R.id.halfhour_3_30_pm));
    imageViews.add((ImageView) findViewById(R.id.hour_4_pm));
    imageViews.add((ImageView) findViewById(R.id.halfhour_4_30_pm));
    imageViews.add((ImageView) findViewById(R.id.hour_5_pm));
    imageViews.add((ImageView) findViewById(R.id.halfhour_5_30_pm));
    imageViews.add((ImageView) findViewById(R.id.hour_6_pm));
    imageViews.add((ImageView) findViewById(R.id.halfhour_6_30_pm));
    imageViews.add((ImageView) findViewById(R.id.hour_7_pm));
    imageViews.add((ImageView) findViewById(R.id.halfhour_7_30_pm));
    imageViews.add((ImageView) findViewById(R.id.hour_8_pm));
    imageViews.add((ImageView) findViewById(R.id.halfhour_8_30_pm));

    // Runs on every layout of the selection, including each step of a drag or resize, so colour
    // and listener updates follow the finger.
    mDragSelection.addOnLayoutChangeListener(new OnLayoutChangeListener() {
      @Override
      public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
          int oldRight, int oldBottom) {
        boolean validTime = validateTimeSelection(left, right);
        if (validTime) {
          mDragSelection.setBackgroundResource(R.drawable.selection);
        } else {
          mDragSelection.setBackgroundResource(R.drawable.error_selection);
        }

        if (mOnSelectionInteractionListener != null) {
          mOnSelectionInteractionListener.onSelectedTimesUpdate(getConfirmationText(left, right));
          mOnSelectionInteractionListener.setSelectionValid(validTime);
        }
      }
    });
  }

  private void setupCurrentTimeView() {
    int h = mUserCalendar.get(Calendar.HOUR_OF_DAY);


    // The line is shown only on the room's day and between 8:00 and 21:00 user time.
    if (TimeUtils.isSameDay(mRoomDate, mUserCalendar) && (h >= START_OF_DAY) && (h < END_OF_DAY)) {
      mCurrentTimeView.setVisibility(VISIBLE);

      Calendar startCalendar = Calendar.getInstance(mTimeZone);
      startCalendar.set(
          mRoomDate.get(Calendar.YEAR),
          mRoomDate.get(Calendar.MONTH),
          mRoomDate.get(Calendar.DAY_OF_MONTH),
          START_OF_DAY,
          0,
          0);

      int totalWidth = mCellSizeInPx * NUMBER_OF_CELLS;
      int diffMinutes = ((mUserCalendar.get(Calendar.HOUR_OF_DAY) - START_OF_DAY) * 60) + mUserCalendar.get(Calendar.MINUTE);
      float ratio = diffMinutes / ((float) TOTAL_MINUTES);
      // Offset one cell to skip the leading column. With 100px cells at 10:15: 135 / 780 * 2600 =
      // 450, so the margin is 550, which falls in cell 4 (10:00).
      mCurrentTimeMargin = (mCellSizeInPx + (int) ((totalWidth) * ratio));


      RelativeLayout.LayoutParams params = (LayoutParams) mCurrentTimeView.getLayoutParams();
      params.leftMargin = mCurrentTimeMargin;
      mCurrentTimeView.setLayoutParams(params);

      // Rounded down, so the colour reflects the cell that holds the current time, not the next
      // one.
      String time = getNearestTime(mUserCalendar, true);
      for (int i = 0; i < mHoursMap.size(); i++) {
        HourCell hc = mHoursMap.get(i);
        if (hc.hour.equals(time)) {
          int colorRes = hc.isOpen
              ? R.color.ww_brand_primary_50_alpha
              : R.color.ww_death_valley_50_alpha;
          mCurrentTimeView.setBackgroundResource(colorRes);
          break;
        }
      }
    } else {
      mCurrentTimeView.setVisibility(GONE);
    }
  }

  /**
   * Behavior of the xml dragging.
   */
  private class DragHelperCallback extends ViewDragHelper.Callback {

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
      return child.getId() == R.id.selection;
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
      LayoutParams paramsView = (LayoutParams) mDragSelection.getLayoutParams();
      // Moves the margin rather than relying on the helper's offset alone, so the next layout pass
      // keeps the position and fires the layout listener.
      paramsView.setMargins(paramsView.getMarginStart() + dx, 0, 0, 0);
      mDragSelection.setLayoutParams(paramsView);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
      // Keeps the selection one cell clear of both edges, matching the leading column that
      // getCellFromMargin skips.
      final int leftBound = mCellSizeInPx;
      final int rightBound =
          getWidth() - mDragSelection.getWidth() - mCellSizeInPx;
      return Math.min(Math.max(left, leftBound), rightBound);
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
      if (mDragSelectionHelper.settleCapturedViewAt(selectionMod(), 0)) {
        ViewCompat.postInvalidateOnAnimation(SelectionLayout.this);
      }
    }

    /**
     * Snaps to the nearest cell boundary, rounding halves up. With 100px cells, x 349 gives 300
     * and x 350 gives 400.
     */
    private int selectionMod() {
      int viewX = (int) mDragSelection.getX() + (mCellSizeInPx / 2);
      return viewX - (viewX % mCellSizeInPx);
    }
  }

  /**
   * Behavior of the xml resizing.
   * <p/>
   * Nipple == the little circle that the right side of the selection
   */
  private class DragNippleHelperCallback extends ViewDragHelper.Callback {

    /**
     * Tracks the unclamped width, so after dragging left past one cell the width only grows again
     * once the finger comes back.
     */
    private int virtualWidth = 0;

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
      return child.getId() == R.id.nipple;
    }

    @Override
    public void onViewDragStateChanged(int state) {
      super.onViewDragStateChanged(state);
      if (state == ViewDragHelper.STATE_DRAGGING) {
        LayoutParams params = (LayoutParams) mDragSelection.getLayoutParams();
        // Starts from the current width each time a drag begins.
        virtualWidth = params.width;
      }
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
      LayoutParams params = (LayoutParams) mDragSelection.getLayoutParams();

      // Set the new width, never narrower than one cell
      virtualWidth += dx;
      params.width = Math.max(mCellSizeInPx, virtualWidth);
      // The resulting layout pass triggers the selection's layout listener.
      mDragSelection.requestLayout();
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {

      final int leftBound = mCellSizeInPx;
      final int rightBound = getWidth() - mCellSizeInPx - mNippleMarginPx;

      return Math.min(Math.max(left, leftBound), rightBound);
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {

      // Fires before the snap animation. The snapped width arrives later, through
      // onSelectedTimesUpdate, as the nipple settles.
      if (mOnSelectionInteractionListener != null) {
        mOnSelectionInteractionListener.onDurationUpdated();
      }

      if (mDragNippleHelper.settleCapturedViewAt(nippleMod(), 0)) {
        ViewCompat.postInvalidateOnAnimation(SelectionLayout.this);
      }
    }

    /**
     * Rounding of the current position to nearest valid number
     * @return valid x of nipple
     */
    private int nippleMod() {
      // get the end of the dragSelection
      int viewX = (int) mDragNipple.getX() + mNippleMarginPx;

      // Rounds the nipple's reference point to the nearest cell boundary. With 100px cells and a
      // 10px margin, x 340 gives 350, which rounds up to 400 and returns 390.
      int mod = viewX % mCellSizeInPx;
      if (mod < mCellSizeInPx / 2) { // round down
        viewX -= mod;
      } else { // round up
        viewX += (mCellSizeInPx - mod);
      }

      // A selection under half a cell wide is pushed out one more cell.
      if ((mDragSelection.getWidth()) < (mCellSizeInPx / 2)) {  // check for shorter than a cell
        viewX += mCellSizeInPx;
      }

      return viewX - mNippleMarginPx;
    }
  }

  /**
   * Hour strings must match getNearestTime's "h:mm a" output exactly, since lookups compare
   * strings, and setupCurrentTimeView does so case-sensitively.
   */
  private static class HourCell {
    boolean isOpen = true;
    String hour;

    HourCell(String hour) {
      this.hour = hour;
    }
  }

  public interface OnSelectionInteraction {
    void onSelectedTimesUpdate(SelectedTimes selectedTimes);

    void onSelectionMade();

    void setSelectionValid(boolean isValid);

    void onDurationUpdated();
  }

  public interface OnScrollInteractionListener {

    void setScrollingEnabled(boolean scrollingEnabled);

  }
}
