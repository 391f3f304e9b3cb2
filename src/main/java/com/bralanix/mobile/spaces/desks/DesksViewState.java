/*
 * Holds one immutable snapshot of the desks screen: an optional throwable, the current city,
 * location uuids, the desk list, JSON:API links, an optional list error state and a loading flag.
 * Callers build a new instance for each change rather than altering one. equals and hashCode cover
 * all seven fields, so two snapshots with the same content count as the same state.
 */
package com.bralanix.mobile.spaces.desks;

import com.github.jasminb.jsonapi.Links;
import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;
import com.bralanix.mobile.models.space.SpaceDailyDesk;

import java.util.List;
import java.util.Objects;

public final class DesksViewState implements BaseState {
    private final Throwable error;
    private final RoomsLocation currentCity;
    private final List<String> locationUuids;
    private final List<SpaceDailyDesk> desks;
    private final Links links;
    private final DesksErrorState desksListError;
    private final boolean isLoading;

    public DesksViewState(Throwable error, RoomsLocation currentCity, List<String> locationUuids,
            List<SpaceDailyDesk> desks, Links links, DesksErrorState desksListError, boolean isLoading) {
        this.error = error;
        this.currentCity = currentCity;
        this.locationUuids = locationUuids;
        this.desks = desks;
        this.links = links;
        this.desksListError = desksListError;
        this.isLoading = isLoading;
    }

    /**
     * Shorthand for a settled state: no throwable, no links and isLoading false, leaving only the
     * city, locations, desks and list error to supply.
     */
    public DesksViewState(RoomsLocation currentCity, List<String> locationUuids, List<SpaceDailyDesk> desks,
            DesksErrorState desksListError) {
        this(null, currentCity, locationUuids, desks, null, desksListError, false);
    }

    public final RoomsLocation getCurrentCity() {
        return currentCity;
    }

    public final List<SpaceDailyDesk> getDesks() {
        return desks;
    }

    public final DesksErrorState getDesksListError() {
        return desksListError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DesksViewState)) {
            return false;
        }
        DesksViewState other = (DesksViewState) o;
        if (!Objects.equals(error, other.error)) {
            return false;
        }
        if (!Objects.equals(currentCity, other.currentCity)) {
            return false;
        }
        // Lists compare with List.equals, so the same uuids or desks in another order make a
        // different state.
        if (!Objects.equals(locationUuids, other.locationUuids)) {
            return false;
        }
        if (!Objects.equals(desks, other.desks)) {
            return false;
        }
        if (!Objects.equals(links, other.links)) {
            return false;
        }
        if (!Objects.equals(desksListError, other.desksListError)) {
            return false;
        }
        // The loading flag is compared last, so two snapshots that differ only in it are still
        // different states.
        return isLoading == other.isLoading;
    }

    public final Throwable getError() {
        return error;
    }

    public final Links getLinks() {
        return links;
    }

    public final List<String> getLocationUuids() {
        return locationUuids;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier; error, links and
        // desksListError count as 0 when null.
        int result = ((((error == null ? 0 : error.hashCode()) * 31 + currentCity.hashCode()) * 31
                + locationUuids.hashCode()) * 31 + desks.hashCode()) * 31;
        result = (result + (links == null ? 0 : links.hashCode())) * 31;
        result = (result + (desksListError != null ? desksListError.hashCode() : 0)) * 31;
        // The boolean adds 1 or 0 last: if the earlier steps left result at 62, a loading state
        // hashes to 63 and an idle one to 62.
        return result + (isLoading ? 1 : 0);
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public String toString() {
        return "DesksViewState(error=" + error + ", currentCity=" + currentCity + ", locationUuids=" + locationUuids
                + ", desks=" + desks + ", links=" + links + ", desksListError=" + desksListError + ", isLoading="
                + isLoading + ")";
    }
}
