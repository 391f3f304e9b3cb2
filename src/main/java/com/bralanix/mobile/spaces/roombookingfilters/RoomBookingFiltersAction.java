/*
 * Defines the actions the room booking filter screen sends to open its date, time and duration
 * pickers, or to close itself. Each picker subclass is an immutable holder with value-based equals
 * and hashCode, so two actions with equal data compare equal. The time and duration actions carry
 * the text of the current choice plus the option map from the view state, which pairs each label
 * with a BaseAction. DismissAction has no data and is used through one shared instance.
 */
package com.bralanix.mobile.spaces.roombookingfilters;

import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.ViewAction;

import java.util.Map;

import app.text.TextResource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the nested subclasses can extend this: the no-arg constructor is private, and the public
 * constructor needs a DefaultConstructorMarker, which each subclass passes as null.
 */
public abstract class RoomBookingFiltersAction implements ViewAction {
    private RoomBookingFiltersAction() {
    }

    public RoomBookingFiltersAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Holds the text of the chosen time, which may be null (equals and hashCode both allow for
     * that), and a required map of time options to actions.
     */
    public static final class ShowTimePickerAction extends RoomBookingFiltersAction {
        private final TextResource time;
        private final Map<TextResource, BaseAction> filters;

        public ShowTimePickerAction(TextResource time, Map<TextResource, ? extends BaseAction> filters) {
            super(null);
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.time = time;
            // The unchecked cast only narrows the wildcard type. The same map instance is kept, so
            // later changes its owner makes to it show through getFilters.
            this.filters = (Map<TextResource, BaseAction>) filters;
        }

        public final Map<TextResource, BaseAction> getFilters() {
            return filters;
        }

        public final TextResource getTime() {
            return time;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowTimePickerAction)) return false;
            ShowTimePickerAction showTimePickerAction = (ShowTimePickerAction) obj;
            if (!Intrinsics.areEqual(time,showTimePickerAction.time)) return false;
            if (!Intrinsics.areEqual(filters,showTimePickerAction.filters)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            TextResource textResource = time;
            // Uses the usual 31-multiplier combination, with a null time counting as 0. For
            // example, a null time and a map whose hash is 5 give 0 * 31 + 5 = 5.
            return ((textResource == null ? 0 : textResource.hashCode()) * 31) + filters.hashCode();
        }

        @Override
        public String toString() {
            // The label differs from the class name, so logs show ShowTimePickerForRoomFilters
            // rather than ShowTimePickerAction.
            return "ShowTimePickerForRoomFilters(time=" + time + ", filters=" + filters + ')';
        }
    }

    /**
     * Carries the date currently set in the filters. buildDateFilter passes the filters' date
     * filter here, so the picker can open on that date.
     */
    public static final class ShowDatePickerAction extends RoomBookingFiltersAction {
        private final org.threeten.bp.ZonedDateTime date;

        public ShowDatePickerAction(org.threeten.bp.ZonedDateTime date) {
            super(null);
            // Unlike the time and duration actions, the date is required, and a null here throws
            // at construction.
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        public final org.threeten.bp.ZonedDateTime getDate() {
            return date;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowDatePickerAction)) return false;

            ShowDatePickerAction showDatePickerAction = (ShowDatePickerAction) obj;

            if (!Intrinsics.areEqual(this.date,showDatePickerAction.date)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return date.hashCode();
        }

        @Override
        public String toString() {
            return "ShowDatePickerForRoomFilters(date=" + date + ')';
        }
    }

    /**
     * Mirrors ShowTimePickerAction for duration: the chosen-duration text may be null, but the
     * option map is required.
     */
    public static final class ShowDurationPickerAction extends RoomBookingFiltersAction {
        private final TextResource duration;
        private final Map<TextResource, BaseAction> filters;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowDurationPickerAction)) return false;

            ShowDurationPickerAction showDurationPickerAction = (ShowDurationPickerAction) obj;

            if (!Intrinsics.areEqual(duration,showDurationPickerAction.duration)) return false;
            if (!Intrinsics.areEqual(filters,showDurationPickerAction.filters)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            TextResource textResource = duration;
            // Same hash scheme as the time action: a null duration counts as 0 before the map's
            // hash is added.
            return ((textResource == null ? 0 : textResource.hashCode()) * 31) + filters.hashCode();
        }

        @Override
        public String toString() {
            return "ShowDurationPickerForRoomFilters(duration=" + duration + ", filters=" + filters + ')';
        }

        public ShowDurationPickerAction(TextResource duration, Map<TextResource, ? extends BaseAction> filters) {
            super(null);
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.duration = duration;
            this.filters = (Map<TextResource, BaseAction>) filters;
        }

        public final TextResource getDuration() {
            return duration;
        }

        public final Map<TextResource, BaseAction> getFilters() {
            return filters;
        }
    }

    /**
     * The class is stateless, so one shared INSTANCE is used. With no equals override, comparison
     * is by identity, which holds because the private constructor allows no other instances.
     */
    public static final class DismissAction extends RoomBookingFiltersAction {
        public static final DismissAction INSTANCE = new DismissAction();

        private DismissAction() {
            super(null);
        }
    }
}
