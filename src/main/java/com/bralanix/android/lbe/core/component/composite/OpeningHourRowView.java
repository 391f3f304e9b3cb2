/*
 * Renders one opening-hour row as a ConstraintLayout inflated from a layout that holds a start and
 * an end TextComponent. bind pushes the row model's non-null texts into those children, which are
 * looked up by id and cached, and then applies the model's padding. The nested OpeningHourRowModel
 * carries an id, the two texts, padding and a header flag. Equality and hashing cover all five
 * fields.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralanix.android.lbe.core.component.atom.TextComponent;

import app.drawable.Layouts;
import app.drawable.ViewIds;
import app.list.model.ComponentModel;
import app.ui.style.Spacing;
import app.ui.extensions.SnackbarUtils;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Provides opening hours information of a location in a row.
 */
public final class OpeningHourRowView extends ConstraintLayout {
    /**
     * Map from view id to the child found for it. It is created lazily and filled by
     * _$_findCachedViewById.
     */
    private HashMap cachedViews;

    public OpeningHourRowView(Context context) {
        this(context, null, 0 /* defStyleAttr */, 6, null);
    }

    public OpeningHourRowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with this view as the root attaches the layout's views directly as its
        // children, so the ids used in bind resolve among them.
        ViewGroup.inflate(context, Layouts.opening_hour_row, this);
    }

    // Default-argument constructor: set bits in mask select the default value of that argument.
    public OpeningHourRowView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Checks the cache first and falls back to findViewById, storing the result under the id. A
     * lookup that finds nothing stores null, so that id is searched again on every call.
     */
    public View _$_findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.cachedViews.put(id, view);
        }

        return view;
    }

    /**
     * A null start or end text skips that child, which keeps whatever it showed from an earlier
     * bind. Padding is applied on every call.
     */
    public void bind(OpeningHourRowModel model) {
        TextComponent.TextModel text;
        text = model.getStartText();
        if (text != null) {
            ((TextComponent) this._$_findCachedViewById(ViewIds.start_text)).bind(text);
        }

        text = model.getEndText();
        if (text != null) {
            ((TextComponent) this._$_findCachedViewById(ViewIds.end_text)).bind(text);
        }

        SnackbarUtils.setPaddingRelativeFromTheme(this, model.getPadding());
    }

    public static final class OpeningHourRowModel implements ComponentModel {
        private final String id;
        private final TextComponent.TextModel startText;
        private final TextComponent.TextModel endText;
        private final Spacing padding;
        private final boolean isHeader;

        public final TextComponent.TextModel getStartText() {
            return this.startText;
        }

        public final TextComponent.TextModel getEndText() {
            return this.endText;
        }

        public final Spacing getPadding() {
            return this.padding;
        }

        public String getId() {
            return this.id;
        }

        @Override
        public boolean isHeader() {
            return this.isHeader;
        }

        public OpeningHourRowModel(String id, TextComponent.TextModel startText, TextComponent.TextModel endText, Spacing padding, boolean isHeader) {
            this.id = id;
            this.startText = startText;
            this.endText = endText;
            this.padding = padding;
            this.isHeader = isHeader;
        }

        // Default-argument constructor: set bits in mask select the default value of that argument.
        public OpeningHourRowModel(String id, TextComponent.TextModel startText, TextComponent.TextModel endText, Spacing padding, boolean isHeader, int mask, DefaultConstructorMarker marker) {
            // Bits 2 and 4 set the start and end texts to null, bit 8 supplies a new
            // Spacing.DefaultPadding, and bit 16 sets isHeader to false. The id is always kept.
            // Example: mask 30 (2+4+8+16) keeps only the id.
            this(id, (mask & 2) != 0 ? null : startText, (mask & 4) != 0 ? null : endText, (mask & 8) != 0 ? (Spacing) (new Spacing.DefaultPadding(0, 1, null)) : padding, (mask & 16) != 0 ? false : isHeader);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OpeningHourRowModel) {
                    OpeningHourRowModel other = (OpeningHourRowModel) o;
                    if (Objects.equals(this.getId(), other.getId()) && Objects.equals(this.startText, other.startText) && Objects.equals(this.endText, other.endText) && Objects.equals(this.padding, other.padding) && this.isHeader() == other.isHeader()) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int part = this.getId() != null ? this.getId().hashCode() : 0;
            int result = part * 31;
            part = this.startText != null ? this.startText.hashCode() : 0;
            result = (result + part) * 31;
            part = this.endText != null ? this.endText.hashCode() : 0;
            result = (result + part) * 31;
            part = this.padding != null ? this.padding.hashCode() : 0;
            result = (result + part) * 31;
            part = this.isHeader() ? 1 : 0;
            result = result + part;
            return result;
        }

        @Override
        public String toString() {
            return "Model(id=" + this.getId() + ", startText=" + this.startText + ", endText=" + this.endText + ", padding=" + this.padding + ", isHeader=" + this.isHeader() + ")";
        }
    }

    /**
     * Null-safe equality used by OpeningHourRowModel.equals. Inside this class the name Objects
     * refers to this helper, not java.util.Objects.
     */
    private static final class Objects {
        private Objects() {
        }

        static boolean equals(Object first, Object second) {
            return first == null ? second == null : first.equals(second);
        }
    }
}
