/*
 * Defines named analytics events, each as a final nested subclass that passes one fixed string to
 * a private constructor, so the set is closed to this file and getValue returns that string
 * unchanged. Events cluster by feature: community posts, room and desk bookings, notifications and
 * deep links, location change, support, building guide and lbe. Prefixes are not uniform: most
 * strings begin member_app_, some memberapp_, a few mena_, and one has none, so a value cannot be
 * rebuilt from its class name or its group. No two subclasses share a string, but several strings
 * are prefixes of others.
 */
package app.analytics.events;

public abstract class AnalyticsEvent {
    /**
     * Set once in the constructor and never changed; equals is not overridden, so two
     * CommunityPostDetailViewEvent objects are equal only by reference while their getValue
     * strings are equal.
     */
    private final String value;

    /**
     * Private, so new event types can be added only as nested classes in this file; outside code
     * can use AnalyticsEvent but not extend it.
     */
    private AnalyticsEvent(String value) {
        this.value = value;
    }

    /**
     * Final, so each subclass reports exactly the literal it handed to the constructor.
     */
    public final String getValue() {
        return value;
    }

    /**
     * Community events use the memberapp_ prefix, with no underscore between member and app,
     * unlike the room events that follow.
     */
    public static final class CommunityPostDetailViewEvent extends AnalyticsEvent {
        public CommunityPostDetailViewEvent() {
            super("memberapp_community_post_detail_view");
        }
    }

    public static final class CommunityPostOpenLinkEvent extends AnalyticsEvent {
        public CommunityPostOpenLinkEvent() {
            super("memberapp_community_post_open_link");
        }
    }

    /**
     * First of the mena_ events; in this file mena_ is used only by the view, start and complete
     * booking events for rooms and desks.
     */
    public static final class RoomsViewOpenRoomsBookingEvent extends AnalyticsEvent {
        public RoomsViewOpenRoomsBookingEvent() {
            super("mena_rooms_view_open_rooms_booking");
        }
    }

    /**
     * Distinct from RoomsStartBookingEvent below: mena_rooms_start_open_rooms_booking and
     * mena_rooms_start_booking share only the mena_rooms_start_ stem.
     */
    public static final class RoomsStartOpenRoomsBookingEvent extends AnalyticsEvent {
        public RoomsStartOpenRoomsBookingEvent() {
            super("mena_rooms_start_open_rooms_booking");
        }
    }

    /**
     * This string and the one from MyReservationsSelectMyReservationEvent end the same way but
     * differ in the screen part, so each counts as a separate event.
     */
    public static final class SpaceTabSelectMyReservationEvent extends AnalyticsEvent {
        public SpaceTabSelectMyReservationEvent() {
            super("member_app_space_tab_select_my_reservation");
        }
    }

    public static final class SpaceTabSelectViewAllReservationsEvent extends AnalyticsEvent {
        public SpaceTabSelectViewAllReservationsEvent() {
            super("member_app_space_tab_select_view_all_reservations");
        }
    }

    public static final class MyReservationsSelectMyReservationEvent extends AnalyticsEvent {
        public MyReservationsSelectMyReservationEvent() {
            super("member_app_my_reservations_select_my_reservation");
        }
    }

    public static final class SpaceTabMyReservationsTapBackEvent extends AnalyticsEvent {
        public SpaceTabMyReservationsTapBackEvent() {
            super("member_app_space_tab_my_reservations_tap_back");
        }
    }

    public static final class ViewMyReservationsEvent extends AnalyticsEvent {
        public ViewMyReservationsEvent() {
            // The only value in this file without a prefix; getValue returns view_my_reservations,
            // not member_app_view_my_reservations.
            super("view_my_reservations");
        }
    }

    public static final class ViewRoomReservationEvent extends AnalyticsEvent {
        public ViewRoomReservationEvent() {
            super("member_app_view_room_reservation");
        }
    }

