/*
 * Fluent builder contract in which setting an id or a mention model returns the builder.
 */
package com.bralanix.mobile.deprecated;

public interface ComponentModelBuilder {
    ComponentModelBuilder id(CharSequence key);

    ComponentModelBuilder bindModel(WeMentionEditText.MentionModel bindModel);
}
