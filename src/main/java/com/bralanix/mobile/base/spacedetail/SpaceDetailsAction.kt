/*
 * Actions from the space detail screen; the only one reports the company picked in the company
 * picker.
 */
package com.bralanix.mobile.base.spacedetail

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.models.services.rooms.UserCompany

sealed class SpaceDetailsAction : BaseAction {
    data class SelectedCompanyInPicker(val company: UserCompany) : SpaceDetailsAction()
}
