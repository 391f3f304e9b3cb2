/*
 * Single entry point that accepts one tracking event for delivery.
 */
package com.bralanix.coresdk.analytics;

import com.bralanix.coresdk.analytics.data.TrackingEvent;

public interface EventSink {

    void send(TrackingEvent event);
}
