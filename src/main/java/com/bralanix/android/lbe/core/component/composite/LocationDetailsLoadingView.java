/*
 * Loading placeholder view: a shimmer container that inflates the location details loading layout
 * into itself and runs the shimmer only while it is attached to a window. Its nested
 * LocationDetailsLoadingModel carries an id, padding and header flag. bindModel applies only the
 * padding, while the Epoxy model compares the whole value to decide whether a rebind is needed.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.content.Context;
import android.util.AttributeSet;

import app.design.android.library.core.R;
import app.list.model.ComponentModel;
import app.ui.style.Spacing;
import app.ui.extensions.SnackbarUtils;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * [LocationDetailsLoadingView] is a view that is set when the location detail data is still loading.
 */
public final class LocationDetailsLoadingView extends ShimmerFrameLayout {
    public LocationDetailsLoadingView(Context context) {
        // Mask 6 sets bits 2 and 4, so the mask constructor swaps in a null attribute set and
        // style 0.
        this(context, null, 0, 6, null);
    }

    public LocationDetailsLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout is inflated with this view as parent, so its content becomes children of the
        // shimmer container.
        inflate(context, R.layout.location_details_loading, this);
    }

    public LocationDetailsLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its argument with a default: bit 2 replaces the attribute
        // set, bit 4 replaces the style.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final class LocationDetailsLoadingModel implements ComponentModel {
        private final String id;
        private final boolean isHeader;
        private final Spacing padding;

        public LocationDetailsLoadingModel(String id, Spacing padding, boolean isHeader) {
            this.id = id;
            this.padding = padding;
            this.isHeader = isHeader;
        }

        @Override
        public boolean isHeader() {
            return this.isHeader;
        }

        public String getId() {
            return this.id;
        }

        public final Spacing getPadding() {
            return this.padding;
        }

        public LocationDetailsLoadingModel(String id, Spacing padding, boolean isHeader, int mask, DefaultConstructorMarker marker) {
            // Bit 2 swaps the padding for a new Spacing.DefaultPadding and bit 4 forces isHeader
            // to false; the id is always kept.
            this(id, (mask & 2) != 0 ? new Spacing.DefaultPadding(0, 1, null) : padding, (mask & 4) != 0 ? false : isHeader);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LocationDetailsLoadingModel) {
                    LocationDetailsLoadingModel locationDetailsLoadingModel = (LocationDetailsLoadingModel) obj;
                    // Value equality over id, padding and isHeader; the Epoxy model relies on it
                    // to skip rebinding unchanged data.
                    if (Objects.equals(getId(), locationDetailsLoadingModel.getId()) && Objects.equals(this.padding, locationDetailsLoadingModel.padding) && isHeader() == locationDetailsLoadingModel.isHeader()) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = getId();
            // Folds the fields with multiplier 31: a null id and padding with isHeader true gives
            // (0*31 + 0)*31 + 1 = 1.
            int hashCode = (id != null ? id.hashCode() : 0) * 31;
            Spacing spacing = this.padding;
            int hashCode2 = (hashCode + (spacing != null ? spacing.hashCode() : 0)) * 31;
            boolean isHeader = isHeader();
            int headerHash = isHeader ? 1 : 0;
            return hashCode2 + headerHash;
        }

        @Override
        public String toString() {
            return "Model(id=" + getId() + ", padding=" + this.padding + ", isHeader=" + isHeader() + ")";
        }
    }

    public void bindModel(LocationDetailsLoadingModel model) {
        // Only the padding reaches the view; id and isHeader are not read here.
        SnackbarUtils.setPaddingRelativeFromTheme(this, model.getPadding());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The shimmer starts on attach and is hidden on detach, so a view that leaves the window
        // stops animating.
        showShimmer(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hideShimmer();
    }
}
