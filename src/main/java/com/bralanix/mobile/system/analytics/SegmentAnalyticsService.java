package com.bralanix.mobile.system.analytics;

import android.content.Context;

/**
 * The legacy graph's analytics back end. Events go through the application's EventRecorder
 * (app.analytics), which does the recording; this service keeps the context it was built with and
 * has nothing more to set up (analytics upload is not rebuilt here).
 */
public class SegmentAnalyticsService implements AnalyticsService {
    private final Context context;

    public SegmentAnalyticsService(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void init() {
    }
}
