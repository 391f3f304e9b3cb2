package com.bralanix.mobile.announcement.emergency;

import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;
import com.bralanix.mobile.api.repositories.announcement.models.Announcement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import kotlin.jvm.internal.Intrinsics;

import com.orhanobut.logger.Logger;

/**
 * Presenter Implementation for the Emergency Announcement View
 */
public final class EmergencyAnnouncementPresenterImpl
    implements EmergencyAnnouncementPresenter {
  private final EmergencyAnnouncementView view;
  private final String announcementId;
  private final AnnouncementRepository repository;
  private Disposable loadSubscription;
  private Disposable dismissSubscription;

  /**
   * constructor
   *  @param view the view
   * @param announcementId the single announcementId
   * @param repository the repository to use
   */
  public EmergencyAnnouncementPresenterImpl(final EmergencyAnnouncementView view, final String announcementId,
      final AnnouncementRepository repository) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(announcementId, "announcementId");
    Intrinsics.checkNotNullParameter(repository, "repo");
    this.view = view;
    this.announcementId = announcementId;
    this.repository = repository;
    // Both subscriptions start as placeholders so onDestroy can dispose them even if loading or
    // dismissing never ran.
    Disposable initialLoad = Disposables.empty();
    Intrinsics.checkNotNullExpressionValue(initialLoad, "empty()");
    loadSubscription = initialLoad;
    Disposable initialDismiss = Disposables.empty();
    Intrinsics.checkNotNullExpressionValue(initialDismiss, "empty()");
    dismissSubscription = initialDismiss;
  }

  private static final void onAnnouncementLoaded(EmergencyAnnouncementPresenterImpl this$0,
      Announcement it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    EmergencyAnnouncementView view = this$0.view;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    view.showAnnouncement(it);
  }

  /**
   * Load failures are logged here, and the caller then closes the screen so the user is not left
   * on an empty view.
   */
  private static final void onLoadError(Throwable it) {
    Logger.e(it, "");
  }

  /**
   * Loads the emergency announcement data and presents on view
   */
  @Override
  public void loadAnnouncement() {
    // The emergency mark is removed before the fetch starts, so it is cleared even when the load
    // fails.
    repository.removeIsAnnouncementEmergency(announcementId);
    // Each call overwrites loadSubscription, and onDestroy disposes only the latest one.
    loadSubscription = repository.getAnnouncement(announcementId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(it -> onAnnouncementLoaded(this, it), it -> {
          onLoadError(it);
          view.closeScreen();
        });
  }

  /**
   * Disposes the load and dismiss subscriptions
   */
  @Override
  public void onDestroy() {
    dismissSubscription.dispose();
    loadSubscription.dispose();
  }

  private static final void onDismissSuccess(EmergencyAnnouncementPresenterImpl this$0) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.view.closeScreen();
  }

  /**
   * A failed dismiss still closes the screen, the same as success, and the error is dropped.
   */
  private static final void onDismissError(EmergencyAnnouncementPresenterImpl this$0,
      Throwable it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.view.closeScreen();
  }

  /**
   * Dismiss the emergency announcement and close the activity
   */
  @Override
  public void dismissAnnouncement() {
    // Each call overwrites dismissSubscription, and onDestroy disposes only the latest one.
    dismissSubscription = repository.dismissAnnouncement(announcementId).observeOn(AndroidSchedulers.mainThread())
        .subscribe(() -> onDismissSuccess(this), it -> onDismissError(this, it));
  }
}
