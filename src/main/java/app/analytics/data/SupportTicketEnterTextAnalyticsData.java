/*
 * Captures the analytics event for entering text while describing a support issue. It holds five
 * stored values (label, analytics object, object type, object UUID, details) plus an event-data
 * delegate and a screen-data delegate. getEvent and getAction answer from the event delegate,
 * while screen event and screen context are forwarded to the screen delegate in both directions.
 * The defaults, chosen by mask bits, are enter-text event data, empty screen data, the
 * describe-issue enter-text label and the describe-issue object. equals, hashCode and toString
 * each cover the two delegates and the five values in one fixed order.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SupportTicketEnterTextAnalyticsData extends AnalyticsEvent implements
        AnalyticsEventData, AnalyticsScreenData {

        /**
         * The source of category and action, compared and hashed as a whole.
         */
        private final AnalyticsEventData analyticsEventData;
        /**
         * Held by reference, so the screen setters here change this object for anyone else holding
         * it.
         */
        private final AnalyticsScreenData analyticsScreenData;
        @NotNull
        private final app.analytics.events.AnalyticsEvent label;
        @NotNull
        private final ParameterValue analyticsObject;
        @NotNull
        private final ParameterKey objectType;
        @NotNull
        private final String objectUuid;
        @NotNull
        private Map<String, String> details;

        public SupportTicketEnterTextAnalyticsData() {
                // 127 covers the seven mask bits from 1 through 64, so every argument falls back
                // to its default.
                this(null, null, null, null, null, null, null, 127, null);
        }

        public SupportTicketEnterTextAnalyticsData(@NotNull AnalyticsEventData analyticsEventData,
                @NotNull AnalyticsScreenData analyticsScreenData,
                @NotNull app.analytics.events.AnalyticsEvent label,
                @NotNull ParameterValue analyticsObject, @NotNull ParameterKey objectType,
                @NotNull String objectUuid, @NotNull Map<String, String> details) {
                super();
                // A null in any argument throws here, naming that argument, before any field is
                // written.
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

        // Uses the default for every argument whose bit is set in mask
        public SupportTicketEnterTextAnalyticsData(
            AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent label,
            ParameterValue analyticsObject, ParameterKey objectType, String objectUuid,
            Map details, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
                // With mask 96 (32 + 64), only objectUuid becomes an empty string and details an
                // empty map; the first five arguments are used as passed.
                this((mask & 1) != 0 ? new EnterTextAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.SupportDescribeIssueEnterTextEvent() : label, (mask & 8) != 0 ? new ParameterValue.DescribeIssueValue() : analyticsObject, (mask & 16) != 0 ? new ParameterKey.EmptyKey() : objectType, (mask & 32) != 0 ? "" : objectUuid, (mask & 64) != 0 ? kotlin.collections.MapsKt.emptyMap() : details);
        }

        @Override
        public void setScreenContext(@NotNull NavRoute navRoute) {
                // The route is kept on the screen delegate, not on this object.
                analyticsScreenData.setScreenContext(navRoute);
        }

        @NotNull
        @Override
        public ScreenName getScreenEvent() {
                // Read from the screen delegate, so it reflects any setScreenEvent made through
                // this object.
                return analyticsScreenData.getScreenEvent();
        }

        @NotNull
        @Override
        public EventCategory getEvent() {
                // The result depends only on the event delegate, which is an
                // EnterTextAnalyticsEventData when defaulted.
                return analyticsEventData.getEvent();
        }

        @Override
        public void setScreenEvent(@NotNull ScreenName screenName) {
                analyticsScreenData.setScreenEvent(screenName);
        }

        @NotNull
        @Override
        public NavRoute getScreenContext() {
                return analyticsScreenData.getScreenContext();
        }

        @Override
        public boolean equals(@Nullable Object obj) {
                if (this == obj)
                        return true;
                // The class is final, so the instanceof test matches only this exact type.
                if (!(obj instanceof SupportTicketEnterTextAnalyticsData))
                        return false;
                SupportTicketEnterTextAnalyticsData other =
                            (SupportTicketEnterTextAnalyticsData)obj;
                // Compares with null-safe Intrinsics.areEqual, the delegates first and then each
                // own field.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(analyticsEventData, other.analyticsEventData))
                        return false;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(analyticsScreenData, other.analyticsScreenData))
                        return false;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(getLabel(), other.getLabel()))
                        return false;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(getAnalyticsObject(), other.getAnalyticsObject()))
                        return false;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(getObjectType(), other.getObjectType()))
                        return false;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(getObjectUuid(), other.getObjectUuid()))
                        return false;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(getDetails(), other.getDetails()))
                        return false;
                return true;
        }

        @NotNull
        @Override
        public ParameterValue getAnalyticsObject() {
                return this.analyticsObject;
        }

        @NotNull
        @Override
        public ActionType getAction() {
                // Action also comes from the event delegate.
                return analyticsEventData.getAction();
        }

        @NotNull
        @Override
        public app.analytics.events.AnalyticsEvent getLabel() {
                return this.label;
        }

        @Override
        public int hashCode() {
                // A seven-part fold with multiplier 31 that matches the order equals uses. For
                // example, parts hashing to 0, 0, 0, 0, 0, 0 and 1 give 1, while a 1 in the first
                // part alone gives 31^6 = 887503681.
                int result = (((((analyticsEventData.hashCode() * 31 + analyticsScreenData.hashCode()) * 31 + getLabel().hashCode()) * 31 + getAnalyticsObject().hashCode()) * 31 + getObjectType().hashCode()) * 31 + getObjectUuid().hashCode()) * 31 + getDetails().hashCode();
                return result;
        }

        @NotNull
        @Override
        public ParameterKey getObjectType() {
                return this.objectType;
        }

        @NotNull
        @Override
        public String getObjectUuid() {
                // An empty string when mask bit 32 defaults it.
                return this.objectUuid;
        }

        @Override
        @NotNull
        public Map<String, String> getDetails() {
                // Returns the stored map itself; when no details were given, it is the empty map
                // from mask bit 64.
                return this.details;
        }

        @NotNull
        @Override
        public String toString() {
                // Prints the fields in constructor order, with each delegate shown through its own
                // toString.
                return "SupportTicketEnterTextAnalyticsData(analyticsEventData=" + analyticsEventData + ", analyticsScreenData=" + analyticsScreenData + ", label=" + getLabel() + ", analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ')';
        }
}
