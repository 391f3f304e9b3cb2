package com.bralanix.mobile.messages;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.util.ViewAnimationUtils;
import com.bralanix.mobile.util.ViewRecycler;

import java.util.ArrayList;
import java.util.Calendar;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

import roboguice.util.temp.Ln;

/**
 * One inbox row. It holds four avatar layouts, and show leaves only one of them visible.
 */
public class ConversationViewHolder {

    /**
     * A group of avatar ImageViews shown or hidden together.
     */
    private static class IconXViewHolder {
        public static Calendar d1 = Calendar.getInstance();
        private final View view;
        private final ArrayList<ImageView> imageViews;
        private boolean isShown = false;

        /**
         * countImages may be at most 4, the length of imageIds. A larger count throws
         * ArrayIndexOutOfBoundsException. With a count of 1 the view itself must be the ImageView.
         */
        IconXViewHolder(View view, int countImages) {
            Calendar.getInstance();
            this.view = view;
            imageViews = new ArrayList<ImageView>(countImages);
            final int[] imageIds = {
                    R.id.conversations_inbox_icon_1,
                    R.id.conversations_inbox_icon_2,
                    R.id.conversations_inbox_icon_3,
                    R.id.conversations_inbox_icon_4
            };
            if (1 == countImages) {
                // use the view
                imageViews.add((ImageView) view);
            } else {
                for (int i = 0; i < countImages; i++) {
                    imageViews.add((ImageView) view.findViewById(imageIds[i]));
                }
            }
        }

        protected static void showImage(ImageView imageView, String image_url) {
            // A blank or null URL loads nothing, so the ImageView keeps its current drawable.
            if (!StringUtils.isBlank(image_url)) {
                ImageLoader.with(imageView.getContext()).load(image_url).into(imageView);
            }
        }

        public void hide() {
            view.setVisibility(View.GONE);
        }

        public void show(ArrayList<String> image_urls) {
            view.setVisibility(View.VISIBLE);
            // The loop runs over the image views, not the URLs. Extra URLs are ignored and missing
            // ones are passed as null.
            for (int i = 0; i < imageViews.size(); i++) {
                final ImageView imageView = imageViews.get(i);
                showImage(imageView, image_urls.size() > i ? image_urls.get(i) : null);
            }
            d1 = Calendar.getInstance();
        }
    }

    /**
     * Three avatars plus a "+N more" label.
     */
    private static class IconManyViewHolder extends IconXViewHolder {
        private final TextView textView;

        IconManyViewHolder(View view) {
            super(view, 3);
            textView = (TextView) view.findViewById(R.id.conversations_inbox_icon_more);
        }

