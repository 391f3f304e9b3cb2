/*
 * Drives the keycard code step of keycard registration. onCheckPermissions checks platform
 * support, root status and missing runtime permissions through NetverifyWrapper and requests any
 * that are missing. Once all are granted, it initializes the wrapper with the current user's uuid.
 * onSubmitCode asks RegisterKeycardRepository to start verification and then starts the wrapper,
 * while onCancelClicked asks the repository to cancel. Both network calls show a spinner while
 * running, observe on the main thread and offer a retry on error. onDestroy tears down the SDK
 * wrapper and disposes the three held subscriptions.
 */
package com.bralanix.mobile.registerkeycard.keycardcode;

import com.vanniktech.rxpermission.Permission;
import com.vanniktech.rxpermission.RxPermission;
import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepository;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.base.views.RxJavaUtils;

import app.netverify.NetverifyWrapper;

import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class KeycardCodePresenterImpl implements KeycardCodePresenter {
    private final KeycardCodeView view;
    private final RegisterKeycardRepository repository;
    private final RxPermission rxPermission;
    private final boolean isFirstAttempt;
    private final ICurrentSettings settings;
    private final NetverifyWrapper netverifyWrapper;

    /**
     * Each field holds the latest subscription of its kind. Starting them as Disposables.empty()
     * lets onDestroy dispose all three even if an action never ran.
     */
    private Disposable permissionSubscription;
    private Disposable startSubscription;
    private Disposable cancelSubscription;

    public KeycardCodePresenterImpl(KeycardCodeView view,
                                    RegisterKeycardRepository repo,
                                    RxPermission rxPermission,
                                    boolean isFirstAttempt,
                                    ICurrentSettings settings,
                                    NetverifyWrapper netverifyWrapper) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(rxPermission, "rxPermission");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(netverifyWrapper, "netverifyWrapper");

        this.view = view;
        this.repository = repo;
        this.rxPermission = rxPermission;
        this.isFirstAttempt = isFirstAttempt;
        this.settings = settings;
        this.netverifyWrapper = netverifyWrapper;

        this.permissionSubscription = Disposables.empty();

        this.startSubscription = Disposables.empty();

        this.cancelSubscription = Disposables.empty();
    }

    private final void cancelVerification() {
        RegisterKeycardRepository registerKeycardRepository = repository;
        // The current user's uuid must be non-null; otherwise the Kotlin check throws before any
        // request is made.
        String string = settings.user().getUuid();
        Intrinsics.checkNotNullExpressionValue(string, "settings.user().uuid");
        // doOnSubscribe shows the spinner when the request starts, and doFinally hides it however
        // the request ends. Success disables the cancel action; failure offers a retry that reruns
        // this method.
        this.cancelSubscription = registerKeycardRepository.cancelVerification(string)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(b -> showCancelProgress(this, b))
                .doFinally(() -> hideCancelProgress(this))
                .subscribe(() -> onCancelFinished(this), e -> showCancelError(this, e));
    }

    private static final void showCancelError(KeycardCodePresenterImpl presenter, Throwable it) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Logger.e(it, "Error canceling verification process");
        KeycardCodeView keycardCodeView = presenter.view;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Retrying calls cancelVerification again, which builds a new request and reassigns
        // cancelSubscription.
        keycardCodeView.showErrorRetry(it, () -> retryCancel(presenter));
    }

    private static final void retryCancel(KeycardCodePresenterImpl presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        presenter.cancelVerification();
    }

    private static final void showCancelProgress(KeycardCodePresenterImpl presenter, Disposable d) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        presenter.view.showSpinner(true);
    }

    private static final void hideCancelProgress(KeycardCodePresenterImpl presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        presenter.view.showSpinner(false);
    }

    private static final void onCancelFinished(KeycardCodePresenterImpl presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        // After a successful cancel, actions are set with cancelEnabled false and the
        // first-attempt flag passed through. onCancelConfirmed later sets cancelEnabled back to
        // true.
        presenter.view.setActionsEnabled(false, presenter.isFirstAttempt);
    }

    /**
     * leftToCheckCount starts at the number of requested permissions and is shared by every result
     * of one request. Example: two missing permissions give a count of 2; the first GRANTED leaves
     * 1, and the second leaves 0 and proceeds to verification. A denial or policy revocation shows
     * the rationale and leaves the count untouched, so verification waits.
     */
    private static final void onPermissionResult(Ref.IntRef leftToCheckCount, KeycardCodePresenterImpl presenter, Permission permission) {
        Intrinsics.checkNotNullParameter(leftToCheckCount, "$permissionNeededCount");

        Intrinsics.checkNotNullParameter(presenter, "presenter");
        switch (permission.state()) {
            case GRANTED:
                // Proceed once every requested permission has been granted
                leftToCheckCount.element--;
                if (leftToCheckCount.element == 0) {
                    presenter.proceedToVerification();
                }
                return;
            case DENIED:
            case DENIED_NOT_SHOWN:
            case REVOKED_BY_POLICY:
                presenter.view.showPermissionRationale();
                return;
            // Any other permission state is ignored.
            default:
                return;
        }
    }

    private static final void logPermissionError(Throwable e) {
        Logger.e(e, "Error getting user permissions");
    }

    /**
     * Initializes the wrapper for the current user. On a first attempt it then starts the wrapper;
     * otherwise it shows the cancelled state without starting.
     */
    private final void proceedToVerification() {
        this.netverifyWrapper.initialize(settings.user().getUuid());
        if (isFirstAttempt) {
            this.netverifyWrapper.start();
        } else
            view.showCancelled();
    }

    /**
     * Follows the same pattern as cancelVerification, with a spinner during the request and
     * launchNetverify on success. On error, both codes are captured in the retry callback, so a
     * retry resends the same values.
     */
    private final void startVerification(String leftCode, String rightCode) {
        RegisterKeycardRepository registerKeycardRepository = repository;
        String string = settings.user().getUuid();
        Intrinsics.checkNotNullExpressionValue(string, "settings.user().uuid");
        this.startSubscription = registerKeycardRepository.startVerification(string, rightCode, leftCode)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(b -> showStartProgress(this, b))
                .doFinally(() -> hideStartProgress(this))
                .subscribe(() -> launchNetverify(this), e -> showStartError(this, leftCode, rightCode, e));
    }

    private static final void showStartProgress(KeycardCodePresenterImpl presenter, Disposable d) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        presenter.view.showSpinner(true);
    }

    private static final void hideStartProgress(KeycardCodePresenterImpl presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        presenter.view.showSpinner(false);
    }

    private static final void launchNetverify(KeycardCodePresenterImpl presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        presenter.netverifyWrapper.start();
    }

    private static final void showStartError(KeycardCodePresenterImpl presenter, String leftCode, String rightCode, Throwable it) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(leftCode, "leftCode");
        Intrinsics.checkNotNullParameter(rightCode, "rightCode");
        Logger.e(it, "Error starting verification process");
        KeycardCodeView keycardCodeView = presenter.view;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        keycardCodeView.showErrorRetry(it, () -> retryStart(presenter, leftCode, rightCode));
    }

    private static final void retryStart(KeycardCodePresenterImpl presenter, String leftCode, String rightCode) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(leftCode, "leftCode");
        Intrinsics.checkNotNullParameter(rightCode, "rightCode");
        presenter.startVerification(leftCode, rightCode);
    }

    @Override
    public void onCancelConfirmed() {
        // Re-enables the actions, cancel included, after the user confirms.
        view.setActionsEnabled(true, isFirstAttempt);
    }

    @Override
    public void onCancelClicked() {
        cancelVerification();
    }

    @Override
    public void onVerificationUnavailable() {
        view.showVerificationUnavailable();
    }

    @Override
    public void onCheckPermissions() {
        // Checks run in order. An unsupported platform shows the no-permissions-needed state, and
        // a rooted device shows permission denied. Missing permissions are then requested, and a
        // supported, unrooted device with none missing proceeds directly.
        String[] missingPermissions = netverifyWrapper.getMissingPermissions();
        if (!netverifyWrapper.isPlatformSupported()) {
            view.showNoPermissionsNeeded();
        } else if (netverifyWrapper.isDeviceRooted()) {
            view.showPermissionDenied();
        } else if (Arrays.copyOf(missingPermissions, missingPermissions.length).length != 0) {
            Ref.IntRef permissionNeededCount = new Ref.IntRef();
            permissionNeededCount.element = missingPermissions.length;
            // requestEach emits one Permission per requested name, and each is handled by
            // onPermissionResult against the shared counter. Errors are only logged.
            this.permissionSubscription = rxPermission.requestEach(Arrays.copyOf(missingPermissions, missingPermissions.length)).subscribe(b -> onPermissionResult(permissionNeededCount, this, b), e -> logPermissionError(e));
        } else {
            proceedToVerification();
        }
    }

    @Override
    public void onDestroy() {
        // The SDK wrapper is destroyed before the subscriptions are disposed.
        netverifyWrapper.destroySdk();

        Disposable[] subscriptions = new Disposable[]{startSubscription, cancelSubscription, permissionSubscription};
        RxJavaUtils.disposeAll(subscriptions);
    }

    @Override
    public void onSubmitCode(String leftCode, String rightCode) {
        Intrinsics.checkNotNullParameter(leftCode, "leftCode");

        Intrinsics.checkNotNullParameter(rightCode, "rightCode");
        // Only the right code is checked for content. An empty left code still starts
        // verification, while an empty right code shows the invalid-code error.
        if (rightCode.length() > 0) {
            startVerification(leftCode, rightCode);
        } else {
            view.showInvalidCodeError();
        }
    }
}
