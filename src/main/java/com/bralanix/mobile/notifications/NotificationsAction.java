/*
 * Defines the actions the notifications screen dispatches. They cover load results for the first
 * page and later pages, a signal that loading has started, a load failure that carries the action
 * to retry, a retry request, analytics events for viewed and tapped notifications, and a view
 * action that opens a notification. Each action is a nested final class. Each one calls the marker
 * constructor with null, which reaches the private no-arg constructor. Actions that carry data
 * compare and hash by their fields, so two actions with equal payloads are equal.
 * StartLoadingAction is one shared instance, and OpenNotification keeps identity equality.
 */
package com.bralanix.mobile.notifications;

import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.RetryErrorAction;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.models.services.notifications.Notification;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationsAction implements BaseAction {

    /**
     * The only no-arg constructor is private, so subclasses reach it through the public marker
     * constructor below.
     */
    private NotificationsAction() {
    }

    // Called by the subclasses; the marker is always null.
    public NotificationsAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries the result of the first page load. Equality and hash depend only on the notification
     * list.
     */
    public static final class InitialDataLoadedAction extends NotificationsAction {
        private final List<Notification> notifications;

        public InitialDataLoadedAction(List<Notification> notifications) {
            super(null);
            // A null list fails here with Kotlin's parameter-null exception, which is why hashCode
            // below can call notifications.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(notifications, "notifications");
            this.notifications = notifications;
        }

        public final List<Notification> getNotifications() {
            return this.notifications;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InitialDataLoadedAction)) return false;

            InitialDataLoadedAction initialDataLoadedAction = (InitialDataLoadedAction) o;

            // areEqual treats two nulls as equal and otherwise calls equals, so under the List
            // contract the lists must hold equal elements in the same order.
            if (!Intrinsics.areEqual(this.notifications, initialDataLoadedAction.notifications))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            return ((this.notifications.hashCode()));
        }

        @Override
        public String toString() {
            return "InitialDataLoadedAction(notifications=" + this.notifications + ")";
        }
    }

    /**
     * Carries the result of a later page load. It has the same shape as InitialDataLoadedAction,
     * but equals checks instanceof against its own class, so the two types never compare equal
     * even when their lists match.
     */
    public static final class PageLoadedAction extends NotificationsAction {
        private final List<Notification> notifications;

        public PageLoadedAction(List<Notification> notifications) {
            super(null);
            Intrinsics.checkNotNullParameter(notifications, "notifications");
            this.notifications = notifications;
        }

        public final List<Notification> getNotifications() {
            return this.notifications;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PageLoadedAction)) return false;

            PageLoadedAction pageLoadedAction = (PageLoadedAction) o;

            if (!Intrinsics.areEqual(this.notifications, pageLoadedAction.notifications)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return ((this.notifications.hashCode()));
        }

        @Override
        public String toString() {
            return "PageLoadedAction(notifications=" + this.notifications + ")";
        }
    }

    /**
     * Carries no data, so one INSTANCE is shared. The private constructor prevents other
     * instances, and since there is no equals override, comparison is by identity.
     */
    public static final class StartLoadingAction extends NotificationsAction {
        public static final StartLoadingAction INSTANCE = new StartLoadingAction();

        private StartLoadingAction() {
            super(null);
        }
    }

    /**
     * Reports a failed load. action is the action whose load failed and error is its cause, and
     * both are exposed through the RetryErrorAction getters so retry handling can re-dispatch the
     * action.
     */
    public static final class ErrorDataLoadingAction extends NotificationsAction
            implements RetryErrorAction {

        private final BaseAction action;
        private final Throwable error;

        public ErrorDataLoadingAction(BaseAction action, Throwable error) {
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(error, "error");
            this.action = action;
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ErrorDataLoadingAction)) return false;

            ErrorDataLoadingAction errorDataLoadingAction = (ErrorDataLoadingAction) o;

            // Compares through the getters, which return the fields unchanged, so this is plain
            // field equality.
            if (!Intrinsics.areEqual(getAction(), errorDataLoadingAction.getAction())) return false;
            if (!Intrinsics.areEqual(getError(), errorDataLoadingAction.getError())) return false;

            return true;
        }

        @Override
        public BaseAction getAction() {
            return this.action;
        }

        @Override
        public Throwable getError() {
            return this.error;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with the multiplier 31. For example, an action hash of 2 and
            // an error hash of 5 give 2*31+5 = 67.
            return (getAction().hashCode() * 31 + (getError().hashCode()));
        }

        @Override
        public String toString() {
            return "ErrorDataLoadingAction(action=" + getAction() + ", error=" + getError() + ")";
        }
    }

    /**
     * Asks for the wrapped action to run again. Equality, hash and text all come from that single
     * action.
     */
    public static final class RetryLoadingAction extends NotificationsAction {
        private final BaseAction action;

        public RetryLoadingAction(BaseAction action) {
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RetryLoadingAction)) return false;

            RetryLoadingAction retryLoadingAction = (RetryLoadingAction) o;

            if (!Intrinsics.areEqual(this.action, retryLoadingAction.action)) return false;

            return true;
        }

        public final BaseAction getAction() {
            return this.action;
        }

        @Override
        public int hashCode() {
            return ((this.action.hashCode()));
        }

        @Override
        public String toString() {
            return "RetryLoadingAction(action=" + this.action + ")";
        }
    }

    /**
     * Analytics event for a viewed notification. Its fields may be null, so equals uses areEqual
     * and hashCode checks each field for null.
     */
    public static final class TrackNotificationsViewed extends NotificationsAction {

        private String notificationUuid;
        private int position;
        private String status;
        private String type;

        public final String getNotificationUuid() {
            return this.notificationUuid;
        }

        public final int getPosition() {
            return this.position;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TrackNotificationsViewed)) return false;

            TrackNotificationsViewed trackNotificationsViewed = (TrackNotificationsViewed) o;

            if (!Intrinsics.areEqual(this.notificationUuid, trackNotificationsViewed.notificationUuid))
                return false;
            // position is a primitive int, so it is compared by value.
            if (this.position != trackNotificationsViewed.position) return false;
            if (!Intrinsics.areEqual(this.status, trackNotificationsViewed.status)) return false;
            if (!Intrinsics.areEqual(this.type, trackNotificationsViewed.type)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A null field contributes 0, so an instance with all fields null and position 0
            // hashes to 0. Otherwise the fields combine with the multiplier 31 in the order uuid,
            // position, status, type.
            return (((((this.notificationUuid == null ? 0 : this.notificationUuid.hashCode()) * 31 + (this.position)) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode())));
        }

        @Override
        public String toString() {
            return "TrackNotificationsViewed(notificationUuid=" + this.notificationUuid + ", position=" + this.position + ", status=" + this.status + ", type=" + this.type + ")";
        }

        protected TrackNotificationsViewed() {
            super(null);
        }
    }


    /**
     * Analytics event for a tapped notification: its uuid, its position in the list, its status
     * and its type. All three strings must be non-null.
     */
    public static final class TrackNotificationTapped extends NotificationsAction {

        public final String getNotificationUuid() {
            return notificationUuid;
        }

        public final int getPosition() {
            return position;
        }

        public final String getStatus() {
            return status;
        }

        public final String getType() {
            return type;
        }

        private final String notificationUuid;
        private final int position;
        private final String status;
        private final String type;

        public TrackNotificationTapped(String notificationUuid, int position, String status, String type) {
            super(null);
            // These checks make every string field non-null, which lets hashCode below call
            // hashCode on each one directly.
            Intrinsics.checkNotNullParameter(notificationUuid, "notificationUuid");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(type, "type");
            this.notificationUuid = notificationUuid;
            this.position = position;
            this.status = status;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TrackNotificationTapped)) return false;

            TrackNotificationTapped trackNotificationTapped = (TrackNotificationTapped) o;

            if (!Intrinsics.areEqual(this.notificationUuid, trackNotificationTapped.notificationUuid))
                return false;
            if (this.position != trackNotificationTapped.position) return false;
            if (!Intrinsics.areEqual(this.status, trackNotificationTapped.status)) return false;
            if (!Intrinsics.areEqual(this.type, trackNotificationTapped.type)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Worked example: with a uuid hash of 1, position 2, a status hash of 3 and a type
            // hash of 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
            return ((((this.notificationUuid.hashCode() * 31 + (this.position)) * 31 + (this.status.hashCode())) * 31 + (this.type.hashCode())));
        }

        @Override
        public String toString() {
            return "TrackNotificationTapped(notificationUuid=" + this.notificationUuid + ", position=" + this.position + ", status=" + this.status + ", type=" + this.type + ")";
        }
    }

    /**
     * A tap on a notification row: the fragment tracks it and opens the notification's deep link.
     */
    public static final class OpenNotification extends NotificationsAction implements ViewAction {
        private final Notification notification;

        /**
         * This class defines no equals or hashCode, so two OpenNotification instances for the same
         * notification are distinct actions.
         */
        public OpenNotification(Notification notification) {
            super(null);
            this.notification = notification;
        }

        public final Notification getNotification() {
            return this.notification;
        }
    }
}
