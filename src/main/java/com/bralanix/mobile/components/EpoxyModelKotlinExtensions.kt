/*
 * Each function adds one view model to the receiving EpoxyController through a Kotlin
 * builder-style call. Every function makes a fresh instance of the model class whose name ends in
 * an underscore. It runs the caller's lambda on that instance, with the matching builder interface
 * as receiver, and then passes the instance to addTo with the controller. Because apply runs
 * before addTo, the model is fully set before the controller sees it. The functions share no state
 * with one another. The only thing they change is the list the controller is building, so they
 * follow Epoxy's rule that models are added during a build pass.
 */
package com.bralanix.mobile.components

import com.airbnb.epoxy.EpoxyController

/**
 * The lambda's receiver is the builder interface, not the concrete model class, so it can only
 * reach the setters that interface declares. apply type-checks only because the underscore class
 * implements that interface. Nothing is returned, so every value must be set inside the lambda.
 */
fun EpoxyController.aspectRatioImageComponent(modelInitializer: AspectRatioImageComponentModelBuilder.() -> Unit) {
    // A new model object is made on each call. Two calls in one build add two separate models in
    // call order; the second call does not update the first.
    AspectRatioImageComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * If the lambda throws, addTo is never reached, and the controller's list stays as it was before
 * the call.
 */
fun EpoxyController.avatarImageMessageBubbleView(modelInitializer: AvatarImageMessageBubbleViewModelBuilder.() -> Unit) {
    AvatarImageMessageBubbleViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * addTo appends to the list being built, so list position follows call order inside the build
 * pass. For example, one header call followed by three row calls gives positions 0, 1, 2 and 3.
 */
fun EpoxyController.badgeIconImageThreeTextComponent(modelInitializer: BadgeIconImageThreeTextComponentModelBuilder.() -> Unit) {
    BadgeIconImageThreeTextComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * Epoxy matches models between builds by id. The lambda should give each model an id that is
 * unique within one build and stable across builds. A duplicate id in a single build is treated as
 * an error unless the controller filters duplicates.
 */
fun EpoxyController.buttonDrawable(modelInitializer: ButtonDrawableModelBuilder.() -> Unit) {
    ButtonDrawableModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * An empty lambda still adds a model, carrying only the defaults of its class. Any attribute the
 * model class insists on must be set here.
 */
fun EpoxyController.cardImageHeaderFooterComponent(modelInitializer: CardImageHeaderFooterComponentModelBuilder.() -> Unit) {
    CardImageHeaderFooterComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * apply returns the same object it ran the lambda on, so the instance handed to addTo is exactly
 * the one that was configured. In this body, this refers to the controller, not the model.
 */
fun EpoxyController.checkBoxComponent(modelInitializer: CheckBoxComponentModelBuilder.() -> Unit) {
    CheckBoxComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.chippedEditText(modelInitializer: ChippedEditTextModelBuilder.() -> Unit) {
    ChippedEditTextModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * Inside the lambda, unqualified names resolve against the builder first and only then against
 * outer receivers such as the controller. A builder setter therefore wins over any same-named
 * member in the enclosing scope.
 */
fun EpoxyController.commentCardView(modelInitializer: CommentCardViewModelBuilder.() -> Unit) {
    CommentCardViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.confirmationHeader(modelInitializer: ConfirmationHeaderModelBuilder.() -> Unit) {
    ConfirmationHeaderModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.dividerComponent(modelInitializer: DividerComponentModelBuilder.() -> Unit) {
    DividerComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.dividerView(modelInitializer: DividerViewModelBuilder.() -> Unit) {
    DividerViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * With a Unit return, the caller gets no handle on the model. Code that needs the instance
 * afterwards must construct the underscore class itself and call addTo directly.
 */
fun EpoxyController.eventFeedCard(modelInitializer: EventFeedCardModelBuilder.() -> Unit) {
    EventFeedCardModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.eventFooterView(modelInitializer: EventFooterViewModelBuilder.() -> Unit) {
    EventFooterViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.expandableCardThreeCapsule(modelInitializer: ExpandableCardThreeCapsuleModelBuilder.() -> Unit) {
    ExpandableCardThreeCapsuleModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.expandableCardThreeText(modelInitializer: ExpandableCardThreeTextModelBuilder.() -> Unit) {
    ExpandableCardThreeTextModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.feedItemPostCardView(modelInitializer: FeedItemPostCardViewModelBuilder.() -> Unit) {
    FeedItemPostCardViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * Epoxy accepts an add only while the controller is building its models. Calling this from a click
 * handler or any other place outside that pass is rejected by the controller.
 */
fun EpoxyController.feedItemPostWithImageCardView(modelInitializer: FeedItemPostWithImageCardViewModelBuilder.() -> Unit) {
    FeedItemPostWithImageCardViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.feedItemPostWithLinkCardView(modelInitializer: FeedItemPostWithLinkCardViewModelBuilder.() -> Unit) {
    FeedItemPostWithLinkCardViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.headerSubheaderComponent(modelInitializer: HeaderSubheaderComponentModelBuilder.() -> Unit) {
    HeaderSubheaderComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.iconSubtextComponent(modelInitializer: IconSubtextComponentModelBuilder.() -> Unit) {
    IconSubtextComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.iconTextCheckComponent(modelInitializer: IconTextCheckComponentModelBuilder.() -> Unit) {
    IconTextCheckComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.iconTextRowButton(modelInitializer: IconTextRowButtonModelBuilder.() -> Unit) {
    IconTextRowButtonModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * Builder setters return the builder, so chained calls inside the lambda also work. apply ignores
 * the lambda's result, though, so only the changes made to the model take effect.
 */
fun EpoxyController.iconTextSubtextComponent(modelInitializer: IconTextSubtextComponentModelBuilder.() -> Unit) {
    IconTextSubtextComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.iconTextTile(modelInitializer: IconTextTileModelBuilder.() -> Unit) {
    IconTextTileModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.iconTextView(modelInitializer: IconTextViewModelBuilder.() -> Unit) {
    IconTextViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.iconTextWithBorderComponent(modelInitializer: IconTextWithBorderComponentModelBuilder.() -> Unit) {
    IconTextWithBorderComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.iconTwoTextSpanView(modelInitializer: IconTwoTextSpanViewModelBuilder.() -> Unit) {
    IconTwoTextSpanViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.imageButton(modelInitializer: ImageButtonModelBuilder.() -> Unit) {
    ImageButtonModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.imageComponent(modelInitializer: ImageComponentModelBuilder.() -> Unit) {
    ImageComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * All setting must finish inside the lambda. Once addTo has run, Epoxy's validation reports later
 * changes to a model that already belongs to a controller.
 */
fun EpoxyController.imageHeaderTextSubheaderTextCarousel(modelInitializer: ImageHeaderTextSubheaderTextCarouselModelBuilder.() -> Unit) {
    ImageHeaderTextSubheaderTextCarouselModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.imageHeaderTextSubheaderTextView(modelInitializer: ImageHeaderTextSubheaderTextViewModelBuilder.() -> Unit) {
    ImageHeaderTextSubheaderTextViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.imageTextImage(modelInitializer: ImageTextImageModelBuilder.() -> Unit) {
    ImageTextImageModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.imageTextMessageBubbleView(modelInitializer: ImageTextMessageBubbleViewModelBuilder.() -> Unit) {
    ImageTextMessageBubbleViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.imageTextRow(modelInitializer: ImageTextRowModelBuilder.() -> Unit) {
    ImageTextRowModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.imageTextRowList(modelInitializer: ImageTextRowListModelBuilder.() -> Unit) {
    ImageTextRowListModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.imageThreeTextCard(modelInitializer: ImageThreeTextCardModelBuilder.() -> Unit) {
    ImageThreeTextCardModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.imageThreeTextComponent(modelInitializer: ImageThreeTextComponentModelBuilder.() -> Unit) {
    ImageThreeTextComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * Each function name is its model class name with the trailing Model_ removed and the first letter
 * lowered. For example, ImageThreeTextImageRowComponentModel_ becomes
 * imageThreeTextImageRowComponent.
 */
fun EpoxyController.imageThreeTextImageRowComponent(modelInitializer: ImageThreeTextImageRowComponentModelBuilder.() -> Unit) {
    ImageThreeTextImageRowComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.imageThreeTextRowComponent(modelInitializer: ImageThreeTextRowComponentModelBuilder.() -> Unit) {
    ImageThreeTextRowComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.imageTitleDescriptionView(modelInitializer: ImageTitleDescriptionViewModelBuilder.() -> Unit) {
    ImageTitleDescriptionViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.imageTwoTextPillButtonComponent(modelInitializer: ImageTwoTextPillButtonComponentModelBuilder.() -> Unit) {
    ImageTwoTextPillButtonComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * A new view type needs its own function with these same three steps. The compiler rejects a
 * mismatched builder and model pair, because the lambda's receiver type must be a supertype of the
 * created instance.
 */
fun EpoxyController.interval(modelInitializer: IntervalModelBuilder.() -> Unit) {
    IntervalModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.intervalSelector(modelInitializer: IntervalSelectorModelBuilder.() -> Unit) {
    IntervalSelectorModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.keycardView(modelInitializer: KeycardViewModelBuilder.() -> Unit) {
    KeycardViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.labeledEditText(modelInitializer: LabeledEditTextModelBuilder.() -> Unit) {
    LabeledEditTextModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.listItemText(modelInitializer: ListItemTextModelBuilder.() -> Unit) {
    ListItemTextModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.loaderComponent(modelInitializer: LoaderComponentModelBuilder.() -> Unit) {
    LoaderComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * Calling this inside a condition adds zero or one model. If a later build skips the call, Epoxy
 * diffs the new list against the previous one by id and removes the item.
 */
fun EpoxyController.searchInput(modelInitializer: SearchInputModelBuilder.() -> Unit) {
    SearchInputModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.secureWifiAccordion(modelInitializer: SecureWifiAccordionModelBuilder.() -> Unit) {
    SecureWifiAccordionModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.selectableButtonCarousel(modelInitializer: SelectableButtonCarouselModelBuilder.() -> Unit) {
    SelectableButtonCarouselModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.selectableButtonComponent(modelInitializer: SelectableButtonComponentModelBuilder.() -> Unit) {
    SelectableButtonComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.selectorCard(modelInitializer: SelectorCardModelBuilder.() -> Unit) {
    SelectorCardModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.selectorSlotSeparator(modelInitializer: SelectorSlotSeparatorModelBuilder.() -> Unit) {
    SelectorSlotSeparatorModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.startTextEndTextRow(modelInitializer: StartTextEndTextRowModelBuilder.() -> Unit) {
    StartTextEndTextRowModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * These are extension functions, so they are resolved statically. A member of an EpoxyController
 * subclass with the same name and parameter type would be chosen instead of this function.
 */
fun EpoxyController.switchComponent(modelInitializer: SwitchComponentModelBuilder.() -> Unit) {
    SwitchComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.textComponent(modelInitializer: TextComponentModelBuilder.() -> Unit) {
    TextComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.textIconRightView(modelInitializer: TextIconRightViewModelBuilder.() -> Unit) {
    TextIconRightViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.textLeftIconRightView(modelInitializer: TextLeftIconRightViewModelBuilder.() -> Unit) {
    TextLeftIconRightViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.textLeftSwitchRightView(modelInitializer: TextLeftSwitchRightViewModelBuilder.() -> Unit) {
    TextLeftSwitchRightViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.textLeftTextIconRightView(modelInitializer: TextLeftTextIconRightViewModelBuilder.() -> Unit) {
    TextLeftTextIconRightViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.textStartIconEndRowSubtextBottom(modelInitializer: TextStartIconEndRowSubtextBottomModelBuilder.() -> Unit) {
    TextStartIconEndRowSubtextBottomModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * The function is not inline, so a bare return inside the lambda does not compile; a labeled
 * return such as return@threeInputEditText is needed to leave the lambda early.
 */
fun EpoxyController.threeInputEditText(modelInitializer: ThreeInputEditTextModelBuilder.() -> Unit) {
    ThreeInputEditTextModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.threeLabeledEditText(modelInitializer: ThreeLabeledEditTextModelBuilder.() -> Unit) {
    ThreeLabeledEditTextModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.threePlaceholderRowsWithMessage(modelInitializer: ThreePlaceholderRowsWithMessageModelBuilder.() -> Unit) {
    ThreePlaceholderRowsWithMessageModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.threeText(modelInitializer: ThreeTextModelBuilder.() -> Unit) {
    ThreeTextModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.titleTextIconUnderlineComponent(modelInitializer: TitleTextIconUnderlineComponentModelBuilder.() -> Unit) {
    TitleTextIconUnderlineComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.titleTextIconUnderlineComponentRow(modelInitializer: TitleTextIconUnderlineComponentRowModelBuilder.() -> Unit) {
    TitleTextIconUnderlineComponentRowModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.titleWithLabelComponent(modelInitializer: TitleWithLabelComponentModelBuilder.() -> Unit) {
    TitleWithLabelComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.toggleCountTextIconTextText(modelInitializer: ToggleCountTextIconTextTextModelBuilder.() -> Unit) {
    ToggleCountTextIconTextTextModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * In a loop over a three-item list, with ids such as item-0, item-1 and item-2 set in the lambda,
 * this appends three consecutive models in list order.
 */
fun EpoxyController.toggleCountTextView(modelInitializer: ToggleCountTextViewModelBuilder.() -> Unit) {
    ToggleCountTextViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.toggleIconIconTextTextView(modelInitializer: ToggleIconIconTextTextViewModelBuilder.() -> Unit) {
    ToggleIconIconTextTextViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.toggleIconView(modelInitializer: ToggleIconViewModelBuilder.() -> Unit) {
    ToggleIconViewModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.topStartEndTextBottomText(modelInitializer: TopStartEndTextBottomTextModelBuilder.() -> Unit) {
    TopStartEndTextBottomTextModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.twoImagesComponent(modelInitializer: TwoImagesComponentModelBuilder.() -> Unit) {
    TwoImagesComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.twoTextIconCapsule(modelInitializer: TwoTextIconCapsuleModelBuilder.() -> Unit) {
    TwoTextIconCapsuleModel_()
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.twoTextRowComponent(modelInitializer: TwoTextRowComponentModelBuilder.() -> Unit) {
    TwoTextRowComponentModel_()
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * These are top-level functions in com.bralanix.mobile.components, so a controller in another
 * package needs an import for each name it uses.
 */
fun EpoxyController.weCarousel(modelInitializer: WeCarouselModelBuilder.() -> Unit) {
    WeCarouselModel_()
            .apply(modelInitializer)
            .addTo(this)
}
