/*
 * Declares the two sides of the workspace confirmation screen. The presenter's init takes every
 * reservation field as a string, while the view's setData takes the credit amount as a double, so
 * that conversion is left to whatever implements the presenter.
 */
package com.bralanix.mobile.conference_rooms.workspace_confirmation;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.base.BaseView;

/**
 * The booked workspace: the view shows the reservation and opens the calendar; the presenter keeps
 * the reservation and cancels it.
 */
public interface WorkspaceConfirmationContract {
    interface View extends BaseView<Presenter> {
        void cancelReservation(String workspaceName);

        void setData(String date, String startTime, String endTime, String company, double creditAmount,
                     String location, String imageUrl);

        /**
         * Begin and end times are longs here, unlike the string times that init receives.
         */
        void addToCalendar(String title, String eventLocation, long beginTime, long endTime);

        void showReservationCancelFailure();
    }

    interface Presenter extends BasePresenter {
        void init(String reservationUuid, String workspaceName, String reservationDate, String startTime,
                  String endTime, String company, String creditAmount, String location, String image);

        void onCancelReservationClick();

        void setView(View view);

        void addToCalendar();
    }
}
