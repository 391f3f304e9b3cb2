/*
 * Loads a location's announcements and shows them, starting at the announcement the screen was
 * opened for. Each loadAnnouncements call appends the results to the list that later position
 * arguments index into. Selecting an item records an impression and tells the view whether its
 * category is an emergency. All subscriptions share one CompositeDisposable, which is released in
 * onDestroy.
 */
package com.bralanix.mobile.announcement.announcementdetails;

import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;
import com.bralanix.mobile.api.repositories.announcement.models.Announcement;

import app.analytics.data.EventRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.collections.CollectionsKt;

public final class AnnouncementDetailsPresenterImpl implements AnnouncementDetailsPresenter {

    private final String announcementId;
    /**
     * Positions passed to the view, onItemSelected and trackImpression all index into this list.
     * It stays empty until the first successful load.
     */
    private List<Announcement> announcements;
    private final AnnouncementDetailsView view;
    private final AnnouncementRepository repository;
    private final CompositeDisposable disposables;
    private final EventRecorder eventRecorder;
    private final String locationId;


    public AnnouncementDetailsPresenterImpl(final AnnouncementDetailsView view,
                                            final AnnouncementRepository repo,
                                            final String announcementId,
                                            final EventRecorder eventRecorder,
                                            final String locationId) {
        this.view = view;
        this.repository = repo;
        this.announcementId = announcementId;
        this.eventRecorder = eventRecorder;
        this.locationId = locationId;

        // Once onDestroy has disposed this container, any subscription added to it later is
        // disposed immediately.
        disposables = new CompositeDisposable();
        announcements = new ArrayList<>();

    }

    @Override
    public void onItemSelected(int position) {
        trackImpression(position);
        // get throws for a position outside the loaded list, and that includes any position while
        // the list is still empty.
        view.showEmergency(announcements.get(position).getCategory().isEmergency());
    }

    @Override
    public void loadAnnouncements() {
        disposables.add(repository.getAnnouncementsByLocationIds(CollectionsKt.listOf(locationId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    announcements.addAll(it);
                    // start at the opened announcement, or at the first one if it is not in the list
                    int positionToScroll = 0;
                    for (int i = 0; i < announcements.size(); i++){
                        if (Objects.equals(announcementId, announcements.get(i).getId())){
                            positionToScroll = i;
                            break;
                        }
                    }
                    if (!announcements.isEmpty()){
                        view.showAnnouncements(announcements, positionToScroll);
                        view.scrollToPosition(positionToScroll);
                    }
                }, err -> com.orhanobut.logger.Logger.e(err, "")));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }

    @Override
    public void onItemImpression(int position) {
        // -1 is ignored. Any other value must be a valid index once items are loaded.
        if (position != -1) {
            trackImpression(position);
        }
    }

    private void trackImpression(int position) {
        // The empty check skips tracking before data arrives, but with a non-empty list the
        // position must still be in range. Each call sends one fixed event with six properties,
        // keyed by the item's id.
        if (!announcements.isEmpty()) {
            Map<String, String> properties = new HashMap<>();
            properties.put("tool", "memberapp");
            properties.put("feature_group", "community");
            properties.put("object", "announcement");
            properties.put("action", "detail_impression");
            properties.put("object_type", "announcement_uuid");
            properties.put("object_uuid", announcements.get(position).getId());
            eventRecorder.logEventWithParams("memberapp_community_announcement_detail_impression", properties);
        }
    }
}
