/*
 * Names the keys of event parameters, each nested subclass fixing one key string that getValue
 * returns unchanged.
 */
package app.analytics.events;

public abstract class ParameterKey {
    private final String value;

    /**
     * Private, so only classes declared in this file can extend ParameterKey and the set of keys
     * stays closed.
     */
    private ParameterKey(String value) {
        this.value = value;
    }

    /**
     * Final, so a subclass cannot change the key it reports.
     */
    public final String getValue() {
        return value;
    }

    public static final class EmptyKey extends ParameterKey {
        public EmptyKey() {
            super("");
        }
    }

    public static final class EventUuidKey extends ParameterKey {
        public EventUuidKey() {
            super("event_uuid");
        }
    }

    public static final class LocationUuidKey extends ParameterKey {
        public LocationUuidKey() {
            super("location_uuid");
        }
    }

    public static final class ReservationUuidKey extends ParameterKey {
        public ReservationUuidKey() {
            super("reservation_uuid");
        }
    }

    public static final class ConferenceRoomIdKey extends ParameterKey {
        public ConferenceRoomIdKey() {
            super("conference_room_id");
        }
    }

    public static final class DailyDeskIdKey extends ParameterKey {
        public DailyDeskIdKey() {
            super("daily_desk_id");
        }
    }

    public static final class RegistrationIdKey extends ParameterKey {
        public RegistrationIdKey() {
            super("registration_id");
        }
    }

    public static final class ReservationsKey extends ParameterKey {
        public ReservationsKey() {
            // Unlike the other non-empty keys, which end in _uuid or _id, this key is a plain
            // plural noun.
            super("reservations");
        }
    }

    public static final class NotificationUuidKey extends ParameterKey {
        public NotificationUuidKey() {
            super("notification_uuid");
        }
    }
}
