/*
 * Holds one click analytics record whose defaults describe the building guide wifi username click.
 * It is made of event data, screen data, a label, an analytics object, an object type, an object
 * uuid and a details map. Category and action are read through the wrapped event data. Screen name
 * and navigation context are read and written through the wrapped screen data, so none of those
 * four are stored in this class. The other five values are kept as given and returned by getters,
 * and equals, hashCode and toString walk all seven in constructor order.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import java.util.Map;

public final class BuildingGuideWifiUsernameClickedAnalyticsData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData eventData;

    private final AnalyticsScreenData screenData;

    private final app.analytics.events.AnalyticsEvent label;

    private final ParameterValue analyticsObject;

    private final ParameterKey objectType;

    private final String objectUuid;

    /**
     * The only non-final field, yet nothing in this class assigns it after the constructor.
     */
    private Map<String, String> details;

    public BuildingGuideWifiUsernameClickedAnalyticsData() {
        // Mask 127 is 1+2+4+8+16+32+64, so every bit is set and all seven parameters take their
        // defaults; the nulls passed here are never used.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public BuildingGuideWifiUsernameClickedAnalyticsData(
            final AnalyticsEventData analyticsEventData,
            final AnalyticsScreenData analyticsScreenData,
            final app.analytics.events.AnalyticsEvent label,
            final ParameterValue analyticsObject,
            final ParameterKey objectType,
            final String objectUuid,
            final Map<String, String> details
    ) {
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
    public BuildingGuideWifiUsernameClickedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Map map, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 event data, 2 screen data, 4 label, 8 object, 16
        // object type, 32 uuid, 64 details. Mask 96 (32+64), for example, keeps the first five
        // arguments and replaces only the uuid with an empty string and the details with an empty
        // map.
        this((mask & 1) != 0 ? new ClickAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.BuildingGuideWifiUsernameClickEvent() : analyticsEvent, (mask & 8) != 0 ? new ParameterValue.WifiUsernameValue() : parameterValue, (mask & 16) != 0 ? new ParameterKey.EmptyKey() : parameterKey, (mask & 32) != 0 ? "" : objectUuid, (mask & 64) != 0 ? kotlin.collections.MapsKt.emptyMap() : map);
    }

    @Override
    public void setScreenContext(NavRoute navRoute) {
        // Forwarded, not stored, so what getScreenContext later returns depends on the wrapped
        // screen data object.
        screenData.setScreenContext(navRoute);
    }

    @Override
    public ScreenName getScreenEvent() {
        return screenData.getScreenEvent();
    }

    @Override
    public EventCategory getEvent() {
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
        if (!(o instanceof BuildingGuideWifiUsernameClickedAnalyticsData)) return false;

        BuildingGuideWifiUsernameClickedAnalyticsData that = (BuildingGuideWifiUsernameClickedAnalyticsData) o;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so nulls do not throw here; the checks return false at the first value that
        // differs.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(eventData, that.eventData)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(screenData, that.screenData)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getLabel(), that.getLabel())) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getAnalyticsObject(), that.getAnalyticsObject())) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getObjectType(), that.getObjectType())) return false;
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
        // Unlike equals, each value is dereferenced, so any null field throws
        // NullPointerException. Each step multiplies by 31 and adds the next hash: first hashes a
        // and b give 31*a+b after the next line, and int overflow wraps silently.
        int result = eventData.hashCode();
        result = 31 * result + screenData.hashCode();
        result = 31 * result + getLabel().hashCode();
        result = 31 * result + getAnalyticsObject().hashCode();
        result = 31 * result + getObjectType().hashCode();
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
        // eventData and screenData are printed under the constructor parameter names
        // analyticsEventData and analyticsScreenData.
        return "BuildingGuideWifiUsernameClickedAnalyticsData(analyticsEventData=" + eventData + ", analyticsScreenData=" + screenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ")";
    }
}
