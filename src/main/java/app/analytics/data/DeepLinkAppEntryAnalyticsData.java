/*
 * Analytics record that wraps an event-data object and a screen-data object and adds a label, a
 * parameter value and key, a uuid string and a string-to-string details map. Category and action
 * come from the event data, while screen name and route are read and written through the screen
 * data. The no-argument constructor fills every field with a default, and equality, hashing and
 * toString cover all seven fields.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent.NavigationDeepLinkOpenAppEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 *  Analytics data whose default values describe opening the app through a deep link.
 */
public final class DeepLinkAppEntryAnalyticsData extends AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {
    private final AnalyticsEventData analyticsEventData;
    private final AnalyticsScreenData analyticsScreenData;
    private final app.analytics.events.AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    /**
     * String-to-string map that defaults to an empty map and is assigned only in the constructor.
     */
    private Map<String, String> details;

    public DeepLinkAppEntryAnalyticsData() {
        // Mask 127 sets all seven bits (1+2+4+8+16+32+64), so every argument is replaced by its
        // default and the nulls passed here are never stored.
        this(null, null, null, null, null, null, null,127,null);
    }

    /**
     * Stores the arguments as given. Because hashCode dereferences every field, none may be null
     * if the instance is hashed.
     */
    public DeepLinkAppEntryAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Map<String, String> map) {
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = analyticsEvent;
        this.analyticsObject = parameterValue;
        this.objectType = parameterKey;
        this.objectUuid = objectUuid;
        this.details = map;
    }

    /**
     * Each set bit of i substitutes a default: 1 for deep-link event data, 2 for empty screen
     * data, 4 for the deep-link open label, 8 for the deep-link value, 16 for the empty key, 32
     * for an empty string as objectUuid and 64 for an empty map. Example: i = 96 (32+64) keeps the
     * first five arguments and defaults only the uuid and details.
     */
    public /* synthetic */ DeepLinkAppEntryAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new OpenAppViaDeepLinkEventData(null, null, 3, null) : analyticsEventData, (i & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (i & 4) != 0 ? new NavigationDeepLinkOpenAppEvent() : analyticsEvent, (i & 8) != 0 ? new ParameterValue.DeepLinkValue() : parameterValue, (i & 16) != 0 ? new ParameterKey.EmptyKey() : parameterKey, (i & 32) != 0 ? "" : objectUuid, (i & 64) != 0 ? MapsKt.emptyMap() : map);
    }

    /**
     * Writes to the wrapped screen data, which equals and hashCode also consult.
     */
    @Override
    public void setScreenContext(NavRoute navRoute) {
        this.analyticsScreenData.setScreenContext(navRoute);
    }

    @Override
    public EventCategory getEvent() {
        return this.analyticsEventData.getEvent();
    }

    /**
     * Compares field by field in declaration order via Intrinsics.areEqual, which treats two nulls
     * as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkAppEntryAnalyticsData)) {
            return false;
        }
        DeepLinkAppEntryAnalyticsData deepLinkAppEntryAnalyticsData = (DeepLinkAppEntryAnalyticsData) obj;
        return Intrinsics.areEqual(this.analyticsEventData, deepLinkAppEntryAnalyticsData.analyticsEventData) && Intrinsics.areEqual(this.analyticsScreenData, deepLinkAppEntryAnalyticsData.analyticsScreenData) && Intrinsics.areEqual(getLabel(), deepLinkAppEntryAnalyticsData.getLabel()) && Intrinsics.areEqual(getAnalyticsObject(), deepLinkAppEntryAnalyticsData.getAnalyticsObject()) && Intrinsics.areEqual(getObjectType(), deepLinkAppEntryAnalyticsData.getObjectType()) && Intrinsics.areEqual(getObjectUuid(), deepLinkAppEntryAnalyticsData.getObjectUuid()) && Intrinsics.areEqual(getDetails(), deepLinkAppEntryAnalyticsData.getDetails());
    }

    @Override
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override
    public ActionType getAction() {
        return this.analyticsEventData.getAction();
    }

    @Override
    public app.analytics.events.AnalyticsEvent getLabel() {
        return this.label;
    }

    /**
     * Chains all seven field hashes with multiplier 31, from event data through to details, with
     * no null handling, so any null field throws here. Fully defaulted instances have no null
     * fields.
     */
    @Override
    public int hashCode() {
        return getDetails().hashCode() + ((getObjectUuid().hashCode() + ((getObjectType().hashCode() + ((getAnalyticsObject().hashCode() + ((getLabel().hashCode() + ((this.analyticsScreenData.hashCode() + (this.analyticsEventData.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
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
    public void setScreenEvent(ScreenName screenName) {
        this.analyticsScreenData.setScreenEvent(screenName);
    }

    /**
     * Screen getters read through to the wrapped screen data rather than a local field.
     */
    @Override
    public ScreenName getScreenEvent() {
        return this.analyticsScreenData.getScreenEvent();
    }

    @Override
    public NavRoute getScreenContext() {
        return this.analyticsScreenData.getScreenContext();
    }

    @Override
    public String toString() {
        return "DeepLinkAppEntryAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ')';
    }
}
