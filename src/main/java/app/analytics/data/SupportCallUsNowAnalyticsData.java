/*
 * Analytics record for the support call-us-now click, with every field non-null, including the
 * object id and a string-to-string details map. The no-argument constructor turns on all seven
 * default bits, giving a click action, an empty screen data, the call-us-now label and value, an
 * empty key, an empty id and an empty map. Event category and action come from the event delegate,
 * and screen name and context are read and written through the screen delegate. Equality and
 * hashing use all seven fields in constructor order.
 */
package app.analytics.data;

import java.util.Map;
import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SupportCallUsNowAnalyticsData
extends app.analytics.data.AnalyticsEvent
implements AnalyticsEventData,
AnalyticsScreenData {
    private final AnalyticsEventData analyticsEventData;
    private final AnalyticsScreenData analyticsScreenData;
    private final AnalyticsEvent label;
    private final ParameterValue analyticsObject;
    private final ParameterKey objectType;
    private final String objectUuid;
    /**
     * Read by getDetails and compared by content in equals, since Map equality is entry-based.
     */
    private Map<String, String> details;

    public SupportCallUsNowAnalyticsData() {
        // Mask 127 is 0x7F, all seven bits, so every argument takes its default and the nulls
        // passed here are never used.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Unlike the other composite records, objectUuid and details are also checked, so all seven
     * parameters must be non-null.
     */
    public SupportCallUsNowAnalyticsData(@NotNull AnalyticsEventData analyticsEventData, @NotNull AnalyticsScreenData analyticsScreenData, @NotNull AnalyticsEvent label, @NotNull ParameterValue analyticsObject, @NotNull ParameterKey objectType, @NotNull String objectUuid, @NotNull Map<String, String> details) {
        Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        Intrinsics.checkNotNullParameter(objectUuid, "objectUuid");
        Intrinsics.checkNotNullParameter(details, "details");
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Default-arguments constructor: each bit set in n replaces the matching argument with its default.
    public SupportCallUsNowAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String string, Map map, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Here bit 0x20 is tested, so objectUuid defaults to an empty string, and bit 0x40 gives a
        // read-only empty map instead of null. Example: n = 0x60 keeps the caller's delegates,
        // label, value and key but uses "" and an empty map.
        this((n & 1) != 0 ? new ClickAnalyticsEventData(null, null, 3, null) : analyticsEventData,
                (n & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData,
                (n & 4) != 0 ? new AnalyticsEvent.SupportCallUsNowClickEvent() : analyticsEvent,
                (n & 8) != 0 ? new ParameterValue.CallUsNowValue() : parameterValue,
                (n & 0x10) != 0 ? new ParameterKey.EmptyKey() : parameterKey,
                (n & 0x20) != 0 ? "" : string,
                (n & 0x40) != 0 ? MapsKt.emptyMap() : map);
    }

    @Override
    @NotNull
    public ActionType getAction() {
        // Action and, below, event category come from the click delegate by default.
        return this.analyticsEventData.getAction();
    }

    @Override
    @NotNull
    public AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override
    @NotNull
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override
    @NotNull
    public ParameterKey getObjectType() {
        return this.objectType;
    }

    @Override
    @NotNull
    public String getObjectUuid() {
        return this.objectUuid;
    }

    @Override
    @NotNull
    public Map<String, String> getDetails() {
        return this.details;
    }

    @Override
    public void setScreenContext(@NotNull NavRoute navRoute) {
        // Forwarded to the delegate, whose default is an EmptyAnalyticsScreenData; what it does
        // with the route depends on that class.
        this.analyticsScreenData.setScreenContext(navRoute);
    }

    @Override
    @NotNull
    public ScreenName getScreenEvent() {
        return this.analyticsScreenData.getScreenEvent();
    }

    @Override
    @NotNull
    public EventCategory getEvent() {
        return this.analyticsEventData.getEvent();
    }

    @Override
    public void setScreenEvent(@NotNull ScreenName screenName) {
        this.analyticsScreenData.setScreenEvent(screenName);
    }

    @Override
    public NavRoute getScreenContext() {
        return this.analyticsScreenData.getScreenContext();
    }

    @Override
    public int hashCode() {
        // No null branches are needed because every field was checked at construction. Example:
        // with all fields but details hashing to 0 and an empty map hashing to 0, the result is 0.
        return ((((((this.analyticsEventData.hashCode() * 31 + this.analyticsScreenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + this.getObjectUuid().hashCode()) * 31 + this.getDetails().hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument or any other type returns false.
        if (!(object instanceof SupportCallUsNowAnalyticsData)) {
            return false;
        }
        SupportCallUsNowAnalyticsData supportCallUsNowAnalyticsData = (SupportCallUsNowAnalyticsData)object;
        if (!Intrinsics.areEqual(this.analyticsEventData, supportCallUsNowAnalyticsData.analyticsEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsScreenData, supportCallUsNowAnalyticsData.analyticsScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLabel(), supportCallUsNowAnalyticsData.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAnalyticsObject(), supportCallUsNowAnalyticsData.getAnalyticsObject())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectType(), supportCallUsNowAnalyticsData.getObjectType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getObjectUuid(), supportCallUsNowAnalyticsData.getObjectUuid())) {
            return false;
        }
        // Maps compare entry by entry, so two records with equal but separately built maps are
        // equal.
        return Intrinsics.areEqual(this.getDetails(), supportCallUsNowAnalyticsData.getDetails());
    }

    @Override
    @NotNull
    public String toString() {
        // The details map prints through the map's own toString.
        return "SupportCallUsNowAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ')';
    }
}
