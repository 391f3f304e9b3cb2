/*
 * Supplies parameter value strings as a closed set of nested subclasses, each handing one literal
 * to the private constructor whose value getValue returns. Early values name the kind of object a
 * parameter refers to (post, event, location, reservation), while the support and building guide
 * values are lower-case phrases with spaces. Several strings equal NavRoute strings, so a bare
 * value does not show which type produced it.
 */
package app.analytics.events;

public abstract class ParameterValue {
    private final String value;

    /**
     * Private, so only classes declared in this file can subclass ParameterValue.
     */
    private ParameterValue(String value) {
        this.value = value;
    }

    /**
     * Final; the string is returned exactly as stored, spaces and underscores included.
     */
    public final String getValue() {
        return value;
    }

    public static final class EmptyValue extends ParameterValue {
        public EmptyValue() {
            super("");
        }
    }

    public static final class PostValue extends ParameterValue {
        public PostValue() {
            super("post");
        }
    }

    public static final class EventValue extends ParameterValue {
        public EventValue() {
            super("event");
        }
    }

    public static final class LocationValue extends ParameterValue {
        public LocationValue() {
            super("location");
        }
    }

    public static final class ViewAllValue extends ParameterValue {
        public ViewAllValue() {
            // Underscore form, so "view all" with a space would not match it.
            super("view_all");
        }
    }

    public static final class RegistrationValue extends ParameterValue {
        public RegistrationValue() {
            super("registration");
        }
    }

    public static final class ConferenceRoomValue extends ParameterValue {
        public ConferenceRoomValue() {
            super("conference_room");
        }
    }

    public static final class ReservationValue extends ParameterValue {
        public ReservationValue() {
            super("reservation");
        }
    }

    public static final class ConferenceRoomListFilterValue extends ParameterValue {
        public ConferenceRoomListFilterValue() {
            // Distinct from ConferenceRoomValue though it starts with the same text; a startsWith
            // check on conference_room accepts both.
            super("conference_room_list_filter");
        }
    }

    public static final class DailyDeskValue extends ParameterValue {
        public DailyDeskValue() {
            super("daily_desk");
        }
    }

    public static final class NotificationValue extends ParameterValue {
        public NotificationValue() {
            super("notification");
        }
    }

    public static final class DeepLinkValue extends ParameterValue {
        public DeepLinkValue() {
            // The same text ends the strings of AnalyticsEvent.NavigationDeepLinkOpenAppEvent and
            // ActionType.OpenAppViaDeepLinkAction, but getValue here returns only this bare form.
            super("deep_link");
        }
    }

    public static final class EnterSupportValue extends ParameterValue {
        public EnterSupportValue() {
            // From here through the certificate values, strings are lower-case phrases with single
            // spaces, unlike the underscore style above.
            super("enter support");
        }
    }

    public static final class ContactSebastianValue extends ParameterValue {
        public ContactSebastianValue() {
            super("contact sebastian");
        }
    }

    public static final class CallUsNowValue extends ParameterValue {
        public CallUsNowValue() {
            super("call us now");
        }
    }

    public static final class SelectCategoryValue extends ParameterValue {
        public SelectCategoryValue() {
            super("select category");
        }
    }

    public static final class DescribeIssueValue extends ParameterValue {
        public DescribeIssueValue() {
            super("describe issue");
        }
    }

    public static final class SubmitTicketValue extends ParameterValue {
        public SubmitTicketValue() {
            // Uses the word ticket, while the submit events in AnalyticsEvent say request; no
            // string here is derived from an event name.
            super("submit ticket");
        }
    }

    public static final class SubmitRequestFailureValue extends ParameterValue {
        public SubmitRequestFailureValue() {
            super("submit request failure");
        }
    }

    public static final class SubmitRequestSuccessValue extends ParameterValue {
        public SubmitRequestSuccessValue() {
            super("submit request success");
        }
    }

    public static final class MainSupportEntrypointValue extends ParameterValue {
        public MainSupportEntrypointValue() {
            super("main support entrypoint");
        }
    }

    public static final class EnterBuildingGuideValue extends ParameterValue {
        public EnterBuildingGuideValue() {
            super("enter building guide");
        }
    }

    public static final class WifiCaretValue extends ParameterValue {
        public WifiCaretValue() {
            super("wifi caret");
        }
    }

    public static final class WifiSetupValue extends ParameterValue {
        public WifiSetupValue() {
            // Same string as NavRoute.WifiSetupRoute.
            super("wifi setup");
        }
    }

    public static final class ShowPasswordValue extends ParameterValue {
        public ShowPasswordValue() {
            super("show password");
        }
    }

    public static final class WifiUsernameValue extends ParameterValue {
        public WifiUsernameValue() {
            super("wifi username");
        }
    }

    public static final class WifiPasswordValue extends ParameterValue {
        public WifiPasswordValue() {
            super("wifi password");
        }
    }

    public static final class PrintingCaretValue extends ParameterValue {
        public PrintingCaretValue() {
            super("printing caret");
        }
    }

    public static final class DeliveryAddressCaretValue extends ParameterValue {
        public DeliveryAddressCaretValue() {
            super("delivery address caret");
        }
    }

    public static final class CategoryValue extends ParameterValue {
        public CategoryValue() {
            super("category");
        }
    }

    public static final class WifiSetupContactSupportValue extends ParameterValue {
        public WifiSetupContactSupportValue() {
            super("wifi setup contact support");
        }
    }

    public static final class InstallTrustedCertificateValue extends ParameterValue {
        public InstallTrustedCertificateValue() {
            // Same string as NavRoute.InstallTrustedCertificateRoute.
            super("install trusted certificate");
        }
    }

    public static final class DownloadTrustedCertificateValue extends ParameterValue {
        public DownloadTrustedCertificateValue() {
            super("download trusted certificate");
        }
    }

    public static final class DownloadTrustedCertificateContactSupportValue extends ParameterValue {
        public DownloadTrustedCertificateContactSupportValue() {
            // Begins with the full DownloadTrustedCertificateValue string plus a space, so prefix
            // matching on that value also matches this one.
            super("download trusted certificate contact support");
        }
    }

    public static final class LocationPreviewValue extends ParameterValue {
        public LocationPreviewValue() {
            // Returns to underscores after the run of space-separated values.
            super("location_preview");
        }
    }
}
