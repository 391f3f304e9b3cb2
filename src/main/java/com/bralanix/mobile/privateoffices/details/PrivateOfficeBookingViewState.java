/*
 * Holds an immutable snapshot of what the booking screen shows, from loading and error status
 * through the office, its hours and whether it can be booked, to the user's companies keyed by
 * display text, the chosen company and the filter date. A change is made by building a new
 * instance with the altered values. equals and hashCode cover every field, so equal snapshots can
 * be recognised and skipped.
 */
package com.bralanix.mobile.privateoffices.details;

import app.text.TextResource;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.services.rooms.UserCompany;
import com.bralanix.mobile.models.space.DailyAccessTime;
import com.bralanix.mobile.models.space.PrivateOffice;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

public final class PrivateOfficeBookingViewState implements BaseState {
    private final Throwable error;
    private final boolean loading;
    private final String privateOfficeUuid;
    private final PrivateOffice privateOffice;
    private final DailyAccessTime hours;
    private final boolean availableForBooking;
    private final Map<TextResource, BaseAction> userCompanies;
    private final UserCompany selectedCompany;
    private final ZonedDateTime filteredByDate;

    /**
     * Starting state: no error, not loading, an empty uuid, no office or hours, no companies and
     * none selected. Each call evaluates ZonedDateTime.now() again, so two default states are equal only if
     * those calls return equal values.
     */
    public PrivateOfficeBookingViewState() {
        this(null, false, "", null, null, false, Collections.emptyMap(), null, ZonedDateTime.now());
    }

    @SuppressWarnings("unchecked")
    public PrivateOfficeBookingViewState(Throwable error, boolean loading, String privateOfficeUuid,
            PrivateOffice privateOffice, DailyAccessTime hours, boolean availableForBooking,
            Map<TextResource, ? extends BaseAction> userCompanies, UserCompany selectedCompany, ZonedDateTime filteredByDate) {
        this.error = error;
        this.loading = loading;
        this.privateOfficeUuid = privateOfficeUuid;
        this.privateOffice = privateOffice;
        this.hours = hours;
        this.availableForBooking = availableForBooking;
        // The unchecked cast lets callers pass a map whose values are any BaseAction subtype. The
        // map is stored as given, not copied, so later changes the caller makes to it show up in
        // this state.
        this.userCompanies = (Map<TextResource, BaseAction>) userCompanies;
        this.selectedCompany = selectedCompany;
        this.filteredByDate = filteredByDate;
    }

    public final Throwable getError() {
        return error;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final String getPrivateOfficeUuid() {
        return privateOfficeUuid;
    }

    public final PrivateOffice getPrivateOffice() {
        return privateOffice;
    }

    public final DailyAccessTime getHours() {
        return hours;
    }

    public final boolean isAvailableForBooking() {
        return availableForBooking;
    }

    public final Map<TextResource, BaseAction> getUserCompanies() {
        return userCompanies;
    }

    public final UserCompany getSelectedCompany() {
        return selectedCompany;
    }

    public final ZonedDateTime getFilteredByDate() {
        return filteredByDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivateOfficeBookingViewState)) {
            return false;
        }
        PrivateOfficeBookingViewState other = (PrivateOfficeBookingViewState) o;
        // error is compared with Objects.equals. Throwable does not override equals, so two states
        // match on error only when both are null or both hold the same exception object.
        return Objects.equals(error, other.error)
                && loading == other.loading
                && Objects.equals(privateOfficeUuid, other.privateOfficeUuid)
                && Objects.equals(privateOffice, other.privateOffice)
                && Objects.equals(hours, other.hours)
                && availableForBooking == other.availableForBooking
                && Objects.equals(userCompanies, other.userCompanies)
                && Objects.equals(selectedCompany, other.selectedCompany)
                && Objects.equals(filteredByDate, other.filteredByDate);
    }

    @Override
    public int hashCode() {
        // error, privateOffice, hours and selectedCompany are null-checked, but privateOfficeUuid,
        // userCompanies and filteredByDate are hashed directly, so those three must be non-null.
        // The default constructor meets this with an empty uuid, an empty map and the current
        // time.
        int result = error == null ? 0 : error.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash. With a null
        // error and loading true, the first two steps give 0 * 31 + 1 = 1.
        result = result * 31 + (loading ? 1 : 0);
        result = result * 31 + privateOfficeUuid.hashCode();
        result = result * 31 + (privateOffice == null ? 0 : privateOffice.hashCode());
        result = result * 31 + (hours == null ? 0 : hours.hashCode());
        result = result * 31 + (availableForBooking ? 1 : 0);
        result = result * 31 + userCompanies.hashCode();
        result = result * 31 + (selectedCompany == null ? 0 : selectedCompany.hashCode());
        return result * 31 + filteredByDate.hashCode();
    }

    @Override
    public String toString() {
        return "PrivateOfficeBookingViewState(error=" + error + ", loading=" + loading + ", privateOfficeUuid="
                + privateOfficeUuid + ", privateOffice=" + privateOffice + ", hours=" + hours
                + ", availableForBooking=" + availableForBooking + ", userCompanies=" + userCompanies
                + ", selectedCompany=" + selectedCompany + ", filteredByDate=" + filteredByDate + ")";
    }
}