    public static final class RoomsCompleteBookingEvent extends AnalyticsEvent {
        public RoomsCompleteBookingEvent() {
            // Shares the mena_rooms_ stem with the start events, while the cancel and edit events
            // after it use member_app_.
            super("mena_rooms_complete_booking");
        }
    }

    public static final class RoomBookingCancelEvent extends AnalyticsEvent {
        public RoomBookingCancelEvent() {
            // member_app_room_booking_cancel is a prefix of both following strings,
            // canceled_message and cancel_confirm_prompt, so a startsWith check on it matches
            // three events; only exact comparison separates them.
            super("member_app_room_booking_cancel");
        }
    }

    public static final class RoomBookingCanceledMessageEvent extends AnalyticsEvent {
        public RoomBookingCanceledMessageEvent() {
            super("member_app_room_booking_canceled_message");
        }
    }

    public static final class RoomBookingCancelConfirmPromptEvent extends AnalyticsEvent {
        public RoomBookingCancelConfirmPromptEvent() {
            super("member_app_room_booking_cancel_confirm_prompt");
        }
    }

    public static final class RoomsStartBookingEvent extends AnalyticsEvent {
        public RoomsStartBookingEvent() {
            super("mena_rooms_start_booking");
        }
    }

    public static final class RoomsViewRoomCardEvent extends AnalyticsEvent {
        public RoomsViewRoomCardEvent() {
            // Uses member_app_rooms_ with plural rooms, while the cancel events above use singular
            // room_, so one stem search will not cover both.
            super("member_app_rooms_view_room_card");
        }
    }

    public static final class DesksRoomingConfirmationTapDoneEvent extends AnalyticsEvent {
        public DesksRoomingConfirmationTapDoneEvent() {
            super("member_app_desks_rooming_confirmation_tap_done");
        }
    }

    public static final class StartRoomBookingEditEvent extends AnalyticsEvent {
        public StartRoomBookingEditEvent() {
            super("member_app_start_room_booking_edit");
        }
    }

    public static final class CompleteRoomBookingEditEvent extends AnalyticsEvent {
        public CompleteRoomBookingEditEvent() {
            // member_app_complete_room_booking_edit is a prefix of the message view string below;
            // exact comparison separates them, startsWith does not.
            super("member_app_complete_room_booking_edit");
        }
    }

    public static final class CompleteRoomBookingEditMessageViewEvent extends AnalyticsEvent {
        public CompleteRoomBookingEditMessageViewEvent() {
            super("member_app_complete_room_booking_edit_message_view");
        }
    }

    public static final class RoomsFilterShowRoomsEvent extends AnalyticsEvent {
        public RoomsFilterShowRoomsEvent() {
            // One string covers the room filter, while the desk filter events below split start
            // and update into two strings.
            super("member_app_rooms_filter_show_rooms");
        }
    }

    public static final class AddRoomBookingToCalendarEvent extends AnalyticsEvent {
        public AddRoomBookingToCalendarEvent() {
            // Its string is a prefix of the AddRoomBookingToCalendarSelectCancelEvent string; the
            // desk pair below does not share a stem this way (desks_reservation_add_to_calendar
            // versus add_desk_booking_to_calendar_select_cancel).
            super("member_app_add_room_booking_to_calendar");
        }
    }

    public static final class AddRoomBookingToCalendarSelectCancelEvent extends AnalyticsEvent {
        public AddRoomBookingToCalendarSelectCancelEvent() {
            super("member_app_add_room_booking_to_calendar_select_cancel");
        }
    }

    public static final class DesksStartBookingEvent extends AnalyticsEvent {
        public DesksStartBookingEvent() {
            // Desk booking start uses mena_, as does DesksCompleteBookingEvent; the filter,
            // location card and date events between them use member_app_desks_.
            super("mena_desks_start_booking");
        }
    }

