/*
 * Analytics record whose defaults pair a ViewAnalyticsEventData with screen data built from
 * LocationSelectionModuleScreen and LbeLocationSelectionRoute, and whose default label is
 * LbeScreenMapsViewEvent. It stores label, object value, object type, UUID and details itself.
 * Event, action and all screen accessors are forwarded to its two held components. Construction
 * always funnels into the checking constructor, and equals, hashCode and toString cover the seven
 * values in constructor order.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Written fully qualified because AnalyticsEvent alone refers to the imported events type held in
 * label.
 */
public final class LBEModuleLaunchedAnalyticsData extends app.analytics.data.AnalyticsEvent implements AnalyticsEventData, AnalyticsScreenData {

    /**
     * Defaults to an empty map and cannot be null after construction because of the constructor
     * check.
     */
    @NotNull
    private Map<String, String> details;

    @NotNull
    private final String objectUuid;

    @NotNull
    private final AnalyticsEventData analyticsEventData;

    /**
     * Receives every screen setter call made on this record, so its state can change after
     * construction even though the reference is final.
     */
    @NotNull
    private final AnalyticsScreenData analyticsScreenData;

    @NotNull
    private final AnalyticsEvent label;

    @NotNull
    private final ParameterValue analyticsObject;

    @NotNull
    private final ParameterKey objectType;

    public LBEModuleLaunchedAnalyticsData() {
        // All seven mask bits (127) are set, so the seven nulls are discarded and only defaults
        // are used.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override // app.analytics.data.AnalyticsScreenData
    public void setScreenContext(@Nullable NavRoute navRoute) {
        // The write goes to the held screen object; it also shifts this record's equals and
        // hashCode whenever that object compares by value.
        this.analyticsScreenData.setScreenContext(navRoute);
    }

    @Override // app.analytics.data.AnalyticsScreenData
    @Nullable
    public ScreenName getScreenEvent() {
        return this.analyticsScreenData.getScreenEvent();
    }

    @Override // app.analytics.data.AnalyticsEventData
    @NotNull
    public EventCategory getEvent() {
        return this.analyticsEventData.getEvent();
    }

    @Override // app.analytics.data.AnalyticsScreenData
    public void setScreenEvent(@Nullable ScreenName screenName) {
        this.analyticsScreenData.setScreenEvent(screenName);
    }

    @Override // app.analytics.data.AnalyticsScreenData
    @Nullable
    public NavRoute getScreenContext() {
        return this.analyticsScreenData.getScreenContext();
    }

    /**
     * Null checks run in parameter order and before assignment, so the first null argument aborts
     * construction with its name in the message.
     */
    public LBEModuleLaunchedAnalyticsData(@NotNull AnalyticsEventData analyticsEventData, @NotNull AnalyticsScreenData analyticsScreenData, @NotNull AnalyticsEvent label, @NotNull ParameterValue analyticsObject, @NotNull ParameterKey objectType, @NotNull String objectUuid, @NotNull Map<String, String> details) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "objectType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectUuid, "objectUuid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "details");
        this.analyticsEventData = analyticsEventData;
        this.analyticsScreenData = analyticsScreenData;
        this.label = label;
        this.analyticsObject = analyticsObject;
        this.objectType = objectType;
        this.objectUuid = objectUuid;
        this.details = details;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public LBEModuleLaunchedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent analyticsEvent, ParameterValue parameterValue, ParameterKey parameterKey, String objectUuid, Map details, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit values: 1 event data, 2 screen data, 4 label, 8 object, 16 type, 32 UUID, 64
        // details. Example: mask 4 defaults only the label to LbeScreenMapsViewEvent and keeps all
        // other caller values, which must then be non-null or the next constructor throws. The
        // marker argument is never read.
        this((mask & 1) != 0 ? new ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.LocationSelectionModuleScreen(), new NavRoute.LbeLocationSelectionRoute()) : analyticsScreenData, (mask & 4) != 0 ? new AnalyticsEvent.LbeScreenMapsViewEvent() : analyticsEvent, (mask & 8) != 0 ? new ParameterValue.EmptyValue() : parameterValue, (mask & 16) != 0 ? new ParameterKey.EmptyKey() : parameterKey, (mask & 32) != 0 ? "" : objectUuid, (mask & 64) != 0 ? kotlin.collections.MapsKt.emptyMap() : details);
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public ParameterValue getAnalyticsObject() {
        return this.analyticsObject;
    }

    @Override // app.analytics.data.AnalyticsEventData
    public ActionType getAction() {
        // Returns whatever the held event-data object reports; no nullness is declared here.
        return this.analyticsEventData.getAction();
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public AnalyticsEvent getLabel() {
        return this.label;
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public ParameterKey getObjectType() {
        return this.objectType;
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public String getObjectUuid() {
        return this.objectUuid;
    }

    @Override // app.analytics.data.AnalyticsData
    @NotNull
    public Map<String, String> getDetails() {
        return this.details;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LBEModuleLaunchedAnalyticsData)) {
            return false;
        }
        LBEModuleLaunchedAnalyticsData lBEModuleLaunchedAnalyticsData = (LBEModuleLaunchedAnalyticsData) other;
        // Stops on the first differing value, checked in constructor order; the final class makes
        // instanceof an exact-type test.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsEventData, lBEModuleLaunchedAnalyticsData.analyticsEventData) || !kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsScreenData, lBEModuleLaunchedAnalyticsData.analyticsScreenData) || !kotlin.jvm.internal.Intrinsics.areEqual(getLabel(), lBEModuleLaunchedAnalyticsData.getLabel()) || !kotlin.jvm.internal.Intrinsics.areEqual(getAnalyticsObject(), lBEModuleLaunchedAnalyticsData.getAnalyticsObject()) || !kotlin.jvm.internal.Intrinsics.areEqual(getObjectType(), lBEModuleLaunchedAnalyticsData.getObjectType()) || !kotlin.jvm.internal.Intrinsics.areEqual(getObjectUuid(), lBEModuleLaunchedAnalyticsData.getObjectUuid()) || !kotlin.jvm.internal.Intrinsics.areEqual(getDetails(), lBEModuleLaunchedAnalyticsData.getDetails())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven hashes with multiplier 31: two values hashing a then b give a*31+b
        // before the next step. No null guards are needed because the constructor rejected nulls.
        return (((((((((((this.analyticsEventData.hashCode() * 31) + this.analyticsScreenData.hashCode()) * 31) + getLabel().hashCode()) * 31) + getAnalyticsObject().hashCode()) * 31) + getObjectType().hashCode()) * 31) + getObjectUuid().hashCode()) * 31) + getDetails().hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Shows the two components by their own toString and the rest by getters.
        return "LBEModuleLaunchedAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ')';
    }
}
