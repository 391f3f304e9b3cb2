/*
 * A cancelable dialog with no title that shows one message and an OK button. The constructor
 * inflates the layout and looks up both text views, so showMessage can be called again to replace
 * the text and show the dialog. OK dismisses the dialog, while back-press cancellation runs the
 * caller's cancel listener.
 */
package com.bralanix.mobile.base.util.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bralanix.mobile.base.R;

public class MessageDialog extends Dialog {
    private TextView messageText;
    private TextView okBtn;

    public MessageDialog(Activity context, DialogInterface.OnCancelListener onCancelListener) {
        super(context, true, onCancelListener);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_v2_dialog_message);
        // Color 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        messageText = (TextView) findViewById(R.id.dialog_message);
        okBtn = (TextView) findViewById(R.id.dialog_button_ok);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void showMessage(String message) {
        messageText.setText(message);
        show();
    }
}
