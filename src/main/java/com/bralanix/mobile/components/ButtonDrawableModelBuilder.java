package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A builder interface to ease constructing the model in a type safe way.
 * <p>
 * The setters are type safe in this builder; all will return a builder of the same type as this
 * builder. This allows calling setters in any order during model construction.
 */
public interface ButtonDrawableModelBuilder extends BaseComponentModel_ {

    /**
     * Each override narrows the return type from BaseComponentModel_ to this builder, so a chain
     * of setters never drops to the base type.
     */
    @Override
    ButtonDrawableModelBuilder id(long id);

    @Override
    ButtonDrawableModelBuilder id(long id, long id2);

    @Override
    ButtonDrawableModelBuilder id(Number... ids);

    /**
     * bindModel is declared here rather than inherited, because its parameter type is specific to
     * ButtonDrawable.
     */
    ButtonDrawableModelBuilder bindModel(ButtonDrawable.Model bindModel);

    @Override
    ButtonDrawableModelBuilder startMargin(int startMargin);

    @Override
    ButtonDrawableModelBuilder endMargin(int endMargin);

    @Override
    ButtonDrawableModelBuilder topMargin(int topMargin);

    @Override
    ButtonDrawableModelBuilder bottomMargin(int bottomMargin);

    @Override
    ButtonDrawableModelBuilder horizontalMargin(int horizontalMargin);

    @Override
    ButtonDrawableModelBuilder id(CharSequence key);

    @Override
    ButtonDrawableModelBuilder id(CharSequence key, long id);

    @Override
    ButtonDrawableModelBuilder id(CharSequence key, CharSequence... otherKeys);

    @Override
    ButtonDrawableModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listener type parameters are fixed to ButtonDrawableModel_ and ButtonDrawable, so
     * callbacks receive the concrete model and view types without casting.
     */
    ButtonDrawableModelBuilder onBind(OnModelBoundListener<ButtonDrawableModel_, ButtonDrawable> onModelBoundListener);

    ButtonDrawableModelBuilder onUnbind(OnModelUnboundListener<ButtonDrawableModel_, ButtonDrawable> onModelUnboundListener);

    ButtonDrawableModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonDrawableModel_, ButtonDrawable> onModelVisibilityStateChangedListener);

    ButtonDrawableModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonDrawableModel_, ButtonDrawable> onModelVisibilityChangedListener);
}
