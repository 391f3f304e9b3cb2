package com.bralanix.mobile.components.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link TitleImageDescriptionSubtextViewModel_} models.
 */
public interface TitleImageDescriptionSubtextViewModelBuilder {
    /**
     * Each setter returns the builder, so calls can be chained. The id overloads give several ways
     * to build a stable model id, from numbers, keys, or a key combined with a number.
     */
    TitleImageDescriptionSubtextViewModelBuilder id(long id);

    TitleImageDescriptionSubtextViewModelBuilder id(long id, long id2);

    TitleImageDescriptionSubtextViewModelBuilder id(CharSequence key);

    TitleImageDescriptionSubtextViewModelBuilder id(CharSequence key, long id);

    TitleImageDescriptionSubtextViewModelBuilder id(CharSequence key, CharSequence... keys);

    TitleImageDescriptionSubtextViewModelBuilder id(Number... ids);

    /**
     * Title overloads: a plain CharSequence, a string resource, or a string resource with format
     * arguments.
     */
    TitleImageDescriptionSubtextViewModelBuilder title(CharSequence title);

    TitleImageDescriptionSubtextViewModelBuilder title(int stringRes);

    TitleImageDescriptionSubtextViewModelBuilder title(int stringRes, Object... formatArgs);

    /**
     * pluralsRes picks the plural form for quantity. formatArgs fill that form's placeholders.
     */
    TitleImageDescriptionSubtextViewModelBuilder titleQuantityRes(int pluralsRes, int quantity, Object... formatArgs);

    /**
     * Set this if you want to set an image from URL
     */
    TitleImageDescriptionSubtextViewModelBuilder imageFromUrl(String imageFromUrl);

    /**
     * Shows or hides the description.
     */
    TitleImageDescriptionSubtextViewModelBuilder descriptionVisible(boolean descriptionVisible);

    /**
     * Description for the title.
     */
    TitleImageDescriptionSubtextViewModelBuilder description(CharSequence description);

    /**
     * Description for the title.
     */
    TitleImageDescriptionSubtextViewModelBuilder description(int stringRes);

    /**
     * Description for the title.
     */
    TitleImageDescriptionSubtextViewModelBuilder description(int stringRes, Object... formatArgs);

    /**
     * Description for the title.
     */
    TitleImageDescriptionSubtextViewModelBuilder descriptionQuantityRes(int pluralsRes, int quantity, Object... formatArgs);

    /**
     * <p> Subtext </p>
     */
    TitleImageDescriptionSubtextViewModelBuilder subDescription(CharSequence subDescription);

    /**
     * <p> Subtext </p>
     */
    TitleImageDescriptionSubtextViewModelBuilder subDescription(int stringRes);

    /**
     * <p> Subtext </p>
     */
    TitleImageDescriptionSubtextViewModelBuilder subDescription(int stringRes, Object... formatArgs);

    /**
     * <p> Subtext </p>
     */
    TitleImageDescriptionSubtextViewModelBuilder subDescriptionQuantityRes(int pluralsRes, int quantity, Object... formatArgs);

    /**
     * Click listener
     */
    TitleImageDescriptionSubtextViewModelBuilder clickListener(OnModelClickListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> clickListener);

    /**
     * Click listener
     */
    TitleImageDescriptionSubtextViewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Hide Image Completely
     */
    TitleImageDescriptionSubtextViewModelBuilder hideImage(boolean hideImage);

    /**
     * Margins
     */
    TitleImageDescriptionSubtextViewModelBuilder startMargin(int startMargin);

    /**
     * Margins
     */
    TitleImageDescriptionSubtextViewModelBuilder endMargin(int endMargin);

    /**
     * Margins
     */
    TitleImageDescriptionSubtextViewModelBuilder topMargin(int topMargin);

    /**
     * Margins
     */
    TitleImageDescriptionSubtextViewModelBuilder bottomMargin(int bottomMargin);

    /**
     * Horizontal Margins
     */
    TitleImageDescriptionSubtextViewModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * Hide or Show divider
     */
    TitleImageDescriptionSubtextViewModelBuilder dividerVisible(boolean dividerVisible);

    /**
     * Replaces the model's default span size in a grid with the callback's result.
     */
    TitleImageDescriptionSubtextViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Register a callback to be called when this model is bound to a view.
     */
    TitleImageDescriptionSubtextViewModelBuilder onBind(OnModelBoundListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> onModelBoundListener);

    /**
     * Register a callback to be called when this model is unbound from a view.
     */
    TitleImageDescriptionSubtextViewModelBuilder onUnbind(OnModelUnboundListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> onModelUnboundListener);

    /**
     * Register a callback to be called when the visible part of this model on the screen changes.
     */
    TitleImageDescriptionSubtextViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> onModelVisibilityChangedListener);

    /**
     * Register a callback to be called when the visibility state of this model changes.
     */
    TitleImageDescriptionSubtextViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleImageDescriptionSubtextViewModel_, TitleImageDescriptionSubtextView> onModelVisibilityStateChangedListener);

}
