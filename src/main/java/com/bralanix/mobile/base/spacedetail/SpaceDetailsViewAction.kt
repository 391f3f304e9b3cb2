/*
 * View actions the detail rows dispatch to open a picker: a date picker set to a given date, or a
 * company picker holding the current company and its label-to-action items.
 */
package com.bralanix.mobile.base.spacedetail

import app.text.TextResource
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.models.services.rooms.UserCompany
import org.threeten.bp.LocalDate

sealed class SpaceDetailsViewAction : ViewAction {
    data class ShowDatePicker(val date: LocalDate) : SpaceDetailsViewAction()

    data class ShowCompanyPicker(
        val company: UserCompany,
        val companies: Map<TextResource, BaseAction>
    ) : SpaceDetailsViewAction()
}
