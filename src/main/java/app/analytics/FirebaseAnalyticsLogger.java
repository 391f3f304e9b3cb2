/*
 * Sends analytics events to Firebase Analytics unless the current user id matches one of a fixed
 * set of test addresses, in which case the event is dropped silently. The user id is mutable
 * state: setUserId stores it and each logEvent reads it. Events logged before any setUserId call,
 * or after it is set to null, are always sent.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.orhanobut.logger.Logger;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsLogger implements AnalyticsLogger {

    private static final Set<String> TEST_EMAILS = SetsKt.setOf(
            "qa1@testlab.example",
            "qa2@testlab.example",
            "qa3@testlab.example",
            "qa4@testlab.example",
            "qa5@testlab.example"
    );

    private final Context context;
    private String userId;

    public FirebaseAnalyticsLogger(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private boolean isTestUser() {
        String id = userId;
        // The match is exact and case-sensitive, so an address that differs only in letter case
        // counts as a real user.
        return id != null && TEST_EMAILS.contains(id);
    }

    @Override
    public void setUserId(String id) {
        this.userId = id;
    }

    @Override
    public void logEvent(String event, Bundle params) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only event is null-checked; params is passed through as given, and the verbose log line
        // is written only for events that are actually sent.
        if (!isTestUser()) {
            Logger.v("Logging dev event | " + event + " | attributes " + params);
            FirebaseAnalytics.getInstance(context).logEvent(event, params);
        }
    }
}
