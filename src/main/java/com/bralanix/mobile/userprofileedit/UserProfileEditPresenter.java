/*
 * Presenter contract for profile editing: the view reports save, cancel and edit clicks, loaded
 * items, resume and a picked image through these calls.
 */
package com.bralanix.mobile.userprofileedit;

import android.net.Uri;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.userprofileedit.model.EditableItem;

import java.util.List;

public interface UserProfileEditPresenter extends BasePresenter {

  void onSaveClicked();

  void onCancelClicked();

  void onEditItemClicked();

  void onItemsLoaded(List<EditableItem<Object>> editableItems);

  void onResume();

  void onImageSelected(Uri imageUri);

}