        @Override
        public void show(ArrayList<String> image_urls) {
            super.show(image_urls);
            // For example, 5 URLs give "+2\nmore". With 3 or fewer URLs the count is at most 0 and
            // the label is hidden.
            final int count = image_urls.size() - 3;
            textView.setText(String.format("+%d\nmore", count));
            textView.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    private static final int layout = R.layout.view_v2_conversations_inbox_item;

    private final View baseView;

    private final IconXViewHolder icons1x;

    private final IconXViewHolder icons2x;

    private final IconXViewHolder icons4x;

    private final IconXViewHolder iconsMany;

    private final ViewGroup inboxText;

    private final TextView inboxTextNames,
            inboxTextTime,
            inboxTextBody,
            inboxTextMute;
    private final int colorMiami, colorWhite, colorBlack, colorGrey;

    private boolean muted = false;
    private final String self_uuid;


    /**
     * All four layouts start hidden. show reveals exactly one of them.
     */
    private ConversationViewHolder(View view, final String self_uuid) {
        this.baseView = view;
        this.self_uuid = self_uuid;
        icons1x = new IconXViewHolder(view.findViewById(R.id.conversations_inbox_icon_1), 1);
        icons2x = new IconXViewHolder(view.findViewById(R.id.conversations_inbox_icon_2x), 2);
        icons4x = new IconXViewHolder(view.findViewById(R.id.conversations_inbox_icon_4x), 4);
        iconsMany = new IconManyViewHolder(view.findViewById(R.id.conversations_inbox_icon_many));
        final IconXViewHolder iconXViewHolders[] = {icons1x,icons2x,icons4x,iconsMany};

        for (IconXViewHolder iconViewHolder : iconXViewHolders) {
            iconViewHolder.hide();
        }

        inboxText = (ViewGroup) view.findViewById(R.id.conversations_inbox);
        inboxTextNames = (TextView) inboxText.findViewById(R.id.conversations_inbox_names);
        inboxTextTime = (TextView) inboxText.findViewById(R.id.conversations_inbox_time);
        inboxTextBody = (TextView) inboxText.findViewById(R.id.conversations_inbox_body);
        inboxTextMute = (TextView) inboxText.findViewById(R.id.conversations_inbox_muted_text);

        final Resources resources = view.getResources();
        colorMiami = resources.getColor(R.color.ww_brand_primary);
        colorWhite = resources.getColor(R.color.ww_white);
        colorBlack = resources.getColor(R.color.ww_gray_100);
        colorGrey = resources.getColor(R.color.ww_gray_100);
    }

    public static ViewRecycler<ConversationViewHolder> create(Context context, final String self_uuid) {
        return new ViewRecycler<ConversationViewHolder>(context, ConversationViewHolder.class, ConversationViewHolder.layout) {
            @Override
            public ConversationViewHolder createTag(View view) {
                return new ConversationViewHolder(view, self_uuid);
            }
        };
    }


    public void flash() {
        ViewAnimationUtils.flash2(inboxText);
    }

    /**
     * ViewRecycler reuses holders across conversations. Text, the unread drawable, colours and
     * backgrounds are therefore reset or set in both branches on every call.
     */
    public void show(Conversation data) {
        Ln.e("showing %s", data.getId());
        inboxTextTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        inboxTextTime.setText(" ");
        inboxTextNames.setText("(No title)");
        inboxTextBody.setText(" ");

        if (data.isIs_concierge()) {
            inboxText.setBackgroundColor(colorMiami);
            inboxTextBody.setBackgroundColor(colorMiami);
            inboxTextTime.setBackgroundColor(colorMiami);
            inboxTextNames.setBackgroundColor(colorMiami);

            inboxTextBody.setTextColor(colorWhite);
            inboxTextTime.setTextColor(colorWhite);
            inboxTextNames.setTextColor(colorWhite);
        } else {
            inboxText.setBackgroundColor(colorWhite);
            inboxTextBody.setBackgroundColor(Color.TRANSPARENT);
            inboxTextTime.setBackgroundColor(Color.TRANSPARENT);
            inboxTextNames.setBackgroundColor(Color.TRANSPARENT);

            inboxTextBody.setTextColor(colorGrey);
            inboxTextTime.setTextColor(colorBlack);
            inboxTextNames.setTextColor(colorBlack);
        }

        inboxTextBody.setText(data.getDisplayBody());
        inboxTextTime.setText(data.getDisplayDelivered_at());
        if (data.is_muted()) {
            inboxTextMute.setVisibility(View.VISIBLE);
        } else {
            inboxTextMute.setVisibility(View.GONE);
        }

        if (!data.isIs_read()) {
            inboxTextTime.setCompoundDrawablesWithIntrinsicBounds(inboxTextTime.getResources().getDrawable(R.drawable.new_message_indicator), null, null, null);
        }

        final ArrayList<ConversationParticipant> participant;
        {
            final ArrayList<ConversationParticipant> temp = data.getConversationParticipants(self_uuid);
            participant = new ArrayList<ConversationParticipant>(temp.size());
            participant.addAll(temp);
        }

        // put participant names into string
        final ArrayList<String> names = new ArrayList<String>(participant.size());
        final ArrayList<String> images = new ArrayList<String>(participant.size());
        for (ConversationParticipant partcipant : participant) {
            names.add(partcipant.getName());
            images.add(partcipant.getImage_medium());
        }


        // Names are joined with ", ", and a null name becomes empty text. No names, or only
        // whitespace, strips to null and shows "(No title)".
        inboxTextNames.setText(ObjectUtils.defaultIfNull(StringUtils.stripToNull(StringUtils.join(names, ", ")), "(No title)"));

        // Layout by avatar count: 0–1 uses the single layout and 2 uses the pair. 3–4 use the
        // four-slot layout, where with 3 the fourth slot gets null. 5 or more show the first three
        // with "+N more".
        switch (images.size()) {
            default:
                showAndHideOthers(iconsMany, images);

                break;
            case 3:
                // 3 participants use the 4-image layout
            case 4:
                showAndHideOthers(icons4x, images);

                break;
            case 2:
                showAndHideOthers(icons2x, images);
                break;
            case 1:
                // show an icon...
            case 0:
                showAndHideOthers(icons1x, images);
                break;
        }
        Ln.e("DONE SHOWING");
    }

    private void showAndHideOthers(IconXViewHolder holder, ArrayList<String> images) {
        final IconXViewHolder iconXViewHolders[] = {icons1x,icons2x,icons4x,iconsMany};
        for (final IconXViewHolder iconViewHolder : iconXViewHolders) {
            // IconXViewHolder does not override equals, so this is an identity check.
            if (!iconViewHolder.equals(holder)) {
                iconViewHolder.hide();
            }
        }
        holder.show(images);
    }

    /**
     * Flips only this holder's flag. show takes the muted label from data.is_muted(), not from
     * this flag.
     */
    public boolean toggleMute() {
        muted = !muted;
        return muted;
    }

}
