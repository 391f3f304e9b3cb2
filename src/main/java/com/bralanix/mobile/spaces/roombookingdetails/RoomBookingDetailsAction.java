/*
 * Defines the action messages of the room booking details flow, as small immutable value objects.
 * Each carries the data of one event, such as a load request, its success or failure, a time
 * selection or a credit figure, and defines equals, hashCode and toString from its fields, so two
 * actions with equal contents compare equal. Some nested types extend RoomBookingDetailsAction and
 * others implement BaseAction directly, so a check for RoomBookingDetailsAction does not match all
 * of them. Constructors taking an int mask and a DefaultConstructorMarker fill in default argument
 * values by bit before delegating.
 */
package com.bralanix.mobile.spaces.roombookingdetails;

import com.bralanix.mobile.components.IntervalSelector.TimeInterval;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.ErrorAction;
import com.bralanix.mobile.models.services.rooms.UserCompany;
import com.bralanix.mobile.models.space.ConferenceRoom;
import com.bralanix.mobile.models.space.SpaceReservation;

import java.util.List;
import java.util.Map;

import app.text.TextResource;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.ZonedDateTime;

/**
 * Room booking details actions
 */
public abstract class RoomBookingDetailsAction implements BaseAction {
    /**
     * Every nested subclass that does not pass an argument to super reaches this private
     * constructor through its implicit super() call, which Java allows because the subclasses are
     * nested in this class.
     */
    private RoomBookingDetailsAction() {
        // No-op
    }

    /**
     * The marker argument is never read; it only selects this overload. For example, super(null)
     * in Dismissed resolves here and then runs the same private constructor.
     */
    public RoomBookingDetailsAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Requests a room load by a room uuid that is annotated non-null, unlike RequestedRoomDetails,
     * which accepts null.
     */
    public static final class LoadRoomDetails extends RoomBookingDetailsAction {
        private final String roomUuid;

        public LoadRoomDetails(@NotNull String roomUuid) {
            this.roomUuid = roomUuid;
        }

        @NotNull
        public final String getRoomUuid() {
            return this.roomUuid;
        }

