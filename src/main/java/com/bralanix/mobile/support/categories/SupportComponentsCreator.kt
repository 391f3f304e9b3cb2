/*
 * Turns the support screen state into the ordered list of UI component models that the screen
 * renders. toComponents walks the loaded categories, emitting a tappable row and a divider for
 * each, then may append an email footer. Each row and the footer's sub-text carry the shared
 * dispatch callback, so taps come back as actions. createCallUsButton builds a separate button
 * model from contact info, outside that list.
 */
package com.bralanix.mobile.support.categories

import app.common.core.R
import ui.theme.BlackColor
import ui.theme.Gray200Color
import ui.theme.Gray400Color
import ui.theme.WeMargin
import ui.theme.Spacing
import app.text.P1Size
import app.text.P3Size
import app.text.SpanStyle
import app.text.SpanText
import app.text.TextResource
import app.list.model.ComponentModel as V1ComponentModel
import com.bralanix.mobile.base.BaseComponentListCreator
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.BadgeIconImageThreeTextComponent
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.FooterButton
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextLeftIconRightView
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.models.support.ContactInfo
import com.bralanix.mobile.models.support.SupportCategory

class SupportComponentsCreator(dispatch: (action: BaseAction) -> Unit) : BaseComponentListCreator<SupportViewState>(dispatch) {

    override fun toComponents(state: SupportViewState): BaseComponentModelList {
        // List order is render order: category rows with their dividers come first and the footer
        // comes last.
        val list = mutableListOf<V1ComponentModel>()

        // Each category is followed by a divider, the last one included. Three categories give six
        // items, and each divider id is keyed by its category.
        state.supportList.forEach {
            list += createCategoryItem(it)
            list += createDivider("long-div-bookmarks-${it.value}")
        }
        
        // The footer needs both the flag and at least one category, so an empty category list
        // shows nothing at all, even when showEmailCEO is true.
        if (state.showEmailCEO && state.supportList.isNotEmpty() ) list += createSupportFooter()

        return BaseComponentModelList(components = list)
    }

    /**
     * Ids come from category.value, so a value of "billing" gives row id "support-tag-billing" and
     * text id "support-tag-billing-text". Two categories with the same value would share ids. A
     * tap dispatches SupportCategorySelected with the whole category.
     */
    private fun createCategoryItem(category: SupportCategory): V1ComponentModel = TextLeftIconRightView.Model(
        id = "support-tag-${category.value}",
        startText = TextComponent.Model(id = "support-tag-${category.value}-text",
            text = category.label),
        endIcon = ImageComponent.Model(drawable = R.drawable.ic_push_arrow),
        wePadding = Spacing.All(R.dimen.support_margins),
        dispatch = dispatch,
        action = SupportAction.SupportCategorySelected(category))

    private fun createDivider(id: String): DividerComponent.Model {
        return DividerComponent.Model(id = id,
            weMargin = WeMargin(R.dimen.support_margins),
            color = Gray200Color)
    }

    private fun createSupportFooter(): V1ComponentModel {
        val topTextModel = TextComponent.Model(id = "support-footer-top-text",
                text = TextResource.IntWrapper(R.string.support_list_footer_text),
                color = BlackColor,
                weTextSize = P1Size,
                weMargin = WeMargin(R.dimen.support_margins),
                maxLines = 2)

        val avatarImage = BadgeIconImageThreeTextComponent.Defaults.avatarImage(drawableRes = R.drawable.avatar_sandeep)

        // The template's placeholder is filled with the email address string, coloured with the
        // theme's primary attribute. A tap dispatches EmailUsNow with the string resource id, not
        // the resolved address.
        val bottomTextModel = TextComponent.Model(id = "support-footer-bottom-text",
                text = TextResource.TemplateWrapper(R.string.support_list_footer_sub_text_template,
                        *arrayOf(SpanText(TextResource.IntWrapper(R.string.support_email_address),
                                SpanStyle.ForegroundColor(R.attr.weColorPrimary)))),
                color = Gray400Color,
                weTextSize = P3Size,
                maxLines = 3,
                dispatch = dispatch,
                action = SupportViewAction.EmailUsNow(R.string.support_email_address))

        return BadgeIconImageThreeTextComponent.Model(
                id = "support-footer",
                singleImage = avatarImage,
                topText = topTextModel,
                bottomText = bottomTextModel,
                weMargin = WeMargin(top = R.dimen.support_email_us_margins, bottom = R.dimen.support_email_us_margins),
                wePadding = Spacing.Sides(startAndEnd = R.dimen.support_margins)
        )
    }
    
    /**
     * The same support dimension is used on all four sides. The click passes contactInfo.phone as
     * it stands, with no check of its own here.
     */
    fun createCallUsButton(contactInfo: ContactInfo): FooterButton.Model {
        return FooterButton.Model(
            id = "support-call-us-button",
            text = TextResource.IntWrapper(R.string.call_us_now),
            buttonMargin = WeMargin(R.dimen.support_margins, R.dimen.support_margins, R.dimen.support_margins, R.dimen.support_margins),
            clickAction = SupportViewAction.CallUsNow(contactInfo.phone),
            dispatch = dispatch)
    }
}
