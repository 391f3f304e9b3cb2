package com.bralanix.android.lbe.core.component.composite;

/**
 * Builder view of a row model whose setters can be chained.
 */
public interface ImageTextImageRowBuilder {
    ImageTextImageRowBuilder id(CharSequence s);

    /**
     * A model will be bound using this data.
     */
    ImageTextImageRowBuilder setBindModel(ImageTextImageRow.ImageTextImageModel bindModel);
}