    public static final class DesksFilterStartEvent extends AnalyticsEvent {
        public DesksFilterStartEvent() {
            super("member_app_desks_filter_start");
        }
    }

    public static final class DesksFilterUpdateEvent extends AnalyticsEvent {
        public DesksFilterUpdateEvent() {
            super("member_app_desks_filter_update");
        }
    }

    public static final class DesksSelectLocationCardEvent extends AnalyticsEvent {
        public DesksSelectLocationCardEvent() {
            // Location card events differ only in the verb (select, view, dismiss), and none of
            // the three strings is a prefix of another.
            super("member_app_desks_select_location_card");
        }
    }

    public static final class DesksViewLocationCardEvent extends AnalyticsEvent {
        public DesksViewLocationCardEvent() {
            super("member_app_desks_view_location_card");
        }
    }

    public static final class DesksDismissLocationCardEvent extends AnalyticsEvent {
        public DesksDismissLocationCardEvent() {
            super("member_app_desks_dismiss_location_card");
        }
    }

    public static final class DesksShowLocationOnNativeMapEvent extends AnalyticsEvent {
        public DesksShowLocationOnNativeMapEvent() {
            super("member_app_desks_show_location_on_native_map");
        }
    }

    public static final class DesksDateChangeStartEvent extends AnalyticsEvent {
        public DesksDateChangeStartEvent() {
            // Start and complete are separate strings with member_app_desks_date_change_ as their
            // common stem.
            super("member_app_desks_date_change_start");
        }
    }

    public static final class DesksDateChangeCompleteEvent extends AnalyticsEvent {
        public DesksDateChangeCompleteEvent() {
            super("member_app_desks_date_change_complete");
        }
    }

    public static final class DesksCompleteBookingEvent extends AnalyticsEvent {
        public DesksCompleteBookingEvent() {
            super("mena_desks_complete_booking");
        }
    }

    public static final class ViewDeskReservationEvent extends AnalyticsEvent {
        public ViewDeskReservationEvent() {
            // Same shape as the ViewRoomReservationEvent string, with desk in place of room.
            super("member_app_view_desk_reservation");
        }
    }

    public static final class DesksBookingConfirmationTapDoneEvent extends AnalyticsEvent {
        public DesksBookingConfirmationTapDoneEvent() {
            super("member_app_desks_booking_confirmation_tap_done");
        }
    }

    public static final class DesksReservationAddToCalendarEvent extends AnalyticsEvent {
        public DesksReservationAddToCalendarEvent() {
            super("member_app_desks_reservation_add_to_calendar");
        }
    }

    public static final class AddDeskBookingToCalendarSelectCancelEvent extends AnalyticsEvent {
        public AddDeskBookingToCalendarSelectCancelEvent() {
            super("member_app_add_desk_booking_to_calendar_select_cancel");
        }
    }

    public static final class DesksBookingCancelCtaEvent extends AnalyticsEvent {
        public DesksBookingCancelCtaEvent() {
            // This cancel string is spelled desks_ while the next two use desk_, so a search on
            // member_app_desk_booking_cancel finds those two and misses this one.
            super("member_app_desks_booking_cancel_cta");
        }
    }

    public static final class DeskBookingCancelModalViewEvent extends AnalyticsEvent {
        public DeskBookingCancelModalViewEvent() {
            super("member_app_desk_booking_cancel_modal_view");
        }
    }

    public static final class DeskBookingCancelPromptCtaClickEvent extends AnalyticsEvent {
        public DeskBookingCancelPromptCtaClickEvent() {
            super("member_app_desk_booking_cancel_prompt_cta_click");
        }
    }

    public static final class NotificationViewEvent extends AnalyticsEvent {
        public NotificationViewEvent() {
            // Notification events use the memberapp_notifications_ stem; NotificationOpenEvent
            // shares it, while the deep link event between them uses memberapp_navigation_.
            super("memberapp_notifications_notification_view");
        }
    }

