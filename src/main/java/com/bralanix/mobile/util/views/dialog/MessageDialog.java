/*
 * Shows a message in a cancelable dialog with no title and a transparent window background, so
 * only the layout's own shape appears. The constructor builds the view once; showMessage then sets
 * the text and shows the dialog, and the OK button dismisses it. The cancel listener runs when the
 * dialog is cancelled, for instance by the back button, but not when OK dismisses it.
 */
package com.bralanix.mobile.util.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bralanix.mobile.R;

public class MessageDialog extends Dialog {

    private TextView okBtn, messageText;


    public MessageDialog(Activity activity, DialogInterface.OnCancelListener cancelListener) {
        super(activity, true, cancelListener);
        // Must come before setContentView; Android rejects window features requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_v2_dialog_message);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        messageText = (TextView) findViewById(R.id.dialog_message);

        okBtn = (TextView) findViewById(R.id.dialog_button_ok);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Can be called again on the same instance; each call replaces the text shown.
     */
    public void showMessage(String message) {
        messageText.setText(message);
        show();
    }
}
