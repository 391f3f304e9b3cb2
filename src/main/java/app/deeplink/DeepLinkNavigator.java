/*
 * Declares deep-link navigation: opening home, opening a link string with a title and referring
 * screen, and turning a Uri into an Intent. The nested DeepLinks singleton builds link strings
 * under the app's custom scheme by plain string concatenation. Only supportLink encodes its
 * values, so ids and extra parameters passed to the other builders must already be URL-safe.
 * DEEP_LINKS exposes the singleton as an interface constant, so callers never construct it.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public interface DeepLinkNavigator {

    DeepLinks DEEP_LINKS = DeepLinks.INSTANCE;

    void openHome();

    void openLink(Context context, String title, String deepLink, String referringScreen);

    Intent toIntent(Uri uri);

    /**
     * Builders for the app's deep links.
     */
    final class DeepLinks {

        static final DeepLinks INSTANCE = new DeepLinks();

        private DeepLinks() { }

        public final String bookablePrivateOfficeLink() {
            return "wework://bookable_private_office";
        }

        public final String reservationsLink() {
            return "wework://reservations";
        }

        public final String browseEventsLink() {
            return "wework://browse_events_host";
        }

        /**
         * The uuid is inserted as given, so eventLink("abc") yields the events path ending in
         * /abc.
         */
        public final String eventLink(String uuid) {
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            return "wework://events/" + uuid;
        }

        public final String announcementLink(String announcementId, String locationId) {
            Intrinsics.checkNotNullParameter(announcementId, "announcementId");
            // locationId is not null-checked, and Java concatenation turns null into the text
            // "null", e.g. announcementLink("a1", null) ends in /a1?location_id=null.
            return "wework://announcements/" + announcementId + "?location_id=" + locationId;
        }

        public final String memberLink(String uuid) {
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            return "wework://members/" + uuid;
        }

        public final String surveyLink(String zalbetiaSurveyId, String extraParams) {
            Intrinsics.checkNotNullParameter(zalbetiaSurveyId, "zalbetiaSurveyId");
            Intrinsics.checkNotNullParameter(extraParams, "extraParams");
            // extraParams is appended raw after '?', so it must already be a formatted query such
            // as a=1&b=2.
            return "wework://survey/" + zalbetiaSurveyId + "?" + extraParams;
        }

        /**
         * Values are URL encoded, so a title may contain spaces or '&'
         * without breaking the query.
         */
        public final String supportLink(String categoryTitle, String categoryKey) {
            Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
            Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
            return "wework://support?label=" + Uri.encode(categoryTitle) + "&value=" + Uri.encode(categoryKey);
        }

        public final String wifiSetupLink(int wifisssid) {
            // The int is appended in decimal, e.g. 42 gives a path ending in
            // wifi_setup_details/42.
            return "wework://wifi_setup_details/" + wifisssid;
        }
    }
}
