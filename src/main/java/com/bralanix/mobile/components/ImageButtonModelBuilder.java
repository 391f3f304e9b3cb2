/*
 * Fluent builder contract for the model of an ImageButton in an Epoxy list: callers set its Model,
 * an id, a span override, five margins and lifecycle listeners, each call returning the builder so
 * settings can be chained before the model is added to a controller.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ImageButtonModelBuilder extends BaseComponentModel_ {

    /**
     * Model to be bound to [ImageButton]
     */
    ImageButtonModelBuilder bindModel(ImageButton.Model bindModelModel);

    /**
     * The id overloads give Epoxy a stable identity for diffing rows, taken from numbers, keys or
     * both.
     */
    ImageButtonModelBuilder id(long id);

    ImageButtonModelBuilder id(long id1, long id2);

    ImageButtonModelBuilder id(CharSequence key);

    ImageButtonModelBuilder id(CharSequence key, long id);

    ImageButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ImageButtonModelBuilder id(Number... v);

    /**
     * Lets a caller replace the row's span size in a grid.
     */
    ImageButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p);

    /**
     * Margin start dimension
     */
    ImageButtonModelBuilder startMargin(int startMarginRes);

    /**
     * Margin end dimension
     */
    ImageButtonModelBuilder endMargin(int endMarginRes);

    /**
     * Margin top dimension
     */
    ImageButtonModelBuilder topMargin(int topMarginRes);

    /**
     * Margin bottom dimension
     */
    ImageButtonModelBuilder bottomMargin(int bottomDimention);

    /**
     * Horizontal Margin dimension
     */
    ImageButtonModelBuilder horizontalMargin(int horizontalMarginRes);

    /**
     * Listener types name ImageButtonModel_ and ImageButton, so callbacks receive the concrete
     * model and view.
     */
    ImageButtonModelBuilder onBind(OnModelBoundListener<ImageButtonModel_, ImageButton> p);

    ImageButtonModelBuilder onUnbind(OnModelUnboundListener<ImageButtonModel_, ImageButton> p);

    ImageButtonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageButtonModel_, ImageButton> p);

    ImageButtonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageButtonModel_, ImageButton> p);
}
