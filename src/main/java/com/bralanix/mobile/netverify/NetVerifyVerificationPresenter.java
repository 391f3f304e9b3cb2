/*
 * Decides which verification screen and title the view shows, based on a status record fetched
 * through the service API. The first status request loads and caches the record, then sets up the
 * view and the title. Later requests reuse the cached record without calling the service again.
 * The netverify value, compared with verify_membership ignoring case, selects the membership
 * variant of each screen and title and also chooses the next step.
 */
package com.bralanix.mobile.netverify;

import com.bralanix.mobile.netverify.data.Verification;

public class NetVerifyVerificationPresenter implements VerificationContract.Presenter {

    /**
     * Assigned only in the service callback and never cleared, so every later status request
     * reuses the first record that was loaded.
     */
    private Verification verification;
    private VerificationContract.View verificationView;
    private VerificationServiceApi serviceApi;

    public NetVerifyVerificationPresenter(VerificationServiceApi serviceApi, VerificationContract.View verificationView) {
        this.verificationView = verificationView;
        this.serviceApi = serviceApi;
    }

    @Override
    public void getVerifcationStatus(String userEncryptedUuid, String userUuid) {
        if (verification == null) {
            serviceApi.getVerificationStatus(userEncryptedUuid, userUuid, new VerificationServiceApi.VerificationServiceCallback<Verification>() {
                @Override
                public void onServiceLoaded(Verification verification) {
                    // The result is stored first, so the view setup, the title and any later
                    // goToNextStep all read the same record.
                    NetVerifyVerificationPresenter.this.verification = verification;
                    setupVerificationView(NetVerifyVerificationPresenter.this.verification);
                    setTitle(NetVerifyVerificationPresenter.this.verification.getNetverify());
                }

                @Override
                public void onServiceError(Exception e) {

                }
            });
        } else {
            setupVerificationView(verification);
            setTitle(verification.getNetverify());
        }

    }

    @Override
    public void goToNextStep() {
        if (verification.getNetverify().equalsIgnoreCase("verify_membership")) {
            verificationView.showNetverifyStep();
        } else {
            verificationView.showRegisterKeycardStep();
        }
    }

    @Override
    public void setTitle(String step) {
        // The membership step shows its own title and also skips the thanks view. Any other step
        // value shows the keycard title.
        if (step.equalsIgnoreCase("verify_membership")) {
            verificationView.showMembershipTitle();
            verificationView.skipThanksView();
        } else {
            verificationView.showKeycardTitle();
        }
    }

    private void setupVerificationView (Verification verification) {
        // The status match is case-sensitive, unlike the netverify checks. An unlisted status
        // falls to the default and shows the manual-and-netverify screen, so PENDING in capitals
        // would show that screen rather than the pending one. The pending and success screens do
        // not depend on netverify.
        switch (verification.getNetVerifyStatus()) {
            case "manual_and_netverify":
                if (verification.getNetverify().equalsIgnoreCase("verify_membership")) {
                    verificationView.showManualAndNetverifyMembership();
                } else {
                    verificationView.showManualAndNetverify();
                }
                break;

            case "netverify_only":
                if (verification.getNetverify().equalsIgnoreCase("verify_membership")) {
                    verificationView.showNetverifyOnlyMembership();
                } else {
                    verificationView.showNetverifyOnly();
                }
                break;
            case "pending":
                verificationView.showPending();
                break;
            case "success":
                verificationView.showSuccess();
                break;
            case "netverify_consent":
                if (verification.getNetverify().equalsIgnoreCase("verify_membership")) {
                    verificationView.showNetverifyConsentMembership();
                } else {
                    verificationView.showNetverifyConsent();
                }
                break;
            default:
                verificationView.showManualAndNetverify();
                break;
        }
    }

}
