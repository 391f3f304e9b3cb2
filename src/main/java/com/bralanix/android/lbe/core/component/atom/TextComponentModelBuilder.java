/*
 * Declares the chained setModel and id calls that TextComponentModel implements, each returning
 * the builder.
 */
package com.bralanix.android.lbe.core.component.atom;

/**
 * Builder for {@link TextComponentModel}.
 */
public interface TextComponentModelBuilder {
  TextComponentModelBuilder setModel(TextComponent.TextModel bindModel);

  TextComponentModelBuilder id(CharSequence key);
}
