/*
 * Injects the announcement-details presenter by writing it straight into the activity's
 * package-visible presenter field.
 */
package com.bralanix.mobile.announcement.announcementdetails;

import dagger.MembersInjector;

public abstract class AnnouncementDetailsMembersInjector implements MembersInjector<AnnouncementDetailsActivity> {
    public static void injectPresenter(AnnouncementDetailsActivity instance, AnnouncementDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
