/*
 * Names navigation routes as a closed set of nested subclasses, each passing one literal to a
 * private constructor whose value getValue later returns. The strings mix styles (snake_case,
 * camelCase, words separated by spaces and one capitalised word), and each is reported exactly as
 * written. Two subclasses carry the same string, so code that keys on getValue sees them as one
 * route.
 */
package app.analytics.events;

public abstract class NavRoute {
    private final String value;

    private NavRoute(String value) {
        this.value = value;
    }

    /**
     * Final, so no subclass overrides the stored value; because equals is not overridden, two
     * route objects match only by comparing getValue strings or classes.
     */
    public final String getValue() {
        return value;
    }

    public static final class EventDetailRoute extends NavRoute {
        public EventDetailRoute() {
            super("event_detail");
        }
    }

    public static final class ConferenceRoomListRoute extends NavRoute {
        public ConferenceRoomListRoute() {
            // Shares conferenceRoomList with ConferenceRoomListScreenRoute below; a map keyed by
            // getValue would hold one entry for both.
            super("conferenceRoomList");
        }
    }

    public static final class BookConferenceRoomRoute extends NavRoute {
        public BookConferenceRoomRoute() {
            super("bookConferenceRoom");
        }
    }

    public static final class ReservationConfirmedRoute extends NavRoute {
        public ReservationConfirmedRoute() {
            super("reservationConfirmed");
        }
    }

    public static final class ConferenceRoomListScreenRoute extends NavRoute {
        public ConferenceRoomListScreenRoute() {
            // Same string as ConferenceRoomListRoute, so only the class, not the value, separates
            // the two.
            super("conferenceRoomList");
        }
    }

    public static final class DailyDeskListRoute extends NavRoute {
        public DailyDeskListRoute() {
            super("dailyDeskList");
        }
    }

    public static final class BookDailyDeskRoute extends NavRoute {
        public BookDailyDeskRoute() {
            super("bookDailyDesk");
        }
    }

    public static final class NotificationsRoute extends NavRoute {
        public NotificationsRoute() {
            super("notifications");
        }
    }

    public static final class SupportLandingPageRoute extends NavRoute {
        public SupportLandingPageRoute() {
            // Uses spaces rather than underscores, as do the other support, building guide, wifi
            // and certificate routes.
            super("support landing page");
        }
    }

    public static final class DescribeSupportRequestRoute extends NavRoute {
        public DescribeSupportRequestRoute() {
            super("describe support request");
        }
    }

    public static final class SubmittedSupportRequestRoute extends NavRoute {
        public SubmittedSupportRequestRoute() {
            super("submitted support request");
        }
    }

    public static final class AccountTabRoute extends NavRoute {
        public AccountTabRoute() {
            super("account_tab");
        }
    }

    public static final class ReservationsRoute extends NavRoute {
        public ReservationsRoute() {
            // Starts with a capital letter, so "reservations" would not equal it under
            // String.equals.
            super("Reservations");
        }
    }

    public static final class HomeRoute extends NavRoute {
        public HomeRoute() {
            super("home");
        }
    }

    public static final class BuildingGuideRoute extends NavRoute {
        public BuildingGuideRoute() {
            super("building guide");
        }
    }

    public static final class WifiSetupRoute extends NavRoute {
        public WifiSetupRoute() {
            // Matches ParameterValue.WifiSetupValue exactly; the certificate route below likewise
            // matches ParameterValue.InstallTrustedCertificateValue.
            super("wifi setup");
        }
    }

    public static final class InstallTrustedCertificateRoute extends NavRoute {
        public InstallTrustedCertificateRoute() {
            super("install trusted certificate");
        }
    }

    public static final class LbeLocationSelectionRoute extends NavRoute {
        public LbeLocationSelectionRoute() {
            super("lbe_location_selection");
        }
    }

    public static final class LbeLocationSearchRoute extends NavRoute {
        public LbeLocationSearchRoute() {
            super("lbe_location_search");
        }
    }

    public static final class LbeLocationDetailsRoute extends NavRoute {
        public LbeLocationDetailsRoute() {
            super("lbe_location_details");
        }
    }

    public static final class OfficesListRoute extends NavRoute {
        public OfficesListRoute() {
            super("offices_list");
        }
    }

    public static final class OfficeDetailRoute extends NavRoute {
        public OfficeDetailRoute() {
            super("office_detail");
        }
    }
}