    public static final class NavigationDeepLinkOpenAppEvent extends AnalyticsEvent {
        public NavigationDeepLinkOpenAppEvent() {
            // Ends with open_app_via_deep_link, the same text ActionType.OpenAppViaDeepLinkAction
            // returns on its own.
            super("memberapp_navigation_deep_link_open_app_via_deep_link");
        }
    }

    public static final class NotificationOpenEvent extends AnalyticsEvent {
        public NotificationOpenEvent() {
            super("memberapp_notifications_notification_open");
        }
    }

    public static final class SearchLocationChangeStartEvent extends AnalyticsEvent {
        public SearchLocationChangeStartEvent() {
            // The search and no-results location strings omit city; the remaining location events
            // use member_app_city_location_.
            super("member_app_search_location_change_start");
        }
    }

    public static final class LocationChangeNoMatchingResultsEvent extends AnalyticsEvent {
        public LocationChangeNoMatchingResultsEvent() {
            super("member_app_location_change_no_matching_results");
        }
    }

    public static final class CityLocationChangeCompleteEvent extends AnalyticsEvent {
        public CityLocationChangeCompleteEvent() {
            super("member_app_city_location_change_complete");
        }
    }

    public static final class CityLocationChangeStartEvent extends AnalyticsEvent {
        public CityLocationChangeStartEvent() {
            super("member_app_city_location_change_start");
        }
    }

    public static final class CityLocationChangeModalViewEvent extends AnalyticsEvent {
        public CityLocationChangeModalViewEvent() {
            super("member_app_city_location_change_modal_view");
        }
    }

    public static final class CityLocationModalDismissEvent extends AnalyticsEvent {
        public CityLocationModalDismissEvent() {
            // Lacks the change_ segment the other city events carry: the string is
            // city_location_modal_dismiss, not city_location_change_modal_dismiss.
            super("member_app_city_location_modal_dismiss");
        }
    }

    public static final class CityLocationChangeSearchBoxClickEvent extends AnalyticsEvent {
        public CityLocationChangeSearchBoxClickEvent() {
            super("member_app_city_location_change_search_box_click");
        }
    }

    public static final class CityLocationChangeSearchTermClearEvent extends AnalyticsEvent {
        public CityLocationChangeSearchTermClearEvent() {
            super("member_app_city_location_change_search_term_clear");
        }
    }

    /**
     * Support events share memberapp_support_; six of the ten end in _click, while
     * enter_support_view, describe_issue_enter_text and the two submit result views do not.
     */
    public static final class SupportEnterSupportViewEvent extends AnalyticsEvent {
        public SupportEnterSupportViewEvent() {
            super("memberapp_support_enter_support_view");
        }
    }

    public static final class SupportContactSebastianClickEvent extends AnalyticsEvent {
        public SupportContactSebastianClickEvent() {
            super("memberapp_support_contact_sebastian_click");
        }
    }

    public static final class SupportCallUsNowClickEvent extends AnalyticsEvent {
        public SupportCallUsNowClickEvent() {
            super("memberapp_support_call_us_now_click");
        }
    }

    public static final class SupportSelectCategoryClickEvent extends AnalyticsEvent {
        public SupportSelectCategoryClickEvent() {
            super("memberapp_support_select_category_click");
        }
    }

    public static final class SupportDescribeIssueEnterTextEvent extends AnalyticsEvent {
        public SupportDescribeIssueEnterTextEvent() {
            super("memberapp_support_describe_issue_enter_text");
        }
    }

    public static final class SupportSubmitRequestClickEvent extends AnalyticsEvent {
        public SupportSubmitRequestClickEvent() {
            // memberapp_support_submit_request_ is the stem of this click string and of the
            // failure and success view strings, though submit_request_click itself is not a prefix
            // of them.
            super("memberapp_support_submit_request_click");
        }
    }

