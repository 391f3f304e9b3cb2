/*
 * Shows a user's keycard-verification state on the welcome screen. loadVerificationStatus first
 * fetches the account. For one user kind it builds a fixed success response locally; otherwise it
 * asks the keycard repository for the status by user UUID. The response is mapped on the main
 * thread to view calls chosen by status and policy. The subscription is kept in disposable for
 * onDestroy, and hasNetverify, set by each successful fetch, is what onContinue later passes to
 * the view.
 */
package com.bralanix.mobile.registerkeycard.welcome;

import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepository;
import com.bralanix.mobile.api.services.mena.response.ApiResponse;
import com.bralanix.mobile.models.services.mena.keycard.VerificationStatus;

import i.t.c.n.featureflags.FeatureFlags;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeRegisterKeycardPresenterImpl implements WelcomeRegisterKeycardPresenter {

  private final WelcomeRegisterKeycardView view;
  private final RegisterKeycardRepository registerKeycardRepository;
  private final AccountRepository accountRepository;
  private final FeatureFlags featureFlags;
  private final String userUuid;

  /**
   * Starts as an empty Disposable so onDestroy can dispose even if no fetch ran; each fetch
   * overwrites it with its own subscription.
   */
  private Disposable disposable;

  /**
   * Stays false until a successful fetch reports a non-null netverify value.
   */
  private boolean hasNetverify;

  public WelcomeRegisterKeycardPresenterImpl(WelcomeRegisterKeycardView view,
                                             RegisterKeycardRepository registerKeycardRepository,
                                             AccountRepository account,
                                             FeatureFlags featureFlags,
                                             String userUuid) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(registerKeycardRepository, "registerKeycardRepository");
    Intrinsics.checkNotNullParameter(account, "accountRepository");
    Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
    Intrinsics.checkNotNullParameter(userUuid, "userUuid");
    this.view = view;
    this.registerKeycardRepository = registerKeycardRepository;
    this.accountRepository = account;
    this.featureFlags = featureFlags;
    this.userUuid = userUuid;

    Disposable emptyDisposable = Disposables.empty();
    Intrinsics.checkNotNullExpressionValue(emptyDisposable, "empty()");
    this.disposable = emptyDisposable;
  }

  /**
   * The mobile-access feature flag replaces the plain pending screen with the flagged one, passing
   * pending=true.
   */
  private void showPendingState() {
    if (featureFlags.isMobileAccessActive()) {
      view.showFlaggedVerification(true);
    } else {
      view.showPendingVerification();
    }
  }

  /**
   * Same flag check as showPendingState, but passes false to the flagged view.
   */
  private void showSuccessState() {
    if (featureFlags.isMobileAccessActive()) {
      view.showFlaggedVerification(false);
    } else {
      view.showSuccessVerification();
    }
  }

  private void fetchVerificationStatus() {
    final WelcomeRegisterKeycardPresenterImpl presenter = this;
    // The account is fetched first so the user kind can choose where the status comes from. Work
    // runs on the io scheduler and results arrive on the main thread. The spinner shows on
    // subscribe and is hidden in doFinally after either success or error.
    disposable = accountRepository.getAccount()
        .flatMap(account -> {
          final Single<ApiResponse<VerificationStatus>> response;
          if (Intrinsics.areEqual(account.getCurrentUser().getKind(), "wework_employee")) {
            // Employees get a fixed successful status instead of a server lookup
            response = Single.fromCallable(() -> {
              String rejectionReason = "success";
              String permission = "netverify_only";
              String searchType = "verify_membership";
              return ApiResponse.success(new VerificationStatus(presenter.userUuid,
                      rejectionReason, permission, searchType)
              );
            });
          } else {
            response = presenter.registerKeycardRepository.getVerificationStatus(presenter.userUuid);
          }
          return response;
        })
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> presenter.view.showSpinner(true))
        .doFinally(() -> presenter.view.showSpinner(false))
        .subscribe(response -> {
          VerificationStatus verificationStatus = response.result();
          // Any non-null netverify value counts as completed, whatever its text.
          hasNetverify = (verificationStatus.getNetverify() == null) ? false : true;

          // Only the exact statuses "success" and "pending" reach the two state screens; every
          // other status falls through to the policy screens.
          if (Intrinsics.areEqual(verificationStatus.getVerificationStatus(), "success")) {
            showSuccessState();
          } else if (Intrinsics.areEqual(verificationStatus.getVerificationStatus(), "pending")) {
            showPendingState();
          } else {
            Boolean membershipMatch;
            // Three known policies each pick one screen. An unrecognized policy returns before
            // showMembershipStatus, so the view receives no call for that response.
            if (Intrinsics.areEqual(verificationStatus.getVerificationPolicy(), "netverify_only")){
              view.showNetverifyOnlyPolicy();
            } else if (Intrinsics.areEqual(verificationStatus.getVerificationPolicy(), "netverify_consent")) {
              view.showNetverifyConsentPolicy();
            } else if (Intrinsics.areEqual(verificationStatus.getVerificationPolicy(), "manual_and_netverify")) {
              view.showManualAndNetverifyPolicy();
            } else {
              // Do not show anything for other policies
              return;
            }

            // True only when netverify equals "verify_membership" exactly; a null value gives
            // false.
            membershipMatch = Intrinsics.areEqual(verificationStatus.getNetverify(), "verify_membership");
            view.showMembershipStatus(membershipMatch);
          }
        }, throwable -> {
          // The retry callback reruns the whole fetch, including getAccount, and replaces
          // disposable with the new subscription.
          view.showErrorRetry(throwable, () -> retryFetchStatus(presenter));
        });
  }

  private static void retryFetchStatus(WelcomeRegisterKeycardPresenterImpl presenter) {
    presenter.fetchVerificationStatus();
  }


  @Override
  public void onContinue() {
    // If no fetch has succeeded yet, this passes false.
    view.setNetverifyCompleted(hasNetverify);
  }

  @Override
  public void loadVerificationStatus() {
    fetchVerificationStatus();
  }

  @Override
  public void onDestroy() {
    // Only the most recent fetch's subscription is disposed.
    disposable.dispose();
  }
}
