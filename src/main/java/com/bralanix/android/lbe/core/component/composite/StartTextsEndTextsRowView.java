/*
 * Displays a row with two vertical columns of text, one at the start and one at the end, inflated
 * from a layout and refilled on every bind. bindModel empties both columns, adds one TextComponent
 * for each TextModel in the start and end lists, and then applies the padding and click listener
 * from a StartTextsEndTextsRowModel. Child containers are found through a lazily created cache
 * that maps view ids to views. The model's equals and hashCode let the Epoxy model skip rebinding
 * when the row content is unchanged.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.drawable.DimenIds;
import app.drawable.Layouts;
import app.drawable.ViewIds;
import app.list.model.ComponentModel;
import app.ui.style.Spacing;
import app.ui.extensions.SnackbarUtils;

import com.bralanix.android.lbe.core.component.atom.TextComponent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StartTextsEndTextsRowView extends ConstraintLayout {
    /**
     * Maps a view id to the view found for it; the map is created on the first lookup and never
     * cleared.
     */
    private HashMap viewCache;

    public StartTextsEndTextsRowView(Context context) {
        // Mask 6 drops attrs and defStyleAttr, which gives the call (context, null, 0).
        this(context, null, 0, 6, null);
    }

    public StartTextsEndTextsRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated layout supplies the start_text_rows and end_text_rows containers, which
        // bindModel treats as LinearLayouts.
        inflate(context, Layouts.start_texts_end_texts_row, this);
    }

    // Falls back to the default attrs and style for each bit set in the mask.
    public StartTextsEndTextsRowView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Checks the cache and falls back to findViewById on a miss, storing the result. A lookup that
     * finds nothing stores null, so the next call searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public void bindModel(StartTextsEndTextsRowView.StartTextsEndTextsRowModel model) {
        ((LinearLayout) this._$_findCachedViewById(ViewIds.start_text_rows)).removeAllViews();
        ((LinearLayout) this._$_findCachedViewById(ViewIds.end_text_rows)).removeAllViews();
        // Both columns were emptied just before this; without that step, each rebind of a reused
        // row would add the new texts after the old ones.
        Iterable<TextComponent.TextModel> startText = model.getStartText();
        TextComponent startTextRowView;
        TextComponent endTextRowView;
        // A null list leaves its column empty, and so does an empty list.
        if (startText != null) {
            Iterator<TextComponent.TextModel> startIterator = startText.iterator();

            while(startIterator.hasNext()) {
                TextComponent.TextModel textModel = startIterator.next();
                // A new TextComponent is created for each entry, so a model with two start texts
                // and three end texts adds five child views on every bind.
                startTextRowView = new TextComponent(this.getContext());
                startTextRowView.bind(textModel);
                // MATCH_PARENT width and WRAP_CONTENT height, so each text row fills the column
                // width.
                startTextRowView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ((LinearLayout) this._$_findCachedViewById(ViewIds.start_text_rows)).addView(startTextRowView);
            }
        }

        Iterable<TextComponent.TextModel> endText = model.getEndText();
        if (endText != null) {
            Iterator<TextComponent.TextModel> endIterator = endText.iterator();

            while(endIterator.hasNext()) {
                TextComponent.TextModel textModel = endIterator.next();
                endTextRowView = new TextComponent(this.getContext());
                endTextRowView.bind(textModel);
                endTextRowView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ((LinearLayout) this._$_findCachedViewById(ViewIds.end_text_rows)).addView(endTextRowView);
            }
        }

        // Padding and listener are applied after the columns are rebuilt, both taken from the same
        // model.
        SnackbarUtils.setPaddingRelativeFromTheme(this, model.getPadding());
        // The model's listener replaces any earlier one, and a null from the model is passed on as
        // it is.
        this.setOnClickListener(model.getOnClickListener());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Claiming every gesture at its first event routes taps to this row's own click
        // listener, never to the child text views.
        return ev.getAction() == MotionEvent.ACTION_DOWN ? true : super.onInterceptTouchEvent(ev);
    }

    /**
     * Describes one row with final fields; equality over all six of them decides whether the Epoxy
     * model rebinds the view.
     */
    public static final class StartTextsEndTextsRowModel implements ComponentModel {
        private final String id;
        private final List<TextComponent.TextModel> startText;
        private final List<TextComponent.TextModel> endText;
        private final Spacing padding;
        private final OnClickListener onClickListener;
        private final boolean isHeader;

        public String getId() {
            return this.id;
        }

        public final List<TextComponent.TextModel> getStartText() {
            return this.startText;
        }

        public final List<TextComponent.TextModel> getEndText() {
            return this.endText;
        }

        public final Spacing getPadding() {
            return this.padding;
        }

        public final OnClickListener getOnClickListener() {
            return this.onClickListener;
        }

        @Override
        public boolean isHeader() {
            return this.isHeader;
        }

        public StartTextsEndTextsRowModel(
                String id,
                List<TextComponent.TextModel> startText,
                List<TextComponent.TextModel> endText,
                Spacing padding,
                OnClickListener onClickListener,
                boolean isHeader
        ) {
            super();
            this.id = id;
            this.startText = startText;
            this.endText = endText;
            this.padding = padding;
            this.onClickListener = onClickListener;
            this.isHeader = isHeader;
        }

        // Falls back to the default padding, listener and header flag for each bit set in the mask.
        public StartTextsEndTextsRowModel(String id, List startText, List endText, Spacing padding, OnClickListener onClickListener, boolean isHeader, int mask, DefaultConstructorMarker marker) {
            // Bits 8, 16 and 32 stand for padding, listener and header. For example, mask 24 gives
            // the default text-row padding and a null listener but keeps the caller's isHeader.
            this(id, startText, endText, (mask & 8) != 0 ? new Spacing.DefaultPadding(DimenIds.text_row_margin) : padding, (mask & 16) != 0 ? null : onClickListener, (mask & 32) != 0 ? false : isHeader);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof StartTextsEndTextsRowView.StartTextsEndTextsRowModel) {
                    StartTextsEndTextsRowView.StartTextsEndTextsRowModel other = (StartTextsEndTextsRowView.StartTextsEndTextsRowModel) o;
                    // The lists are compared element by element through their equals, and the
                    // listener through its own equals, which for a listener that does not override
                    // it means the same instance.
                    if (Intrinsics.areEqual(this.getId(), other.getId()) && Intrinsics.areEqual(this.startText, other.startText) && Intrinsics.areEqual(this.endText, other.endText) && Intrinsics.areEqual(this.padding, other.padding) && Intrinsics.areEqual(this.onClickListener, other.onClickListener) && this.isHeader() == other.isHeader()) {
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
            // Each of the five object fields is added and then multiplied by 31, and isHeader adds
            // 1 at the end, so with every field null and isHeader true the result is 1.
            int result = (modelId != null ? modelId.hashCode() : 0) * 31;
            result = (result + (this.startText != null ? this.startText.hashCode() : 0)) * 31;
            result = (result + (this.endText != null ? this.endText.hashCode() : 0)) * 31;
            result = (result + (this.padding != null ? this.padding.hashCode() : 0)) * 31;
            result = (result + (this.onClickListener != null ? this.onClickListener.hashCode() : 0)) * 31;
            int header = this.isHeader() ? 1 : 0;
            return result + (header != 0 ? 1 : header);
        }

        @Override
        public String toString() {
            return "Model(id=" + this.getId() + ", startText=" + this.startText + ", endText=" + this.endText + ", padding=" + this.padding + ", onClickListener=" + this.onClickListener + ", isHeader=" + this.isHeader() + ")";
        }
    }
}
