/*
 * Action carrying TanookiDialogData, emitted when a survey is completed.
 */
package com.bralanix.mobile.base.eventbus

import com.bralanix.mobile.components.TanookiDialogData
import com.bralanix.mobile.components.base.BaseAction

data class SurveyCompleted(val dialogData: TanookiDialogData) : BaseAction
