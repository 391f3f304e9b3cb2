/*
 * Builds the component models for a space detail screen, for subclasses that supply their own
 * state type and assemble the list. Every interactive model gets the dispatch function passed to
 * the constructor. Tapping the date row or the credits row sends a SpaceDetailsViewAction, and the
 * public createDatePickerModal and createCompanyPickerModal turn those actions into picker models.
 * The remaining builders return static text, image and divider models with shared font, size and
 * margin resources.
 */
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
import org.threeten.bp.ZoneId
import java.util.UUID
import ui.theme.BlackColor
import ui.theme.Gray400Color
import ui.theme.PrimaryColor
import ui.theme.Spacing
import ui.theme.WeMargin as Margin

abstract class SpaceDetailComponentCreator<state : BaseState>(dispatch: (BaseAction) -> Unit) :
    BaseComponentListCreator<state>(dispatch) {

    /**
     * The end text takes the date at start of day in the device time zone before formatting. The
     * tap action carries the same date, so the picker opens on the date shown.
     */
    protected fun createDateRow(filteredByDate: LocalDate): StartTextEndTextRow.Model {
        val startText = TextComponent.Model(
            "space-details-date-row-start-text",
            R.string.date,
            color = BlackColor,
            fontFamily = R.font.apercu_font_family,
            weTextSize = P1Size
        )
        val endText = TextComponent.Model(
            "space-details-date-row-end-text",
            filteredByDate.atStartOfDay(ZoneId.systemDefault()).todayTomorrowFormat(),
            color = PrimaryColor,
            fontFamily = R.font.apercu_font_family, weTextSize = P1Size
        )
        return StartTextEndTextRow.Model(
            "space-details-date-filter-row",
            startText = startText,
            endText = endText,
            dispatch = dispatch,
            onClickAction = SpaceDetailsViewAction.ShowDatePicker(filteredByDate),
            wePadding = Spacing.All(R.dimen.default_gutter_margin)
        )
    }


    /**
     * Remaining credits are allotted minus used, and negative results show as 0. For example, 10
     * allotted and 4 used shows 6, while 10 allotted and 12 used gives -2, which shows as 0.
     */
    private fun creditSpanText(company: UserCompany): SpanText {
        val creditsRemaining = company.creditsAllotted - company.creditsUsed
        val creditsDisplay: String = if (creditsRemaining >= 0) {
            "$creditsRemaining"
        } else {
            "0"
        }
        return SpanText(TextResource.CharSequenceWrapper(creditsDisplay), SpanStyle.ForegroundColor(R.attr.weColorGray400))
    }

    /**
     * The companies map from the action becomes the picker's item-to-action map unchanged, and the
     * action's company name is shown as the current selection.
     */
    fun createCompanyPickerModal(action: SpaceDetailsViewAction.ShowCompanyPicker): ListPickerComponent.Model {
        return ListPickerComponent.Model(
            id = "space-booking-details-company-picker",
            title = TextResource.IntWrapper(R.string.room_booking_charge_credits_to),
            currentSelectedItemString = TextResource.CharSequenceWrapper(action.company.name),
            itemStringToBaseAction = action.companies,
            dispatch = dispatch
        )
    }

    /**
     * A new random id is made on every call, so two pickers for the same date still get different
     * ids.
     */
    fun createDatePickerModal(action: SpaceDetailsViewAction.ShowDatePicker): DatePickerComponent.Model {
        return DatePickerComponent.Model(
            UUID.randomUUID().toString(),
            dispatch = dispatch,
            date = action.date.atStartOfDay(ZoneId.systemDefault())
        )
    }

    /**
     * Builds a two-line row: the total credits as a plural quantity on top, then the selected
     * company name and its remaining credits below.
     */
    protected fun createCreditsRow(
        selectedCompany: UserCompany,
        companies: Map<TextResource, BaseAction>,
        creditsTotal: Double
    ): TwoTextRowComponent.Model {
        val creditsText = TextComponent.Model(
            "company-title",
            TextResource.DoubleQuantityWrapper(R.plurals.credit_plurals, creditsTotal, 2.0f),
            fontFamily = R.font.apercu_font_family,
            weTextSize = P1Size,
            color = BlackColor
        )
        val companyCredits = TextComponent.Model(
            "company-credits",
            TextResource.TemplateWrapper(
                R.string.room_details_company_credits,
                SpanText(
                    TextResource.CharSequenceWrapper(
                        selectedCompany.name
                    ),
                    SpanStyle.ForegroundColor(if (companies.size > 1) R.attr.weColorPrimary else R.attr.weColorGray400)
                ),
                creditSpanText(selectedCompany)
            ),
            weTextSize = P3Size,
            fontFamily = R.font.apercu_font_family,
            color = Gray400Color
        )

        return TwoTextRowComponent.Model(
            "space-details-company",
            topText = creditsText, bottomText = companyCredits,
            weMargin = Margin(
                R.dimen.default_gutter_margin,
                R.dimen.default_row_margin,
                R.dimen.default_gutter_margin,
                R.dimen.default_row_margin
            ),
            dispatch = dispatch,
            action = if (companies.size > 1) SpaceDetailsViewAction.ShowCompanyPicker(selectedCompany, companies) else null
        )
    }

    /**
     * The url and image type pass straight through, and no id is set here.
     */
    fun createSpaceImage(url: String, imageType: WeImageType): ImageComponent.Model {
        return ImageComponent.Model(url, imageType = imageType)
    }

    protected fun createSpaceTitle(spaceTitle: TextResource): TextComponent.Model {
        return TextComponent.Model(
            "space-title",
            text = spaceTitle,
            weTextSize = H2Size,
            fontFamily = R.font.apercu_bold,
            weMargin = Margin(R.dimen.default_gutter_margin, R.dimen.default_row_margin)
        )
    }

    /**
     * LocalTime.parse expects ISO local time text such as "14:30". Text it cannot parse throws,
     * and nothing here catches it.
     */
    protected fun parseAndFormatTimeString(time: String): String {
        return LocalTime.parse(time).format(WeFormat.clockTimeFormat)
    }

    /**
     * The policy text is shown as given, in small gray type with the same four margins as the
     * credits row.
     */
    protected fun createCancellationPolicy(policy: String): TextComponent.Model {
        return TextComponent.Model(
            "space-details-cancellation-policy",
            text = policy,
            color = Gray400Color,
            weTextSize = P3Size,
            fontFamily = R.font.apercu_font_family,
            weMargin = Margin(
                R.dimen.default_gutter_margin,
                R.dimen.default_row_margin,
                R.dimen.default_gutter_margin,
                R.dimen.default_row_margin
            )
        )
    }

    /**
     * The caller supplies the id, so each divider in one list needs a distinct id.
     */
    protected fun createDivider(id: String): DividerComponent.Model {
        return DividerComponent.Model(
            id,
            Margin(R.dimen.default_gutter_margin)
        )
    }
}
