/*
 * Declares the chained setter API for ConfirmationHeaderModel_, with every method returning this
 * interface so calls can be strung together. The id, margin and spanSizeOverride methods redeclare
 * methods from BaseComponentModel_ with this narrower return type. bindModel takes the
 * ConfirmationHeader.Model to show, and the four listener setters are typed to
 * ConfirmationHeaderModel_ and ConfirmationHeader.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A builder interface for {@link ConfirmationHeaderModel_} objects.
 * @see ConfirmationHeaderModel_
 */
public interface ConfirmationHeaderModelBuilder extends BaseComponentModel_ {

    @Override
    ConfirmationHeaderModelBuilder id(CharSequence s);

    @Override
    ConfirmationHeaderModelBuilder id(long id);

    @Override
    ConfirmationHeaderModelBuilder id(long id1, long id2);

    @Override
    ConfirmationHeaderModelBuilder id(CharSequence key, long id);

    @Override
    ConfirmationHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    @Override
    ConfirmationHeaderModelBuilder id(Number... ids);

    /**
     * Not inherited from BaseComponentModel_: it is the one setting specific to this component,
     * taking a ConfirmationHeader.Model.
     */
    ConfirmationHeaderModelBuilder bindModel(ConfirmationHeader.Model bindModel);

    @Override
    ConfirmationHeaderModelBuilder startMargin(int startMargin);

    @Override
    ConfirmationHeaderModelBuilder endMargin(int endMargin);

    @Override
    ConfirmationHeaderModelBuilder topMargin(int topMargin);

    @Override
    ConfirmationHeaderModelBuilder bottomMargin(int bottomMargin);

    @Override
    ConfirmationHeaderModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * The listener setters are declared here rather than inherited, because their type arguments
     * name this model and its view.
     */
    ConfirmationHeaderModelBuilder onBind(OnModelBoundListener<ConfirmationHeaderModel_, ConfirmationHeader> listener);

    ConfirmationHeaderModelBuilder onUnbind(OnModelUnboundListener<ConfirmationHeaderModel_, ConfirmationHeader> listener);

    ConfirmationHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConfirmationHeaderModel_, ConfirmationHeader> listener);

    ConfirmationHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConfirmationHeaderModel_, ConfirmationHeader> listener);

    @Override
    ConfirmationHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
