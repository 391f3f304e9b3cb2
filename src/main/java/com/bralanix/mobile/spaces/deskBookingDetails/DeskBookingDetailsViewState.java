/*
 * Immutable state for the desk booking details screen. It holds the loading flag, error, desk
 * UUID, loaded daily desk, seat count, bookability, the user's companies with their actions, the
 * selected company and the date being viewed. New states are built through constructors, with
 * defaults filled by a bit mask. equals, hashCode and toString cover all nine fields, so two
 * states compare by value.
 */
package com.bralanix.mobile.spaces.deskBookingDetails;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.services.rooms.UserCompany;
import com.bralanix.mobile.models.space.SpaceDailyDesk;

import app.text.TextResource;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeskBookingDetailsViewState implements BaseState {

    private final Throwable error;
    private final boolean loading;
    private final String deskUuid;
    private final SpaceDailyDesk dailyDesk;
    private final int seatsAvailable;
    private final boolean deskAvailableForBooking;
    private final Map<TextResource, BaseAction> userCompanies;
    private final UserCompany selectedCompany;
    private final org.threeten.bp.ZonedDateTime filteredByDate;

    public DeskBookingDetailsViewState() {
        // Mask 511 sets all nine low bits, so every argument gets its default and the nulls passed
        // here are replaced. The result has an empty UUID, no desk, zero seats, an empty map, a
        // new UserCompany and the current time.
        this(null, false, null, null, 0, false, null, null, null, 511, null);
    }

    /**
     * deskUuid, userCompanies and filteredByDate are checked and throw if null; error, dailyDesk
     * and selectedCompany may be null.
     */
    public DeskBookingDetailsViewState(Throwable error, boolean isLoading, String deskUuid, SpaceDailyDesk dailyDesk, int seatsAvailable, boolean deskAvailableForBooking, Map<TextResource, ? extends BaseAction> userCompanies, UserCompany selectedCompany, org.threeten.bp.ZonedDateTime filteredByDate) {
        Intrinsics.checkNotNullParameter(deskUuid, "deskUuid");
        Intrinsics.checkNotNullParameter(userCompanies, "userCompanies");
        Intrinsics.checkNotNullParameter(filteredByDate, "filteredByDate");
        this.error = error;
        this.loading = isLoading;
        this.deskUuid = deskUuid;
        this.dailyDesk = dailyDesk;
        this.seatsAvailable = seatsAvailable;
        this.deskAvailableForBooking = deskAvailableForBooking;
        // The wildcard map is narrowed by an unchecked cast, and the same map instance the caller
        // passed is kept.
        this.userCompanies = (Map<TextResource, BaseAction>) userCompanies;
        this.selectedCompany = selectedCompany;
        this.filteredByDate = filteredByDate;
    }

    // Fills in the default for every argument whose bit is set in mask
    public /* synthetic */ DeskBookingDetailsViewState(Throwable errorThrowable, boolean isLoading, String deskUuid, SpaceDailyDesk dailyDesk, int seatsAvailable, boolean deskAvailableForBooking, Map userCompanies, UserCompany selectedCompany, org.threeten.bp.ZonedDateTime filteredByDate, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order: 1 error, 2 loading, 4 deskUuid, 8 dailyDesk, 16
        // seatsAvailable, 32 deskAvailableForBooking, 64 userCompanies, 128 selectedCompany, 256
        // filteredByDate. For example, mask 24 (8 plus 16) replaces only dailyDesk and
        // seatsAvailable. The filteredByDate default is taken when the state is built, so two
        // default states usually differ.
        this((mask & 1) != 0 ? null : errorThrowable, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? "" : deskUuid, (mask & 8) != 0 ? null : dailyDesk, (mask & 16) != 0 ? 0 : seatsAvailable, (mask & 32) != 0 ? false : deskAvailableForBooking, (mask & 64) != 0 ? MapsKt.emptyMap() : userCompanies, (mask & 128) != 0 ? new UserCompany() : selectedCompany, (mask & 256) != 0 ? org.threeten.bp.ZonedDateTime.now() : filteredByDate);
    }

    public final SpaceDailyDesk getDailyDesk() {
        return this.dailyDesk;
    }

    public final boolean isDeskAvailableForBooking() {
        return this.deskAvailableForBooking;
    }

    public final String getDeskUuid() {
        return this.deskUuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeskBookingDetailsViewState)) {
            return false;
        } else {
            DeskBookingDetailsViewState otherState = (DeskBookingDetailsViewState) other;
            if (!Intrinsics.areEqual(error, otherState.error)) {
                return false;
            } else if (loading != otherState.loading) {
                return false;
            } else if (!Intrinsics.areEqual(deskUuid, otherState.deskUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(getDailyDesk(), otherState.getDailyDesk()))
                return false;
            else if(this.seatsAvailable != otherState.seatsAvailable)
                return false;
            else if(this.deskAvailableForBooking != otherState.deskAvailableForBooking)
                return false;
            else if(!Intrinsics.areEqual(this.userCompanies, otherState.userCompanies))
                return false;
            else if(!Intrinsics.areEqual(this.selectedCompany, otherState.selectedCompany))
                return false;
            else if (!Intrinsics.areEqual(this.filteredByDate, otherState.filteredByDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final Throwable getError() {
        return this.error;
    }

    public final org.threeten.bp.ZonedDateTime getFilteredByDate() {
        return this.filteredByDate;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps; only error,
     * dailyDesk and selectedCompany may be null, and they count as 0.
     */
    @Override
    public int hashCode() {
        int errorHash = 0;
        if (this.error != null) {
            errorHash = this.error.hashCode();
        }

        // Worked start: with error null and loading true, the running value is (0 * 31 + 1) * 31 =
        // 31 before deskUuid is added.
        int result = errorHash * 31;
        int loadingHash = this.loading ? 1 : 0;

        int hash = (result + (loadingHash != 0 ? 1 : loadingHash)) * 31;

        // deskUuid, userCompanies and filteredByDate are dereferenced without a null check, so
        // they must never be null.
        hash = (hash + this.deskUuid.hashCode()) * 31;

        SpaceDailyDesk dailyDesk = getDailyDesk();
        hash = (hash + (dailyDesk == null ? 0 : dailyDesk.hashCode())) * 31;

        // The seat count is added as its raw int value.
        hash = (hash + seatsAvailable) * 31;

        hash = (hash + (this.deskAvailableForBooking ? 1 : 0)) * 31;

        hash = (hash + this.userCompanies.hashCode()) * 31;

        hash = (hash + (this.selectedCompany == null ? 0 : this.selectedCompany.hashCode())) * 31;

        // The last field is added without a further multiply by 31.
        hash = (hash + this.filteredByDate.hashCode());

        return hash;
    }

    public final int getSeatsAvailable() {
        return seatsAvailable;
    }

    public final UserCompany getSelectedCompany() {
        return selectedCompany;
    }

    public final Map<TextResource, BaseAction> getUserCompanies() {
        return userCompanies;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order, with nulls shown as "null".
        return "DeskBookingDetailsViewState(error=" + this.error + ", loading=" + this.loading + ", deskUuid=" + this.deskUuid + ", dailyDesk=" + this.getDailyDesk() + ", seatsAvailable=" + this.seatsAvailable + ", deskAvailableForBooking=" + this.deskAvailableForBooking + ", userCompanies=" + this.userCompanies + ", selectedCompany=" + this.selectedCompany + ", filteredByDate=" + this.filteredByDate + ")";
    }
}
