/*
 * Binds one chat message to a reusable row view. The row uses one of two layouts: the user's own
 * messages carry sending and failed status icons, and other people's carry an avatar and a carrot
 * image. newRecycler picks the layout and returns a ViewRecycler that makes a holder for each new
 * view. show fills in the body and timestamp, and for others' messages also the colours and
 * avatar. showPending and showFail call show first and then set the status icon; showFail also
 * makes the body and alert icon call the resend listener. Because show clears click listeners
 * first, a reused view does not keep handlers from an earlier failed message.
 */
package com.bralanix.mobile.messages;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.octo.android.robospice.SpiceManager;
import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.util.StringUtils;
import com.bralanix.mobile.util.TimeUtils;
import com.bralanix.mobile.util.ViewAnimationUtils;
import com.bralanix.mobile.util.ViewRecycler;

import java.util.Date;

import roboguice.util.temp.Ln;

public class MessageHolder {


    /**
     * newRecycler picks one of these two layouts from isSelf.
     */
    public static final int other_layout = R.layout.view_v2_message_holder_other;
    public static final int self_layout = R.layout.view_v2_message_holder_self;


    /**
     * The context this holder was created with. show() loads avatars with it.
     */
    private final Context context;

    private final View root;
    private final TextView message;

    private final TextView timestamp;
    private ImageView photo;
    private ImageView carrot;

    /**
     * Decides which views the constructor looked up: photo and carrot only when false, alert and
     * spinner only when true; the others stay null.
     */
    private boolean isSelf;

    private ImageView alert;
    private ProgressBar spinner;

    public MessageHolder(View v, Context c, boolean isSelf) {
        this.message = (TextView) v.findViewById(R.id.view_v2_messages_a_message_body);
        this.timestamp = (TextView) v.findViewById(R.id.view_v2_messages_a_message_time);
        this.root = v;
        this.isSelf = isSelf;
        this.context = c;

        if (!isSelf) {
            this.photo = (ImageView) v.findViewById(R.id.view_v2_messages_a_message_icon);
            this.carrot = (ImageView) v.findViewById(R.id.view_v2_messages_a_message_carrot);
        } else {
            this.alert = (ImageView) v.findViewById(R.id.view_v2_messages_a_message_status_failed);
            this.spinner = (ProgressBar) v.findViewById(R.id.view_v2_messages_a_message_status_sending);
        }
    }

    /**
     * The context and isSelf captured here go to every holder this recycler creates, so all its
     * rows share one layout and one kind.
     */
    public static ViewRecycler<MessageHolder> newRecycler(final Context context, final boolean isSelf) {

        final int layout;

        if (isSelf) {
            layout = MessageHolder.self_layout;
        } else {
            layout = MessageHolder.other_layout;
        }

        return new ViewRecycler<MessageHolder>(context, MessageHolder.class, layout) {
            @Override
            public MessageHolder createTag(View convertView) {
                return new MessageHolder(convertView, context, isSelf);
            }
        };
    }

    public View getRoot() {
        return root;
    }

    public void flash() {
        ViewAnimationUtils.flash2(root);
    }

    /**
     * The isSelf guard matters because alert and spinner are null in others' rows; for those rows
     * this method and the two setters below do nothing.
     */
    private void hideIcon() {
        if (isSelf) {
            spinner.setVisibility(View.INVISIBLE);
            alert.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Removes this holder's root view from the given parent layout; the holder's fields are left
     * as they are.
     */
    public void seppuku(LinearLayout holder) {
        holder.removeView(root);
    }

    private void setAlert() {
        if (isSelf) {
            spinner.setVisibility(View.INVISIBLE);
            alert.setVisibility(View.VISIBLE);
        }
    }


    private void setSpinner() {
        if (isSelf) {
            alert.setVisibility(View.INVISIBLE);
            spinner.setVisibility(View.VISIBLE);
        }
    }

    public MessageHolder showPending(ConversationMessage m, SpiceManager s) {
        show(m, s);
        setSpinner();
        return this;
    }

    /**
     * Both the body and the alert icon call onResend, which is not told which message failed, so
     * each holder needs its own listener.
     */
    public MessageHolder showFail(final ConversationMessage m, final SpiceManager s, final OnFailedMessageClickListener onResend) {
        show(m, s);
        setAlert();

        message.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onResend.onMessageClick();
            }
        });

        alert.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onResend.onMessageClick();
            }
        });
        return this;
    }

    // Use this to hide PENDING, FAILED and COMPLETED
    public MessageHolder show(ConversationMessage m, SpiceManager bitmapService) {

        // Clearing these first undoes listeners set by an earlier showFail on this reused view.
        message.setOnClickListener(null);
        if (alert != null) {
            alert.setOnClickListener(null);
        }

        StringUtils.applyUrlStringToTextView(m.getBody(), message);

        // A message without a delivery date shows the current time instead.
        if (m.getDelivered_at() != null) {
            timestamp.setText(TimeUtils.formatDateForMessaging(m.getDelivered_at()));
        } else {
            timestamp.setText(TimeUtils.formatDateForMessaging(new Date()));
        }

        // Both status icons are reset here so a plain show displays neither; showPending and
        // showFail then turn one back on.
        hideIcon();

        if (!isSelf) {

            String url = m.getSender_avatar_url();

            // The "ssrn" type gets a purple body and carrot, and any other type gets gray, so a
            // reused row never keeps the previous message's colours.
            if (m.getType().equals("ssrn")) {
                if (carrot != null) {
                    try {
                        message.setBackgroundResource(R.color.ww_super_special_purple);
                        carrot.setImageResource(R.drawable.purp_carrot2x);
                    } catch (NullPointerException e) {
                        Ln.e("NOT GOOD");
                    }
                }
            } else {
                if (carrot != null) {
                    try {
                        carrot.setImageResource(R.drawable.new_carrot_left_syracuse_2x);
                        message.setBackgroundResource(R.color.ww_gray_600);
                    } catch (NullPointerException e) {
                        Ln.e("NOT GOOD");
                    }
                }
            }

            // A blank URL skips loading and clears photo.
            if (!org.apache.commons.lang3.StringUtils.isBlank(url)) {
                ImageLoader.with(context).loadAvatar(url).into(photo);
            } else {
                photo.setImageDrawable(null);
            }
        }

        return this;
    }

    /**
     * Callback given to showFail, fired when the body or alert icon of a failed message is tapped.
     */
    public interface OnFailedMessageClickListener {

        public void onMessageClick();

    }

}
