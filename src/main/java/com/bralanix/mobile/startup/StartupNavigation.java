/*
 * Navigation targets the startup flow can move to; the nested helper lets callers invoke
 * goOneAppMigration with showNoThanks defaulted to false through a bitmask.
 */
package com.bralanix.mobile.startup;

public interface StartupNavigation {

    void goToWelcome();
    void goToHome();
    void goToLogin();
    void goToOnboarding();
    void goOneAppMigration(boolean showNoThanks);

    final class DefaultImpls {
        // Applies the default value of showNoThanks when bit 0 of the mask is set.
        public static void goOneAppMigration(StartupNavigation startupNavigation, boolean showNoThanks, int i, Object obj) {
            // A non-null trailing argument is rejected, so the helper only serves direct calls.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goOneAppMigration");
            }
            // Example: mask 1 makes showNoThanks false whatever was passed; mask 0 keeps the
            // caller's value.
            if ((i & 1) != 0) {
                showNoThanks = false;
            }
            startupNavigation.goOneAppMigration(showNoThanks);
        }
    }
}
