/*
 * Shows a vertical stack of opening-hour rows, one OpeningHourRowView for each entry in an
 * OpeningHourRowListModel. On bind the layout is cleared, and a fresh row view is created and
 * bound for each row model in list order. The model's padding is then applied through the theme
 * helper. The nested model holds an id, the row list, padding and a header flag, and two models
 * are equal only when all four match.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bralanix.android.lbe.core.component.composite.OpeningHourRowView.OpeningHourRowModel;

import app.list.model.ComponentModel;
import app.ui.style.Spacing;
import app.ui.extensions.SnackbarUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Provides opening hours information of a location
 */
public final class OpeningHourRowListView extends LinearLayout {
    public OpeningHourRowListView(Context context) {
        // Passes mask 6, which is bits 2 and 4, so the attribute set becomes null and defStyleAttr
        // becomes 0.
        this(context, null, 0 /* defStyleAttr */, 6, null);
    }

    public OpeningHourRowListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Default-argument constructor: set bits in mask select the default value of that argument.
    public OpeningHourRowListView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Builds a new row view on each call and binds its data. It gives the row match-parent width
     * and wrap-content height, so each row fills the list width inside the vertical layout.
     */
    private final OpeningHourRowView createRowView(OpeningHourRowModel openingHourRows) {
        OpeningHourRowView rowView = new OpeningHourRowView(this.getContext(), (AttributeSet) null, 0, 6, null);
        rowView.bind(openingHourRows);
        rowView.setLayoutParams(new android.widget.LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return rowView;
    }

    /**
     * Rebuilds all rows on every call. removeAllViews runs first so rows are replaced rather than
     * appended to earlier ones. The orientation is vertical, so rows stack in list order. An empty
     * list leaves no rows, but padding is still applied.
     */
    public void bind(OpeningHourRowListModel model) {
        // Orientation is set on every bind rather than in a constructor, so the view is only made
        // vertical once it has been bound.
        this.setOrientation(LinearLayout.VERTICAL);
        this.removeAllViews();
        Iterator<OpeningHourRowModel> iterator = model.getOpeningHourRows().iterator();
        while (iterator.hasNext()) {
            this.addView(this.createRowView(iterator.next()));
        }

        SnackbarUtils.setPaddingRelativeFromTheme(this, model.getPadding());
    }

    /**
     * Immutable value object for the list, with equality over id, row list, padding and header
     * flag.
     */
    public static final class OpeningHourRowListModel implements ComponentModel {
        private final String id;
        private final List<OpeningHourRowModel> openingHourRows;
        private final Spacing padding;
        private final boolean isHeader;

        /**
         * Returns the stored list as held; bind iterates it, so it must be non-null when bind
         * runs.
         */
        public final List<OpeningHourRowModel> getOpeningHourRows() {
            return this.openingHourRows;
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

        public OpeningHourRowListModel(String id, List<OpeningHourRowModel> openingHourRows, Spacing padding, boolean isHeader) {
            this.id = id;
            this.openingHourRows = openingHourRows;
            this.padding = padding;
            this.isHeader = isHeader;
        }

        // Default-argument constructor: set bits in mask select the default value of that argument.
        public OpeningHourRowListModel(String id, List openingHourRows, Spacing padding, boolean isHeader, int mask, DefaultConstructorMarker marker) {
            // Bit 4 replaces padding with a new Spacing.DefaultPadding and bit 8 sets isHeader to
            // false. The id and the row list are always taken as passed. Example: mask 12 keeps
            // the id and rows and defaults both of the others.
            this(id, openingHourRows, (mask & 4) != 0 ? (Spacing) (new Spacing.DefaultPadding(0, 1, null)) : padding, (mask & 8) != 0 ? false : isHeader);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OpeningHourRowListModel) {
                    OpeningHourRowListModel other = (OpeningHourRowListModel) o;
                    if (areEqual(this.getId(), other.getId()) && areEqual(this.openingHourRows, other.openingHourRows) && areEqual(this.padding, other.padding) && this.isHeader() == other.isHeader()) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Null-safe equality: two nulls are equal, and a null and a non-null are not.
         */
        private static boolean areEqual(Object first, Object second) {
            return first == null ? second == null : first.equals(second);
        }

        @Override
        public int hashCode() {
            int part = this.getId() != null ? this.getId().hashCode() : 0;
            int result = part * 31;
            part = this.openingHourRows != null ? this.openingHourRows.hashCode() : 0;
            result = (result + part) * 31;
            part = this.padding != null ? this.padding.hashCode() : 0;
            result = (result + part) * 31;
            part = this.isHeader() ? 1 : 0;
            result = result + part;
            return result;
        }

        @Override
        public String toString() {
            return "Model(id=" + this.getId() + ", openingHourRows=" + this.openingHourRows + ", padding=" + this.padding + ", isHeader=" + this.isHeader() + ")";
        }
    }
}
