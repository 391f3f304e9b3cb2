/*
 * Declares the chained id and setModel calls that DividerComponentModel implements, each returning
 * the builder.
 */
package com.bralanix.android.lbe.core.component.atom;

/**
 * Builder for {@link DividerComponentModel}.
 */
public interface DividerComponentModelBuilder {
  DividerComponentModelBuilder id(CharSequence key);

  DividerComponentModelBuilder setModel(DividerComponent2.DividerModel bindModel);
}
