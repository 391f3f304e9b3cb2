/*
 * Wraps an Android DatePickerDialog as a component. bindModel builds the dialog from a Model,
 * preselects the model's date and can block past days. show then displays the dialog. When the
 * user picks a day, the listener builds a midnight ZonedDateTime in the model's zone and
 * dispatches either the model's own action or a SelectedDate action. Call bindModel before each
 * show, because dismissing the dialog clears it.
 */
package com.bralanix.mobile.components

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import ui.theme.DialogStyle.DefaultDialogStyle
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.base.SelectedDate
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

class DatePickerComponent(
    val context: Context
) : BaseComponent<DatePickerComponent.Model> {

    data class Model(
        override val id: String,
        val dispatch: ((BaseAction) -> Unit)?,
        val date: ZonedDateTime = ZonedDateTime.now(),
        val disablePastDates: Boolean = true,
        val dateSelectedAction: ((ZonedDateTime) -> BaseAction)? = null
    ) : ComponentModel

    /**
     * Null until bindModel runs, and null again after the dialog is dismissed.
     */
    var datePickerDialog: DatePickerDialog? = null

    private fun createOnDateSetListener(model: Model) =
        DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            // DatePicker months are zero-based
            val selectedDate: ZonedDateTime = ZonedDateTime.of(
                year,
                monthOfYear + 1,
                dayOfMonth,
                0,
                0,
                0,
                0,
                model.date.zone ?: ZoneId.systemDefault()
            )
            // Uses dateSelectedAction if one is set, otherwise SelectedDate; if dispatch is null,
            // nothing is sent.
            model.dispatch?.invoke(
                model.dateSelectedAction
                    ?.invoke(selectedDate)
                    ?: SelectedDate(date = selectedDate)
            )
        }

    override fun bindModel(model: Model) {
        // ZonedDateTime months run 1–12 but the dialog expects 0–11, so March (3) is passed as 2.
        datePickerDialog = DatePickerDialog(
            context,
            DefaultDialogStyle.styleRes,
            createOnDateSetListener(model),
            model.date.year,
            model.date.monthValue - 1,
            model.date.dayOfMonth
        ).apply {
            setTitle("")
        }
        if (model.disablePastDates) {
            // The minimum is the current instant, so today stays selectable and earlier days are
            // greyed out.
            datePickerDialog?.datePicker?.minDate = Instant.now().toEpochMilli()
        }

        // After a dismiss, show logs an error instead of reopening the dialog until bindModel runs
        // again.
        datePickerDialog?.setOnDismissListener {
            datePickerDialog = null
        }
    }

    fun show() {
        datePickerDialog?.show() ?: Timber.e("datePickerDialog must not be null, could not show; call bindModel")
    }
}
