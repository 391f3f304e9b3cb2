/*
 * Contract the startup screen implements: presenter binding, spinner and navigation from its
 * parent interfaces, plus finishing, showing errors, starting intents and an unsupported-version
 * notice.
 */
package com.bralanix.mobile.startup;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.HasSpinner;

public interface StartupView extends BaseView<StartupPresenter>, HasSpinner, StartupNavigation {
    void finish();

    void showError(String errorMessage);

    void startActivity(Intent intent);

    AppCompatActivity getAlertDialog();

    void showUnsupportedVersion();
}
