/*
 * Loads a workspace and the user's companies together, turns them into display strings and hands
 * them to the view, then lets the user pick a company and book the workspace for the chosen date.
 * init must run first: it fills mWorkspace, mAddress, mSelectedDate and the two company lists,
 * which onItemSelected and bookWorkspace read later. bookWorkspace also needs a company picked
 * through onItemSelected beforehand. Both subscriptions are kept as Disposables so onDestroy can
 * end them, and each call on mView is guarded by a null check.
 */
package com.bralanix.mobile.conference_rooms.workspace_detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.bralanix.mobile.conference_rooms.models.UserCompaniesResponse;
import com.bralanix.mobile.conference_rooms.models.UserCompany;
import com.bralanix.mobile.conference_rooms.models.Workspace;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.util.ErrorUtils;
import com.bralanix.mobile.base.views.RxJavaUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class WorkspaceDetailPresenter implements WorkspaceDetailContract.Presenter {

    /**
     * Keys for reading the booking error body, shaped as {"result": {"error": "message"}}.
     */
    private static final String ERROR  = "error";
    private static final String RESULT = "result";

    private static final String LINE_SPACE = "\n";

    private WorkspaceDetailContract.View mView;
    private IRoomsRepository             mRepository;

    private String mUserUuid;
    private final IEventRecorder mEventRecorder;

    private Workspace       mWorkspace;
    private UserCompany     mSelectedCompany;
    private String          mSelectedDate;
    private String          mFormattedDisplayDate;
    private String          mWorkspaceLocationUuid;
    private String          mAddress;
    private int             mAvailableSeats;
    /**
     * False until the first selection after each init, so that selection is not tracked as a user
     * interaction.
     */
    private boolean         companyAlreadySet;
    private Disposable      mWorkspaceDisposable;
    private Disposable      mWorkspaceBookingDisposable;

    /**
     * Kept parallel to mUserCompanyNameList: name i belongs to company i, so a list position from
     * the view indexes straight into this list.
     */
    private final List<UserCompany> mUserCompanyList = new ArrayList<>();
    private final List<String>      mUserCompanyNameList = new ArrayList<>();

    /**
     * parse reads the incoming day string in "yyyy-MM-dd" with a fixed US locale; format renders
     * weekday, full month name, day and year in the device locale.
     */
    private final SimpleDateFormat parse       = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final SimpleDateFormat format      = new SimpleDateFormat("EEE, MMMM d, yyyy", Locale.getDefault());

    public WorkspaceDetailPresenter(WorkspaceDetailContract.View view,
                                    IRoomsRepository roomsRepository,
                                    String userUuid,
                                    IEventRecorder eventRecorder) {
        this.mView = view;
        this.mRepository = roomsRepository;
        this.mUserUuid = userUuid;
        this.mEventRecorder = eventRecorder;
    }

    @Override
    public void init(final String workspaceLocationUuid, final String date, final int availableSeats) {
        if (this.mView != null) {
            this.mView.showLoadingSpinner(true);
        }

        // Reset on every load, so the first company selection after it goes untracked again.
        companyAlreadySet = false;
        HashMap<String, String> data = new HashMap<>();
        data.put("source_screen", "workspace_list");
        data.put("feature_group", "rooms");
        mEventRecorder.trackView("workspace_reservation_detail", data);

        this.mWorkspaceLocationUuid = workspaceLocationUuid;
        this.mSelectedDate = date;
        this.mAvailableSeats = availableSeats;

        // zip waits for one result from each source before apply runs; if either source errors,
        // apply is skipped and the error consumer shows a generic error.
        this.mWorkspaceDisposable = Observable.zip(
                this.mRepository.getUserCompanies(mUserUuid),
                this.mRepository.getWorkspace(mWorkspaceLocationUuid),
                new BiFunction<UserCompaniesResponse, Workspace, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull UserCompaniesResponse userCompaniesResponse,
                                         @NonNull Workspace workspace) throws Exception {
                        mWorkspace = workspace;
                        mAddress = appendTextIfValid(mWorkspace.getWorkspaceLocation().getAddress().getLine1(),
                                mWorkspace.getWorkspaceLocation().getAddress().getLine2(),
                                mWorkspace.getWorkspaceLocation().getAddress().getCity());

                        // Both lists are cleared before refilling, so calling init again does not
                        // duplicate companies.
                        mUserCompanyList.clear();
                        mUserCompanyList.addAll(userCompaniesResponse.getCompanies());
                        mUserCompanyNameList.clear();

                        try {
                            Date displayDate;
                            displayDate = parse.parse(mSelectedDate);
                            mFormattedDisplayDate = format.format(displayDate);
                        } catch (ParseException e) {
                            // On a bad date string the raw input is shown instead of a formatted
                            // date.
                            mFormattedDisplayDate = mSelectedDate;
                            Ln.e(e);
                        }

                        for (UserCompany companies: mUserCompanyList) {
                            mUserCompanyNameList.add(companies.getName());
                        }

                        return true;
                    }
                }
        ).subscribe(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        if (mView != null) {
                            mView.showLoadingSpinner(false);
                            mView.setData(mWorkspace, mAddress, mUserCompanyNameList, mFormattedDisplayDate, mAvailableSeats);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        Ln.e(throwable);
                        if (mView != null) {
                            mView.showLoadingSpinner(false);
                            mView.showError(null);
                        }
                    }
                }
        );
    }

    /**
     * Joins the non-empty strings with line breaks and puts no break after the last one. For ("A",
     * "", "C") the loop adds "A\n", skips the empty middle, and the last step adds "C", giving
     * "A\nC". Needs at least one argument, since the last index is read directly.
     */
    private String appendTextIfValid(String...textArray) {
        StringBuilder locationBuilder = new StringBuilder();

        // Stops before the last element so only earlier parts get a trailing line break.
        for (int i = 0; i < textArray.length - 1; i++) {
            if (!TextUtils.isEmpty(textArray[i])) {
                locationBuilder.append(textArray[i]).append(LINE_SPACE);
            }
        }

        if (!TextUtils.isEmpty(textArray[textArray.length - 1])) {
            locationBuilder.append(textArray[textArray.length - 1]);
        }

        return locationBuilder.toString();
    }

    @Override
    public void bookWorkspace() {
        mEventRecorder.trackInteraction("submit_book_workspace", "workspace_reservation_detail", "rooms");

        if (this.mView != null) {
            this.mView.showLoadingSpinner(true);
        }

        // Uses the selected company's uuid, the loaded workspace id and the raw selected date
        // string, not the formatted one.
        mWorkspaceBookingDisposable = this.mRepository.bookWorkspace(
                    this.mUserUuid,
                    this.mSelectedCompany.getUuid(),
                    this.mWorkspace.getId(),
                    mSelectedDate
                ).subscribe(
                        new Consumer<Workspace>() {
                            @Override
                            public void accept(@NonNull Workspace workspace) throws Exception {
                                if (mView != null) {
                                    mView.showLoadingSpinner(false);
                                    // Fills the confirmation from the workspace cached by init and
                                    // the selected company, not from the workspace the booking
                                    // call emits.
                                    mView.showConfirmationScreen(
                                            mWorkspace.getUuid(),
                                            mWorkspace.getLocationName(),
                                            mSelectedDate,
                                            mSelectedCompany.getName(),
                                            mWorkspace.getCredits(),
                                            mAddress,
                                            mWorkspace.getImageUrl());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                if (mView != null) {
                                    mView.showLoadingSpinner(false);

                                    JSONObject errorJson = ErrorUtils.getErrorResponseJson(throwable);

                                    // Shows the server's message when the body holds a "result"
                                    // object; optString gives an empty string if "error" is
                                    // missing, and any other failure shows a generic error.
                                    if (errorJson != null && errorJson.has(RESULT)) {
                                        JSONObject errorJsonJSONObject = errorJson.getJSONObject(RESULT);
                                        mView.showError(errorJsonJSONObject.optString(ERROR));
                                    } else {
                                        mView.showError(null);
                                    }
                                }
                            }
                        }
                );
    }

    @Override
    public void onDestroy() {
        // Disposes both the load and the booking subscriptions.
        RxJavaUtils.disposeAll(mWorkspaceBookingDisposable, mWorkspaceDisposable);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (companyAlreadySet) {
            mEventRecorder.trackInteraction("select_workspace_company", "workspace_reservation_detail", "rooms");
        }else {
            companyAlreadySet = true;
        }
        // The position must fall within mUserCompanyList, which holds as long as the view lists
        // the same names passed to setData.
        mSelectedCompany = mUserCompanyList.get(position);

        if (this.mView != null) {
            // Remaining credits are clamped at zero. For example, 10 allotted and 12 used gives
            // -2, so 0 is shown.
            final double creditsLeft = mSelectedCompany.getCreditsAllotted() - mSelectedCompany.getCreditsUsed();
            mView.showCreditsLeft(creditsLeft < 0 ? 0 : creditsLeft);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { }
}