        public String toString() {
            return "LoadRoomDetails(roomUuid=" + this.roomUuid + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadRoomDetails)) {
                return false;
            }
            LoadRoomDetails loadRoomDetails = (LoadRoomDetails) obj;
            // Intrinsics.areEqual is a null-safe equals: it is true when both values are null, and
            // otherwise defers to String.equals.
            return Intrinsics.areEqual(roomUuid, loadRoomDetails.roomUuid);
        }

        public int hashCode() {
            // Relies on roomUuid being non-null, as annotated; a null value would make this throw
            // NullPointerException instead of returning 0.
            return roomUuid.hashCode();
        }
    }

    /**
     * Carries a room uuid that may be null. The null case is handled explicitly in hashCode so
     * that it stays consistent with equals.
     */
    public static final class RequestedRoomDetails extends RoomBookingDetailsAction {
        private final String roomUuid;

        public RequestedRoomDetails(@Nullable String roomUuid) {
            this.roomUuid = roomUuid;
        }

        @Nullable
        public final String getRoomUuid() {
            return this.roomUuid;
        }

        public String toString() {
            return "RequestedRoomDetails(roomUuid=" + this.roomUuid + ")" ;
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof  RequestedRoomDetails) {
                    // Compares by uuid content, so two separate instances holding "a" and "a" are
                    // equal, and two holding null are also equal.
                    return  Intrinsics.areEqual(roomUuid, ((RequestedRoomDetails) obj).roomUuid);
                }
                return false;
            }
            return true;
        }
        public int hashCode() {
            // A null uuid hashes to 0. This keeps equal objects, including two with null uuids, on
            // the same hash as equals requires.
            if (roomUuid != null) {
                return roomUuid.hashCode();
            }
            return 0;
        }
    }

    /**
     * The reservation counterpart of RequestedRoomDetails: it holds a nullable reservation uuid
     * and has the same null handling in equals and hashCode.
     */
    public static final class RequestedRoomDetailsWithReservation extends RoomBookingDetailsAction {
        private final String reservationUuid;

        public RequestedRoomDetailsWithReservation(@Nullable String reservationUuid) {
            this.reservationUuid = reservationUuid;
        }

        @Nullable
        public final String getReservationUuid() {
            return this.reservationUuid;
        }

        public String toString() {
            return "RequestedRoomDetailsWithReservation(reservationUuid=" + this.reservationUuid + ")" ;
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof  RequestedRoomDetailsWithReservation) {
                    return  Intrinsics.areEqual(reservationUuid, ((RequestedRoomDetailsWithReservation) obj).reservationUuid);
                }
                return false;
            }
            return true;
        }
        public int hashCode() {
            // Null maps to 0 here too, which matches areEqual(null, null) being true in equals.
            if (reservationUuid != null) {
                return reservationUuid.hashCode();
            }
            return 0;
        }
    }
    
    /**
     * Success result of a room load. It pairs the loaded room with the list of user companies
     * delivered with it.
     */
    public static final class LoadRoomDetailsSuccess extends RoomBookingDetailsAction {
        private final ConferenceRoom conferenceRoom;
        private final List<UserCompany> userCompanies;

        public LoadRoomDetailsSuccess(@NotNull ConferenceRoom conferenceRoom, @NotNull List<? extends UserCompany> list) {
            this.conferenceRoom = conferenceRoom;
            // The cast only drops the wildcard from the element type. The same list object is
            // kept, so later changes to the caller's list show through getUserCompanies, equals
            // and hashCode.
            this.userCompanies = (List<UserCompany>) list;
        }

        @NotNull
        public final ConferenceRoom getConferenceRoom() {
            return this.conferenceRoom;
        }

        @NotNull
        public final List<UserCompany> getUserCompanies() {
            return this.userCompanies;
        }

        public String toString() {
            return "LoadRoomDetailsSuccess(conferenceRoom=" + this.conferenceRoom + ", userCompanies=" + this.userCompanies + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadRoomDetailsSuccess)) {
                return false;
            }
            LoadRoomDetailsSuccess loadRoomDetailsSuccess = (LoadRoomDetailsSuccess) obj;
            // Both fields must match. The lists compare element by element in order under
            // List.equals, so the same companies in a different order are unequal.
            return (Intrinsics.areEqual(conferenceRoom, loadRoomDetailsSuccess.conferenceRoom) && Intrinsics.areEqual(userCompanies, loadRoomDetailsSuccess.userCompanies));
        }

        public int hashCode() {
            // Uses the usual 31-multiplier combination: with a room hash of 2 and a list hash of
            // 5, the result is 2 * 31 + 5 = 67.
            return (conferenceRoom.hashCode() * 31) + userCompanies.hashCode();
        }
    }

    /**
     * Failure of a room load. As an ErrorAction, it exposes its cause through getError.
     */
    public static final class LoadRoomDetailsFailure extends RoomBookingDetailsAction implements ErrorAction {
        private final Throwable error;

        public LoadRoomDetailsFailure(@NotNull Throwable error) {
            this.error = error;
        }

        @NotNull
        @Override
        public Throwable getError() {
            // Implements ErrorAction's accessor. The stored Throwable is returned as given, never
            // wrapped or copied.
            return this.error;
        }

        public String toString() {
            return "LoadRoomDetailsFailure(error=" + getError() + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof LoadRoomDetailsFailure) {
                    // Throwable does not override equals, so this compares error identity. Two
                    // failures wrapping distinct exceptions with the same message are therefore
                    // unequal.
                    return Intrinsics.areEqual(getError(), ((LoadRoomDetailsFailure) obj).getError());
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Gives the identity-based hash of the Throwable, which is consistent with the
            // identity comparison in equals.
            return getError().hashCode();
        }
    }

    /**
     * Requests a room load keyed by a reservation uuid, annotated non-null, rather than by a room
     * uuid.
     */
    public static final class LoadRoomDetailsWithReservation extends RoomBookingDetailsAction {
        private final String reservationUuid;

        public LoadRoomDetailsWithReservation(@NotNull String reservationUuid) {
            this.reservationUuid = reservationUuid;
        }

        @NotNull
        public final String getReservationUuid() {
            return this.reservationUuid;
        }

        public String toString() {
            return "LoadRoomDetailsWithReservation(reservationUuid=" + this.reservationUuid + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadRoomDetailsWithReservation)) {
                return false;
            }
            LoadRoomDetailsWithReservation loadRoomDetailsWithReservation = (LoadRoomDetailsWithReservation) obj;
            // The uuid is compared by content through the null-safe areEqual.
            return Intrinsics.areEqual(reservationUuid, loadRoomDetailsWithReservation.reservationUuid);
        }

        public int hashCode() {
            // Assumes a non-null reservationUuid, as the constructor's annotation requires.
            return reservationUuid.hashCode();
        }
    }

    /**
     * Success result of a reservation-based load. It carries the full reservation instead of a
     * bare room, alongside the user companies.
     */
    public static final class LoadRoomDetailsWithReservationSuccess extends RoomBookingDetailsAction {
        private final SpaceReservation spaceReservation;
        private final List<UserCompany> userCompanies;

        public LoadRoomDetailsWithReservationSuccess(@NotNull SpaceReservation spaceReservation, @NotNull List<? extends UserCompany> list) {
            this.spaceReservation = spaceReservation;
            // The list is held by reference, not copied, and the cast only narrows the wildcard
            // type.
            this.userCompanies = (List<UserCompany>) list;
        }

        @NotNull
        public final SpaceReservation getSpaceReservation() {
            return this.spaceReservation;
        }

        @NotNull
        public final List<UserCompany> getUserCompanies() {
            return this.userCompanies;
        }

        public String toString() {
            return "LoadRoomDetailsWithReservationSuccess(spaceReservation=" + this.spaceReservation + ", userCompanies=" + this.userCompanies + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadRoomDetailsWithReservationSuccess)) {
                return false;
            }
            LoadRoomDetailsWithReservationSuccess loadRoomDetailsWithReservationSuccess = (LoadRoomDetailsWithReservationSuccess) obj;
            return (Intrinsics.areEqual(spaceReservation, loadRoomDetailsWithReservationSuccess.spaceReservation) && Intrinsics.areEqual(userCompanies, loadRoomDetailsWithReservationSuccess.userCompanies));
        }

        public int hashCode() {
            // Combines the two hashes as reservation * 31 + companies, in the same pattern as
            // LoadRoomDetailsSuccess.
            return (spaceReservation.hashCode() * 31) + userCompanies.hashCode();
        }
    }

    /**
     * Failure of a reservation-based load. Its equality is by Throwable identity, as in
     * LoadRoomDetailsFailure.
     */
    public static final class LoadRoomDetailsWithReservationFailure extends RoomBookingDetailsAction implements ErrorAction {
        private final Throwable error;

        public LoadRoomDetailsWithReservationFailure(@NotNull Throwable error) {
            this.error = error;
        }

        @NotNull
        @Override
        public Throwable getError() {
            return this.error;
        }

        public String toString() {
            return "LoadRoomDetailsWithReservationFailure(error=" + getError() + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof LoadRoomDetailsWithReservationFailure) {
                    // Equal only when both wrap the very same Throwable instance, because
                    // Throwable keeps Object's equals.
                    return Intrinsics.areEqual(getError(), ((LoadRoomDetailsWithReservationFailure) obj).getError());
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return getError().hashCode();
        }
    }

    /**
     * Failure of a reservation attempt. It is an ErrorAction with equality by Throwable identity.
     */
    public static final class RoomReservationFailure extends RoomBookingDetailsAction implements ErrorAction {
        private final Throwable error;

        public RoomReservationFailure(@NotNull Throwable error) {
            this.error = error;
        }

        @NotNull
        @Override
        public Throwable getError() {
            return this.error;
        }

        public String toString() {
            return "RoomReservationFailure(error=" + getError() + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof RoomReservationFailure) {
                    // Distinct exception objects make two RoomReservationFailure values unequal,
                    // even when their types and messages match.
                    return Intrinsics.areEqual(getError(), ((RoomReservationFailure) obj).getError());
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return getError().hashCode();
        }
    }

    /**
     * Implements BaseAction directly instead of extending RoomBookingDetailsAction, so an
     * instanceof RoomBookingDetailsAction check returns false for it.
     */
    public static final class RoomReservationSuccessTrack implements BaseAction {
        private final SpaceReservation spaceReservation;

        public RoomReservationSuccessTrack(@NotNull SpaceReservation spaceReservation) {
            this.spaceReservation = spaceReservation;
        }

        @NotNull
        public final SpaceReservation getSpaceReservation() {
            return this.spaceReservation;
        }

        public String toString() {
            // The label printed here is "response", not the field name spaceReservation, so log
            // output differs from the getter's name.
            return "RoomReservationSuccessTrack(response=" + this.spaceReservation + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomReservationSuccessTrack)) {
                return false;
            }
            RoomReservationSuccessTrack roomReservationSuccessTrack = (RoomReservationSuccessTrack) obj;
            // Equality rests on SpaceReservation.equals for the single stored reservation.
            return Intrinsics.areEqual(spaceReservation, roomReservationSuccessTrack.spaceReservation);
        }

        public int hashCode() {
            return spaceReservation.hashCode();
        }
    }

    /**
     * Carries a non-null reservation uuid, compared by content in equals.
     */
    public static final class TrackEditReservation extends RoomBookingDetailsAction {
        private final String reservationUuid;

        public TrackEditReservation(@NotNull String reservationUuid) {
            this.reservationUuid = reservationUuid;
        }

        @NotNull
        public final String getReservationUuid() {
            return this.reservationUuid;
        }

        public String toString() {
            return "TrackEditReservation(reservationUuid=" + this.reservationUuid + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackEditReservation)) {
                return false;
            }
            TrackEditReservation trackEditReservation = (TrackEditReservation) obj;
            return Intrinsics.areEqual(reservationUuid, trackEditReservation.reservationUuid);
        }

        public int hashCode() {
            return reservationUuid.hashCode();
        }
    }

    /**
     * Has no getters; its two flags are observable only through equals, hashCode and toString.
     */
    public static final class NoRoomDetailsAvailable extends RoomBookingDetailsAction {
        private final boolean enableCta;
        private final boolean showBlockedState;

        public NoRoomDetailsAvailable() {
            // Mask 3 sets bits 1 and 2, so both passed values are replaced: showBlockedState
            // becomes false and enableCta becomes true. The no-argument form therefore equals new
            // NoRoomDetailsAvailable(false, true), not (false, false).
            this(false, false, 3, null);
        }

        public NoRoomDetailsAvailable(boolean showBlockedState, boolean enableCta) {
            this.showBlockedState = showBlockedState;
            this.enableCta = enableCta;
        }

        /**
         * Bits 1 and 2 of the mask replace showBlockedState and enableCta with their defaults (false and true).
         */
        public NoRoomDetailsAvailable(boolean showBlockedState, boolean enableCta, int mask, DefaultConstructorMarker marker) {
            // Each set bit discards the matching argument. Mask 2 with (true, false) yields
            // showBlockedState true and enableCta true.
            this((mask & 1) != 0 ? false : showBlockedState, (mask & 2) != 0 ? true : enableCta);
        }

        public String toString() {
            return "NoRoomDetailsAvailable(showBlockedState=" + this.showBlockedState + ", enableCta=" + this.enableCta + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoRoomDetailsAvailable)) {
                return false;
            }
            NoRoomDetailsAvailable noRoomDetailsAvailable = (NoRoomDetailsAvailable) obj;
            // Both flags must match. (false, true) and (false, false) are unequal.
            return showBlockedState == noRoomDetailsAvailable.showBlockedState && enableCta == noRoomDetailsAvailable.enableCta;
        }

        /**
         * Works out to (showBlockedState ? 1 : 0) * 31 + (enableCta ? 1 : 0). For example, (false,
         * true) gives 1, (true, false) gives 31 and (true, true) gives 32.
         */
        public int hashCode() {
            boolean blocked = this.showBlockedState;
            int ctaHash = 1;
            int blockedHash = blocked ? 1 : 0;
            if (blocked) {
                blockedHash = 1;
            }
            // Only the blocked flag is scaled by 31, so the four flag combinations map to 0, 1, 31
            // and 32 with no collisions.
            int result = blockedHash * 31;
            boolean ctaEnabled = this.enableCta;
            if (!ctaEnabled) {
                // ctaHash starts at 1, and this branch runs only when enableCta is false, where
                // the conditional always yields 0.
                ctaHash = ctaEnabled ? 1 : 0;
            }
            return result + ctaHash;
        }
    }

    /**
     * Carries the starting interval and a count of intervals. Both fields take part in equality
     * even though only the interval has a getter.
     */
    public static final class SetInitialSelectedTimes extends RoomBookingDetailsAction {
        private final int numberOfIntervals;
        private final TimeInterval timeInterval;

        public SetInitialSelectedTimes(@NotNull TimeInterval timeInterval, int numberOfIntervals) {
            this.timeInterval = timeInterval;
            this.numberOfIntervals = numberOfIntervals;
        }

        @NotNull
        public final TimeInterval getTimeInterval() {
            return this.timeInterval;
        }

        public String toString() {
            return "SetInitialSelectedTimes(timeInterval=" + this.timeInterval + ", numberOfIntervals=" + this.numberOfIntervals + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetInitialSelectedTimes)) {
                return false;
            }
            SetInitialSelectedTimes setInitialSelectedTimes = (SetInitialSelectedTimes) obj;
            // Matching intervals with different counts, such as 2 and 3, are unequal.
            return Intrinsics.areEqual(timeInterval, setInitialSelectedTimes.timeInterval) && numberOfIntervals == setInitialSelectedTimes.numberOfIntervals;
        }

        public int hashCode() {
            // With an interval hash of 10 and a count of 2, the result is 10 * 31 + 2 = 312.
            return (timeInterval.hashCode() * 31) + numberOfIntervals;
        }
    }

    /**
     * Wraps a RoomBookingDetailsFilters value. Equality and hash defer entirely to that class.
     */
    public static final class UpdateSelectedTimes extends RoomBookingDetailsAction {
        private final RoomBookingDetailsFilters roomBookingDetailsFilters;

        public UpdateSelectedTimes(@NotNull RoomBookingDetailsFilters filters) {
            this.roomBookingDetailsFilters = filters;
        }

        @NotNull
        public final RoomBookingDetailsFilters getRoomBookingDetailsFilters() {
            return this.roomBookingDetailsFilters;
        }

        public String toString() {
            return "UpdateSelectedTimes(roomBookingDetailsFilters=" + this.roomBookingDetailsFilters + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSelectedTimes)) {
                return false;
            }
            UpdateSelectedTimes updateSelectedTimes = (UpdateSelectedTimes) obj;
            return Intrinsics.areEqual(roomBookingDetailsFilters, updateSelectedTimes.roomBookingDetailsFilters);
        }

        public int hashCode() {
            return roomBookingDetailsFilters.hashCode();
        }
    }

    /**
     * Carries the chosen start time. Equality uses ZonedDateTime.equals, which also compares the
     * zone.
     */
    public static final class SelectedStartTimeAction extends RoomBookingDetailsAction {
        private final ZonedDateTime time;

        public SelectedStartTimeAction(@NotNull ZonedDateTime time) {
            this.time = time;
        }

        @NotNull
        public final ZonedDateTime getTime() {
            return this.time;
        }

        public String toString() {
            return "SelectedStartTimeAction(time=" + this.time + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedStartTimeAction)) {
                return false;
            }
            SelectedStartTimeAction selectedStartTimeAction = (SelectedStartTimeAction) obj;
            // ZonedDateTime equality needs the same local date-time, offset and zone, so the same
            // instant expressed in two zones is unequal.
            return Intrinsics.areEqual(time, selectedStartTimeAction.time);
        }

        public int hashCode() {
            return time.hashCode();
        }
    }

    /**
     * Carries the chosen end time, with the same zone-sensitive equality as
     * SelectedStartTimeAction.
     */
    public static final class SelectedEndTimeAction extends RoomBookingDetailsAction {
        private final ZonedDateTime time;

        public SelectedEndTimeAction(@NotNull ZonedDateTime time) {
            this.time = time;
        }

        @NotNull
        public final ZonedDateTime getTime() {
            return this.time;
        }

        public String toString() {
            return "SelectedEndTimeAction(time=" + this.time + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedEndTimeAction)) {
                return false;
            }
            SelectedEndTimeAction selectedEndTimeAction = (SelectedEndTimeAction) obj;
            return Intrinsics.areEqual(time, selectedEndTimeAction.time);
        }

        public int hashCode() {
            return time.hashCode();
        }
    }

    /**
     * Holds two maps of actions keyed by TextResource. The pair is stored uncopied, so later
     * changes to either map alter equality and hash.
     */
    public static final class UpdateStartEndTimeFilters extends RoomBookingDetailsAction {
        /**
         * The first and second maps are held in that order; Pair equality compares first with
         * first and second with second.
         */
        private final Pair<Map<TextResource, BaseAction>, Map<TextResource, BaseAction>> pair;

        public UpdateStartEndTimeFilters(@NotNull Pair<? extends Map<TextResource, ? extends BaseAction>, ? extends Map<TextResource, ? extends BaseAction>> pair) {
            // Casting through the raw Pair type removes the wildcard bounds so the value fits the
            // field's exact map types. No entry is copied or checked.
            this.pair = (Pair<Map<TextResource, BaseAction>, Map<TextResource, BaseAction>>) (Pair) pair;
        }

        @NotNull
        public final Pair<Map<TextResource, BaseAction>, Map<TextResource, BaseAction>> getPair() {
            return this.pair;
        }

        public String toString() {
            return "UpdateStartEndTimeFilters(pair=" + this.pair + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateStartEndTimeFilters)) {
                return false;
            }
            UpdateStartEndTimeFilters updateStartEndTimeFilters = (UpdateStartEndTimeFilters) obj;
            return Intrinsics.areEqual(pair, updateStartEndTimeFilters.pair);
        }

        public int hashCode() {
            return pair.hashCode();
        }
    }

    /**
     * Carries a ZonedDateTime that is compared with zone-sensitive equality.
     */
    public static final class GetInitialTime extends RoomBookingDetailsAction {
        private final ZonedDateTime zonedDateTime;

        public GetInitialTime(@NotNull ZonedDateTime zonedDateTime) {
            this.zonedDateTime = zonedDateTime;
        }

        @NotNull
        public final ZonedDateTime getZonedDateTime() {
            return this.zonedDateTime;
        }

        public String toString() {
            return "GetInitialTime(zonedDateTime=" + this.zonedDateTime + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetInitialTime)) {
                return false;
            }
            GetInitialTime getInitialTime = (GetInitialTime) obj;
            return Intrinsics.areEqual(zonedDateTime, getInitialTime.zonedDateTime);
        }

        public int hashCode() {
            return zonedDateTime.hashCode();
        }
    }

    /**
     * Carries a start interval, an end interval and an amount. All three must match for equality.
     */
    public static final class SetStartEndTimes extends RoomBookingDetailsAction {
        private final int amountSelected;
        private final TimeInterval endTimeInterval;
        private final TimeInterval startTimeInterval;

        public SetStartEndTimes(@NotNull TimeInterval startTimeInterval, @NotNull TimeInterval endTimeInterval, int amountSelected) {
            this.startTimeInterval = startTimeInterval;
            this.endTimeInterval = endTimeInterval;
            this.amountSelected = amountSelected;
        }

        public final int getAmountSelected() {
            return this.amountSelected;
        }

        @NotNull
        public final TimeInterval getEndTimeInterval() {
            return this.endTimeInterval;
        }

        @NotNull
        public final TimeInterval getStartTimeInterval() {
            return this.startTimeInterval;
        }

        public String toString() {
            return "SetStartEndTimes(startTimeInterval=" + this.startTimeInterval + ", endTimeInterval=" + this.endTimeInterval + ", amountSelected=" + this.amountSelected + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetStartEndTimes)) {
                return false;
            }
            SetStartEndTimes setStartEndTimes = (SetStartEndTimes) obj;
            // The fields are compared in order start, end, amount, and the comparison stops at the
            // first mismatch.
            return Intrinsics.areEqual(startTimeInterval, setStartEndTimes.startTimeInterval) && Intrinsics.areEqual(endTimeInterval, setStartEndTimes.endTimeInterval) && amountSelected == setStartEndTimes.amountSelected;
        }

        public int hashCode() {
            // Nests the 31-multiplier pattern: with start 1, end 2 and amount 3, the result is (1
            // * 31 + 2) * 31 + 3 = 1026.
            return (((startTimeInterval.hashCode() * 31) + endTimeInterval.hashCode()) * 31) + amountSelected;
        }
    }

    /**
     * Holds one interval count, which also serves as its hash.
     */
    public static final class SetStartEndIntervals extends RoomBookingDetailsAction {
        private final int intervals;

        public SetStartEndIntervals() {
            // Mask 1 replaces the 0 passed here with 1, so the no-argument form holds intervals =
            // 1.
            this(0, 1, null);
        }

        public SetStartEndIntervals(int intervals) {
            this.intervals = intervals;
        }

        public SetStartEndIntervals(int intervals, int mask, DefaultConstructorMarker marker) {
            // When bit 1 is clear, the given value is kept unchanged, so (5, 0, null) holds 5.
            this((mask & 1) != 0 ? 1 : intervals);
        }

        public final int getIntervals() {
            return this.intervals;
        }

        public String toString() {
            return "SetStartEndIntervals(intervals=" + this.intervals + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetStartEndIntervals)) {
                return false;
            }
            return intervals == ((SetStartEndIntervals) obj).intervals;
        }

        public int hashCode() {
            // Returning the int itself keeps the hash consistent with equals, because equal counts
            // give equal hashes.
            return intervals;
        }
    }

    /**
     * Implements BaseAction directly, so it is not a RoomBookingDetailsAction.
     */
    public static final class SetCredits implements BaseAction {
        private final double credits;

        public SetCredits(double credits) {
            this.credits = credits;
        }

        public final double getCredits() {
            return this.credits;
        }

        public String toString() {
            return "SetCredits(credits=" + this.credits + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetCredits)) {
                return false;
            }
            SetCredits setCredits = (SetCredits) obj;
            // Boxing to Double makes equality bit-based, so NaN equals NaN while 0.0 and -0.0 are
            // unequal, unlike the primitive == operator.
            return Intrinsics.areEqual(Double.valueOf(credits), Double.valueOf(setCredits.credits));
        }

        public int hashCode() {
            // Double.hashCode is derived from the same bits as Double.equals, so equal values
            // always hash alike, including NaN.
            return Double.hashCode(this.credits);
        }
    }

    /**
     * A credit request built from a nullable time interval and an interval count. It implements
     * BaseAction directly.
     */
    public static final class GetCredits implements BaseAction {
        private final int numberOfIntervals;
        private final TimeInterval timeInterval;

        public GetCredits(@Nullable TimeInterval timeInterval, int numberOfIntervals) {
            this.timeInterval = timeInterval;
            this.numberOfIntervals = numberOfIntervals;
        }

        public final int getNumberOfIntervals() {
            return this.numberOfIntervals;
        }

        @Nullable
        public final TimeInterval getTimeInterval() {
            return this.timeInterval;
        }

        public String toString() {
            return "GetCredits(timeInterval=" + this.timeInterval + ", numberOfIntervals=" + this.numberOfIntervals + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetCredits)) {
                return false;
            }
            GetCredits getCredits = (GetCredits) obj;
            // A null interval on both sides counts as equal through areEqual, so only the counts
            // decide that case.
            return Intrinsics.areEqual(timeInterval, getCredits.timeInterval) && numberOfIntervals == getCredits.numberOfIntervals;
        }

        public int hashCode() {
            // A null interval contributes 0, so GetCredits(null, 4) hashes to 4. A non-null
            // interval with hash 7 and count 4 gives 7 * 31 + 4 = 221.
            return ((timeInterval == null ? 0 : timeInterval.hashCode()) * 31) + numberOfIntervals;
        }
    }

    /**
     * Implements BaseAction directly. The interval list is stored by reference, so later changes
     * to the caller's list alter equals and hashCode.
     */
    public static final class LoadRoomIntervals implements BaseAction {
        private final List<TimeInterval> intervals;

        public LoadRoomIntervals(@NotNull List<TimeInterval> intervals) {
            this.intervals = intervals;
        }

        @NotNull
        public final List<TimeInterval> getIntervals() {
            return this.intervals;
        }

        public String toString() {
            return "LoadRoomIntervals(intervals=" + this.intervals + ")";
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadRoomIntervals)) {
                return false;
            }
            LoadRoomIntervals loadRoomIntervals = (LoadRoomIntervals) obj;
            // Compares the lists element by element in order under List.equals.
            return Intrinsics.areEqual(intervals, loadRoomIntervals.intervals);
        }

        public int hashCode() {
            return intervals.hashCode();
        }
    }

    public static final class Loading extends RoomBookingDetailsAction {
        private Loading() {
            // Passing null selects the marker constructor, which runs the same private base
            // constructor. No equals override exists, so instances compare by identity.
            super(null);
        }
    }

    public static final class Cleared extends RoomBookingDetailsAction {
        private Cleared() {
            // Like Loading, it has no fields and keeps Object's identity-based equals.
            super(null);
        }
    }

    public static final class Dismissed extends RoomBookingDetailsAction {
        /**
         * The private constructor leaves this field as the only way to obtain an instance from
         * outside the enclosing class, so identity checks and equals agree.
         */
        public static final Dismissed instance = new Dismissed();

        private Dismissed() {
            super(null);
        }
    }

    /**
     * The date row was tapped; the view model answers with the date picker.
     */
    public static final class SelectedDateFilter extends RoomBookingDetailsAction {
        /**
         * A single shared instance. Without an equals override, comparisons are by reference,
         * which works because callers outside the enclosing class can only reach this object.
         */
        public static final SelectedDateFilter instance = new SelectedDateFilter();

        private SelectedDateFilter() {
            super(null);
        }
    }

    /**
     * Asks for the room's address to be shown on a map.
     */
    public static final class LoadRoomLocation extends RoomBookingDetailsAction {
        /**
         * The sole instance for use outside the enclosing class. It carries no data, and identity
         * is its only equality.
         */
        public static final LoadRoomLocation instance = new LoadRoomLocation();

        private LoadRoomLocation() {
            super(null);
        }
    }

    /**
     * The number of half-hour slots between the chosen start and end times.
     */
    public static final class UpdateSelectedIntervalsCount extends RoomBookingDetailsAction {
        private final int count;

        public UpdateSelectedIntervalsCount(int count) {
            // The explicit super(null) goes through the marker constructor and ends in the same
            // private body as the implicit calls elsewhere.
            super(null);
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        public String toString() {
            return "UpdateSelectedIntervalsCount(count=" + this.count + ")";
        }

        public boolean equals(@Nullable Object obj) {
            // Equal when the same object is passed, or another UpdateSelectedIntervalsCount
            // holding the same count. A null argument fails the instanceof check and yields false.
            return this == obj || (obj instanceof UpdateSelectedIntervalsCount && count == ((UpdateSelectedIntervalsCount) obj).count);
        }

        public int hashCode() {
            // The count itself is the hash, so counts 3 and 3 collide, as equals requires.
            return count;
        }
    }
}
