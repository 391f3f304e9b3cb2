/*
 * Holds one workspace reservation's details and drives its confirmation screen. init stores the
 * reservation fields once, formats the date and pushes everything to the attached view.
 * onCancelReservationClick asks the rooms repository to cancel and reports the result back.
 * addToCalendar turns the stored date and times into epoch milliseconds for the view. setView has
 * to come before init for data to reach the screen, because every view call is skipped while mView
 * is null; onDestroy disposes the pending cancel subscription.
 */
package com.bralanix.mobile.conference_rooms.workspace_confirmation;

import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.base.views.RxJavaUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Response;

import roboguice.util.temp.Ln;

public class WorkspaceConfirmationPresenter implements WorkspaceConfirmationContract.Presenter {
    private WorkspaceConfirmationContract.View mView;

    private String mReservationUuid;
    private String mWorkspaceName;
    private String mReservationDate;
    private String mReservationStartTime;
    private String mReservationEndTime;
    private String mCompany;
    private String mCreditAmount;
    private String mLocation;
    private String mRoomImage;

    /**
     * Set only after a successful cancel response, and never reset. It makes init short-circuit,
     * so a recreated view shows the canceled state instead of the details.
     */
    private boolean mReservationCanceled;
    /**
     * Holds the date in its display form, or the raw input string if parsing failed. It is
     * computed once in init and reused on every later init call.
     */
    private String mFormattedDisplayDate;

    private Disposable mWorkspaceCancelationDisposable;
    private IRoomsRepository mRoomsRepository;

    /**
     * The reading pattern uses Locale.US so the numeric form parses the same on every device. The
     * display pattern uses the default locale so day and month names come out localized.
     */
    private final SimpleDateFormat parse = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final SimpleDateFormat format = new SimpleDateFormat("EEE, MMMM d, yyyy", Locale.getDefault());

    private final IEventRecorder mEventRecorder;

    public WorkspaceConfirmationPresenter(IEventRecorder eventRecorder, IRoomsRepository roomsRepository) {
        mEventRecorder = eventRecorder;
        mRoomsRepository = roomsRepository;
    }

    @Override
    public void init(String reservationUuid,
                     String WorkspaceName,
                     String reservationDate,
                     String startTime,
                     String endTime,
                     String company,
                     String creditAmount,
                     String location,
                     String image) {

        // A canceled reservation makes init skip reloading and tell the view to close out, using
        // the stored name. With no view attached the call falls through instead, and the branch
        // below leaves the stored fields alone once a uuid is held.
        if (mReservationCanceled && mView != null) {
            mView.cancelReservation(mWorkspaceName);
            return;
        } else if (mReservationUuid == null) {
            mReservationUuid = reservationUuid;
            mWorkspaceName = WorkspaceName;
            mReservationDate = reservationDate;
            mReservationStartTime = startTime;
            mReservationEndTime = endTime;
            mCompany = company;
            mCreditAmount = creditAmount;
            mLocation = location;
            mRoomImage = image;

            try {
                final Date date = parse.parse(mReservationDate);
                mFormattedDisplayDate = format.format(date);
            } catch (ParseException e) {
                // A malformed date shows the raw string instead of leaving the display field null.
                mFormattedDisplayDate = reservationDate;
                Ln.e(e);
            }
        }

        if (mView != null) {
            // creditAmount goes through Double.valueOf, so it must hold decimal text such as
            // "2.0"; null or non-numeric text throws here.
            mView.setData(mFormattedDisplayDate, mReservationStartTime, mReservationEndTime, mCompany, Double.valueOf(mCreditAmount), mLocation, mRoomImage);
        }
    }

    @Override
    public void onCancelReservationClick() {
        mEventRecorder.trackInteraction("submit_cancel_booked_workspace_reservation", "workspace_reservation_confirmation", "rooms");

        // The subscription is kept so onDestroy can dispose it. No schedulers are set here, so
        // threading is whatever the repository's stream uses.
        mWorkspaceCancelationDisposable = mRoomsRepository.cancelWorkspaceReservation(mReservationUuid)
                .subscribe(new Consumer<Response<Void>>() {
                    @Override
                    public void accept(@NonNull Response<Void> voidResponse) throws Exception {
                        // A non-2xx HTTP status still arrives as a normal emission, not through
                        // the error consumer, so it is checked here and shown as a failure.
                        if (!voidResponse.isSuccessful()) {
                            if (WorkspaceConfirmationPresenter.this.mView != null) {
                                WorkspaceConfirmationPresenter.this.mView.showReservationCancelFailure();
                            }
                            return;
                        }
                        // The flag is set before notifying the view, so a later init still reports
                        // the cancel even if no view was attached at this moment.
                        mReservationCanceled = true;
                        if (WorkspaceConfirmationPresenter.this.mView != null) {
                            WorkspaceConfirmationPresenter.this.mView.cancelReservation(mWorkspaceName);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Thrown errors show the same failure as a bad status.
                        // mReservationCanceled stays false, so the cancel can be tried again.
                        if (WorkspaceConfirmationPresenter.this.mView != null) {
                            WorkspaceConfirmationPresenter.this.mView.showReservationCancelFailure();
                        }
                    }
                });
    }

    @Override
    public void setView(WorkspaceConfirmationContract.View view) {
        // One view event is recorded on every setView call, not once per presenter.
        HashMap<String, String> attrs = new HashMap<String, String>();
        attrs.put("source_screen", "workspace_reservation_detail");
        attrs.put("feature_group", "rooms");

        mEventRecorder.trackView("workspace_reservation_confirmation", attrs);
        mView = view;
    }

    @Override
    public void addToCalendar() {
        mEventRecorder.trackInteraction("select_add_workspace_reservation_to_calendar", "workspace_reservation_confirmation", "rooms");

        // The combined pattern expects text like "9:00AM", so the stored date and each time are
        // joined with a single space before parsing.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(String.format("%s %s", "yyyy-MM-dd", "h:mma"), Locale.US);
        Date startDate = new Date();
        Date endDate = new Date();

        try {
            startDate = simpleDateFormat.parse(String.format("%s %s", mReservationDate, mReservationStartTime));
            endDate = simpleDateFormat.parse(String.format("%s %s", mReservationDate, mReservationEndTime));
        } catch (ParseException e) { // Fail silently and default to now
        }

        if (mView != null) {
            // Both instants go to the view as epoch milliseconds.
            mView.addToCalendar(mWorkspaceName, mLocation, startDate.getTime(), endDate.getTime());
        }
    }

    @Override
    public void onDestroy() {
        // The field is still null if cancel was never clicked.
        RxJavaUtils.disposeAll(mWorkspaceCancelationDisposable);
    }
}
