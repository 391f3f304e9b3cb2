/*
 * Callbacks the edit-company-profile screen sends to its presenter: resume, save, back, image pick
 * and removal, and delivery of the editable items.
 */
package com.bralanix.mobile.editcompanyprofile;

import android.net.Uri;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.userprofileedit.model.EditableItem;

import java.util.List;

public interface EditCompanyProfilePresenter extends BasePresenter {
    void onResume();
    void onSaveClicked();
    void onImageSelected(Uri image);
    void onImageRemoved();
    void onBackClicked();

    void onItemsLoaded(List<EditableItem<Object>> items);
}
