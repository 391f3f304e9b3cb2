package com.bralanix.mobile.netverify;

/**
 * Register-keycard verification: the presenter reads the member's status and tells the view which
 * step and which texts to show.
 */
public interface VerificationContract {

    interface View {
        void showNetverifyStep();

        void showRegisterKeycardStep();

        void showMembershipTitle();

        void showKeycardTitle();

        void skipThanksView();

        void showManualAndNetverify();

        void showManualAndNetverifyMembership();

        void showNetverifyOnly();

        void showNetverifyOnlyMembership();

        void showNetverifyConsent();

        void showNetverifyConsentMembership();

        void showPending();

        void showSuccess();
    }

    interface Presenter {
        void getVerifcationStatus(String userEncryptedUuid, String userUuid);

        void goToNextStep();

        void setTitle(String step);
    }
}
