/*
 * Chained setters for a row model's id and required bound data.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface OpeningHourRowModelBuilder {
    OpeningHourRowModelBuilder id(CharSequence id);

    OpeningHourRowModelBuilder bindModel(OpeningHourRowView.OpeningHourRowModel model);
}
