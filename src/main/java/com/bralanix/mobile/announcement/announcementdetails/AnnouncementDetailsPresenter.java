/*
 * Contract for announcement details: load the list, react to selection, and record item
 * impressions.
 */
package com.bralanix.mobile.announcement.announcementdetails;

import com.bralanix.mobile.base.BasePresenter;

public interface AnnouncementDetailsPresenter extends BasePresenter {

    void onItemSelected(int position);

    void loadAnnouncements();

    void onItemImpression(int holderPosition);
}
