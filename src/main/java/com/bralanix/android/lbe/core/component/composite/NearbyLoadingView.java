/*
 * Shows a shimmering placeholder for list content that is still loading, inflated from a layout
 * resource, and pairs it with a final-field model holding an id, a padding and a header flag. The
 * Epoxy model in this package builds the view and passes a NearbyLoadingModel to bindModel, which
 * applies only the padding. The model's equals and hashCode let that Epoxy model skip rebinding
 * when nothing has changed. Attaching the view to a window starts the shimmer.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.content.Context;
import android.util.AttributeSet;

import app.drawable.Layouts;
import app.list.model.ComponentModel;
import app.ui.style.Spacing;
import app.ui.extensions.SnackbarUtils;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyLoadingView extends ShimmerFrameLayout {

    public NearbyLoadingView(Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor turns this call into (context, null,
        // 0).
        this(context, null, 0, 6, null);
    }

    public NearbyLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the loading layout as children of this view, so the shimmer is applied to that
        // content.
        inflate(context, Layouts.view_nearby_loading, this);
    }

    // Falls back to the default attrs and style for each bit set in the mask.
    public NearbyLoadingView(
            Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps the given attrs but passes style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void bindModel(NearbyLoadingView.NearbyLoadingModel model) {
        SnackbarUtils.setPaddingRelativeFromTheme(this, model.getPadding());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Shows and starts the shimmer each time the view is attached, including when a detached
        // view is attached again.
        this.showShimmer(true);
    }

    public static final class NearbyLoadingModel implements ComponentModel {
        private final String id;
        private final Spacing padding;
        private final boolean isHeader;

        public String getId() {
            return this.id;
        }

        public final Spacing getPadding() {
            return this.padding;
        }

        @Override
        public boolean isHeader() {
            return this.isHeader;
        }

        public NearbyLoadingModel(String id, Spacing padding, boolean isHeader) {
            super();
            this.id = id;
            this.padding = padding;
            this.isHeader = isHeader;
        }

        // Falls back to the default padding and header flag for each bit set in the mask.
        public NearbyLoadingModel(String id, Spacing padding, boolean isHeader, int mask, DefaultConstructorMarker marker) {
            // Mask 6 replaces both padding and isHeader, so only the id comes from the caller.
            this(id, (mask & 2) != 0 ? new Spacing.DefaultPadding(0, 1, null) : padding, (mask & 4) != 0 ? false : isHeader);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NearbyLoadingView.NearbyLoadingModel) {
                    NearbyLoadingView.NearbyLoadingModel other = (NearbyLoadingView.NearbyLoadingModel) o;
                    // Id and padding may each be null, and Intrinsics.areEqual treats two nulls as
                    // equal.
                    if (Intrinsics.areEqual(this.getId(), other.getId()) && Intrinsics.areEqual(this.padding, other.padding) && this.isHeader() == other.isHeader()) {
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
            String modelId = this.getId();
            // For id "a" (hash 97), null padding and isHeader true, this is (97*31+0)*31 = 93217,
            // and adding 1 gives 93218.
            int result = ((modelId != null ? modelId.hashCode() : 0) * 31 + (this.padding != null ? this.padding.hashCode() : 0)) * 31;
            int header = this.isHeader() ? 1 : 0;
            return result + (header != 0 ? 1 : header);
        }

        @Override
        public String toString() {
            return "Model(id=" + this.getId() + ", padding=" + this.padding + ", isHeader=" + this.isHeader() + ")";
        }
    }
}
