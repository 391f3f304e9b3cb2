/*
 * Turns a flat list of component models into Epoxy models, one per recognised component, keeping
 * the list's order. Each supported type gets its generated Epoxy model with the component's id
 * and, for all but the loader, the component bound as data. Carousel components also get child
 * models built by the CarouselController passed in at construction. That controller is reused on
 * every build. Components of any other type are dropped without error.
 */
package com.bralanix.mobile.spaces.space.view

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.CarouselController
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconSubtextComponentModel_
import com.bralanix.mobile.components.IconTextTile
import com.bralanix.mobile.components.IconTextTileModel_
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.IconTextViewModel_
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextCarousel
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextCarouselModel_
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextView
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextViewModel_
import com.bralanix.mobile.components.ImageThreeTextImageRowComponent
import com.bralanix.mobile.components.ImageThreeTextImageRowComponentModel_
import com.bralanix.mobile.components.LoaderComponent
import com.bralanix.mobile.components.LoaderComponentModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import com.bralanix.mobile.components.TitleWithLabelComponent
import com.bralanix.mobile.components.TitleWithLabelComponentModel_
import com.bralanix.mobile.components.WeCarousel
import com.bralanix.mobile.components.WeCarouselModel_

class SpaceEpoxyController(private val carouselController: CarouselController)
    : TypedEpoxyController<BaseComponentModelList>() {

    /**
     * TypedEpoxyController calls this after each setData with the latest list. The when is
     * evaluated only for its addTo side effects, so the mapped results are not used. For example,
     * a list holding a TextComponent.Model with id "a", a LoaderComponent.Model with id "b" and an
     * unsupported model yields two Epoxy rows, "a" then "b".
     */
    override fun buildModels(data: BaseComponentModelList) {
        data.components.map { component ->
            when (component) {
                is IconTextView.Model -> IconTextViewModel_().apply {
                    // The component id is what Epoxy uses to match models between builds, so a row
                    // whose id and data are unchanged keeps its view instead of being rebound.
                    id(component.id)
                    bindModel(component)
                }.addTo(this)
                is TextComponent.Model -> TextComponentModel_().apply {
                    id(component.id)
                    bindModel(component)
                }.addTo(this)
                is IconTextTile.Model -> IconTextTileModel_().apply {
                    id(component.id)
                    bindModel(component)
                }.addTo(this)
                is ImageThreeTextImageRowComponent.Model -> ImageThreeTextImageRowComponentModel_().apply {
                    id(component.id)
                    bindModel(component)
                }.addTo(this)
                is WeCarousel.Model -> WeCarouselModel_().apply {
                    id(component.id)
                    bindModel(component)
                    // The carousel's nested components become child models through the shared
                    // carouselController rather than through this controller's own when. A child
                    // type is therefore shown only if that controller handles it.
                    models(carouselController.buildModels(component.models))
                }.addTo(this)
                is IconSubtextComponent.Model -> IconSubtextComponentModel_().apply {
                    id(component.id)
                    bindModel(component)
                }.addTo(this)
                is TitleWithLabelComponent.Model -> TitleWithLabelComponentModel_().apply {
                    id(component.id)
                    bindModel(component)
                }.addTo(this)
                is LoaderComponent.Model -> LoaderComponentModel_().apply {
                    // The loader sets only an id and binds no component data, so every loader row
                    // looks the same whatever its model holds.
                    id(component.id)
                }.addTo(this)
                is ImageHeaderTextSubheaderTextCarousel.Model -> ImageHeaderTextSubheaderTextCarouselModel_().apply {
                    id(component.id)
                    bindModel(component)
                }.addTo(this)
                is ImageHeaderTextSubheaderTextView.Model -> ImageHeaderTextSubheaderTextViewModel_().apply {
                    id(component.id)
                    bindModel(component)
                }.addTo(this)
                else -> Unit
            }
        }
    }

}
