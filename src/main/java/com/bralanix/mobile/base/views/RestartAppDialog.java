/*
 * Asks the user to confirm logging out. OK starts authenticationHandler.logout and observes the
 * result on the main thread. Success opens home through the deep-link navigator; failure logs the
 * error and shows a toast. Cancel only dismisses. The logout subscription lives in a
 * SerialDisposable, so a second OK press disposes the first, and onStop disposes whatever is still
 * running. show(String) falls back to a default message when given an empty one.
 */
package com.bralanix.mobile.base.views;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.R;

import app.deeplink.DeepLinkNavigator;

import io.reactivex.disposables.SerialDisposable;

public class RestartAppDialog extends Dialog {
    private TextView messageText;

    private SerialDisposable disposable = new SerialDisposable();

    public RestartAppDialog(Activity activity, AuthenticationHandler authenticationHandler, DeepLinkNavigator deepLinkNavigator) {
        super(activity);
        // Remove the title of the dialog
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_v2_dialog_refresh);
        // Transparent so only the layout's own background is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        messageText = (TextView) findViewById(R.id.dialog_message);
        TextView okButton = (TextView) findViewById(R.id.dialog_button_ok);
        TextView cancelButton = (TextView) findViewById(R.id.dialog_button_cancel);

        cancelButton.setOnClickListener(v -> {
            dismiss();
        });

        okButton.setOnClickListener(v -> {
            disposable.set(authenticationHandler.logout(activity)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                        com.orhanobut.logger.Logger.d("Successfully cleared data, logging out");
                                        deepLinkNavigator.openHome();
                                    }, throwable -> {
                                        com.orhanobut.logger.Logger.e(throwable, "");
                                        Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                                    })
            );
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Setting null disposes the current logout subscription, so its callbacks stop once the
        // dialog stops, for example after a dismiss while logout is pending.
        disposable.set(null);
    }

    public void show(String message) {
        messageText.setText(TextUtils.isEmpty(message)
                ? getContext().getString(R.string.permission_change_message) : message);
        show();
    }
}
