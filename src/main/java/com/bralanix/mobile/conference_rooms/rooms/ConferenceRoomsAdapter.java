/*
 * Shows one RoomCardView per Room in a RecyclerView and keeps all cards in step through two
 * BehaviorSubjects shared by every bound card: one holds the latest room selection, the other the
 * latest time-axis scroll offset. Each bind resets the card, restores the stored state without
 * animation, and then subscribes the card to the presenter's booked slots and to both subjects;
 * the holder's disposables are cleared on rebind and on recycle. Card callbacks update
 * selectedRoomUuid and are forwarded to the optional listener. The list stays empty until setRooms
 * supplies rooms, and scroll locking reaches the RecyclerView only while attached.
 */
package com.bralanix.mobile.conference_rooms.rooms;

import android.animation.ValueAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.conference_rooms.custom_views.RoomCardView;
import com.bralanix.mobile.conference_rooms.custom_views.RoomsScrollView;
import com.bralanix.mobile.conference_rooms.custom_views.SelectionLayout;
import com.bralanix.mobile.conference_rooms.models.Room;
import com.bralanix.mobile.conference_rooms.models.SelectedTimes;
import com.bralanix.mobile.util.TimeUtils;
import com.bralanix.mobile.util.views.ScrollToggleableLinearLayoutManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ConferenceRoomsAdapter extends RecyclerView.Adapter<ConferenceRoomsAdapter.RoomViewHolder>
        implements RoomsScrollView.OnTimeScrolledListener, SelectionLayout.OnScrollInteractionListener {

    private final ConferenceRoomsContract.Presenter presenter;
    /**
     * Latest selection from any card, replayed to each newly bound card so the matching card shows
     * its confirmation and the others hide theirs.
     */
    private final BehaviorSubject<RoomSelection> selections = BehaviorSubject.create();
    /**
     * Last horizontal offset reported by any card; every bound card follows it so all timelines
     * stay aligned.
     */
    private final BehaviorSubject<Integer> scrollPositions = BehaviorSubject.create();
    private String mTimeZone;
    private final SimpleDateFormat mSelectedDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * The injected Calendar is changed in place by setRooms and handed by reference to every card
     * through setDateAndTimeZone.
     */
    private final Calendar mDate;

    @Nullable
    private List<Room> rooms;

    @Nullable
    private RoomsListListener listener;

    @Nullable
    private RecyclerView recyclerView;
    private boolean scrollEnabled = true;
    /**
     * Empty means no room chosen yet; it is compared with equals, so it must never become null.
     */
    private String selectedRoomUuid = "";

    @Inject
    public ConferenceRoomsAdapter(Calendar calendar, ConferenceRoomsContract.Presenter presenter) {
        this.presenter = presenter;
        this.mDate = calendar;
    }

    @Override
    public RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RoomCardView view = (RoomCardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.room_card_view, parent, false);
        view.setTimeScrolledListener(this);
        view.setVerticalScrollListener(this);
        return new RoomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RoomViewHolder holder, int position) {
        // Drops the subscriptions of the room this view showed before, so they no longer update it
        // once it shows a different room.
        holder.disposables.clear();
        final RoomCardView view = (RoomCardView) holder.itemView;
        // Clears selection and confirmation state left over from the previous room before this
        // room's state is applied.
        view.resetSelection();
        view.hideConfirmation(false);
        assert rooms != null;
        final Room room = rooms.get(position);
        view.setRoom(room);
        view.setDateAndTimeZone(mDate, mTimeZone);
        view.setRoomSelectedListener(new RoomCardView.RoomSelectedListener() {
            @Override
            public void onReservationConfirmed(Pair<Date, Date> selectionStartAndEnd, Room room) {
                if (listener != null) {
                    listener.onReservationConfirmed(selectionStartAndEnd, room);
                }
            }

            @Override
            public void onSelectionMade() {
                // Only the first selection in a room other than the current one goes on; further
                // selections in the same room change nothing here.
                if (!room.getUuid().equals(selectedRoomUuid)) {
                    selectedRoomUuid = room.getUuid();

                    if (listener != null) {
                        listener.onSelectionMade();
                    }

                    if (holder.getAdapterPosition() == getItemCount() - 1) {
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ValueAnimator anim = view.getConfirmationAnimator(true);
                                // Scroll the list along with the expanding confirmation of the last card
                                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    // Previous animated value, so each update scrolls by the
                                    // difference: values 0, 40, 100 scroll by 40 and then 60,
                                    // tracking the card's growth.
                                    int last = 0;

                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        int value = (int) animation.getAnimatedValue();
                                        int diff = value - last;
                                        last = value;
                                        if (recyclerView != null) {
                                            recyclerView.scrollBy(0, diff);
                                        }
                                    }
                                });
                                anim.start();
                            }
                        }, 35);
                    }
                }
            }

            @Override
            public void onTimesSelected(SelectedTimes selectedTimes) {
                // Times from any card other than the currently selected room are ignored and never
                // published.
                if (selectedRoomUuid.equals(room.getUuid())) {
                    selections.onNext(new RoomSelection(room, selectedTimes));
                }
            }

            @Override
            public void onDurationUpdated() {
                if (listener != null) {
                    listener.onDurationUpdated();
                }
            }
        });
        // Recomputed on every bind; true only when the stored selection belongs to this room.
        holder.selected = false;
        if (selections.hasValue()) {
            RoomSelection selection = selections.getValue();
            if (selection.room.getUuid().equals(room.getUuid())) {
                holder.selected = true;
                view.showConfirmation(false);
                view.setSelectionStartAndEnd(TimeUtils.getTimeOfDayDisplay(selection.selectedTimes.getStartTime().getTime()),
                        TimeUtils.getTimeOfDayDisplay(selection.selectedTimes.getEndTime().getTime()));
            }
        }
        // Captured before subscribing, because it decides how many replayed offsets the
        // subscription below skips.
        boolean haveScrollPosition = scrollPositions.hasValue();
        if (haveScrollPosition) {
            view.scrollTo(scrollPositions.getValue());
        }
        // Booked slots for this room arrive from the presenter and are pushed to the card; the
        // subscription ends when the holder's disposables clear.
        holder.disposables.add(presenter.getBookedSlots(room.getUuid()).subscribe(new Consumer<BookedSlotsEvent>() {
            @Override
            public void accept(@NonNull BookedSlotsEvent e) throws Exception {
                view.setBookedSlots(e.bookedSlots);
            }
        }));
        // The subject replays its current value at once. holder.selected was already set above, so
        // that replay does not animate the confirmation a second time.
        holder.disposables.add(selections.subscribe(new Consumer<RoomSelection>() {
            @Override
            public void accept(RoomSelection selection) throws Exception {
                if (selection.room.getUuid().equals(room.getUuid())) {
                    // The animated show and hide run only when the state actually flips, so
                    // repeated emissions for the same room do nothing visible.
                    if (!holder.selected) {
                        view.showConfirmation(true);
                    }
                    holder.selected = true;
                } else {
                    if (holder.selected) {
                        view.hideConfirmation(true);
                    }
                    holder.selected = false;
                }
            }
        }));
        // Skip the current position if it was already applied without animation
        holder.disposables.add(scrollPositions.skip(haveScrollPosition ? 1 : 0).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer position) throws Exception {
                view.smoothScrollTo(position);
            }
        }));
    }

    @Override
    public void onViewRecycled(RoomViewHolder holder) {
        // Recycled views must stop reacting to the subjects and to booked-slot updates for the
        // room they no longer show.
        holder.disposables.clear();
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // While rooms is null the list reports no items, so onBindViewHolder is not reached before
        // setRooms.
        return rooms == null ? 0 : rooms.size();
    }

    public void setListener(@Nullable RoomsListListener onConfirmBookListener) {
        this.listener = onConfirmBookListener;
    }

    /**
     * Changes the shared Calendar rather than replacing it, then rebinds every card so each gets
     * the new rooms, date and time zone.
     */
    public void setRooms(@NonNull List<Room> rooms, Date date, String timeZone) {
        this.rooms = rooms;
        this.mDate.setTime(date);
        this.mTimeZone = timeZone;
        notifyDataSetChanged();
    }

    @Override
    public void onScroll(int x) {
        // Broadcast to all bound cards, including the one that scrolled, through their
        // smoothScrollTo subscriptions.
        scrollPositions.onNext(x);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Applies a flag that may have been set while detached, since setScrollingEnabled only
        // stores it when no RecyclerView is held.
        setRecyclerViewScrollEnabled(scrollEnabled);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
        // Resets to scrollable, so a later attach starts unlocked.
        this.scrollEnabled = true;
    }

    @Override
    public void setScrollingEnabled(boolean isScrollingEnabled) {
        // Stored first so the value still applies if the RecyclerView attaches later.
        this.scrollEnabled = isScrollingEnabled;
        setRecyclerViewScrollEnabled(scrollEnabled);
    }

    private void setRecyclerViewScrollEnabled(boolean scrollEnabled) {
        if (recyclerView != null) {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            // Only this layout manager type can be toggled; with any other manager, or none, the
            // call has no effect.
            if (lm != null && lm instanceof ScrollToggleableLinearLayoutManager) {
                ((ScrollToggleableLinearLayoutManager) lm).setScrollEnabled(scrollEnabled);
            }
        }
    }

    /**
     * Receives card callbacks forwarded by the adapter; the presenter contract extends this
     * interface.
     */
    public interface RoomsListListener {
        void onReservationConfirmed(Pair<Date, Date> selectionStartAndEnd, Room room);

        void onSelectionMade();

        void onDurationUpdated();
    }

    /**
     * Room and chosen times published through the selections subject.
     */
    private static class RoomSelection {
        public final Room room;
        public final SelectedTimes selectedTimes;

        private RoomSelection(Room room, SelectedTimes selectedTimes) {
            this.room = room;
            this.selectedTimes = selectedTimes;
        }
    }

    /**
     * Holds the subscriptions of the current bind and whether this card's confirmation is showing,
     * which decides if a selection change animates it in or out.
     */
    static class RoomViewHolder extends RecyclerView.ViewHolder {

        CompositeDisposable disposables = new CompositeDisposable();
        boolean selected = false;

        public RoomViewHolder(View itemView) {
            super(itemView);
        }
    }

}
