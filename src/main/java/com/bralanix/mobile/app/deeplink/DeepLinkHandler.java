/*
 * Turns URIs into Android intents for the app's screens, and starts some of them directly.
 * toIntent routes a URI by its scheme. The app scheme goes to a switch on the host. The web scheme
 * is matched against three configured site hosts, and the members site host then gets a switch on
 * its first path segment. Any intent found is then checked against login: a logged-out user
 * heading for a non-exempt screen or action gets the landing page intent instead, carrying the
 * original URI. openLink and buildDeepLinkIntent send http links to an in-app web screen and
 * anything else to the startup screen, and openHome restarts the task at the startup screen.
 */
package com.bralanix.mobile.app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bralanix.mobile.R;
import com.bralanix.mobile.about.AboutActivity;
import com.bralanix.mobile.account.ChangePasswordActivity;
import com.bralanix.mobile.account.printusage.PrintUsageActivity;
import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsActivity;
import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementActivity;
import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;
import com.bralanix.mobile.app.admin.FeatureFlagsActivity;
import com.bralanix.mobile.app.home.HomeHostActivity;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.util.MyCheckWebView;
import com.bralanix.mobile.base.util.kotlin.IntentExtensionsKtKt;
import com.bralanix.mobile.base.views.GenericWebActivity;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationActivity;
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideActivity;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupActivity;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsActivity;
import com.bralanix.mobile.buildingguide.wifisetupdetails.BuildingWifiSetupDetailsActivity;
import com.bralanix.mobile.editprofile.EditProfileActivity;
import com.bralanix.mobile.events.browseevents.BrowseEventsActivity;
import com.bralanix.mobile.events.eventdetails.EventDetailsActivity;
import com.bralanix.mobile.quaridex.guest_register.LegacyQuariDexActivity;
import com.bralanix.mobile.invoice.InvoiceActivity;
import com.bralanix.mobile.locationpicker.LocationPromptActivity;
import com.bralanix.mobile.login.FirstLandingPageActivity;
import com.bralanix.mobile.login.LogoutActivity;
import com.bralanix.mobile.notificationslist.NotificationsListActivity;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesActivity;
import com.bralanix.mobile.onboarding.OnboardingActivity;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingActivity;
import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesActivity;
import com.bralanix.mobile.profiles.company.CompanyProfileActivity;
import com.bralanix.mobile.profiles.user.UserProfileActivity;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardActivity;
import com.bralanix.mobile.servicesstore.ServicesStoreActivity;
import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsActivity;
import com.bralanix.mobile.spaces.desks.DesksActivity;
import com.bralanix.mobile.spaces.guestxp.registration.QuariDexActivity;
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsActivity;
import com.bralanix.mobile.spaces.locationselector.LocationSelectorActivity;
import com.bralanix.mobile.spaces.reservations.ReservationsActivity;
import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsActivity;
import com.bralanix.mobile.spaces.roombookingdetails.model.RoomBookingDetailsConfiguration;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersActivity;
import com.bralanix.mobile.spaces.rooms.RoomsActivity;
import com.bralanix.mobile.spaces.space.view.SpaceActivity;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity;
import com.bralanix.mobile.startup.StartupActivity;
import com.bralanix.mobile.support.categories.SupportActivity;
import com.bralanix.mobile.support.ticket.SupportTicketActivity;

import app.zalbetia.ZalbetiaSurveyLauncher;
import app.deeplink.DeepLinkNavigator;
import i.t.c.n.featureflags.FeatureFlags;
import app.logging.Logger;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

/**
 * Every field is final and set in the constructor, so after construction routing depends only on
 * the URI, the login state, the feature flag and the announcement repository.
 */
