package com.bralanix.android.lbe.core.component.composite;

/**
 * The setters of TextPillModel that BaseController chains.
 */
public interface TextPillModelBuilder {
    TextPillModelBuilder id(CharSequence key);

    TextPillModelBuilder bindModel(PillComponent.Model bindModel);
}
