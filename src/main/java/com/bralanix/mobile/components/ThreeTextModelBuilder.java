/*
 * Declares the fluent setters for a ThreeText Epoxy model: bindModel, margins, ids, span override
 * and four lifecycle listeners. Each inherited method is redeclared with this interface as its
 * return type, so calls chain without casts.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder for ThreeText epoxy models.
 */
public interface ThreeTextModelBuilder extends BaseComponentModel_ {

    /**
     * Added here rather than inherited from BaseComponentModel_, taking the ThreeText.Model passed
     * to the view.
     */
    ThreeTextModelBuilder bindModel(ThreeText.Model bindModel);

    @Override
    ThreeTextModelBuilder bottomMargin(int bottomMargin);

    @Override
    ThreeTextModelBuilder endMargin(int endMargin);

    @Override
    ThreeTextModelBuilder horizontalMargin(int horizontalMargin);

    @Override
    ThreeTextModelBuilder id(long id);

    @Override
    ThreeTextModelBuilder id(long id0, long id1);

    @Override
    ThreeTextModelBuilder id(CharSequence key);

    @Override
    ThreeTextModelBuilder id(CharSequence key, long id);

    @Override
    ThreeTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

    @Override
    ThreeTextModelBuilder id(Number... ids);

    /**
     * The listener types name ThreeTextModel_ and ThreeText, so callbacks receive those concrete
     * types.
     */
    ThreeTextModelBuilder onBind(OnModelBoundListener<ThreeTextModel_, ThreeText> listener);

    ThreeTextModelBuilder onUnbind(OnModelUnboundListener<ThreeTextModel_, ThreeText> listener);

    ThreeTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ThreeTextModel_, ThreeText> listener);

    ThreeTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThreeTextModel_, ThreeText> listener);

    @Override
    ThreeTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    @Override
    ThreeTextModelBuilder startMargin(int startMargin);

    @Override
    ThreeTextModelBuilder topMargin(int topMargin);

}