public final class DeepLinkHandler implements DeepLinkNavigator {
    /**
     * Screens that may open while logged out; requiresLogin compares a resolved intent's component
     * against each of these classes.
     */
    private static final KClass<?>[] loginExemptActivities = {Reflection.getOrCreateKotlinClass(StartupActivity.class),
            Reflection.getOrCreateKotlinClass(FeatureFlagsActivity.class)};
    /**
     * Actions that may be used while logged out, so a login link is never redirected to the
     * landing page itself.
     */
    private static final String[] loginExemptActions = {"com.bralanix.user.login"};
    /**
     * Used to build explicit intents, to read resources and, in openHome, to start the activity.
     */
    private final Context appContext;
    private final AuthenticationHandler authHandler;
    private final AnnouncementRepository announcementRepository;
    private final FeatureFlags featureFlags;
    /**
     * Fixed at construction; it decides whether the admin and feature_flag hosts resolve to a
     * screen or to null.
     */
    private final boolean isAdmin;

    /**
     * Only handleSurvey uses this, so a survey link starts a survey as a side effect instead of
     * returning an intent.
     */
    private final ZalbetiaSurveyLauncher surveyHandler;
    /**
     * Both schemes are compared with exact string equality against uri.getScheme() in
     * resolveIntent, so case and spelling must match the resources.
     */
    private final String uriScheme;
    private final String webScheme;


    /**
     * Compared with uri.getHost(), so this holds a bare host, not a full URL with scheme or path.
     */
    private final String membersUrl;


    /**
     * A host match here opens the services store only when the URI has no path segments.
     */
    private final String storeUrl;


    /**
     * A host match here hands the whole URI string to buildDeepLinkIntent with a fixed title.
     */
    private final String marketUrl;

    /**
     * Every reference argument is checked for null and fails at once with the parameter's name;
     * isAdmin is a primitive and needs no check.
     */
    public DeepLinkHandler(Context context, AuthenticationHandler authenticationHandler,
                           AnnouncementRepository announcementRepository, FeatureFlags ff, boolean isAdmin, ZalbetiaSurveyLauncher surveyHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authenticationHandler, "authenticationHandler");
        Intrinsics.checkNotNullParameter(announcementRepository, "announcementRepository");
        Intrinsics.checkNotNullParameter(ff, "ff");
        Intrinsics.checkNotNullParameter(surveyHandler, "surveyHandler");
        this.appContext = context;
        this.authHandler = authenticationHandler;
        this.announcementRepository = announcementRepository;
        this.featureFlags = ff;
        this.isAdmin = isAdmin;
        this.surveyHandler = surveyHandler;

