/*
 * Declares the chainable id and required bindModel setters for an opening-hour row model.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface OpeningHourScheduleRowModelBuilder {
    OpeningHourScheduleRowModelBuilder id(CharSequence charSequence);

    OpeningHourScheduleRowModelBuilder bindModel(OpeningHourRowListView.OpeningHourRowListModel openingHourRowListModel);
}
