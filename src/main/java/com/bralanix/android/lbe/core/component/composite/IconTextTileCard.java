/*
 * Shows a material card holding an icon and a bottom text, styled from a Model whose fields are
 * mostly optional. The constructors inflate the child layout into the card, then setModel applies
 * the card styling and binds the two children, which it finds through a lazily built id-to-view
 * cache. onInterceptTouchEvent claims every gesture, so all taps go to the click listener that
 * setModel installs on the card itself.
 */
package com.bralanix.android.lbe.core.component.composite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import com.bralanix.android.lbe.core.component.atom.ImageComponent;
import com.bralanix.android.lbe.core.component.atom.TextComponent;

import app.drawable.Layouts;
import app.drawable.ViewIds;
import app.list.model.ComponentModel;
import app.location.state.Metric;
import app.ui.extensions.ContextExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class IconTextTileCard extends MaterialCardView {

    public IconTextTileCard(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor passes a null attrs and a defStyle
        // of 0 to the three-argument constructor.
        this(context, null, 0, 6, null);
    }

    public IconTextTileCard(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout's children are attached to this card, so the iv_icon and tv_bottom_text
        // lookups in setModel can succeed; if a layout lacks either id, the lookup returns null
        // and the bind call in setModel throws NullPointerException.
        inflate(context, Layouts.icon_text_tile_card, this);
    }

    // Substitutes the default value for each argument whose bit is set in the mask.
    public IconTextTileCard(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with defStyle 5 gives a null attrs but keeps defStyle 5.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * The first call creates viewCache, and each id is then searched once and stored. A search
     * that finds nothing stores null, which reads as a miss, so that id is searched again on every
     * later call.
     */
    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Card styling here is held as nullable resource ids and a color Metric, alongside the child
     * models, the click listener and the header flag. equals and hashCode cover all nine fields,
     * so a change to any one of them, the listener included, makes the two models unequal.
     */
    public static final class Model implements ComponentModel {
        private String id;
        /**
         * elevation, cardCornerRadius and strokeWidth are dimension resource ids that setModel
         * reads with getDimension; null means the card keeps its current value.
         */
        private Integer elevation;
        private Integer cardCornerRadius;
        private Integer strokeWidth;
        private Metric strokeColor;
        private ImageComponent.ImageModel image;
        private TextComponent.TextModel bottomText;
        private OnClickListener onClickListener;
        private boolean isHeader;

        public String getId() {
            return this.id;
        }

        @Override
        public boolean isHeader() {
            return this.isHeader;
        }

        public final Integer getElevation() {
            return this.elevation;
        }

        public final Integer getCardCornerRadius() {
            return this.cardCornerRadius;
        }

        public final Integer getStrokeWidth() {
            return this.strokeWidth;
        }

        public final Metric getStrokeColor() {
            return this.strokeColor;
        }

        public final ImageComponent.ImageModel getImage() {
            return this.image;
        }

        public final TextComponent.TextModel getBottomText() {
            return this.bottomText;
        }

        public final OnClickListener getOnClickListener() {
            return this.onClickListener;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof Model) {
                    Model that = (Model) other;
                    // The listener is compared with its own equals, which is identity for any
                    // listener class that does not override it.
                    if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.elevation, that.elevation) && Intrinsics.areEqual(this.cardCornerRadius, that.cardCornerRadius) && Intrinsics.areEqual(this.strokeWidth, that.strokeWidth) && Intrinsics.areEqual(this.strokeColor, that.strokeColor) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.bottomText, that.bottomText) && Intrinsics.areEqual(this.onClickListener, that.onClickListener) && this.isHeader() == that.isHeader()) {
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
            String id = getId();
            // Each field is folded in as result * 31 + hash, and a null field counts as 0; with
            // every field null, the result is 1 when isHeader is true and 0 when it is false.
            int result = (id != null ? id.hashCode() : 0) * 31;
            Integer elevation = this.elevation;
            result += (elevation != null ? elevation.hashCode() : 0);
            result *= 31;

            Integer cardCornerRadius = this.cardCornerRadius;
            result += (cardCornerRadius != null ? cardCornerRadius.hashCode() : 0);
            result *= 31;

            Integer strokeWidth = this.strokeWidth;
            result += (strokeWidth != null ? strokeWidth.hashCode() : 0);
            result *= 31;

            Metric strokeColor = this.strokeColor;
            result += (strokeColor != null ? strokeColor.hashCode() : 0);
            result *= 31;

            ImageComponent.ImageModel image = this.image;
            result += (image != null ? image.hashCode() : 0);
            result *= 31;

            TextComponent.TextModel bottomText = this.bottomText;
            result += (bottomText != null ? bottomText.hashCode() : 0);
            result *= 31;

            OnClickListener onClickListener = this.onClickListener;
            result += (onClickListener != null ? onClickListener.hashCode() : 0);
            result *= 31;

            boolean isHeader = isHeader();
            result += isHeader ? 1 : 0;
            return result;
        }

        @Override
        public String toString() {
            return "Model(id=" + this.getId() + ", elevation=" + this.elevation + ", cardCornerRadius=" + this.cardCornerRadius + ", strokeWidth=" + this.strokeWidth + ", strokeColor=" + this.strokeColor + ", image=" + this.image + ", bottomText=" + this.bottomText + ", onClickListener=" + this.onClickListener + ", isHeader=" + this.isHeader() + ")";
        }
    }

    /**
     * Filled lazily by _$_findCachedViewById and keyed by the boxed view id.
     */
    private HashMap viewCache;

    public void setModel(@NotNull Model model) {
        float dimension;
        Context context;
        Metric strokeColor;
        // A null styling field is skipped, not reset, so a recycled card keeps the value from its
        // previous model for that field.
        if (model.getCardCornerRadius() != null) {
            int radiusRes = model.getCardCornerRadius();
            // getDimension converts the resource to pixels for the current density; for example,
            // 8dp at density 2 gives 16f.
            dimension = this.getResources().getDimension(radiusRes);
            this.setRadius(dimension);
        }

        if (model.getElevation() != null) {
            int elevationRes = model.getElevation();
            dimension = this.getResources().getDimension(elevationRes);
            this.setCardElevation(dimension);
        }

        if (model.getStrokeColor() != null) {
            strokeColor = model.getStrokeColor();
            context = this.getContext();
            // The Metric's value is resolved to a color through getColorCompat on the card's own
            // context.
            this.setStrokeColor(ContextExtensionsKt.getColorCompat(context, strokeColor.getValue()));
        }

        if (model.getStrokeWidth() != null) {
            int strokeWidthRes = model.getStrokeWidth();
            float strokeWidth = this.getResources().getDimension(strokeWidthRes);
            // The cast truncates, so a 1.5f pixel dimension becomes a 1-pixel stroke.
            this.setStrokeWidth((int) strokeWidth);
        }

        // The image and the text are bound on every call, even when the model holds null for them,
        // unlike the styling fields above.
        ImageComponent.ImageModel image = model.getImage();
        ((ImageComponent) this._$_findCachedViewById(ViewIds.iv_icon)).bind(image);
        TextComponent.TextModel bottomText = model.getBottomText();
        ((TextComponent) this._$_findCachedViewById(ViewIds.tv_bottom_text)).bind(bottomText);
        // Runs on every call, so a model with a null listener replaces any listener a previous
        // model set.
        this.setOnClickListener(model.getOnClickListener());
    }

    /**
     * Claims every gesture at ACTION_DOWN, so the icon and text children never receive touches
     * and clicks reach the card's own listener.
     */
    @Override
    public boolean onInterceptTouchEvent(@Nullable MotionEvent event) {
        if (event != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return true;
            }
        } else {
            // A null event causes Intrinsics.throwNpe to throw NullPointerException, so super
            // never receives null.
            Intrinsics.throwNpe();
        }

        // Events other than ACTION_DOWN go to the default handling; once ACTION_DOWN is claimed,
        // the rest of that gesture is delivered to the card and not to its children.
        return super.onInterceptTouchEvent(event);
    }
}
