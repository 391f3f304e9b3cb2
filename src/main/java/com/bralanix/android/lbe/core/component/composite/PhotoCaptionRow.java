/*
 * Shows a photo and an optional caption in a LinearLayout, driven by an immutable
 * PhotoCaptionRowModel. The constructor inflates the row layout into this view. setModel binds the
 * photo model to the photo child, either shows and binds the caption or hides it, and applies the
 * model's padding. Child lookups go through findCachedViewById, which remembers found views by id.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.drawable.Layouts;
import app.drawable.ViewIds;
import app.list.model.ComponentModel;
import app.ui.style.Spacing;
import app.ui.extensions.SnackbarUtils;

import com.bralanix.android.lbe.core.component.atom.ImageComponent;
import com.bralanix.android.lbe.core.component.atom.TextComponent;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhotoCaptionRow extends LinearLayout {

    /**
     * Value object for one row. Equality and hashing cover id, photo, caption, padding and header
     * flag, each compared with null-safe equals.
     */
    public static final class PhotoCaptionRowModel implements ComponentModel {

        private final String id;
        private final ImageComponent.ImageModel photo;
        private final @Nullable
        TextComponent.TextModel caption;
        private final Spacing padding;
        private final boolean isHeader;

        public PhotoCaptionRowModel(
                @NotNull String id,
                @NotNull ImageComponent.ImageModel photo,
                @Nullable TextComponent.TextModel caption,
                @NotNull Spacing padding,
                boolean isHeader) {
            this.id = id;
            this.photo = photo;
            this.caption = caption;
            this.padding = padding;
            this.isHeader = isHeader;
        }

        // Bits of defaultsMask select the default caption, padding and header flag.
        public PhotoCaptionRowModel(
                String id,
                ImageComponent.ImageModel photo,
                TextComponent.TextModel caption,
                Spacing padding,
                boolean isHeader,
                int defaultsMask,
                DefaultConstructorMarker marker) {
            // Bits follow parameter position from zero: caption is index 2 (4), padding is 3 (8)
            // and header is 4 (0x10). A mask of 0x14 gives a null caption and header false while
            // keeping the supplied padding.
            this(id, photo,
                    (defaultsMask & 4) != 0 ? null : caption,
                    (defaultsMask & 8) != 0 ? new Spacing.DefaultPadding(0, 1, null) : padding,
                    (defaultsMask & 0x10) != 0 ? false : isHeader);
        }

        @NotNull
        public String getId() {
            return id;
        }

        public final ImageComponent.ImageModel getPhoto() {
            return photo;
        }

        public final TextComponent.TextModel getCaption() {
            return caption;
        }

        public final Spacing getPadding() {
            return padding;
        }

        @Override
        public boolean isHeader() {
            return isHeader;
        }

        @Override
        public boolean equals(Object other) {
            // Gives the same outcome as a flat chain of checks: identity returns true early, and
            // any other type or any differing field gives false.
            if (this != other) {
                if (other instanceof PhotoCaptionRowModel) {
                    PhotoCaptionRowModel that = (PhotoCaptionRowModel) other;
                    if (Intrinsics.areEqual(this.getId(), that.getId())
                            && Intrinsics.areEqual(this.photo, that.photo)
                            && Intrinsics.areEqual(this.caption, that.caption)
                            && Intrinsics.areEqual(this.padding, that.padding)
                            && this.isHeader() == that.isHeader()) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.getId();
            // Null fields count as 0 in this 31-multiplier fold. With every field null and
            // isHeader false, the result is 0.
            int result = (id != null ? id.hashCode() : 0) * 31;
            ImageComponent.ImageModel photo = this.photo;
            result = (result + (photo != null ? photo.hashCode() : 0)) * 31;
            TextComponent.TextModel caption = this.caption;
            result = (result + (caption != null ? caption.hashCode() : 0)) * 31;
            Spacing padding = this.padding;
            result = (result + (padding != null ? padding.hashCode() : 0)) * 31;
            boolean header = this.isHeader();
            return result + (header ? 1 : 0);
        }

        @NotNull
        @Override
        public String toString() {
            return "Model(id=" + this.getId()
                    + ", photo=" + this.photo
                    + ", caption=" + this.caption
                    + ", padding=" + this.padding
                    + ", isHeader=" + this.isHeader() + ")";
        }
    }

    public PhotoCaptionRow(@NotNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setModel expects the inflated layout to hold an ImageComponent with id photo and a
        // TextComponent with id caption.
        View.inflate(context, Layouts.photo_caption_row, this);
    }

    // Overload constructors to provide defaults for attrs and defStyleAttr in programmatically
    // constructed views.
    public PhotoCaptionRow(@NotNull Context context) {
        this(context, null, 0);
    }

    public PhotoCaptionRow(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bit 2 nulls attrs and bit 4 zeroes defStyleAttr. With both bits set, this matches the
        // one-argument constructor.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void setModel(@NotNull PhotoCaptionRowModel model) {
        ((ImageComponent) findCachedViewById(ViewIds.photo)).bind(model.getPhoto());

        TextComponent.TextModel caption = model.getCaption();
        // Visibility is set on both branches because the row may be rebound: a caption hidden for
        // an earlier model must be made visible again. GONE removes the caption's space from the
        // layout rather than leaving a blank.
        if (caption != null) {
            ((TextComponent) findCachedViewById(ViewIds.caption)).setVisibility(View.VISIBLE);

            ((TextComponent) findCachedViewById(ViewIds.caption)).bind(caption);
        } else {
            ((TextComponent) findCachedViewById(ViewIds.caption)).setVisibility(View.GONE);
        }

        SnackbarUtils.setPaddingRelativeFromTheme(this, model.getPadding());
    }

    private HashMap cachedViews;

    /**
     * Views are cached in a lazily created map keyed by id. A lookup that returned null is stored
     * but still retried on the next call, because a null entry reads as a miss.
     */
    public View findCachedViewById(int id) {
        if (cachedViews == null) cachedViews = new HashMap();

        View view = (View) cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }
}
