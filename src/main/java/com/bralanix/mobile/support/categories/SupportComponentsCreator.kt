package com.bralanix.mobile.support.categories

import app.common.core.R
import ui.theme.BlackColor
import ui.theme.Gray200Color
import ui.theme.Gray400Color
import ui.theme.WeMargin
import app.common.core.ui.WePadding
import app.text.P1Size
import app.text.P3Size
import app.text.SpanStyle
import app.text.SpanText
import app.text.TextResource
import co.we.tanooki.models.base.structure.V1ComponentModel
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
        val list = mutableListOf<V1ComponentModel>()

        // Each category is followed by a divider, the last one included. Three categories give six
        // items, and all dividers share one id.
        state.supportList.forEach {
            list += createCategoryItem(it)
            list += createDivider("long-div-bookmarks")
        }
        
        // The list is empty while loading and after a failed load, so the footer then stays hidden
        // and an empty list yields no components at all.
        list.addIf(state.showEmailCeo && state.supportList.isNotEmpty() ) { createSupportFooter() }

        return BaseComponentModelList(components = list)
    }

    private fun createCategoryItem(category: SupportCategory): V1ComponentModel = TextLeftIconRightView.Model(
        id = "support-tag-${category.value}",
        textModel = TextComponent.Model(id = "support-tag-${category.value}-text",
            text = category.label),
        iconModel = ImageComponent.Model(drawableId = R.drawable.ic_push_arrow),
        margins = WePadding.All(R.dimen.support_margins),
        dispatch = dispatch,
        dispatchOnTapped = SupportAction.SupportCategorySelected(category))

    private fun createDivider(id: String): DividerComponent.Model {
        return DividerComponent.Model(id = id,
            margins= WeMargin(R.dimen.support_margins),
            dividerDrawableId = Gray200Color.instance)
    }

    private fun createSupportFooter(): V1ComponentModel {
        val topTextModel = TextComponent.Model(id = "support-footer-top-text",
                text = TextResource.IntWrapper(R.string.support_list_footer_text),
                textColor = BlackColor.instance,
                textStyle = P1Size.instance,
                margins = WeMargin(R.dimen.support_margins),
                maxLines = 2)

        val avatarImage = BadgeIconImageThreeTextComponent.Defaults.avatarImage(drawableId = R.drawable.avatar_sandeep)

        // The email address is inserted into the template as a span in the primary color. Tapping
        // sends EmailUsNow with the string resource id, not the resolved address.
        val bottomTextModel = TextComponent.Model(id = "support-footer-bottom-text",
                text = TextResource.TemplateWrapper(stringId = R.string.support_list_footer_sub_text_template,
                        spans = arrayOf(SpanText(span = TextResource.IntWrapper(R.string.support_email_address),
                                spanStyle = SpanStyle.ForegroundColor(R.attr.weColorPrimary)))),
                textColor = Gray400Color.instance,
                textStyle = P3Size.instance,
                maxLines = 3,
                dispatch = dispatch,
                dispatchOnTapped = SupportViewAction.EmailUsNow(R.string.support_email_address))

        return BadgeIconImageThreeTextComponent.Model(
                id = "support-footer",
                avatarModel = avatarImage,
                extendedText = topTextModel,
                actionButtonSubText = bottomTextModel,
                margins = WeMargin(top = R.dimen.support_email_us_margins, bottom = R.dimen.support_email_us_margins),
                padding = WePadding.Sides(horizontal = R.dimen.support_margins),
                useSubtextAsButton = true
        )
    }
    
    /**
     * The phone is captured when the model is built and passed as given, even null or blank, so
     * the button must be rebuilt after contact info changes.
     */
    fun createCallUsButton(contactInfo: ContactInfo): FooterButton.Model {
        return FooterButton.Model(
            id = "support-call-us-button",
            buttonText = TextResource.IntWrapper(R.string.call_us_now),
            margins = WeMargin(R.dimen.support_margins, R.dimen.support_margins, R.dimen.support_margins, R.dimen.support_margins),
            hiddenTrigger = SupportViewAction.CallUsNow(contactInfo.phone),
            dispatch = dispatch)
    }
}
