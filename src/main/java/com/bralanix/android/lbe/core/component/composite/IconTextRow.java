/*
 * Shows a clickable row with one icon beside a vertical stack of text lines, driven by an
 * immutable IconTextRowModel. The constructor inflates the row layout into this ConstraintLayout.
 * setModel then binds the icon into the image child, rebuilds the text container from the model's
 * text list, applies the model's padding and installs its click listener. Child lookups go through
 * findCachedViewById, which keeps found views in a map so repeated binds avoid searching the tree
 * again. Touch-downs are intercepted by the row, so the whole gesture goes to the row rather than
 * to its children.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;


import androidx.constraintlayout.widget.ConstraintLayout;

import app.drawable.Layouts;
import app.drawable.ViewIds;
import app.list.model.ComponentModel;
import app.ui.style.ImageSource;
import app.ui.style.ImageStyle;
import app.ui.style.Spacing;
import app.ui.extensions.SnackbarUtils;

import com.bralanix.android.lbe.core.component.atom.ImageComponent;
import com.bralanix.android.lbe.core.component.atom.TextComponent;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IconTextRow extends ConstraintLayout {

    /**
     * Value object for one row. equals and hashCode cover all six fields, so two models are equal
     * only when id, icon, texts, padding, listener and header flag all match by null-safe equals.
     */
    public static final class IconTextRowModel implements ComponentModel {

        private final String id;
        private final Drawable icon;
        private final List<TextComponent.TextModel> texts;
        private final Spacing padding;
        private final boolean isHeader;
        private final @Nullable View.OnClickListener onClickListener;

        public IconTextRowModel(
                @NotNull String id,
                @NotNull Drawable icon,
                @Nullable List<TextComponent.TextModel> texts,
                @NotNull Spacing padding,
                @Nullable View.OnClickListener onClickListener,
                boolean isHeader) {
            this.id = id;
            this.icon = icon;
            this.texts = texts;
            this.padding = padding;
            this.onClickListener = onClickListener;
            this.isHeader = isHeader;
        }

        // Bits of defaultsMask select the default padding, click listener and header flag.
        public IconTextRowModel(
                String id,
                Drawable icon,
                List<TextComponent.TextModel> texts,
                Spacing padding,
                View.OnClickListener onClickListener,
                boolean isHeader,
                int defaultsMask,
                DefaultConstructorMarker marker) {
            // Each bit stands for one parameter by position, as 1 shifted left by its zero-based
            // index: padding is index 3 (8), listener is 4 (0x10) and header is 5 (0x20). For
            // example, a mask of 0x18 swaps in default padding and a null listener but keeps the
            // given header flag; other bits are ignored here.
            this(id, icon, texts,
                    (defaultsMask & 8) != 0 ? new Spacing.DefaultPadding(0, 1, null) : padding,
                    (defaultsMask & 0x10) != 0 ? null : onClickListener,
                    (defaultsMask & 0x20) != 0 ? false : isHeader);
        }

        @NotNull
        public String getId() {
            return id;
        }

        public final Drawable getIcon() {
            return icon;
        }

        public final List<TextComponent.TextModel> getTexts() {
            return texts;
        }

        public final Spacing getPadding() {
            return padding;
        }

        public final View.OnClickListener getOnClickListener() { return onClickListener; }

        @Override
        public boolean isHeader() {
            return isHeader;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IconTextRowModel)) {
                return false;
            }
            IconTextRowModel model = (IconTextRowModel) other;
            if (!Intrinsics.areEqual(this.getId(), model.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, model.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.texts, model.texts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.padding, model.padding)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClickListener, model.onClickListener)) {
                return false;
            }
            return this.isHeader() == model.isHeader();
        }

        @Override
        public int hashCode() {
            String id = this.getId();
            // Uses a 31-multiplier fold in which null fields count as 0. A model with every field
            // null and isHeader true hashes to 1, because each step stays at 0 until the final +1.
            int result = (id != null ? id.hashCode() : 0) * 31;
            Drawable icon = this.icon;
            result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
            List<TextComponent.TextModel> texts = this.texts;
            result = (result + (texts != null ? texts.hashCode() : 0)) * 31;
            Spacing padding = this.padding;
            result = (result + (padding != null ? padding.hashCode() : 0)) * 31;
            View.OnClickListener onClickListener = this.onClickListener;
            result = (result + (onClickListener != null ? onClickListener.hashCode() : 0)) * 31;
            boolean header = this.isHeader();
            return result + (header ? 1 : 0);
        }

        @NotNull
        @Override
        public String toString() {
            return "Model(id="
                    + this.getId()
                    + ", icon="
                    + this.icon
                    + ", text="
                    + this.texts
                    + ", padding="
                    + this.padding
                    + ", onClickListener="
                    + this.onClickListener
                    + ", isHeader="
                    + this.isHeader()
                    + ")";
        }
    }

    public IconTextRow(@NotNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the row layout as children of this view. setModel assumes the layout holds an
        // ImageComponent with id image and a LinearLayout with id text_rows, and its casts fail
        // otherwise.
        View.inflate(context, Layouts.icon_text_row, this);
    }

    // Overload constructors to provide defaults for attrs and defStyleAttr in programmatically
    // constructed views.
    public IconTextRow(@NotNull Context context) {
        this(context, null, 0);
    }

    public IconTextRow(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Uses the same bit scheme as the model: bit 2 drops attrs to null and bit 4 drops
        // defStyleAttr to 0, so a mask of 6 ends up identical to the one-argument constructor.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Can be called again on a reused row. Every step overwrites or clears what a previous model
     * set, so nothing from the old model survives.
     */
    public void setModel(@NotNull IconTextRowModel model) {
        ((ImageComponent) findCachedViewById(ViewIds.image)).bind(
                new ImageComponent.ImageModel("", new ImageSource.DrawableImageSource(model.getIcon()),
                        new ImageStyle.Default(), null, null, ImageView.ScaleType.FIT_CENTER, null, false)
        );

        // Add text views to text container
        LinearLayout parentTextContainer = (LinearLayout) findCachedViewById(ViewIds.text_rows);
        // Clearing first keeps a rebind from appending the new texts after the old ones. A null
        // text list leaves the container empty.
        parentTextContainer.removeAllViews();
        List<TextComponent.TextModel> texts = model.getTexts();
        if (texts != null) {
            for (TextComponent.TextModel text : texts) {
                TextComponent textView = new TextComponent(getContext());
                textView.bind(text);
                // Each line spans the container width and is only as tall as its content, and
                // lines appear in list order.
                textView.setLayoutParams(
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT));
                parentTextContainer.addView(textView);
            }
        }

        SnackbarUtils.setPaddingRelativeFromTheme(this, model.getPadding());

        // A null listener from the model replaces any earlier one.
        setOnClickListener(model.getOnClickListener());
    }

    // Takes every touch-down so the row itself handles the click.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A null event throws NullPointerException instead of reaching the superclass.
        if(event == null)
            throw null;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning true on the down event routes the rest of the gesture to this row's own
            // touch handling, so child views never see these touches.
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Lazily created map from view id to the view found for it, private to this row.
     */
    private HashMap cachedViews;

    public View findCachedViewById(int id) {
        if (cachedViews == null) cachedViews = new HashMap();

        // Any miss repeats findViewById, including a view that was not found, because its stored
        // null reads as a miss. Only non-null results save later searches.
        View view = (View) cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }
}
