package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * The numbered id_N and *_2 methods return this builder type. The unnumbered overrides keep
 * BaseComponentModel_ as their return type, so chaining through them loses the builder type.
 */
public interface ToggleIconIconTextTextViewModelBuilder extends BaseComponentModel_ {
    /**
     * The numeral does not follow the parameter type: id_4 takes a CharSequence key, while id_2
     * takes a long.
     */
    ToggleIconIconTextTextViewModelBuilder id_4(CharSequence key);

    @Override
    BaseComponentModel_ id(long id);

    ToggleIconIconTextTextViewModelBuilder id_3(long id1, long id2);

    ToggleIconIconTextTextViewModelBuilder id_5(CharSequence key, long id);

    /**
     * The varargs and the id(Number[]) form below both accept a plain Number array.
     */
    ToggleIconIconTextTextViewModelBuilder id_7(Number... ids);

    ToggleIconIconTextTextViewModelBuilder id_6(CharSequence key, CharSequence... otherKeys);

    ToggleIconIconTextTextViewModelBuilder id_2(long id);

    ToggleIconIconTextTextViewModelBuilder onBind(OnModelBoundListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> onModelBoundListener);

    ToggleIconIconTextTextViewModelBuilder onUnbind(OnModelUnboundListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> onModelUnboundListener);

    ToggleIconIconTextTextViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> onModelVisibilityStateChangedListener);

    ToggleIconIconTextTextViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> onModelVisibilityChangedListener);

    ToggleIconIconTextTextViewModelBuilder bindModel(ToggleIconIconTextTextView.Model bindModel);

    ToggleIconIconTextTextViewModelBuilder startMargin_2(int startMargin);

    ToggleIconIconTextTextViewModelBuilder endMargin_2(int endMargin);

    ToggleIconIconTextTextViewModelBuilder topMargin_2(int topMargin);

    ToggleIconIconTextTextViewModelBuilder bottomMargin_2(int bottomMargin);

    ToggleIconIconTextTextViewModelBuilder horizontalMargin_2(int horizontalMargin);

    ToggleIconIconTextTextViewModelBuilder spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    @Override
    BaseComponentModel_ id(CharSequence key);

    @Override
    BaseComponentModel_ id(long id1, long id2);

    @Override
    BaseComponentModel_ startMargin(int startMargin);

    @Override
    BaseComponentModel_ endMargin(int endMargin);

    @Override
    BaseComponentModel_ topMargin(int topMargin);

    @Override
    BaseComponentModel_ bottomMargin(int bottomMargin);

    @Override
    BaseComponentModel_ horizontalMargin(int horizontalMargin);

    @Override
    BaseComponentModel_ id(CharSequence key, long id);

    @Override
    BaseComponentModel_ id(CharSequence key, CharSequence[] otherKeys);

    /**
     * Chaining through this array form returns BaseComponentModel_, not the builder.
     */
    @Override
    BaseComponentModel_ id(Number[] ids);

    @Override
    BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
