/*
 * Declares the chainable setters a caller uses to configure a ThreePlaceholderRowsWithMessage row
 * model before adding it to a controller. Each setter returns the builder so calls can be strung
 * together.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ThreePlaceholderRowsWithMessageModelBuilder extends BaseComponentModel_ {
    /**
     * Sets the data the row displays.
     */
    ThreePlaceholderRowsWithMessageModelBuilder bindModel(ThreePlaceholderRowsWithMessage.Model model);
    
    /**
     * Margins for the row's sides; horizontalMargin is kept as its own value alongside start and
     * end.
     */
    ThreePlaceholderRowsWithMessageModelBuilder startMargin(int startMargin);
    

    
    ThreePlaceholderRowsWithMessageModelBuilder endMargin(int endMargin);
    

    
    ThreePlaceholderRowsWithMessageModelBuilder topMargin(int topMargin);
    

    
    ThreePlaceholderRowsWithMessageModelBuilder bottomMargin(int bottomMargin);
    

    
    ThreePlaceholderRowsWithMessageModelBuilder horizontalMargin(int horizontalMargin);
    

    
    /**
     * The id overloads give the row an id built from numbers or text keys, which Epoxy uses to
     * match rows across updates.
     */
    ThreePlaceholderRowsWithMessageModelBuilder id(long id);
    
    ThreePlaceholderRowsWithMessageModelBuilder id(long id1, long id2);
    
    ThreePlaceholderRowsWithMessageModelBuilder id(CharSequence key);
    
    ThreePlaceholderRowsWithMessageModelBuilder id(CharSequence key1, long id2);
    
    ThreePlaceholderRowsWithMessageModelBuilder id(CharSequence key1, CharSequence... key2);
    
    ThreePlaceholderRowsWithMessageModelBuilder id(Number... keys);
    

    

    

    

    

    

    
    ThreePlaceholderRowsWithMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    

    
    /**
     * The listener types name ThreePlaceholderRowsWithMessageModel_ and
     * ThreePlaceholderRowsWithMessage, so the callbacks receive the concrete model and view.
     */
    ThreePlaceholderRowsWithMessageModelBuilder onBind(OnModelBoundListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> listener);
    
    ThreePlaceholderRowsWithMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> listener);
    
    ThreePlaceholderRowsWithMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> listener);
    
    ThreePlaceholderRowsWithMessageModelBuilder onUnbind(OnModelUnboundListener<ThreePlaceholderRowsWithMessageModel_, ThreePlaceholderRowsWithMessage> listener);
}
