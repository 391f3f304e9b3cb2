/*
 * Declares the chaining builder for a text component model. Every setter returns the builder, so
 * ids, span size, the required TextComponent.Model, margins and listeners can be set in one
 * expression. The interface extends BaseComponentModel_.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface TextComponentModelBuilder extends BaseComponentModel_ {
    TextComponentModelBuilder id(long id);

    TextComponentModelBuilder id(long id1, long id2);

    TextComponentModelBuilder id(CharSequence key);

    TextComponentModelBuilder id(CharSequence key, long id);

    TextComponentModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TextComponentModelBuilder id(Number... ids);













    TextComponentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);



    /**
     * Takes the TextComponent.Model whose contents are shown in the text component, and returns
     * the builder for further calls.
     */
    TextComponentModelBuilder bindModel(TextComponent.Model bindModel);

    TextComponentModelBuilder startMargin(int startMargin);



    TextComponentModelBuilder endMargin(int endMargin);



    TextComponentModelBuilder topMargin(int topMargin);



    TextComponentModelBuilder bottomMargin(int bottomMargin);



    TextComponentModelBuilder horizontalMargin(int horizontalMargin);



    /**
     * Listeners receive the concrete TextComponentModel_ and its TextComponent view, not the
     * builder type.
     */
    TextComponentModelBuilder onBind(OnModelBoundListener<TextComponentModel_, TextComponent> listener);

    TextComponentModelBuilder onUnbind(OnModelUnboundListener<TextComponentModel_, TextComponent> listener);

    TextComponentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextComponentModel_, TextComponent> listener);

    TextComponentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextComponentModel_, TextComponent> listener);
}
