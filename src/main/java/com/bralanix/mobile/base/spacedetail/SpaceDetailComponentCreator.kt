package com.bralanix.mobile.base.spacedetail

import app.text.H2Size
import app.text.P1Size
import app.text.P3Size
import app.text.SpanStyle
import app.text.SpanText
import app.text.TextResource
import com.bralanix.mobile.base.BaseComponentListCreator
import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.base.R
import com.bralanix.mobile.base.util.kotlin.WeFormat
import com.bralanix.mobile.base.util.kotlin.todayTomorrowFormat
import com.bralanix.mobile.components.DatePickerComponent
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.ListPickerComponent
import com.bralanix.mobile.components.StartTextEndTextRow
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TwoTextRowComponent
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.models.services.rooms.UserCompany
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import java.util.UUID
import ui.theme.BlackColor
import ui.theme.Gray400Color
import ui.theme.PrimaryColor
import ui.theme.Spacing
import design.system.ui.theme.Margin

/**
 * Shared component builders for space detail screens. Rows with tap actions send them through the
 * dispatch passed here.
 */
abstract class SpaceDetailComponentCreator<state : BaseState>(dispatch: (BaseAction) -> Unit) :
    BaseComponentListCreator<state>(dispatch) {

    protected fun createDateRow(filteredByDate: LocalDate): StartTextEndTextRow.Model {
        val startText = TextComponent.Model(
            "space-details-date-row-start-text",
            R.string.date,
            colorRes = BlackColor,
            font = R.font.apercu_font_family,
            size = P1Size
        )
        val endText = TextComponent.Model(
            "space-details-date-row-end-text",
            filteredByDate.todayTomorrowFormat(),
            colorRes = PrimaryColor,
            font = R.font.apercu_font_family, size = P1Size
        )
        return StartTextEndTextRow.Model(
            "space-details-date-filter-row",
            startText = startText,
            endText = endText,
            dispatch = dispatch,
            viewAction = SpaceDetailsViewAction.ShowDatePicker(filteredByDate),
            margin = Spacing.All(R.dimen.default_gutter_margin)
        )
    }


    /**
     * A negative balance (more credits used than allotted) shows as "0"; for example 10 allotted
     * and 12 used gives -2, which displays "0".
     */
    private fun creditSpanText(company: UserCompany): SpanText {
        val creditsRemaining = company.creditsAllotted - company.creditsUsed
        val creditsDisplay: String = if (creditsRemaining >= 0) {
            "$creditsRemaining"
        } else {
            "0"
        }
        return SpanText(TextResource.StringWrapper(creditsDisplay), SpanStyle.ForegroundColor(R.attr.weColorGray400))
    }

    fun createCompanyPickerModal(action: SpaceDetailsViewAction.ShowCompanyPicker): ListPickerComponent.Model {
        return ListPickerComponent.Model(
            viewID = "space-booking-details-company-picker",
            title = TextResource.IntWrapper(R.string.room_booking_charge_credits_to),
            selectedItem = TextResource.StringWrapper(action.company.name),
            listItems = action.companies,
            dispatch = dispatch
        )
    }

    fun createDatePickerModal(action: SpaceDetailsViewAction.ShowDatePicker): DatePickerComponent.Model {
        return DatePickerComponent.Model(
            UUID.randomUUID().toString(),
            dispatch = dispatch,
            localDate = action.date
        )
    }

    /**
     * Builds the row with the credit total and the selected company's remaining credits.
     */
    protected fun createCreditsRow(
        selectedCompany: UserCompany,
        companies: Map<TextResource, BaseAction>,
        creditsTotal: Double
    ): TwoTextRowComponent.Model {
        val creditsText = TextComponent.Model(
            "company-title",
            TextResource.QuantityWrapper(R.plurals.credit_plurals, creditsTotal, 2.0f),
            font = R.font.apercu_font_family,
            size = P1Size,
            colorRes = BlackColor
        )
        val companyCredits = TextComponent.Model(
            "company-credits",
            TextResource.TemplateWrapper(
                R.string.room_details_company_credits,
                SpanText(
                    TextResource.StringWrapper(
                        selectedCompany.name
                    ),
                    SpanStyle.ForegroundColor(if (companies.size > 1) R.attr.weColorPrimary else R.attr.weColorGray400)
                ),
                creditSpanText(selectedCompany)
            ),
            size = P3Size,
            font = R.font.apercu_font_family,
            colorRes = Gray400Color
        )

        return TwoTextRowComponent.Model(
            "space-details-company",
            leftComponent = creditsText, rightComponent = companyCredits,
            margin = Margin(
                R.dimen.default_gutter_margin,
                R.dimen.default_row_margin,
                R.dimen.default_gutter_margin,
                R.dimen.default_row_margin
            ),
            dispatch = dispatch,
            viewAction = if (companies.size > 1) SpaceDetailsViewAction.ShowCompanyPicker(selectedCompany, companies) else null
        )
    }

    fun createSpaceImage(url: String, imageType: WeImageType): ImageComponent.Model {
        return ImageComponent.Model(url, imageType = imageType)
    }

    protected fun createSpaceTitle(spaceTitle: TextResource): TextComponent.Model {
        return TextComponent.Model(
            "space-title",
            text = spaceTitle,
            size = H2Size,
            font = R.font.apercu_bold,
            margin = Margin(R.dimen.default_gutter_margin, R.dimen.default_row_margin)
        )
    }

    /**
     * LocalTime.parse expects ISO local time such as "14:30" or "14:30:00". Any other input throws
     * DateTimeParseException.
     */
    protected fun parseAndFormatTimeString(time: String): String {
        return LocalTime.parse(time).format(WeFormat.clockTimeFormat)
    }

    protected fun createCancellationPolicy(policy: String): TextComponent.Model {
        return TextComponent.Model(
            "space-details-cancellation-policy",
            text = policy,
            colorRes = Gray400Color,
            size = P3Size,
            font = R.font.apercu_font_family,
            margin = Margin(
                R.dimen.default_gutter_margin,
                R.dimen.default_row_margin,
                R.dimen.default_gutter_margin,
                R.dimen.default_row_margin
            )
        )
    }

    protected fun createDivider(id: String): DividerComponent.Model {
        return DividerComponent.Model(
            id,
            Margin(R.dimen.default_gutter_margin)
        )
    }
}
