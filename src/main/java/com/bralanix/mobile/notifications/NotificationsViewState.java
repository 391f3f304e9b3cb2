/*
 * Immutable state of the notifications screen: the current page, the loading and error flags,
 * whether the first page has loaded, and the loaded notifications. A change means building a new
 * instance. equals and hashCode cover all five fields, so two states are equal only when every
 * field matches, with the list compared element by element. The mask constructor supplies defaults
 * for any argument whose bit is set.
 */
package com.bralanix.mobile.notifications;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.models.services.notifications.Notification;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewState implements BaseState {
    private final boolean errorLoading;
    private final boolean firstPageLoaded;
    private final boolean loading;
    private final List<Notification> notifications;
    private final int page;

    /**
     * Passes mask 31, which sets all five bits, so every argument takes its default. The result is
     * page 1, loading true, firstPageLoaded false, errorLoading false and an empty list, and the
     * 0, falses and null passed here are ignored.
     */
    public NotificationsViewState() {
        this(0, false, false, false, null, 31, null);
    }

    public final boolean getErrorLoading() {
        return this.errorLoading;
    }

    public final boolean getFirstPageLoaded() {
        return this.firstPageLoaded;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final List<Notification> getNotifications() {
        return this.notifications;
    }

    public final int getPage() {
        return this.page;
    }

    public NotificationsViewState(int page, boolean loading, boolean firstPageLoaded, boolean errorLoading, List<Notification> notifications) {
        // A null list fails here, which guarantees that notifications is never null and lets
        // hashCode call it directly.
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        this.page = page;
        this.loading = loading;
        this.firstPageLoaded = firstPageLoaded;
        this.errorLoading = errorLoading;
        this.notifications = notifications;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public NotificationsViewState(int page, boolean loading, boolean firstPageLoaded, boolean errorLoading, List notifications, int mask, DefaultConstructorMarker marker) {
        // The bits map to defaults as follows: 1 sets page to 1, 2 sets loading to true, 4 sets
        // firstPageLoaded to false, 8 sets errorLoading to false, and 16 sets the list to empty.
        // For example, mask 17 resets page and the list but keeps both flags and loading from the
        // arguments. The marker is not read.
        this((mask & 1) != 0 ? 1 : page, (mask & 2) == 0 ? loading : true, (mask & 4) != 0 ? false : firstPageLoaded, (mask & 8) != 0 ? false : errorLoading, (mask & 16) != 0 ? kotlin.collections.CollectionsKt.emptyList() : notifications);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationsViewState)) return false;

        NotificationsViewState notificationsViewState = (NotificationsViewState) o;

        if (this.page != notificationsViewState.page) return false;
        if (this.loading != notificationsViewState.loading) return false;
        if (this.firstPageLoaded != notificationsViewState.firstPageLoaded) return false;
        if (this.errorLoading != notificationsViewState.errorLoading) return false;
        if (!Intrinsics.areEqual(this.notifications, notificationsViewState.notifications)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0. For the default state this gives ((1*31+1)*31*31)*31 + 1 =
        // 953313, where the final 1 is the hash of an empty list under the List contract.
        return (((this.page * 31 + (this.loading ? 1 : 0)) * 31 + (this.firstPageLoaded ? 1 : 0)) * 31 + (this.errorLoading ? 1 : 0)) * 31 + (this.notifications.hashCode());
    }

    @Override
    public String toString() {
        return "NotificationsViewState(page=" + this.page + ", loading=" + this.loading + ", firstPageLoaded=" + this.firstPageLoaded + ", errorLoading=" + this.errorLoading + ", notifications=" + this.notifications + ")";
    }
}
