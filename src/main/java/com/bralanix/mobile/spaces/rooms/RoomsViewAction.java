/*
 * Closed set of one-shot UI commands handled by RoomBookingFragment.handleViewAction: close the
 * screen, open filters, or open a room's details with or without a timeline interval. The
 * no-argument constructor is private, so subclasses are built through the constructor that takes a
 * DefaultConstructorMarker, which is always passed as null. Apart from the CloseScreen singleton,
 * each type is a value holder whose fields are checked for null at construction. equals, hashCode
 * and toString cover all of its fields, so two actions carrying the same data compare equal.
 */
package com.bralanix.mobile.spaces.rooms;

import com.bralanix.mobile.components.IntervalSelector;
import com.bralanix.mobile.components.base.ViewAction;

import app.spaces.rooms.state.RoomsFilters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public abstract class RoomsViewAction implements ViewAction {
   private RoomsViewAction() {
   }

   /**
    * The only route from a subclass to the private constructor; the marker is passed as null and
    * never read.
    */
   public RoomsViewAction(DefaultConstructorMarker marker) {
      this();
   }

   public static final class CloseScreen extends RoomsViewAction {
      /**
       * One shared instance. CloseScreen carries no data, so identity equality is enough, and an
       * instanceof check detects it.
       */
      public static final RoomsViewAction.CloseScreen INSTANCE = new RoomsViewAction.CloseScreen();

      private CloseScreen() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class OpenFilters extends RoomsViewAction {
      private final RoomsFilters currentFilters;

      /**
       * A null filter set fails here, so currentFilters is never null below.
       */
      public OpenFilters(RoomsFilters currentFilters) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(currentFilters, "currentFilters");
         this.currentFilters = currentFilters;
      }

      public final RoomsFilters getCurrentFilters() {
         return this.currentFilters;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RoomsViewAction.OpenFilters)) {
            return false;
         } else {
            // Equality defers to RoomsFilters.equals, because currentFilters cannot be null here.
            if (!Intrinsics.areEqual(this.currentFilters, ((RoomsViewAction.OpenFilters)other).currentFilters)) {
               return false;
            }

            return true;
         }
      }

      @Override
      public int hashCode() {
         // Consistent with equals, which compares only currentFilters.
         return this.currentFilters.hashCode();
      }

      @Override
      public String toString() {
         return "OpenFilters(currentFilters=" + this.currentFilters + ")";
      }
   }

   public static final class OpenRoomBookingDetails extends RoomsViewAction {
      private final ZonedDateTime roomDate;
      private final String uuid;

      public OpenRoomBookingDetails(String uuid, ZonedDateTime roomDate) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(uuid, "uuid");
         Intrinsics.checkNotNullParameter(roomDate, "roomDate");
         this.uuid = uuid;
         this.roomDate = roomDate;
      }

      public final ZonedDateTime getRoomDate() {
         return this.roomDate;
      }

      public final String getUuid() {
         return this.uuid;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RoomsViewAction.OpenRoomBookingDetails)) {
            return false;
         } else {
            RoomsViewAction.OpenRoomBookingDetails action = (RoomsViewAction.OpenRoomBookingDetails)other;
            // Both uuid and roomDate must match. ZonedDateTime equality also compares the zone, so
            // the same instant in another zone is a different action.
            if (!Intrinsics.areEqual(this.uuid, action.uuid)) {
               return false;
            } else if (!Intrinsics.areEqual(this.roomDate, action.roomDate)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Uses the usual 31 multiplier: with a uuid hash of 2 and a roomDate hash of 5, the
         // result is 2*31+5 = 67. Overflow wraps as int arithmetic.
         return this.uuid.hashCode() * 31 + this.roomDate.hashCode();
      }

      @Override
      public String toString() {
         return "OpenRoomBookingDetails(uuid=" + this.uuid + ", roomDate=" + this.roomDate + ")";
      }
   }

   public static final class OpenRoomBookingDetailsFromTimeline extends RoomsViewAction {
      private final ZonedDateTime roomDate;
      private final IntervalSelector.TimeInterval timeInterval;
      private final String uuid;

      /**
       * All three arguments are required, and a null interval fails here. The plain details path
       * instead passes null for the interval in its configuration.
       */
      public OpenRoomBookingDetailsFromTimeline(String uuid, ZonedDateTime roomDate, IntervalSelector.TimeInterval timeInterval) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(uuid, "uuid");
         Intrinsics.checkNotNullParameter(roomDate, "roomDate");
         Intrinsics.checkNotNullParameter(timeInterval, "timeInterval");
         this.uuid = uuid;
         this.roomDate = roomDate;
         this.timeInterval = timeInterval;
      }

      public final ZonedDateTime getRoomDate() {
         return this.roomDate;
      }

      public final IntervalSelector.TimeInterval getTimeInterval() {
         return this.timeInterval;
      }

      public final String getUuid() {
         return this.uuid;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RoomsViewAction.OpenRoomBookingDetailsFromTimeline)) {
            return false;
         } else {
            RoomsViewAction.OpenRoomBookingDetailsFromTimeline action = (RoomsViewAction.OpenRoomBookingDetailsFromTimeline)other;
            if (!Intrinsics.areEqual(this.uuid, action.uuid)) {
               return false;
            } else if (!Intrinsics.areEqual(this.roomDate, action.roomDate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.timeInterval, action.timeInterval)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Extends the two-field formula: with hashes 2, 5 and 7 the result is (2*31+5)*31+7 =
         // 2084.
         return (this.uuid.hashCode() * 31 + this.roomDate.hashCode()) * 31 + this.timeInterval.hashCode();
      }

      @Override
      public String toString() {
         return "OpenRoomBookingDetailsFromTimeline(uuid=" + this.uuid + ", roomDate=" + this.roomDate + ", timeInterval=" + this.timeInterval + ")";
      }
   }
}