    public static final class SupportSubmitRequestFailureViewEvent extends AnalyticsEvent {
        public SupportSubmitRequestFailureViewEvent() {
            super("memberapp_support_submit_request_failure_view");
        }
    }

    public static final class SupportSubmitRequestSuccessViewEvent extends AnalyticsEvent {
        public SupportSubmitRequestSuccessViewEvent() {
            super("memberapp_support_submit_request_success_view");
        }
    }

    public static final class SupportCallUsAfterSubmittingRequestClickEvent extends AnalyticsEvent {
        public SupportCallUsAfterSubmittingRequestClickEvent() {
            super("memberapp_support_call_us_after_submitting_request_click");
        }
    }

    public static final class SupportMainEntrypointClickEvent extends AnalyticsEvent {
        public SupportMainEntrypointClickEvent() {
            // The string says main_support_entrypoint while the class name leaves out support;
            // getValue reports the string.
            super("memberapp_support_main_support_entrypoint_click");
        }
    }

    public static final class BuildingGuideEnterViewEvent extends AnalyticsEvent {
        public BuildingGuideEnterViewEvent() {
            // Building guide events share memberapp_building_guide_; the wifi ones split further
            // into wifi_caret, wifi_setup, wifi_username and wifi_password.
            super("memberapp_building_guide_enter_building_guide_view");
        }
    }

    public static final class BuildingGuideWifiCaretClickEvent extends AnalyticsEvent {
        public BuildingGuideWifiCaretClickEvent() {
            super("memberapp_building_guide_wifi_caret_click");
        }
    }

    public static final class BuildingGuideWifiSetupClickEvent extends AnalyticsEvent {
        public BuildingGuideWifiSetupClickEvent() {
            // memberapp_building_guide_wifi_setup_ is the stem of this string, of wifi_setup_view
            // and of wifi_setup_contact_support_click, so that stem matches all three.
            super("memberapp_building_guide_wifi_setup_click");
        }
    }

    public static final class BuildingGuideShowPasswordClickEvent extends AnalyticsEvent {
        public BuildingGuideShowPasswordClickEvent() {
            super("memberapp_building_guide_show_password_click");
        }
    }

    public static final class BuildingGuideWifiUsernameClickEvent extends AnalyticsEvent {
        public BuildingGuideWifiUsernameClickEvent() {
            super("memberapp_building_guide_wifi_username_click");
        }
    }

    public static final class BuildingGuideWifiPasswordClickEvent extends AnalyticsEvent {
        public BuildingGuideWifiPasswordClickEvent() {
            super("memberapp_building_guide_wifi_password_click");
        }
    }

    public static final class BuildingGuidePrintingCaretClickEvent extends AnalyticsEvent {
        public BuildingGuidePrintingCaretClickEvent() {
            super("memberapp_building_guide_printing_caret_click");
        }
    }

    public static final class BuildingGuideDeliveryAddressCaretClickEvent extends AnalyticsEvent {
        public BuildingGuideDeliveryAddressCaretClickEvent() {
            super("memberapp_building_guide_delivery_address_caret_click");
        }
    }

    public static final class BuildingGuideCategoryClickEvent extends AnalyticsEvent {
        public BuildingGuideCategoryClickEvent() {
            super("memberapp_building_guide_category_click");
        }
    }

    public static final class BuildingGuideWifiSetupViewEvent extends AnalyticsEvent {
        public BuildingGuideWifiSetupViewEvent() {
            super("memberapp_building_guide_wifi_setup_view");
        }
    }

    public static final class BuildingGuideWifiSetupContactSupportClickEvent extends AnalyticsEvent {
        public BuildingGuideWifiSetupContactSupportClickEvent() {
            super("memberapp_building_guide_wifi_setup_contact_support_click");
        }
    }

