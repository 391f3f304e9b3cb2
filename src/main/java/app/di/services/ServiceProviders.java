/*
 * Constructs the concrete services behind the types the factories hand out: a crash reporter, an
 * analytics logger, an event recorder built from a Context and PackageInfo, and an event handler
 * that wraps such a recorder.
 */
package app.di.services;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.analytics.AnalyticsLogger;
import app.analytics.FirebaseAnalyticsLogger;
import app.analytics.data.ContextAnalyticsTracker;
import app.analytics.data.EventRecorder;
import app.analytics.data.LocationEventLogger;
import app.crashreport.CrashReporter;
import app.crashreport.CrashlyticsReporter;

import com.bralanix.android.lbe.network.event.EventHandler;

/**
 * Static methods containing the logic for creating the service classes.
 */
public class ServiceProviders {

    /**
     * These methods are package-private, so only code in app.di.services, such as the factories
     * here, can call them.
     */
    static CrashReporter provideLogger() {
        return new CrashlyticsReporter();
    }

    static AnalyticsLogger provideStorage(Context context){
        return new FirebaseAnalyticsLogger(context);
    }

    static EventRecorder provideDeviceInfo(Context context, PackageInfo packageInfo) {
        return new ContextAnalyticsTracker(context, packageInfo);
    }

    /**
     * The handler wraps whatever EventRecorder it is given; EventHandlerFactory passes in the
     * recorder from its provider.
     */
    static EventHandler provideEventHandler(EventRecorder analyticsTracker) {
        return new LocationEventLogger(analyticsTracker);
    }
}
