/*
 * Holds one analytics record for a link tap whose defaults describe opening a link from an event
 * post. It is made of event data, screen data, a label, an analytics object, an object type, an
 * object uuid and a details map. Category and action are read through the wrapped event data.
 * Screen name and navigation context are read and written through the wrapped screen data instead
 * of being kept here. The other five values are stored as given and returned by getters, and
 * equals, hashCode and toString all walk the seven values in constructor order.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import java.util.Map;

public final class EventOpenLinkTapAnalyticsData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData eventData;

    private final AnalyticsScreenData screenData;

    private final app.analytics.events.AnalyticsEvent label;

    private final ParameterValue analyticsObject;

    private final ParameterKey objectType;

    private final String objectUuid;

    /**
     * The map reference is stored as passed, not copied, so later changes to a mutable caller map
     * show up in getDetails, equals and hashCode.
     */
    private final Map<String, String> details;

    /**
     * Accepts nulls without checks, but hashCode dereferences all seven values, so any null makes
     * hashing throw.
     */
    public EventOpenLinkTapAnalyticsData(
            final AnalyticsEventData analyticsEventData,
            final AnalyticsScreenData analyticsScreenData,
            final app.analytics.events.AnalyticsEvent label,
            final ParameterValue analyticsObject,
            final ParameterKey objectType,
            final String objectUuid,
            final Map<String, String> details) {
        super();
        this.eventData = analyticsEventData;
        this.screenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public EventOpenLinkTapAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Map map, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 32 (objectUuid) is never tested, so objectUuid always passes through and has no default.
        // The defaults give interaction/open-link event data, empty screen data, the
        // community-post open-link label, a post value and an event-uuid key. With bit 64 set,
        // details become the single entry post_kind=event.
        this((mask & 1) != 0 ? new BaseAnalyticsEventData(new EventCategory.InteractionCategory(), new ActionType.OpenLinkAction()) : analyticsEventData, (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.CommunityPostOpenLinkEvent() : analyticsEvent, (mask & 8) != 0 ? new ParameterValue.PostValue() : parameterValue, (mask & 16) != 0 ? new ParameterKey.EventUuidKey() : parameterKey, objectUuid, (mask & 64) != 0 ? kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("post_kind", "event")) : map);
    }

    @Override
    public void setScreenContext(NavRoute navRoute) {
        // Forwarded to screenData; this class keeps no copy of the route.
        screenData.setScreenContext(navRoute);
    }

    @Override
    public ScreenName getScreenEvent() {
        return screenData.getScreenEvent();
    }

    @Override
    public EventCategory getEvent() {
        // getEvent and getAction both delegate to eventData, so the category and action cannot be
        // set apart from it.
        return eventData.getEvent();
    }

    @Override
    public void setScreenEvent(ScreenName screenName) {
        screenData.setScreenEvent(screenName);
    }

    @Override
    public NavRoute getScreenContext() {
        return screenData.getScreenContext();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventOpenLinkTapAnalyticsData)) return false;

        EventOpenLinkTapAnalyticsData that = (EventOpenLinkTapAnalyticsData) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value; the first differing value returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(eventData, that.eventData)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(screenData, that.screenData)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getLabel(), that.getLabel())) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getAnalyticsObject(), that.getAnalyticsObject())) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getObjectType(), that.getObjectType())) return false;
        // The uuid comparison is plain string equality, so an empty string and null do not match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getObjectUuid(), that.getObjectUuid())) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getDetails(), that.getDetails())) return false;

        return true;
    }

    @Override
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override
    public ActionType getAction() {
        return eventData.getAction();
    }

    @Override
    public app.analytics.events.AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next hash, so with hashes e
        // and s for eventData and screenData the value after the next line is 31*e+s, wrapping on
        // int overflow.
        int result = eventData.hashCode();
        result = 31 * result + screenData.hashCode();
        result = 31 * result + getLabel().hashCode();
        result = 31 * result + getAnalyticsObject().hashCode();
        result = 31 * result + getObjectType().hashCode();
        // The mask constructor has no uuid default, so a null objectUuid given there reaches this
        // call and throws NullPointerException.
        result = 31 * result + getObjectUuid().hashCode();
        result = 31 * result + getDetails().hashCode();
        return result;
    }

    @Override
    public ParameterKey getObjectType() {
        return this.objectType;
    }

    @Override
    public String getObjectUuid() {
        return this.objectUuid;
    }

    @Override
    public Map<String, String> getDetails() {
        return this.details;
    }

    @Override
    public String toString() {
        // eventData and screenData appear under the parameter names analyticsEventData and
        // analyticsScreenData.
        return "EventOpenLinkTapAnalyticsData(analyticsEventData=" + eventData + ", analyticsScreenData=" + screenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ")";
    }
}
