/*
 * Wires the chat bar's text field and send button to a listener supplied by the screen. Tapping
 * the field reports onShow, every text change reports the full current text through onEdit, and
 * the send button hands the text to onSend and then empties the field. The screen decides when
 * sending is allowed through enableSend.
 */
package com.bralanix.mobile.messages;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bralanix.mobile.R;

/**
 * Container for ChatBar
 */
public class ChatBarHolder {

    /**
     * Callbacks from the chat bar; the listener passed to the constructor receives all three and
     * must be non-null.
     */
    public interface IChatListener {
        public abstract void onShow();

        public abstract void onEdit(String field_body);

        public abstract void onSend(String send_text);
    }

    private View bar;
    private EditText chat_field;
    private Button send_button;
    private IChatListener mListener;


    /**
     * The activity's layout must already contain chat_bar, chat_bar_field and chat_bar_send, or
     * the casts and listener setup fail.
     */
    public ChatBarHolder(final Activity activity, IChatListener c) {
        bar = activity.findViewById(R.id.chat_bar);
        mListener = c;
        chat_field = (EditText) activity.findViewById(R.id.chat_bar_field);
        chat_field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onShow();
            }
        });
        chat_field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change with the whole text, including the change to "" made by
                // clearBox.
                mListener.onEdit(s.toString());
            }
        });
        // The send button is looked up inside the bar view, not across the whole activity.
        send_button = (Button) bar.findViewById(R.id.chat_bar_send);
        send_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String body = chat_field.getText().toString();
                mListener.onSend(body);
                // Runs after onSend, so the listener reads the text before it is cleared; clearing
                // then triggers onEdit with "".
                clearBox();
            }
        });

    }

    public void clearBox() {
        chat_field.setText("");
    }

    /**
     * Enabled, focusable and clickable are toggled together, and the text colour switches between
     * the brand and gray colours to match.
     */
    public void enableSend(boolean isEnabled) {
        send_button.setEnabled(isEnabled);
        send_button.setFocusable(isEnabled);
        send_button.setClickable(isEnabled);
        send_button
                .setTextColor(isEnabled ? bar.getResources().getColor(
                        R.color.ww_brand_primary) : bar.getResources()
                        .getColor(R.color.ww_gray_300));
    }


}
