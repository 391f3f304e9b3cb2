/*
 * View contract the profile-edit presenter drives: it shows the profile and editable items, shows
 * toasts and finishes editing. It inherits error display and a spinner from its parent interfaces.
 */
package com.bralanix.mobile.userprofileedit;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.HasSpinner;
import com.bralanix.mobile.models.services.mena.user.UserProfile;
import com.bralanix.mobile.userprofileedit.model.EditableItem;

import java.util.List;

public interface UserProfileEditView extends BaseView<UserProfileEditPresenter>, ErrorView,
    HasSpinner {

  void showUserProfile(UserProfile profile);

  void showToast2(String message);

  void showEditableItems(List<EditableItem<Object>> editableItems);

  void finishEditing();

}
