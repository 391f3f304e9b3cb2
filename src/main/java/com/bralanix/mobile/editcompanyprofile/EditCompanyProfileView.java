/*
 * Operations the presenter drives on the edit-company-profile screen. These add image picking,
 * messages, item display and closing to the spinner and error abilities it inherits.
 */
package com.bralanix.mobile.editcompanyprofile;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.HasSpinner;
import com.bralanix.mobile.userprofileedit.model.EditableItem;

import java.util.List;

public interface EditCompanyProfileView extends BaseView<EditCompanyProfilePresenter>, HasSpinner, ErrorView {
    void showImagePicker();
    void showMessage(String message);
    void showItems(List<EditableItem<Object>> item);

    void closeScreen();
}
