/*
 * Defines the actions of the space booking confirmation screen as nested subclasses of one
 * abstract base that implements BaseAction. Actions with a payload are immutable values with
 * field-based equals, hashCode and toString, so they can be compared by content. Actions without a
 * payload are singletons reached through INSTANCE; their constructors are private and they compare
 * by identity. Together the actions cover loading and showing reservation details, the cancel
 * dialog and its tracking, editing, cancelling, deleting, sharing, adding to a calendar, address
 * taps, back presses, and distances computed by GPS or from a home location.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation;

import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.ErrorAction;
import com.bralanix.mobile.models.space.Address;
import com.bralanix.mobile.spaces.spacebookingconfirmation.models.SpaceConfirmationData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpaceBookingConfirmationAction implements BaseAction {

    /**
     * The private no-argument constructor is reached through the marker constructor, which every
     * nested action here calls with null.
     */
    private SpaceBookingConfirmationAction() {}

    public SpaceBookingConfirmationAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries the tapped address. hashCode dereferences it, so it must be non-null.
     */
    public static final class AddressClicked extends SpaceBookingConfirmationAction {
        private final Address address;

        public AddressClicked(Address address) {
            super(null);
            this.address = address;
        }

        public final Address getAddress() {
            return this.address;
        }

        /**
         * The identity check comes first. The instanceof test then returns false for null and for
         * any other action type before the cast.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddressClicked)) {
                return false;
            }
            AddressClicked that = (AddressClicked) other;
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.address.hashCode();
        }

        public String toString() {
            return "AddressClicked(address=" + this.address + ')';
        }
    }

    /**
     * Wraps CalendarData, so equality and hashing follow that class's four fields and inherit its
     * non-null requirement for hashing.
     */
    public static final class AddToCalendar extends SpaceBookingConfirmationAction {
        private final CalendarData calendarData;

        public AddToCalendar(CalendarData calendarData) {
            super(null);
            this.calendarData = calendarData;
        }

        public final CalendarData getCalendarData() {
            return this.calendarData;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddToCalendar)) {
                return false;
            }
            AddToCalendar that = (AddToCalendar) other;
            if (!Intrinsics.areEqual(this.calendarData, that.calendarData)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.calendarData.hashCode();
        }

        public String toString() {
            return "AddToCalendar(calendarData=" + this.calendarData + ')';
        }
    }

    /**
     * Like every action here without a payload, it does not override equals, so the single
     * INSTANCE is equal only to itself and can be matched with == or by type.
     */
    public static final class DismissDialog extends SpaceBookingConfirmationAction {
        public static final DismissDialog INSTANCE = new DismissDialog();
        private DismissDialog() {
            super(null);
        }
    }

    public static final class ShowCancelDialog extends SpaceBookingConfirmationAction {
        public static final ShowCancelDialog INSTANCE = new ShowCancelDialog();
        private ShowCancelDialog() {
            super(null);
        }
    }

    /**
     * Singleton signal for a back press; it carries no data.
     */
    public static final class BackPressed extends SpaceBookingConfirmationAction {
        public static final BackPressed INSTANCE = new BackPressed();
        private BackPressed() {
            super(null);
        }
    }

    /**
     * Singleton marking that the cancel dialog has been shown, separate from ShowCancelDialog,
     * which asks for it.
     */
    public static final class CancelDialogShown extends SpaceBookingConfirmationAction {
        public static final CancelDialogShown INSTANCE = new CancelDialogShown();
        private CancelDialogShown() {
            super(null);
        }
    }

    /**
     * Carries the option picked in the cancel dialog as a string. A null selection would fail in
     * hashCode.
     */
    public static final class CancelDialogAlertTapTrack extends SpaceBookingConfirmationAction {
        private final String selection;
        public CancelDialogAlertTapTrack(String selection) {
            super(null);
            this.selection = selection;
        }

        public final String getSelection() {
            return this.selection;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelDialogAlertTapTrack)) {
                return false;
            }
            CancelDialogAlertTapTrack that = (CancelDialogAlertTapTrack) other;
            if (!Intrinsics.areEqual(this.selection, that.selection)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.selection.hashCode();
        }

        public String toString() {
            return "CancelDialogAlertTapTrack(selection=" + this.selection + ')';
        }
    }

    /**
     * Holds a distance computed from GPS as a float; nothing in this class constrains its range.
     */
    public static final class DistanceCalculatedByGPS extends SpaceBookingConfirmationAction {
        private final float result;

        public DistanceCalculatedByGPS(float result) {
            super(null);
            this.result = result;
        }

        public final float getResult() {
            return this.result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DistanceCalculatedByGPS)) {
                return false;
            }
            DistanceCalculatedByGPS that = (DistanceCalculatedByGPS) other;
            // Both values are boxed and compared with Float.equals, which agrees with
            // floatToIntBits in hashCode: NaN equals NaN, while 0.0f and -0.0f are different.
            if (!Intrinsics.areEqual(Float.valueOf(this.result), that.result)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Float.floatToIntBits(this.result);
        }

        public String toString() {
            return "DistanceCalculatedByGPS(result=" + this.result + ')';
        }
    }

    /**
     * Follows the same float equality and hashing rules as DistanceCalculatedByGPS, for a distance
     * computed from a home location instead.
     */
    public static final class DistanceCalculatedByHomeLocation extends SpaceBookingConfirmationAction {
        private final float result;
        public DistanceCalculatedByHomeLocation(float result) {
            super(null);
            this.result = result;
        }

        public final float getResult() {
            return this.result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DistanceCalculatedByHomeLocation)) {
                return false;
            }
            DistanceCalculatedByHomeLocation that = (DistanceCalculatedByHomeLocation) other;
            if (!Intrinsics.areEqual(Float.valueOf(this.result), that.result)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Float.floatToIntBits(this.result);
        }

        public String toString() {
            return "DistanceCalculatedByHomeLocation(result=" + this.result + ')';
        }
    }

    /**
     * Singleton with no data, asking to edit the reservation on screen.
     */
    public static final class EditReservationRequested extends SpaceBookingConfirmationAction {
        public static final EditReservationRequested INSTANCE = new EditReservationRequested();

        private EditReservationRequested() {
            super(null);
        }
    }

    /**
     * Asks for the details of one reservation. The uuid must be non-null for hashCode.
     */
    public static final class LoadReservationDetails extends SpaceBookingConfirmationAction {
        private final String reservationUuid;

        public LoadReservationDetails(String reservationUuid) {
            super(null);
            this.reservationUuid = reservationUuid;
        }

        public final String getReservationUuid() {
            return this.reservationUuid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadReservationDetails)) {
                return false;
            }
            LoadReservationDetails that = (LoadReservationDetails) other;
            if (!Intrinsics.areEqual(this.reservationUuid, that.reservationUuid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.reservationUuid.hashCode();
        }

        public String toString() {
            return "LoadReservationDetails(reservationUuid=" + this.reservationUuid + ')';
        }
    }

    public static final class LoadReservationDetailsFailure extends SpaceBookingConfirmationAction {
        private final Throwable error;

        public LoadReservationDetailsFailure(Throwable error) {
            super(null);
            this.error = error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadReservationDetailsFailure)) {
                return false;
            }
            LoadReservationDetailsFailure that = (LoadReservationDetailsFailure) other;
            // Throwable does not override equals, so two failures are equal only when they wrap
            // the same exception object.
            if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            }
            return true;
        }

        public final Throwable getError() {
            return this.error;
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "LoadReservationDetailsFailure(error=" + this.error + ')';
        }
    }

    /**
     * Singleton loading signal; as it is a singleton, it can be matched with == against INSTANCE.
     */
    public static final class ReservationDetailsLoading extends SpaceBookingConfirmationAction {
        public static final ReservationDetailsLoading INSTANCE = new ReservationDetailsLoading();


        private ReservationDetailsLoading() {
            super(null);
        }
    }

    /**
     * Carries the loaded SpaceConfirmationData. Equality and hashing delegate to that type.
     */
    public static final class LoadReservationDetailsSuccess extends SpaceBookingConfirmationAction {
        private final SpaceConfirmationData data;

        public LoadReservationDetailsSuccess(SpaceConfirmationData data) {
            super(null);
            this.data = data;
        }

        public final SpaceConfirmationData getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadReservationDetailsSuccess)) {
                return false;
            }
            LoadReservationDetailsSuccess that = (LoadReservationDetailsSuccess) other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return "LoadReservationDetailsSuccess(data=" + this.data + ')';
        }
    }

    /**
     * Singleton with no data, sent when the reservation details are dismissed.
     */
    public static final class ReservationDetailsDismissed extends SpaceBookingConfirmationAction {
        public static final ReservationDetailsDismissed INSTANCE = new ReservationDetailsDismissed();

        private ReservationDetailsDismissed() {
            super(null);
        }
    }

    /**
     * Unlike LoadReservationDetails, this uuid may be null: hashCode maps null to 0, and equals
     * handles it through Intrinsics.areEqual.
     */
    public static final class RequestedReservationDetails extends SpaceBookingConfirmationAction {
        private final String reservationUuid;

        public RequestedReservationDetails(String reservationUuid) {
            super(null);
            this.reservationUuid = reservationUuid;
        }

        public final String getReservationUuid() {
            return this.reservationUuid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestedReservationDetails)) {
                return false;
            }
            RequestedReservationDetails that = (RequestedReservationDetails) other;
            if (!Intrinsics.areEqual(this.reservationUuid, that.reservationUuid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String reservationUuid = this.reservationUuid;
            return reservationUuid != null ? reservationUuid.hashCode() : 0;
        }

        public String toString() {
            return "RequestedReservationDetails(reservationUuid=" + this.reservationUuid + ')';
        }
    }

    /**
     * Wraps the failure of a cancel request and is compared by exception identity, as
     * LoadReservationDetailsFailure is.
     */
    public static final class CancelReservationFailure extends SpaceBookingConfirmationAction {
        private final Throwable throwable;

        public CancelReservationFailure(Throwable throwable) {
            super(null);
            this.throwable = throwable;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelReservationFailure)) {
                return false;
            }
            CancelReservationFailure that = (CancelReservationFailure) other;
            if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.throwable.hashCode();
        }

        public String toString() {
            return "CancelReservationFailure(throwable=" + this.throwable + ')';
        }
    }

    /**
     * Implements ErrorAction, so the error is exposed through the overridden getError. equals,
     * hashCode and toString read it through that method rather than the field, and two instances
     * match only when they wrap the same exception object.
     */
    public static final class UuidNotPresentFailure extends SpaceBookingConfirmationAction implements ErrorAction {
        private final Throwable error;

        public UuidNotPresentFailure(Throwable error) {
            super(null);
            this.error = error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UuidNotPresentFailure)) {
                return false;
            }
            UuidNotPresentFailure that = (UuidNotPresentFailure) other;
            if (!Intrinsics.areEqual(getError(), that.getError())) {
                return false;
            }
            return true;
        }

        @Override
        public Throwable getError() {
            return this.error;
        }

        public int hashCode() {
            return getError().hashCode();
        }

        public String toString() {
            return "UuidNotPresentFailure(error=" + getError() + ')';
        }
    }

    /**
     * Carries the uuid of the reservation whose edit confirmation was viewed. It must be non-null
     * for hashCode.
     */
    public static final class TrackEditReservationConfirmationViewed extends SpaceBookingConfirmationAction {
        private final String reservationUuid;

        public TrackEditReservationConfirmationViewed(String reservationUuid) {
            super(null);
            this.reservationUuid = reservationUuid;
        }

        public final String getReservationUuid() {
            return this.reservationUuid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrackEditReservationConfirmationViewed)) {
                return false;
            }
            TrackEditReservationConfirmationViewed that = (TrackEditReservationConfirmationViewed) other;
            if (!Intrinsics.areEqual(this.reservationUuid, that.reservationUuid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.reservationUuid.hashCode();
        }

        public String toString() {
            return "TrackEditReservationConfirmationViewed(reservationUuid=" + this.reservationUuid + ')';
        }
    }

    /**
     * Singleton with no data; it can be told apart from ReservationDeleted only by type or
     * INSTANCE.
     */
    public static final class ReservationCancelled2 extends SpaceBookingConfirmationAction {
        public static final ReservationCancelled2 INSTANCE = new ReservationCancelled2();

        private ReservationCancelled2() {
            super(null);
        }
    }

    /**
     * Singleton with no data, sent once an edit has gone through.
     */
    public static final class ReservationEdited extends SpaceBookingConfirmationAction {
        public static final ReservationEdited INSTANCE = new ReservationEdited();

        private ReservationEdited() {
            super(null);
        }
    }

    /**
     * Singleton with no data, asking to share the reservation.
     */
    public static final class ShareReservation extends SpaceBookingConfirmationAction {
        public static final ShareReservation INSTANCE = new ShareReservation();

        private ShareReservation() {
            super(null);
        }
    }

    /**
     * Singleton with no data; like the other singletons, it is matched by type or by its INSTANCE.
     */
    public static final class ReservationDeleted extends SpaceBookingConfirmationAction {
        public static final ReservationDeleted INSTANCE = new ReservationDeleted();

        private ReservationDeleted() {
            super(null);
        }
    }
}
