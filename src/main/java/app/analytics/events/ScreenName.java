/*
 * Lists screen names as nested subclasses whose fixed strings getValue returns; a private
 * constructor limits subclasses to this file.
 */
package app.analytics.events;

public abstract class ScreenName {
    private final String value;

    private ScreenName(String value) {
        this.value = value;
    }

    /**
     * Final; the returned string is exactly the literal the subclass passed, with no prefix or
     * case change.
     */
    public final String getValue() {
        return value;
    }

    public static final class EmptyScreen extends ScreenName {
        public EmptyScreen() {
            super("");
        }
    }

    public static final class AccountScreen extends ScreenName {
        public AccountScreen() {
            super("account");
        }
    }

    public static final class BuildingGuideScreen extends ScreenName {
        public BuildingGuideScreen() {
            super("building_guide");
        }
    }

    public static final class CommunityScreen extends ScreenName {
        public CommunityScreen() {
            super("community");
        }
    }

    public static final class DesksScreen extends ScreenName {
        public DesksScreen() {
            super("desks");
        }
    }

    public static final class BookablePrivateOfficesScreen extends ScreenName {
        public BookablePrivateOfficesScreen() {
            super("bookable_private_offices");
        }
    }

    public static final class HomeScreen extends ScreenName {
        public HomeScreen() {
            // Same string as NavRoute.HomeRoute, so a bare string cannot tell this screen name
            // from that route.
            super("home");
        }
    }

    public static final class LocationSearchScreen extends ScreenName {
        public LocationSearchScreen() {
            // The only camel-case value here; the others are lower case with underscores, and
            // String.equals is case-sensitive, so "locationsearch" or "location_search" would not
            // match.
            super("locationSearch");
        }
    }

    public static final class NotificationsScreen extends ScreenName {
        public NotificationsScreen() {
            // Also equal to the NavRoute.NotificationsRoute string.
            super("notifications");
        }
    }

    public static final class RoomsScreen extends ScreenName {
        public RoomsScreen() {
            super("rooms");
        }
    }

    public static final class SupportScreen extends ScreenName {
        public SupportScreen() {
            super("support");
        }
    }

    public static final class LocationSelectionModuleScreen extends ScreenName {
        public LocationSelectionModuleScreen() {
            super("location_selection_module");
        }
    }
}
