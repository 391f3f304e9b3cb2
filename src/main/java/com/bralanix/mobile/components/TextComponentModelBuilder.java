package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface TextComponentModelBuilder extends BaseComponentModel_ {
    TextComponentModelBuilder id_2(long id);

    TextComponentModelBuilder id_3(long id1, long id2);

    TextComponentModelBuilder id_4(CharSequence key);

    TextComponentModelBuilder id_5(CharSequence key, long id);

    /**
     * A varargs parameter and an array parameter have the same signature, so this overload and the
     * array-typed id below accept the same arguments.
     */
    TextComponentModelBuilder id_6(CharSequence key, CharSequence... otherKeys);

    TextComponentModelBuilder id_7(Number... ids);

    @Override
    BaseComponentModel_ id(long id);

    @Override
    BaseComponentModel_ id(long id1, long id2);

    @Override
    BaseComponentModel_ id(CharSequence key);

    @Override
    BaseComponentModel_ id(CharSequence key1, CharSequence[] otherKeys);

    @Override
    BaseComponentModel_ id(CharSequence key, long id);

    @Override
    BaseComponentModel_ id(Number[] ids);

    TextComponentModelBuilder spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    @Override
    BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TextComponentModelBuilder bindModel(TextComponent.Model bindModel);

    TextComponentModelBuilder startMargin_2(int startMargin);

    @Override
    BaseComponentModel_ startMargin(int startMargin);

    TextComponentModelBuilder endMargin_2(int endMargin);

    @Override
    BaseComponentModel_ endMargin(int endMargin);

    TextComponentModelBuilder topMargin_2(int topMargin);

    @Override
    BaseComponentModel_ topMargin(int topMargin);

    TextComponentModelBuilder bottomMargin_2(int bottomMargin);

    @Override
    BaseComponentModel_ bottomMargin(int bottomMargin);

    TextComponentModelBuilder horizontalMargin_2(int horizontalMargin);

    @Override
    BaseComponentModel_ horizontalMargin(int horizontalMargin);

    /**
     * The listener types are bound to TextComponentModel_ and TextComponent, so callbacks receive
     * the concrete model and view.
     */
    TextComponentModelBuilder onBind(OnModelBoundListener<TextComponentModel_, TextComponent> listener);

    TextComponentModelBuilder onUnbind(OnModelUnboundListener<TextComponentModel_, TextComponent> listener);

    TextComponentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextComponentModel_, TextComponent> listener);

    TextComponentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextComponentModel_, TextComponent> listener);
}
