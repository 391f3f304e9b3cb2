package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder view of ThreePlaceholderRowsWithMessageModel_. Each optional setter comes in two forms:
 * the _2 form returns this builder for chaining, and the plain form keeps BaseComponentModel_'s
 * return type.
 */
public interface ThreePlaceholderRowsWithMessageModelBuilder extends BaseComponentModel_ {
    /**
     * The only attribute declared without a _2 form. It returns this builder directly.
     */
    ThreePlaceholderRowsWithMessageModelBuilder bindModel(ThreePlaceholderRowsWithMessage.Model model);
    
    ThreePlaceholderRowsWithMessageModelBuilder startMargin_2(int startMargin);
    
    @Override
    BaseComponentModel_ startMargin(int startMargin);
    
    ThreePlaceholderRowsWithMessageModelBuilder endMargin_2(int endMargin);
    
    @Override
    BaseComponentModel_ endMargin(int endMargin);
    
    ThreePlaceholderRowsWithMessageModelBuilder topMargin_2(int topMargin);
    
    @Override
    BaseComponentModel_ topMargin(int topMargin);
    
    ThreePlaceholderRowsWithMessageModelBuilder bottomMargin_2(int bottomMargin);
    
    @Override
    BaseComponentModel_ bottomMargin(int bottomMargin);
    
    ThreePlaceholderRowsWithMessageModelBuilder horizontalMargin_2(int horizontalMargin);
    
    @Override
    BaseComponentModel_ horizontalMargin(int horizontalMargin);
    
    /**
     * id_2 to id_7 match the six id overloads below in order, returning this builder instead of
     * BaseComponentModel_.
     */
    ThreePlaceholderRowsWithMessageModelBuilder id_2(long id);
    
    ThreePlaceholderRowsWithMessageModelBuilder id_3(long id1, long id2);
    
    ThreePlaceholderRowsWithMessageModelBuilder id_4(CharSequence key);
    
    ThreePlaceholderRowsWithMessageModelBuilder id_5(CharSequence key1, long id2);
    
    ThreePlaceholderRowsWithMessageModelBuilder id_6(CharSequence key1, CharSequence... key2);
    
    ThreePlaceholderRowsWithMessageModelBuilder id_7(Number... keys);
    
    @Override
    BaseComponentModel_ id(long id);
    
    @Override
    BaseComponentModel_ id(long id1, long id2);
    
    @Override
    BaseComponentModel_ id(CharSequence key);
    
    @Override
    BaseComponentModel_ id(CharSequence key1, long id2);
    
    @Override
    BaseComponentModel_ id(CharSequence key1, CharSequence... key2);
    
    @Override
    BaseComponentModel_ id(Number... keys);
    
    /**
     * Builder-typed form of spanSizeOverride, which keeps the base interface's return type.
     */
    ThreePlaceholderRowsWithMessageModelBuilder spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    
    @Override
    BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    
    /**
     * Listeners are typed to the concrete model and view, so callbacks receive them without a
     * cast.
     */
    ThreePlaceholderRowsWithMessageModelBuilder onBind(OnModelBoundListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> listener);
    
    ThreePlaceholderRowsWithMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> listener);
    
    ThreePlaceholderRowsWithMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> listener);
    
    ThreePlaceholderRowsWithMessageModelBuilder onUnbind(OnModelUnboundListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> listener);
}
