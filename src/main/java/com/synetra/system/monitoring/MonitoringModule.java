/*
 * Dagger module that builds the application-wide analytics service and exposes the application's
 * event recorder. Both are cached under AppScope.
 */
package com.synetra.system.monitoring;

import android.content.Context;

import com.synetra.qualifiers.PerApplication;
import com.synetra.scopes.AppScope;
import com.bralanix.mobile.system.analytics.AnalyticsService;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.system.analytics.SegmentAnalyticsService;

import dagger.Provides;

@dagger.Module
public class MonitoringModule {

    @AppScope
    @Provides
    static AnalyticsService provideAnalyticsService(
        @PerApplication Context context) {

        final AnalyticsService analyticsService = new SegmentAnalyticsService(context);

        // init() is called before the instance is returned, so every injected AnalyticsService has
        // already been initialised.
        analyticsService.init();

        return analyticsService;

    }

    @AppScope
    @Provides
    static IEventRecorder provideEventRecorder(
            @PerApplication Context context
            , AnalyticsService analyticsService) {

        // Requires the application context to be a GlobalApplication, else ClassCastException.
        return ((GlobalApplication) context.getApplicationContext()).getEventRecorder();

    }

}
