/*
 * Immutable state for the room booking filter screen. It holds the option maps for the time and
 * duration pickers, the seat counts offered, the number of matching rooms, loading and button
 * flags, and the current RoomsFilters. RoomBookingFiltersListCreator reads it to build the screen,
 * and RoomsState exposes the filters through getFilters. Equality and hashing cover all seven
 * fields, so any change to any of them makes two states unequal.
 */
package com.bralanix.mobile.spaces.roombookingfilters;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.components.base.BaseAction;

import app.spaces.rooms.state.RoomsFilters;
import app.spaces.rooms.state.RoomsState;
import app.text.TextResource;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomBookingFiltersViewState implements BaseState, RoomsState {
	/**
	 * Maps each time option label to the action dispatched when that option is chosen. The map is
	 * passed unchanged into ShowTimePickerAction.
	 */
	private final Map < TextResource, BaseAction > timeFilterOptions;
	private final Map < TextResource, BaseAction > durationFilterOptions;
	/**
	 * Each value n is rendered as a selectable "n+" pill in the seat carousel.
	 */
	private final List < Integer > seatsFilterOptions;
	/**
	 * The count shown on the footer button when it is enabled.
	 */
	private final int numberOfRoomsAvailable;
	private final boolean isLoading;
	private final boolean showRoomsButtonEnabled;
	private final RoomsFilters filters;

	/**
	 * Mask 127 sets all seven bits (1 + 2 + 4 + 8 + 16 + 32 + 64), so every field takes its
	 * default: empty maps and list, 0 rooms, isLoading true, the button enabled, and a
	 * RoomsFilters built with its own defaults.
	 */
	public RoomBookingFiltersViewState() {
		this(null, null, null, 0, false, false, null, 127, null);
	}

	public RoomBookingFiltersViewState(Map<TextResource, ? extends BaseAction> timeFilterOptions, Map<TextResource, ? extends BaseAction> durationFilterOptions, List<Integer> seatsFilterOptions, int numberOfRoomsAvailable, boolean isLoading, boolean showRoomsButtonEnabled, RoomsFilters filters) {
		// All reference fields except the two flags and the count must be non-null; passing null
		// throws here.
		Intrinsics.checkNotNullParameter(timeFilterOptions, "timeFilterOptions");
		Intrinsics.checkNotNullParameter(durationFilterOptions, "durationFilterOptions");
		Intrinsics.checkNotNullParameter(seatsFilterOptions, "seatsFilterOptions");
		Intrinsics.checkNotNullParameter(filters, "filters");
		// The unchecked casts only narrow the wildcard types; the given map instances are kept as
		// they are.
		this.timeFilterOptions = (Map<TextResource, BaseAction>) timeFilterOptions;
		this.durationFilterOptions = (Map<TextResource, BaseAction>) durationFilterOptions;
		this.seatsFilterOptions = seatsFilterOptions;
		this.numberOfRoomsAvailable = numberOfRoomsAvailable;
		this.isLoading = isLoading;
		this.showRoomsButtonEnabled = showRoomsButtonEnabled;
		this.filters = filters;
	}

	// Each set bit in mask replaces the matching argument with its default value
	public RoomBookingFiltersViewState(Map timeFilterOptions, Map durationFilterOptions, List seatsFilterOptions, int numberOfRoomsAvailable, boolean isLoading, boolean showRoomsButtonEnabled, RoomsFilters filters, int mask, DefaultConstructorMarker marker) {
		// For example, mask 5 (bits 1 and 4) replaces the time options and seat options with empty
		// collections and keeps every other argument. Bit 32 is tested the other way round but has
		// the same effect: when it is set, showRoomsButtonEnabled becomes true.
		this((mask & 1) != 0 ? MapsKt.emptyMap() : timeFilterOptions, (mask & 2) != 0 ? MapsKt.emptyMap() : durationFilterOptions, (mask & 4) != 0 ? CollectionsKt.emptyList() : seatsFilterOptions, (mask & 8) != 0 ? 0 : numberOfRoomsAvailable, (mask & 16) != 0 ? true : isLoading, (mask & 32) == 0 ? showRoomsButtonEnabled : true, (mask & 64) != 0 ? new RoomsFilters(null, null, 0, null, null, false, null, 127, null) : filters);
	}

	public Map < TextResource, BaseAction > getDurationFilterOptions() {
		return this.durationFilterOptions;
	}

	public int getNumberOfRoomsAvailable() {
		return this.numberOfRoomsAvailable;
	}

	public List < Integer > getSeatsFilterOptions() {
		return this.seatsFilterOptions;
	}

	/**
	 * Compares all seven fields in declaration order; any difference returns false.
	 */
	@Override public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RoomBookingFiltersViewState)) {
			return false;
		}
		RoomBookingFiltersViewState roomBookingFiltersViewState = (RoomBookingFiltersViewState) obj;
		if (!Intrinsics.areEqual(getTimeFilterOptions(), roomBookingFiltersViewState.getTimeFilterOptions())) {
			return false;
		}
		if (!Intrinsics.areEqual(getDurationFilterOptions(), roomBookingFiltersViewState.getDurationFilterOptions())) {
			return false;
		}
		if (!Intrinsics.areEqual(getSeatsFilterOptions(), roomBookingFiltersViewState.getSeatsFilterOptions())) {
			return false;
		}
		if (getNumberOfRoomsAvailable() != roomBookingFiltersViewState.getNumberOfRoomsAvailable()) {
			return false;
		}
		if (this.isLoading != roomBookingFiltersViewState.isLoading) {
			return false;
		}
		if (this.showRoomsButtonEnabled != roomBookingFiltersViewState.showRoomsButtonEnabled) {
			return false;
		}
		if (!Intrinsics.areEqual(getFilters(), roomBookingFiltersViewState.getFilters())) {
			return false;
		}
		return true;
	}

	public boolean isShowRoomsButtonEnabled() {
		return this.showRoomsButtonEnabled;
	}

	public Map < TextResource, BaseAction > getTimeFilterOptions() {
		return this.timeFilterOptions;
	}

	@Override
	public RoomsFilters getFilters() {
		return this.filters;
	}

	public boolean isLoading() {
		return this.isLoading;
	}

	@Override public int hashCode() {
		// A 31-multiplier chain in field order, with each boolean adding 1 or 0. It uses the same
		// fields as equals, so equal states hash alike.
		int hashCode = (((((((getTimeFilterOptions().hashCode() * 31) + getDurationFilterOptions().hashCode()) * 31) + getSeatsFilterOptions().hashCode()) * 31) + getNumberOfRoomsAvailable()) * 31);
		boolean loading = this.isLoading;
		int withLoading = (hashCode + (loading ? 1 : 0)) * 31;
		boolean buttonEnabled = this.showRoomsButtonEnabled;
		int buttonHash = buttonEnabled ? 1 : 0;
		return ((withLoading + buttonHash) * 31) + getFilters().hashCode();
	}

	@Override
	public String toString() {
		// Lists every field, so log output shows the full state, including both option maps.
		return "RoomBookingFiltersViewState(timeFilterOptions=" + getTimeFilterOptions() + ", durationFilterOptions=" + getDurationFilterOptions() + ", seatsFilterOptions=" + getSeatsFilterOptions() + ", numberOfRoomsAvailable=" + getNumberOfRoomsAvailable() + ", isLoading=" + this.isLoading + ", showRoomsButtonEnabled=" + this.showRoomsButtonEnabled + ", filters=" + getFilters() + ')';
	}
}
