/*
 * Defines the actions a reservation row can dispatch; the only one, SelectedReservation, carries
 * the tapped reservation's data and compares equal by that data alone.
 */
package com.bralanix.mobile.spaces.reservations.rows;

import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.space.ReservationData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReservationAction implements BaseAction {
    /**
     * The private constructor plus the marker overload keep subclasses inside this class; the
     * marker value is ignored, so passing null works.
     */
    private ReservationAction() {}

    public ReservationAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Created by the row mapper for every row and matched by type in the selected-reservation side
     * effect.
     */
    public static final class SelectedReservation extends ReservationAction {

        private final ReservationData rowData;

        public SelectedReservation(ReservationData rowData) {
            super(null);
            Intrinsics.checkNotNullParameter(rowData, "rowData");
            this.rowData = rowData;
        }

        public final ReservationData getRowData() {
            return rowData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectedReservation)) {
                return false;
            }
            SelectedReservation that = (SelectedReservation) other;
            if (!Intrinsics.areEqual(rowData, that.rowData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which compares only rowData; rowData is non-null because of
            // the constructor check.
            return rowData.hashCode();
        }

        @Override
        public String toString() {
            return "SelectedReservation(rowData=" + rowData + ")";
        }
    }
}