        // The scheme and host strings are read once here, so a later resource change is not seen
        // by this instance.
        String uriScheme = context.getString(R.string.uri_scheme);
        Intrinsics.checkNotNullExpressionValue(uriScheme, "context.getString(R.string.uri_scheme)");
        this.uriScheme = uriScheme;
        // appContext was assigned above, so it is the same object as context at this point.
        String webScheme = appContext.getString(R.string.web_scheme);
        Intrinsics.checkNotNullExpressionValue(webScheme, "context.getString(R.string.web_scheme)");
        this.webScheme = webScheme;
        String membersUrl = appContext.getString(R.string.members_url);
        Intrinsics.checkNotNullExpressionValue(membersUrl, "context.getString(R.string.members_url)");
        this.membersUrl = membersUrl;
        String storeUrl = appContext.getString(R.string.store_url);
        Intrinsics.checkNotNullExpressionValue(storeUrl, "context.getString(R.string.store_url)");
        this.storeUrl = storeUrl;
        String marketUrl = appContext.getString(R.string.market_url);
        Intrinsics.checkNotNullExpressionValue(marketUrl, "context.getString(R.string.market_url)");
        this.marketUrl = marketUrl;
    }

    /**
     * Needs two or more decoded segments; "/events/5" has two and qualifies, "/events" has one and
     * does not.
     */
    private final boolean hasMultiplePathSegments(Uri uri) {
        return uri.getPathSegments().size() > 1;
    }

    /**
     * True when there is at least one segment; XOR with true is plain negation of isEmpty.
     */
    private final boolean hasPathSegments(Uri uri) {

        Collection pathSegments = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments, "uri.pathSegments");
        return (pathSegments.isEmpty() ^ true);
    }

    /**
     * Maps an app-scheme URI to an intent by its host. The host's hash code picks a case and
     * equals confirms it, so another host with the same hash still falls through to null. An
     * unknown host gives null, and many hosts ignore the path entirely.
     */
    private final Intent resolveAppIntent(Uri uri) {
        Intent intent;
        Class activityClass;
        Class activityClass2;
        Class activityClass3;
        String fragment;
        String host = uri.getHost();

        // A URI without a host, for example one with no authority part, resolves to nothing.
        if (host != null) {
            switch (host.hashCode()) {
                case -2137146394:
                    if (host.equals("accounts")) {
                        // Only the last segment counts: ".../invoices" opens invoices,
                        // ".../print_usage" opens print usage, and anything else, or no segment,
                        // gives null.
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            int hashCode = lastPathSegment.hashCode();
                            if (hashCode != 11214223) {
                                if (hashCode == 636625638 && lastPathSegment.equals("invoices")) {
                                    activityClass2 = InvoiceActivity.class;
                                    intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                                    break;
                                }
                            } else if (lastPathSegment.equals("print_usage")) {
                                activityClass = PrintUsageActivity.class;
                                intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass), uri);
                                break;

                            }
                        }
                        intent = null;
                        break;
                    }
                    intent = null;
                    break;
                case -1960312721:
                    if (host.equals("keycard_id_verification")) {
                        // The factory gets only the context, so any path or query on this link is
                        // dropped.
                        intent = WelcomeRegisterKeycardActivity.Launcher.createIntent(this.appContext);
                        break;
                    }
                    intent = null;
                    break;
                case -1949145912:
                    if (host.equals("book_conference_room")) {
                        // "book_conference_room" and "rooms" produce the same intent from the same
                        // factory.
                        intent = RoomsActivity.IntentFactory.newIntent(this.appContext);
                        break;
                    }
                    intent = null;
                    break;
                case -1945677529:
                    if (host.equals("guest_visit_details")) {
                        activityClass2 = GuestVisitDetailsActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case -1854767153:
                    if (host.equals("support")) {
                        Collection queryParameterNames = uri.getQueryParameterNames();
                        Intrinsics.checkNotNullExpressionValue(queryParameterNames, "uri.queryParameterNames");
                        // Any query parameter at all, for example "?id=7", opens the ticket
                        // screen; with none, the category list opens. The URI goes along as data
                        // either way.
                        activityClass3 = queryParameterNames.isEmpty() ^ true ? SupportTicketActivity.class : SupportActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass3), uri);
                        break;
                    }
                    intent = null;
                    break;
                case -1798352133:
                    if (host.equals("guides_welkio")) {
                        // "guides_welkio" and "guides" both open the building guide landing page.
                        intent = BuildingGuideActivity.Companion.createIntent(this.appContext);
                        break;
                    }
                    intent = null;
                    break;
                case -1682129500:
                    if (host.equals("notification_preferences")) {
                        activityClass = NotificationPreferencesActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass), uri);
                        break;
                    }
                    intent = null;
                    break;
                case -1634568159:
                    if (host.equals("building_information")) {
                        intent = BuildingInformationActivity.Companion.createIntent(this.appContext);
                        break;
                    }
                    intent = null;
                    break;
                case -1438837246:
                    if (host.equals("room_booking_filter")) {
                        // The second factory argument is always null here; nothing from the URI is
                        // passed through.
                        intent = RoomBookingFiltersActivity.IntentFactory.newIntent(this.appContext, null);
                        break;
                    }
                    intent = null;
                    break;
                case -1412832805:
                    if (host.equals("companies")) {
                        // resolveIntentForClass needs at least one path segment, so a bare
                        // "companies" link gives null and "companies/abc" opens the company
                        // profile with the URI as data.
                        intent = resolveIntentForClass(Reflection.getOrCreateKotlinClass(CompanyProfileActivity.class), uri);
                        break;
                    }
                    intent = null;
                    break;
                case -1291329255:
                    if (host.equals("events")) {
                        // The last segment is taken as the event id. "events/5" opens event 5;
                        // "events" alone has no last segment, so the null result falls through to
                        // the event list.
                        fragment = uri.getLastPathSegment();
                        intent = fragment != null ? EventDetailsActivity.Companion.createIntent(this.appContext, fragment) : null;

                        if (intent == null) {
                            intent = BrowseEventsActivity.Companion.createIntent(this.appContext);
                            break;
                        }
                        break;
                    }
                    intent = null;
                    break;
                case -1234885385:
                    if (host.equals("guides")) {
                        intent = BuildingGuideActivity.Companion.createIntent(this.appContext);
                        break;
                    }
                    intent = null;
                    break;
                case -1210894809:
                    if (host.equals("reservations")) {
                        intent = ReservationsActivity.Companion.createIntent(this.appContext);
                        break;
                    }
                    intent = null;
                    break;
                case -1097329270:
                    if (host.equals("logout")) {
                        activityClass2 = LogoutActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case -958726582:
                    if (host.equals("change_password")) {
                        activityClass2 = ChangePasswordActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case -891050150:
                    if (host.equals("survey")) {
                        // handleSurvey always returns null. The survey starts as a side effect,
                        // and toIntent then returns null without a login check.
                        intent = handleSurvey(uri);
                        break;
                    }
                    intent = null;
                    break;
                case -358597962:
                    if (host.equals("desk_booking_details")) {
                        // The last segment is passed as is, so it may be null when the link has no
                        // path.
                        intent = DeskBookingDetailsActivity.Launcher.createIntent(this.appContext, uri.getLastPathSegment());
                        break;
                    }
                    intent = null;
                    break;
                case -337170761:
                    if (host.equals("register_guests")) {
                        // "register_guests" always opens the newer registration screen, while
                        // "register_guest" below picks one by feature flag.
                        activityClass2 = QuariDexActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case -323489781:
                    if (host.equals("location_selelctor")) {
                        activityClass2 = LocationSelectorActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case -149423812:
                    if (host.equals("register_guest")) {
                        // The flag is read on each resolution, so toggling it changes the screen
                        // for later links without rebuilding the handler.
                        if (featureFlags.isFireballGuestRegActive()) {
                            activityClass = QuariDexActivity.class;
                        } else {
                            activityClass = LegacyQuariDexActivity.class;
                        }
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass), uri);
                        break;
                    }
                    intent = null;
                    break;
                case -68316882:
                    if (host.equals("location_prompt")) {
                        activityClass2 = LocationPromptActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case -35981962:
                    if (host.equals("notification_updates")) {
                        activityClass = NotificationsListActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 3208415:
                    if (host.equals("home")) {
                        // The home factory takes only the context, so the URI's path and query are
                        // not forwarded.
                        intent = HomeHostActivity.Navigator.createIntent(this.appContext);
                        break;
                    }
                    intent = null;
                    break;
                case 3599307:
                    if (host.equals("user")) {
                        activityClass2 = UserProfileActivity.class;
                        // "user" and "members" both need at least one path segment, as in
                        // "user/42", to open the user profile.
                        intent = resolveIntentForClass(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 15050366:
                    if (host.equals("workspaces")) {
                        activityClass2 = DesksActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 21116443:
                    if (host.equals("onboarding")) {
                        activityClass2 = OnboardingActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 92611469:
                    if (host.equals("about")) {
                        activityClass2 = AboutActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 92668751:
                    if (host.equals("admin")) {
                        // Non-admin users get null, so the link does nothing rather than falling
                        // back to another screen.
                        intent = this.isAdmin ? WeWorkAdminActivity.Navigator.createIntent(this.appContext) : null;
                        break;
                    }
                    intent = null;
                    break;
                case 103149417:
                    if (host.equals("login")) {
                        // An implicit action intent with the URI as data. The action is in
                        // loginExemptActions, so it passes through requiresLogin unchanged.
                        intent = createActionIntent("com.bralanix.user.login", uri);
                        break;
                    }
                    intent = null;
                    break;
                case 108698360:
                    if (host.equals("rooms")) {
                        // Same factory as "book_conference_room" above.
                        intent = RoomsActivity.IntentFactory.newIntent(this.appContext);
                        break;
                    }
                    intent = null;
                    break;
                case 109637894:
                    if (host.equals("space")) {
                        intent = SpaceActivity.Companion.createIntent(this.appContext);
                        break;
                    }
                    intent = null;
                    break;
                case 109770977:
                    if (host.equals("store")) {
                        activityClass2 = ServicesStoreActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 227493695:
                    if (host.equals("room_booking_confirmation")) {
                        // A missing last segment becomes an empty string before it reaches the
                        // factory. The third argument is always false on this path.
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment == null) {
                            lastPathSegment = "";
                        }
                        intent = SpaceBookingConfirmationActivity.Companion.createIntent(this.appContext, lastPathSegment, false);
                        break;
                    }
                    intent = null;
                    break;
                case 229373044:
                    if (host.equals("edit_profile")) {
                        activityClass2 = EditProfileActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 342097622:
                    if (host.equals("wifi_setup_details")) {
                        String lastPathSegment = uri.getLastPathSegment();
                        // A URI with no path segment, or a segment that is not a decimal int,
                        // gives null.
                        if (lastPathSegment == null || StringsKt.toIntOrNull(lastPathSegment) == null) {
                            intent = null;
                            break;
                        }
                        // The guard above already rejected null and non-numeric segments, so these
                        // checks always pass here.
                        Intrinsics.checkNotNull(lastPathSegment);
                        Intrinsics.checkNotNullExpressionValue(lastPathSegment, "uri.lastPathSegment!!");
                        // "wifi_setup_details/42" opens the setup details for platform id 42.
                        intent = BuildingWifiSetupDetailsActivity.Companion.newIntentForPlatformId(this.appContext, Integer.parseInt(lastPathSegment));
                        break;
                    }
                    intent = null;
                    break;
                case 486271187:
                    if (host.equals("wifi_setup")) {
                        intent = BuildingWifiSetupActivity.Companion.createIntent(this.appContext);
                        break;
                    }
                    intent = null;
                    break;
                case 565271564:
                    if (host.equals("announcements")) {
                        String lastPathSegment = uri.getLastPathSegment();
                        // A URI with no path segment gives null. The repository answer decides
                        // between the emergency screen and the regular details screen.
                        if (lastPathSegment == null) {
                            intent = null;
                            break;
                        }
                        Intrinsics.checkNotNull(lastPathSegment);
                        Intrinsics.checkNotNullExpressionValue(lastPathSegment, "uri.lastPathSegment!!");
                        // The repository is asked synchronously each time. Emergency announcements
                        // open their own screen with the full URI, and all others open the regular
                        // details screen with the URI as data.
                        if (this.announcementRepository.isAnnouncementEmergency(lastPathSegment)) {
                            intent = EmergencyAnnouncementActivity.Companion.createIntent(this.appContext, uri);
                            break;

                        }
                        activityClass2 = AnnouncementDetailsActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 757987576:
                    if (host.equals("room_booking_details")) {
                        // The context and the last segment (possibly null) go into the
                        // configuration; the other two fields are always null from a deep link.
                        intent = RoomBookingDetailsActivity.IntentFactory.createDetailsIntent(new RoomBookingDetailsConfiguration(this.appContext, uri.getLastPathSegment(), null, null));
                        break;
                    }
                    intent = null;
                    break;
                case 948881689:
                    if (host.equals("members")) {
                        activityClass2 = UserProfileActivity.class;
                        intent = resolveIntentForClass(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 950484093:
                    if (host.equals("company")) {
                        activityClass2 = CompanyProfileActivity.class;
                        intent = resolveIntentForClass(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 1166451730:
                    if (host.equals("private_office_booking")) {
                        activityClass2 = PrivateOfficeBookingActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 1208788757:
                    if (host.equals("feature_flag")) {
                        // Like "admin", this resolves only for admin users. FeatureFlagsActivity
                        // is also login-exempt, so an admin can reach it while logged out.
                        intent = this.isAdmin ? FeatureFlagsActivity.Companion.newIntent(this.appContext) : null;
                        break;
                    }
                    intent = null;
                    break;
                case 1400682766:
                    if (host.equals("wifi_cert")) {
                        intent = WifiCertSetupDetailsActivity.Companion.createIntent(this.appContext);
                        break;
                    }
                    intent = null;
                    break;
                case 1512407772:
                    if (host.equals("mycheck")) {
                        activityClass2 = MyCheckWebView.class;
                        // Opens the in-app web view class with the URI as data.
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 1707875033:
                    if (host.equals("browse_events_host")) {
                        intent = BrowseEventsActivity.Companion.createIntent(this.appContext);
                        break;
                    }
                    intent = null;
                    break;
                case 1894159651:
                    // Unlike "support", this host always opens the category list, whatever query
                    // parameters are present.
                    if (host.equals("support_welkio")) {
                        activityClass2 = SupportActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                case 2113292532:
                    if (host.equals("bookable_private_office")) {
                        // "bookable_private_office" opens the listing, while
                        // "private_office_booking" above opens the booking screen. Both get the
                        // URI as data.
                        activityClass2 = PrivateOfficesActivity.class;
                        intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                        break;
                    }
                    intent = null;
                    break;
                default:
                    intent = null;
                    break;
            }
        } else {
            intent = null;
        }
        return intent;
    }

    /**
     * Maps a members-site web URI by its first path segment. Most cases then check the segment
     * count: some accept exactly one segment and others need more than one. An unknown first
     * segment gives null.
     */
    private final Intent resolveWebPathIntent(Uri uri) {
        Intent intent;
        Class activityClass;
        Class activityClass2;
        List<String> pathSegments = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments, "uri.pathSegments");
        // getOrNull yields null when the URI has no path, which goes to the else branch and opens
        // the startup screen.
        String firstSegment = CollectionsKt.getOrNull(pathSegments, 0);
        if (firstSegment != null) {
            switch (firstSegment) {
                case "":
                    // An empty first segment is also treated as the site root and opens the
                    // startup screen with the URI as data.
                    activityClass2 = StartupActivity.class;
                    intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                    break;
                case "about":
                    activityClass2 = AboutActivity.class;
                    // The case label already guarantees one segment, so this accepts exactly
                    // "/about" and rejects "/about/x".
                    intent = createClassIfSingleSegment(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                    break;
                case "companies":
                    activityClass2 = CompanyProfileActivity.class;
                    // Needs a second segment, as in "/companies/abc"; "/companies" alone gives
                    // null.
                    intent = createIfMultiSegment(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                    break;
                case "events":
                    // "/events/5" opens the details of event 5, as the app link does. "/events"
                    // alone opens the event list with the full URI as data.
                    if (hasMultiplePathSegments(uri)) {
                        // Same event-details factory as the app-scheme "events" host, fed the last
                        // segment.
                        intent = EventDetailsActivity.Companion.createIntent(this.appContext, uri.getLastPathSegment());
                        break;
                    }
                    activityClass2 = BrowseEventsActivity.class;
                    intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                    break;
                case "guests":
                    activityClass2 = LegacyQuariDexActivity.class;
                    intent = createClassIfSingleSegment(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                    break;
                case "logout":
                    activityClass2 = LogoutActivity.class;
                    intent = createClassIfSingleSegment(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                    break;
                case "login":
                    // "/login" becomes the login action intent; "/login/x" gives null.
                    intent = createActionIfSingleSegment("com.bralanix.user.login", uri);
                    break;
                case "members":
                    activityClass2 = UserProfileActivity.class;
                    // "/members/123" opens the user profile; "/members" alone gives null.
                    intent = createIfMultiSegment(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                    break;
                case "settings":
                    // "/settings" opens notification preferences, not a general settings screen.
                    activityClass2 = NotificationPreferencesActivity.class;
                    intent = createClassIfSingleSegment(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                    break;
                case "support":
                    activityClass2 = SupportActivity.class;
                    intent = createClassIfSingleSegment(Reflection.getOrCreateKotlinClass(activityClass2), uri);
                    break;
                default:
                    intent = null;
                    break;
            }
        } else {
            activityClass = StartupActivity.class;
            intent = createClassIntent(Reflection.getOrCreateKotlinClass(activityClass), uri);
        }
        return intent;
    }

    /**
     * Picks a path by comparing the URI host with the three configured hosts, in this order. A
     * host matching none of them gives null, and each comparison is exact string equality.
     */
    private final Intent resolveWebHostIntent(Uri uri) {
        Intent intent;
        String host = uri.getHost();
        Class activityClass;
        if (Intrinsics.areEqual(host, this.marketUrl)) {
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
            // The full URI string becomes the deep link, so buildDeepLinkIntent picks the web
            // screen when it starts with "http" and the startup screen otherwise.
            intent = buildDeepLinkIntent(this.appContext, "Honesty Market", uriString, null);
        } else if (Intrinsics.areEqual(host, this.membersUrl)) {
            intent = resolveWebPathIntent(uri);
        } else if (Intrinsics.areEqual(host, this.storeUrl)) {
            activityClass = ServicesStoreActivity.class;
            // The store opens only when the URI has no path segments; "/anything" on this host
            // gives null.
            intent = createClassIfNoPath(Reflection.getOrCreateKotlinClass(activityClass), uri);
        } else {
            intent = null;
        }
        return intent;
    }

    // True when the user is logged out and the target is neither an exempt screen nor an exempt action.
    private final boolean requiresLogin(Intent intent) {
        // A logged-in user never needs the landing page, so neither exempt list is read.
        if (this.authHandler.isLoggedIn()) {
            return false;
        }
        KClass<?>[] exemptActivities = loginExemptActivities;
        int length = exemptActivities.length;
        boolean exempt = false;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            // The first exempt class that matches the intent's component stops the scan.
            if (IntentExtensionsKtKt.isComponentClass(intent, exemptActivities[i])) {
                exempt = true;
                break;
            }
            i++;
        }
        if (exempt) {
            return false;
        }
        // Checked only when no exempt activity matched; an action match also exempts the intent.
        String[] exemptActions = loginExemptActions;
        int length2 = exemptActions.length;
        int j = 0;
        while (true) {
            if (j >= length2) {
                exempt = false;
                break;
            }
            if (IntentExtensionsKtKt.isComponentAction(intent, exemptActions[j])) {
                exempt = true;
                break;
            }
            j++;
        }
        if (exempt) {
            return false;
        }
        // Not logged in and matched by neither list, so toIntent will swap in the landing page.
        return true;
    }

    /**
     * Picks the app-host or web-host resolver by exact scheme match. Any other scheme, including a
     * null one, is logged and gives null.
     */
    private final Intent resolveIntent(Uri uri) {
        Intent resolveWebHostIntent;
        String scheme = uri.getScheme();
        if (Intrinsics.areEqual(scheme, this.uriScheme)) {
            resolveWebHostIntent = resolveAppIntent(uri);
        } else if (Intrinsics.areEqual(scheme, this.webScheme)) {
            resolveWebHostIntent = resolveWebHostIntent(uri);
        } else {
            Logger.Companion.warn("unresolved scheme for uri: %s", uri);
            resolveWebHostIntent = null;
        }
        return resolveWebHostIntent;
    }

    /**
     * No component is set, so the system resolves the target from the action; the original URI
     * rides along as data.
     */
    private final Intent createActionIntent(String action, Uri uri) {
        Intent intent = new Intent(action);
        intent.setData(uri);
        return intent;
    }

    /**
     * Explicit intent for the Java class behind kClass, with the URI as data so the screen can
     * read its own parameters.
     */
    private final <T> Intent createClassIntent(KClass<T> kClass, Uri uri) {
        Intent intent = new Intent(this.appContext,
                JvmClassMappingKt.getJavaClass(kClass));
        intent.setData(uri);
        return intent;
    }

    /**
     * Builds the intent only when the URI has two or more path segments, otherwise returns null.
     */
    private final <T> Intent createIfMultiSegment(KClass<T> kClass, Uri uri) {
        Uri target;
        if (hasMultiplePathSegments(uri)) {
            target = uri;
        } else {
            target = null;
        }
        if (target != null) {
            return createClassIntent(kClass, uri);
        }
        return null;
    }

    /**
     * Builds the intent only when the URI has at least one path segment, otherwise returns null.
     */
    private final <T> Intent resolveIntentForClass(KClass<T> kClass, Uri uri) {
        Uri target;
        if (hasPathSegments(uri)) {
            target = uri;
        } else {
            target = null;
        }
        if (target != null) {
            return createClassIntent(kClass, target);
        }
        return null;
    }

    /**
     * Returns the action intent when the URI has at most one path segment, null when it has more.
     */
    private final Intent createActionIfSingleSegment(String action, Uri uri) {
        Uri target;
        if (!hasMultiplePathSegments(uri)) {
            target = uri;
        } else {
            target = null;
        }
        if (target != null) {
            return createActionIntent(action, target);
        }
        return null;
    }

    /**
     * Returns the class intent when the URI has at most one path segment, null when it has more.
     */
    private final <T> Intent createClassIfSingleSegment(KClass<T> kClass, Uri uri) {
        Uri target;
        if (!hasMultiplePathSegments(uri)) {
            target = uri;
        } else {
            target = null;
        }
        if (target != null) {
            return createClassIntent(kClass, target);
        }
        return null;
    }

    /**
     * Returns the class intent only when the URI has no path segments at all.
     */
    private final <T> Intent createClassIfNoPath(KClass<T> kClass, Uri uri) {
        Uri target;
        if (!hasPathSegments(uri)) {
            target = uri;
        } else {
            target = null;
        }
        if (target != null) {
            return createClassIntent(kClass, target);
        }
        return null;
    }

    @Override
    public Intent toIntent(Uri uri) {
        Intent resolveIntent;

        Intent resolved;
        Intrinsics.checkNotNullParameter(uri, "uri");

        resolved = resolveIntent(uri);
        if (resolved != null) {
            if (requiresLogin(resolved)) {
                // The landing page gets the original URI rather than the resolved intent, so the
                // link can be resolved again after login.
                resolveIntent = FirstLandingPageActivity.newIntent(this.appContext, uri);
            }
            else {
                resolveIntent = resolved;
            }

        }
                else {
            resolveIntent = resolved;
        }

        return resolveIntent;
    }

    @Override
    public void openLink(Context context, String title, String deepLink, String referringScreen) {
        Intent intent;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        if (StringsKt.startsWith(deepLink, "http", false)) {
            intent = new Intent(context, GenericWebActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", deepLink);
            if (referringScreen != null) {
                intent.putExtra("referring_screen", referringScreen);
            }
        } else {
            // Non-web links are handed to the startup screen together with the referring screen,
            // which may be null.
            intent = StartupActivity.Companion.createIntent(context, deepLink, referringScreen);
        }
        context.startActivity(intent);
    }

    /**
     * Both launcher calls run in this order on every survey link: first with the whole URI, then
     * with the last segment. Null is always returned, so no screen is opened through toIntent.
     */
    public Intent handleSurvey(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.surveyHandler.startSurveyFromUri(uri);
        // A link with no path passes an empty string to startSurvey.
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment == null) {
            lastPathSegment = "";
        }
        this.surveyHandler.startSurvey(lastPathSegment);
        return null;
    }

    /**
     * Builds, but does not start, the same intent that openLink would start.
     */
    public Intent buildDeepLinkIntent(Context context, String title, String deepLink, String referringScreen) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        // Same case-sensitive "http" prefix test as openLink, so the two methods always route a
        // given link the same way.
        if (StringsKt.startsWith(deepLink, "http", false)) {
            Intent intent = new Intent(context, GenericWebActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", deepLink);
            if (referringScreen != null) {
                intent.putExtra("referring_screen", referringScreen);
            }
            return intent;
        }
        return StartupActivity.Companion.createIntent(context, deepLink, referringScreen);
    }

    @Override
    public void openHome() {
        // An explicit MAIN intent for the startup screen with no data, so startup begins without a
        // pending link.
        Intent intent = new Intent("android.intent.action.MAIN", null, this.appContext, StartupActivity.class);
        // The existing task is cleared so StartupActivity becomes its root. NEW_TASK is also
        // required because appContext may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.appContext.startActivity(intent);
    }
}
