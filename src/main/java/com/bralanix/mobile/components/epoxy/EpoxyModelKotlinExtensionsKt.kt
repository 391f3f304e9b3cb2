/*
 * Adds one DSL function per Epoxy model view to EpoxyController. Each function creates the
 * generated model, lets the caller configure it through its builder interface, and then adds it to
 * the controller. Models end up in the controller's list in the order of the calls. The JvmName
 * fixes the Java facade class name, which Kotlin would otherwise name
 * EpoxyModelKotlinExtensionsKtKt.
 */
@file:JvmName("EpoxyModelKotlinExtensionsKt")

package com.bralanix.mobile.components.epoxy

import com.airbnb.epoxy.EpoxyController

@Suppress("UNCHECKED_CAST") inline fun EpoxyController.bodyP1TextItemView(modelInitializer:
    BodyP1TextItemViewModelBuilder.() -> Unit) {

    // A new model is made on each call, so calling this twice in one pass adds two separate
    // models.
    val model = BodyP1TextItemViewModel_()
    // Runs the caller's lambda with the model as receiver. Because the function is inline, the
    // lambda body is copied in here and no function object is created.
    model.modelInitializer()
    // This must come after configuration, because Epoxy rejects changes to a model once a
    // controller holds it.
    model.addTo(this)
}


/**
 * The same steps for the P2 text model.
 */
@Suppress("UNCHECKED_CAST") inline fun EpoxyController.bodyP2TextItemView(modelInitializer:
    BodyP2TextItemViewModelBuilder.() -> Unit) {

    val model = BodyP2TextItemViewModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The same steps for the borderless H2 button model.
 */
@Suppress("UNCHECKED_CAST") inline fun EpoxyController.borderlessButtonH2ItemView(modelInitializer:
    BorderlessButtonH2ItemViewModelBuilder.() -> Unit) {

    val model = BorderlessButtonH2ItemViewModel_()
    model.modelInitializer()
    model.addTo(this)
}


@Suppress("UNCHECKED_CAST") inline fun EpoxyController.borderlessButtonP1ItemView(modelInitializer:
    BorderlessButtonP1ItemViewModelBuilder.() -> Unit) {

    val model = BorderlessButtonP1ItemViewModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The base button model, whose view applies no default style attribute, unlike the button
 * subclasses.
 */
@Suppress("UNCHECKED_CAST") inline fun EpoxyController.buttonBaseItemView(modelInitializer:
    ButtonBaseItemViewModelBuilder.() -> Unit) {

    val model = ButtonBaseItemViewModel_()
    model.modelInitializer()
    model.addTo(this)
}


@Suppress("UNCHECKED_CAST") inline fun EpoxyController.buttonItemView(modelInitializer:
    ButtonItemViewModelBuilder.() -> Unit) {

    val model = ButtonItemViewModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The view behind this model applies weStyleTextH1Bold by default.
 */
@Suppress("UNCHECKED_CAST") inline fun EpoxyController.header1BoldTextItemView(modelInitializer:
    Header1BoldTextItemViewModelBuilder.() -> Unit) {

    val model = Header1BoldTextItemViewModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The view behind this model also aligns its text to the start edge.
 */
@Suppress("UNCHECKED_CAST") inline fun EpoxyController.header2TextItemView(modelInitializer:
    Header2TextItemViewModelBuilder.() -> Unit) {

    val model = Header2TextItemViewModel_()
    model.modelInitializer()
    model.addTo(this)
}


@Suppress("UNCHECKED_CAST") inline fun EpoxyController.header3BoldTextItemView(modelInitializer:
    Header3BoldTextItemViewModelBuilder.() -> Unit) {

    val model = Header3BoldTextItemViewModel_()
    model.modelInitializer()
    model.addTo(this)
}


@Suppress("UNCHECKED_CAST") inline fun EpoxyController.imageBaseView(modelInitializer:
    ImageBaseViewModelBuilder.() -> Unit) {

    val model = ImageBaseViewModel_()
    model.modelInitializer()
    model.addTo(this)
}


@Suppress("UNCHECKED_CAST") inline fun EpoxyController.textIconView(modelInitializer:
    TextIconViewModelBuilder.() -> Unit) {

    val model = TextIconViewModel_()
    model.modelInitializer()
    model.addTo(this)
}


@Suppress("UNCHECKED_CAST") inline fun EpoxyController.textItemBaseView(modelInitializer:
    TextItemBaseViewModelBuilder.() -> Unit) {

    val model = TextItemBaseViewModel_()
    model.modelInitializer()
    model.addTo(this)
}


@Suppress("UNCHECKED_CAST") inline fun EpoxyController.titleImageDescriptionSubtextView(
    modelInitializer:
    TitleImageDescriptionSubtextViewModelBuilder.() -> Unit) {

    val model = TitleImageDescriptionSubtextViewModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The generated class here is TitleWithSideLabelModel_, which has no View suffix, but the steps
 * match the others.
 */
@Suppress("UNCHECKED_CAST") inline fun EpoxyController.titleWithSideLabel(modelInitializer:
    TitleWithSideLabelModelBuilder.() -> Unit) {

    val model = TitleWithSideLabelModel_()
    model.modelInitializer()
    model.addTo(this)
}
