/*
 * Turns a tap on a recent-location row into a RecentClick event for that row's location and sends
 * it through the mapper's event handler.
 */
package com.bralanix.android.lbe.locationselection.recent;

import android.view.View;

import com.bralanix.android.lbe.network.models.search.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FavoriteClickListener implements View.OnClickListener {
    final Location location;
    final RecentComponentMapper mapper;

    FavoriteClickListener(Location location, RecentComponentMapper recentComponentMapper, RecentState recentState) {
        this.location = location;
        this.mapper = recentComponentMapper;
    }

    @Override
    public final void onClick(View view) {
        // The handler is fetched at click time and may be null; in that case the tap is dropped
        // and no event is sent.
        Function1 eventHandler = RecentComponentMapper.getEventHandler(mapper);
        if (eventHandler != null) {
            Unit unit = (Unit) eventHandler.invoke(new RecentEvent.RecentClick(location));
        }
    }
}
