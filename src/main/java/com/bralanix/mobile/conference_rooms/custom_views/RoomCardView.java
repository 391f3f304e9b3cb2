/*
 * Shows one room as a card with a horizontally scrolling timeline (RoomsScrollView wrapping a
 * SelectionLayout) and a confirmation strip holding text and a button. Child views are looked up
 * in onFinishInflate, so the setters that reach into children work only on an inflated card. The
 * card registers itself as the SelectionLayout's selection listener and passes each event on to an
 * optional RoomSelectedListener. It also updates the confirmation text and, when the modal flag is
 * set, expands the strip. The strip is shown or hidden by moving its layout height between 0 and a
 * dimension resource, with or without a 300 ms animation.
 */
package com.bralanix.mobile.conference_rooms.custom_views;

import android.animation.ValueAnimator;
import android.content.Context;
import androidx.core.util.Pair;
import androidx.cardview.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.conference_rooms.models.Room;
import com.bralanix.mobile.conference_rooms.models.SelectedTimes;
import com.bralanix.mobile.conference_rooms.models.Slot;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.utils.StringUtils;
import com.bralanix.mobile.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RoomCardView extends CardView implements SelectionLayout.OnSelectionInteraction {


    /**
     * Length in milliseconds of the strip's expand and collapse animation.
     */
    private static final int DURATION = 300;

    /**
     * When false, a completed selection still notifies the listener but leaves the confirmation
     * strip closed.
     */
    private boolean mShowConfirmationModal = true;
    /**
     * Expanded height of the confirmation strip in pixels, read once in init and used as the
     * animation target.
     */
    private int mConfirmationContainerHeightPx;
    private ImageView mRoomImage;
    private TextView mRoomName;
    private TextView mRoomSeats;
    private LinearLayout mConfirmationContainer;
    private TextView mConfirmationText;
    private Button mConfirmationButton;
    private RoomsScrollView mRoomScrollView;
    private SelectionLayout mSelectionLayout;
    private TextView mPrivateTag;

    private RoomSelectedListener mRoomSelectedListener;

    /**
     * Set only by setRoom and handed back on confirmation; a click before setRoom reports null.
     */
    private Room room;


    @SuppressWarnings("unused")
    public RoomCardView(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public RoomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @SuppressWarnings("unused")
    public RoomCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation, so every child reference is filled here and not in
        // the constructors.
        init();
    }

    @SuppressWarnings("unused")
    public List<Date> getAvailableTimes() {
        // SparseArray.valueAt walks entries in ascending key order, so the returned list follows
        // the layout's integer keys.
        SparseArray<Date> timeMap = mSelectionLayout.getTranslatedHoursMap();
        List<Date> timeList = new ArrayList<>(timeMap.size());
        for (int i = 0; i < timeMap.size(); i++) {
            timeList.add(timeMap.valueAt(i));
        }
        return timeList;
    }

    public void setDateAndTimeZone(Calendar date, String timeZone) {
        mSelectionLayout.setDateAndTimeZone(date, timeZone);
    }

    public void setStartTime(String startTime) {
        mRoomScrollView.setStartTime(startTime);
    }

    public void showConfirmation(boolean animate) {
        // A height of 0 counts as hidden; the check keeps an open strip from restarting its expand
        // animation.
        if (mConfirmationContainer.getHeight() == 0) {
            toggleContainer(true, animate);
        }
    }

    public void hideConfirmation(boolean animate) {
        // The strip collapses only if it has height, but the selection highlight is hidden either
        // way.
        if (mConfirmationContainer.getHeight() != 0) {
            toggleContainer(false, animate);
        }
        if (mSelectionLayout != null) {
            mSelectionLayout.hideSelection();
        }
    }

    public void resetSelection() {
        if (mSelectionLayout != null) {
            mSelectionLayout.resetSelectionSize();
        }
    }

    public void setRoomSelectedListener(RoomSelectedListener mRoomSelectedListener) {
        this.mRoomSelectedListener = mRoomSelectedListener;
    }

    public void setBookedSlots(HashMap<String, Slot> bookedSlots) {
        mSelectionLayout.blockBookedSlots(bookedSlots);
    }

    public void setRoomName(String roomName) {
        mRoomName.setText(String.format(getContext().getString(R.string.room_card_view_room_title), roomName));
    }

    public void setRoomSeats(String roomSeats) {
        // The seat count string is parsed to choose the plural form, so null or non-numeric text
        // throws NumberFormatException; in English, "1" selects the singular form and "8" the
        // plural.
        mRoomSeats.setText(getContext().getResources().getQuantityString(R.plurals.room_card_view_seats, Integer.valueOf(roomSeats), roomSeats));

    }

    public void setRoomImage(String imageUrl) {
        // A null or empty URL loads nothing and leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.with(mRoomImage.getContext())
                    .loadLocationCover(StringUtils.prefixUrl(imageUrl))
                    .into(mRoomImage);
        }
    }

    public void scrollTo(int x) {
        // RoomsScrollView also records this position, so it survives later layout passes.
        mRoomScrollView.scrollTo(x);
    }

    public void smoothScrollTo(int x) {
        mRoomScrollView.smoothScrollTo(x);
    }

    public void setTimeScrolledListener(RoomsScrollView.OnTimeScrolledListener listener) {
        mRoomScrollView.setTimeScrolledListener(listener);
    }

    public void showConfirmationModal(boolean showModal) {
        mShowConfirmationModal = showModal;
    }

    public void setSelectionStartAndEnd(String start, String end) {
        mSelectionLayout.setSelectionStartAndEnd(start, end);
    }

    public void setPrivate(boolean isPrivate) {
        mPrivateTag.setVisibility(isPrivate ? VISIBLE : GONE);
    }

    @Override
    public void onSelectionMade() {

        if (mRoomSelectedListener != null) {
            mRoomSelectedListener.onSelectionMade();
        }

        // The listener hears about the selection before the strip opens, and it is told even when
        // the modal is off.
        if (mShowConfirmationModal) {
            showConfirmation(true);
        }
    }

    @Override
    public void onSelectedTimesUpdate(SelectedTimes selectedTimes) {

        // The minutes and the start and end times of day are formatted into the resource template,
        // and the same SelectedTimes object is then handed to the listener.
        mConfirmationText.setText(
                getContext().getString(R.string.rooms_selection_alloted_hours,
                        selectedTimes.getMinutes(),
                        TimeUtils.getTimeOfDayDisplay(selectedTimes.getStartTime().getTime()),
                        TimeUtils.getTimeOfDayDisplay(selectedTimes.getEndTime().getTime()))
        );

        if (mRoomSelectedListener != null) {
            mRoomSelectedListener.onTimesSelected(selectedTimes);
        }
    }

    @Override
    public void setSelectionValid(boolean valid) {

    }

    @Override
    public void onDurationUpdated() {
        if (mRoomSelectedListener != null) {
            mRoomSelectedListener.onDurationUpdated();
        }
    }

    /**
     * Capacity goes through setRoomSeats, so it must be numeric text.
     */
    public void setRoom(Room room) {
        this.room = room;
        setRoomName(room.getName());
        setRoomSeats(room.getCapacity());
        setRoomImage(room.getImage_url());
        setPrivate(room.isPrivate());
    }

    public void setVerticalScrollListener(SelectionLayout.OnScrollInteractionListener onScrollInteractionListener) {
        mSelectionLayout.setOnVerticalScrollInteractionListener(onScrollInteractionListener);
    }

    public interface RoomSelectedListener {
        void onReservationConfirmed(Pair<Date, Date> selections, Room room);

        void onSelectionMade();

        void onTimesSelected(SelectedTimes selectedTimes);

        void onDurationUpdated();
    }

    private void init() {
        mRoomImage = (ImageView) findViewById(R.id.room_view_room_image);
        mRoomName = (TextView) findViewById(R.id.room_view_room_name);
        mRoomSeats = (TextView) findViewById(R.id.room_view_room_seats);
        mConfirmationContainer = (LinearLayout) findViewById(R.id.room_view_room_confirmation_container);
        mConfirmationText = (TextView) findViewById(R.id.room_view_room_confirmation_text);
        mConfirmationButton = (Button) findViewById(R.id.room_view_room_confirmation_button);
        mRoomScrollView = (RoomsScrollView) findViewById(R.id.room_view_scroll);
        mSelectionLayout = (SelectionLayout) findViewById(R.id.overlay_container);
        mPrivateTag = (TextView) findViewById(R.id.room_view_room_private);

        // One listener serves both the button and the room image; it reads the selection's start
        // and end at click time, not when the selection was made.
        View.OnClickListener roomSelectedListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRoomSelectedListener != null) {
                    mRoomSelectedListener.onReservationConfirmed(mSelectionLayout.getSelectionStartAndEnd(),
                            room);
                }
            }
        };

        mConfirmationButton.setOnClickListener(roomSelectedListener);
        mRoomImage.setOnClickListener(roomSelectedListener);

        // The relaying callbacks above depend on this registration;
        // setOnSelectionInteractionListener below hands a different listener to this same
        // SelectionLayout setter.
        mSelectionLayout.setOnSelectionInteractionListener(this);
        // getDimension returns float pixels; the cast truncates any fraction.
        mConfirmationContainerHeightPx = (int) getContext().getResources().getDimension(R.dimen.conference_rooms_confirmation_container_height);
    }

    public void setOnSelectionInteractionListener(SelectionLayout.OnSelectionInteraction listener) {
        mSelectionLayout.setOnSelectionInteractionListener(listener);
    }

    /**
     * Returns an unstarted animator with no update listener, so the caller must apply its values
     * itself. For example, if the dimension resolves to 120 px, show runs 0→120 and hide runs
     * 120→0.
     */
    public ValueAnimator getConfirmationAnimator(boolean show) {
        int start;
        int end;

        if (show) {
            start = 0;
            end = mConfirmationContainerHeightPx;
        } else {
            start = mConfirmationContainerHeightPx;
            end = 0;
        }

        ValueAnimator anim = ValueAnimator.ofInt(start, end);
        anim.setDuration(DURATION);

        return anim;
    }

    private void toggleContainer(boolean show, boolean animate) {
        if (animate) {
            ValueAnimator anim = getConfirmationAnimator(show);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // ofInt produces Integer values, so this cast holds.
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = mConfirmationContainer.getLayoutParams();
                    layoutParams.height = val;
                    // Setting the params again is what triggers a relayout with the new height;
                    // changing the field alone does not.
                    mConfirmationContainer.setLayoutParams(layoutParams);
                }
            });
            anim.start();
        } else {
            // Without animation the strip jumps straight to its final height.
            ViewGroup.LayoutParams layoutParams = mConfirmationContainer.getLayoutParams();
            layoutParams.height = show ? mConfirmationContainerHeightPx : 0;
            mConfirmationContainer.setLayoutParams(layoutParams);
        }
    }
}
