/*
 * Empty-search view: a LinearLayout that inflates the no-result layout and fills its text and
 * image children from a SearchNoResultModel. Child lookups go through a per-view id cache, so
 * repeated binds do not search the hierarchy again for a child that was already found. The nested
 * model is an immutable value holding id, image, text, padding and header flag, with equals and
 * hashCode over all five, which the Epoxy model uses to skip rebinding equal data.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.design.android.library.core.R;
import app.list.model.ComponentModel;
import app.ui.style.Spacing;
import app.ui.extensions.SnackbarUtils;
import com.bralanix.android.lbe.core.component.atom.ImageComponent;
import com.bralanix.android.lbe.core.component.atom.TextComponent;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * [SearchNoResultView] is a view that is set when there is no search results.
 */
public final class SearchNoResultView extends LinearLayout {
    /**
     * Maps a view id to the child found for it; created lazily on the first lookup.
     */
    private HashMap _$_findViewCache;

    public SearchNoResultView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set becomes null and the style 0.
        this(context, null, 0, 6, null);
    }

    public SearchNoResultView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout is inflated into this view, so the text and image children are found among
        // its descendants.
        inflate(context, R.layout.search_no_result, this);
    }

    public SearchNoResultView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the attribute set with null, and bit 4 replaces the style with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cached null reads as a miss, so an id with no matching child is searched again on
        // every call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public static final class SearchNoResultModel implements ComponentModel {
        private final String id;
        private final ImageComponent.ImageModel image;
        private final boolean isHeader;
        private final Spacing padding;
        private final TextComponent.TextModel text;

        public SearchNoResultModel(String id, ImageComponent.ImageModel image, TextComponent.TextModel text, Spacing padding, boolean isHeader) {
            this.id = id;
            this.image = image;
            this.text = text;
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

        public final ImageComponent.ImageModel getImage() {
            return this.image;
        }

        public final Spacing getPadding() {
            return this.padding;
        }

        public final TextComponent.TextModel getText() {
            return this.text;
        }

        public SearchNoResultModel(String id, ImageComponent.ImageModel image, TextComponent.TextModel text, Spacing padding, boolean isHeader, int mask, DefaultConstructorMarker marker) {
            // Bit 8 swaps the padding for a new Spacing.DefaultPadding and bit 16 forces isHeader
            // to false; id, image and text always pass through unchanged.
            this(id, image, text, (mask & 8) != 0 ? new Spacing.DefaultPadding(0, 1, null) : padding, (mask & 16) != 0 ? false : isHeader);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SearchNoResultModel) {
                    SearchNoResultModel searchNoResultModel = (SearchNoResultModel) obj;
                    // Value equality over all five fields; this is what lets the Epoxy model skip
                    // rebinding unchanged data.
                    if (Objects.equals(getId(), searchNoResultModel.getId()) && Objects.equals(this.image, searchNoResultModel.image) && Objects.equals(this.text, searchNoResultModel.text) && Objects.equals(this.padding, searchNoResultModel.padding) && isHeader() == searchNoResultModel.isHeader()) {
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
            // Folds five fields with multiplier 31: with every field null and isHeader true the
            // result is (((0*31+0)*31+0)*31+0)*31 + 1 = 1.
            String id = getId();
            int hashCode = (id != null ? id.hashCode() : 0) * 31;
            ImageComponent.ImageModel imageModel = this.image;
            int hashCode2 = (hashCode + (imageModel != null ? imageModel.hashCode() : 0)) * 31;
            TextComponent.TextModel textModel = this.text;
            int hashCode3 = (hashCode2 + (textModel != null ? textModel.hashCode() : 0)) * 31;
            Spacing spacing = this.padding;
            int hashCode4 = (hashCode3 + (spacing != null ? spacing.hashCode() : 0)) * 31;
            boolean isHeader = isHeader();
            int headerHash = isHeader ? 1 : 0;
            return hashCode4 + headerHash;
        }

        @Override
        public String toString() {
            return "Model(id=" + getId() + ", image=" + this.image + ", text=" + this.text + ", padding=" + this.padding + ", isHeader=" + isHeader() + ")";
        }
    }

    /**
     * The text goes to the no_result_text child and the image to the image child, each cast to its
     * component type, then the padding is applied to the whole view; a child missing from the
     * layout makes the call fail with a NullPointerException.
     */
    public void bindModel(SearchNoResultModel model) {
        ((TextComponent) _$_findCachedViewById(R.id.no_result_text)).bind(model.getText());
        ((ImageComponent) _$_findCachedViewById(R.id.image)).bind(model.getImage());
        SnackbarUtils.setPaddingRelativeFromTheme(this, model.getPadding());
    }
}
