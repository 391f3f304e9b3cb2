package com.bralanix.coresdk.analytics.api;

import k.c.l_2;

import kotlin.Unit;

import q.b0.a;
import q.b0.n_2;
import q.t;

/**
 * Receives requests built by StatsUploader, holding the API key, batch metadata and events.
 */
public interface StatsService {

    @n_2("/api/v1/events")
    l_2<t<Unit>> postEvents(@a StatsUploaderRequest request);
}