    public static final class BuildingGuideInstallTrustedCertificateViewEvent extends AnalyticsEvent {
        public BuildingGuideInstallTrustedCertificateViewEvent() {
            // The certificate view string uses install_, the two click strings download_, and the
            // contact support string extends download_trusted_certificate_ rather than the click
            // string.
            super("memberapp_building_guide_install_trusted_certificate_view");
        }
    }

    public static final class BuildingGuideDownloadTrustedCertificateClickEvent extends AnalyticsEvent {
        public BuildingGuideDownloadTrustedCertificateClickEvent() {
            super("memberapp_building_guide_download_trusted_certificate_click");
        }
    }

    public static final class BuildingGuideDownloadTrustedCertificateContactSupportClickEvent extends AnalyticsEvent {
        public BuildingGuideDownloadTrustedCertificateContactSupportClickEvent() {
            super("memberapp_building_guide_download_trusted_certificate_contact_support_click");
        }
    }

    public static final class LbeModuleLaunchCtaTapEvent extends AnalyticsEvent {
        public LbeModuleLaunchCtaTapEvent() {
            // lbe events use member_app_lbe_; the location preview ones share
            // member_app_lbe_location_preview_ and differ only by suffix.
            super("member_app_lbe_module_launch_cta_tap");
        }
    }

    public static final class LbeScreenMapsViewEvent extends AnalyticsEvent {
        public LbeScreenMapsViewEvent() {
            super("member_app_lbe_screen_mapsview");
        }
    }

    public static final class LbeLocationPillFilterTapEvent extends AnalyticsEvent {
        public LbeLocationPillFilterTapEvent() {
            super("member_app_lbe_location_pill_filter_tap");
        }
    }

    public static final class LbeSearchClearEvent extends AnalyticsEvent {
        public LbeSearchClearEvent() {
            super("member_app_lbe_search_clear");
        }
    }

    public static final class LbeLocationPreviewCtaTapEvent extends AnalyticsEvent {
        public LbeLocationPreviewCtaTapEvent() {
            super("member_app_lbe_location_preview_cta_tap");
        }
    }

    public static final class LbeLocationPreviewViewEvent extends AnalyticsEvent {
        public LbeLocationPreviewViewEvent() {
            super("member_app_lbe_location_preview_view");
        }
    }

    public static final class LbeLocationPreviewDrawerExpandEvent extends AnalyticsEvent {
        public LbeLocationPreviewDrawerExpandEvent() {
            super("member_app_lbe_location_preview_drawer_expand");
        }
    }

    public static final class LbeLocationPreviewDirectionCtaTapEvent extends AnalyticsEvent {
        public LbeLocationPreviewDirectionCtaTapEvent() {
            // This string and direction_app_options_select share only member_app_lbe_location_
            // because one says preview_direction and the other direction.
            super("member_app_lbe_location_preview_direction_cta_tap");
        }
    }

    public static final class LbeLocationDirectionAppOptionsSelectEvent extends AnalyticsEvent {
        public LbeLocationDirectionAppOptionsSelectEvent() {
            super("member_app_lbe_location_direction_app_options_select");
        }
    }

    public static final class LbeLocationSelectedEvent extends AnalyticsEvent {
        public LbeLocationSelectedEvent() {
            super("member_app_lbe_location_selected");
        }
    }

    public static final class LbeLocationAddedToFavoriteEvent extends AnalyticsEvent {
        public LbeLocationAddedToFavoriteEvent() {
            super("member_app_lbe_location_added_to_favorite");
        }
    }

    public static final class LbePermissionModalPromptedEvent extends AnalyticsEvent {
        public LbePermissionModalPromptedEvent() {
            // The permission modal pair share member_app_lbe_permission_modal_ and end in prompted
            // and cta_tapped.
            super("member_app_lbe_permission_modal_prompted");
        }
    }

    public static final class LbePermissionModalCtaTappedEvent extends AnalyticsEvent {
        public LbePermissionModalCtaTappedEvent() {
            super("member_app_lbe_permission_modal_cta_tapped");
        }
    }
}
