/*
 * Turns a ViewState's list of component models into Epoxy models, one per non-null entry, in list
 * order. buildModels sends each entry by its type to a private bind overload. That overload
 * creates the matching Epoxy model, gives it the component's id (rowId for two row types), passes
 * it the data and adds it to this controller. Carousel children are built by a separate builder,
 * so each carousel still counts as one row. isStickyHeader maps an adapter position back to the
 * same list to read its isHeader flag, and this works only because of that one-to-one mapping.
 */
package com.bralanix.android.lbe.core.mvi

import app.list.builder.ViewState
import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.android.lbe.core.component.atom.ButtonComponent
import com.bralanix.android.lbe.core.component.atom.ButtonComponentModel
import com.bralanix.android.lbe.core.component.atom.ChipComponent
import com.bralanix.android.lbe.core.component.atom.ChipComponentModel
import com.bralanix.android.lbe.core.component.atom.DividerComponent2
import com.bralanix.android.lbe.core.component.atom.DividerComponentModel
import com.bralanix.android.lbe.core.component.atom.ImageComponent
import com.bralanix.android.lbe.core.component.atom.ImageComponentModel
import com.bralanix.android.lbe.core.component.atom.TextComponent
import com.bralanix.android.lbe.core.component.atom.TextComponentModel
import com.bralanix.android.lbe.core.component.atom.ZoomableImageComponent
import com.bralanix.android.lbe.core.component.atom.ZoomableImageComponentModel
import com.bralanix.android.lbe.core.component.composite.CarouselComponent
import com.bralanix.android.lbe.core.component.composite.CarouselComponentModel
import com.bralanix.android.lbe.core.component.composite.ChipTextRow
import com.bralanix.android.lbe.core.component.composite.IconTextRow
import com.bralanix.android.lbe.core.component.composite.IconTextRowModel
import com.bralanix.android.lbe.core.component.composite.ImageTextChipEpoxyModel
import com.bralanix.android.lbe.core.component.composite.ImageTextChipRow
import com.bralanix.android.lbe.core.component.composite.ImageTextImageRow
import com.bralanix.android.lbe.core.component.composite.ImageTextImageRowComponentModel
import com.bralanix.android.lbe.core.component.composite.LocationDetailsLoadingEpoxyModel
import com.bralanix.android.lbe.core.component.composite.LocationDetailsLoadingView
import com.bralanix.android.lbe.core.component.composite.NearbyErrorView
import com.bralanix.android.lbe.core.component.composite.NearbyErrorViewModel
import com.bralanix.android.lbe.core.component.composite.NearbyLoadingView
import com.bralanix.android.lbe.core.component.composite.NearbyLoadingViewModel
import com.bralanix.android.lbe.core.component.composite.OpeningHourRowEpoxyModel
import com.bralanix.android.lbe.core.component.composite.OpeningHourRowListView
import com.bralanix.android.lbe.core.component.composite.OpeningHourRowView
import com.bralanix.android.lbe.core.component.composite.OpeningHourScheduleRowModel
import com.bralanix.android.lbe.core.component.composite.PhotoCaptionRow
import com.bralanix.android.lbe.core.component.composite.PhotoCaptionRowModel
import com.bralanix.android.lbe.core.component.composite.PhotoViewer
import com.bralanix.android.lbe.core.component.composite.PhotoViewerEpoxyModel
import com.bralanix.android.lbe.core.component.composite.PillComponent
import com.bralanix.android.lbe.core.component.composite.SearchInputTextComponent
import com.bralanix.android.lbe.core.component.composite.SearchInputTextComponentModel
import com.bralanix.android.lbe.core.component.composite.SearchLoadingView
import com.bralanix.android.lbe.core.component.composite.SearchLoadingViewModel_
import com.bralanix.android.lbe.core.component.composite.SearchNoResultEpoxyModel
import com.bralanix.android.lbe.core.component.composite.SearchNoResultView
import com.bralanix.android.lbe.core.component.composite.StartTextEndTextRow2
import com.bralanix.android.lbe.core.component.composite.StartTextEndTextRowModel
import com.bralanix.android.lbe.core.component.composite.StartTextsEndTextsRowView
import com.bralanix.android.lbe.core.component.composite.StartTextsEndTextsRowViewModel
import com.bralanix.android.lbe.core.component.composite.TextChipRowEpoxyModel
import com.bralanix.android.lbe.core.component.composite.TextPillModel
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent
import com.bralanix.android.lbe.core.component.composite.ToolbarComponentModel

/**
 * Declared open, so it can be subclassed. Calling setData makes Epoxy run buildModels with the
 * typed data and keep that value as currentData, which isStickyHeader reads.
 */
open class BaseController : TypedEpoxyController<ViewState>() {
    /**
     * Builds a carousel's child models apart from this controller, so children are never added
     * here as top-level rows and positions stay aligned with data.components.
     */
    private val carouselController = CarouselModelBuilder()
    /**
     * Each bind overload follows the same steps: it creates a new Epoxy model and gives it the
     * component's id, which Epoxy uses to match rows between builds. It then sets the data and
     * calls addTo(this). Without addTo the row would be left out and the position mapping that
     * isStickyHeader needs would break.
     */
    private fun bind(model: TextComponent.TextModel) {
        TextComponentModel()
            .id(model.id)
            .setModel(model)
            .addTo(this)
    }

    private fun bind(model: ButtonComponent.ButtonModel) {
        ButtonComponentModel()
            .id(model.id)
            .bindModel(model)
            .addTo(this)
    }

    private fun bind(model: ChipComponent.ChipModel) {
        ChipComponentModel()
            .id(model.id)
            .bindModel(model)
            .addTo(this)
    }

    private fun bind(model: ImageComponent.ImageModel) {
        ImageComponentModel()
            .id(model.id)
            .setModel(model)
            .addTo(this)
    }

    private fun bind(model: ZoomableImageComponent.ZoomableImageModel) {
        ZoomableImageComponentModel()
            .id(model.id)
            .setModel(model)
            .addTo(this)
    }

    private fun bind(model: DividerComponent2.DividerModel) {
        DividerComponentModel()
            .id(model.id)
            .setModel(model)
            .addTo(this)
    }

    private fun bind(model: CarouselComponent.Model) {

        // The visible-count setter is called only when the component gives a count, converted to
        // Float; with null it is skipped. Child models come from carouselController, and bindIndex
        // receives model.initialId.
        CarouselComponentModel()
            .id(model.id)
            .bindModel(model)
            .apply { model.numViewsToShowOnScreen?.let { numViewsToShowOnScreen(it.toFloat()) } }
            .models(carouselController.buildModels(model.models))
            .bindIndex(model.initialId)
            .addTo(this)
    }

    private fun bind(model: SearchInputTextComponent.Model) {
        SearchInputTextComponentModel()
            .id(model.id)
            .model(model)
            .addTo(this)
    }

    private fun bind(model: ToolbarComponent.Model) {
        ToolbarComponentModel()
            .id(model.id)
            .setToolbar(model)
            .addTo(this)
    }

    private fun bind(model: IconTextRow.IconTextRowModel) {
        IconTextRowModel()
            .id(model.id)
            .setModel(model)
            .addTo(this)
    }

    private fun bind(model: PhotoCaptionRow.PhotoCaptionRowModel) {
        PhotoCaptionRowModel()
            .id(model.id)
            .setModel(model)
            .addTo(this)
    }

    private fun bind(model: ImageTextChipRow.Model) {
        ImageTextChipEpoxyModel()
            .id(model.id)
            .model(model)
            .addTo(this)
    }

    private fun bind(model: PhotoViewer.Model) {
        PhotoViewerEpoxyModel()
            .id(model.id)
            .model(model)
            .addTo(this)
    }

    private fun bind(model: ImageTextImageRow.ImageTextImageModel) {
        // This row type is keyed by rowId rather than id, so rowId has to set it apart from the
        // other rows in the same build.
        ImageTextImageRowComponentModel()
            .id(model.rowId)
            .setBindModel(model)
            .addTo(this)
    }

    private fun bind(model: SearchLoadingView.SearchLoadingModel) {
        SearchLoadingViewModel_()
            .id(model.id)
            .setModel(model)
            .addTo(this)
    }

    private fun bind(model: LocationDetailsLoadingView.LocationDetailsLoadingModel) {
        LocationDetailsLoadingEpoxyModel()
            .id(model.id)
            .bindModel(model)
            .addTo(this)
    }

    private fun bind(model: SearchNoResultView.SearchNoResultModel) {
        SearchNoResultEpoxyModel()
            .id(model.id)
            .bindModel(model)
            .addTo(this)
    }

    private fun bind(model: StartTextEndTextRow2.StartTextEndTextRowData) {
        StartTextEndTextRowModel()
            .id(model.id)
            .bindModel(model)
            .addTo(this)
    }

    private fun bind(model: NearbyErrorView.NearbyErrorData) {
        NearbyErrorViewModel()
            .id(model.id)
            .bindModel(model)
            .addTo(this)
    }

    private fun bind(model: NearbyLoadingView.NearbyLoadingModel) {
        NearbyLoadingViewModel()
            .id(model.id)
            .bindModel(model)

            .addTo(this)
    }

    private fun bind(model: StartTextsEndTextsRowView.StartTextsEndTextsRowModel) {
        StartTextsEndTextsRowViewModel()
            .id(model.id)
            .bindModel(model)
            .addTo(this)
    }

    private fun bind(model: OpeningHourRowView.OpeningHourRowModel) {
        OpeningHourRowEpoxyModel()
            .id(model.id)
            .bindModel(model)
            .addTo(this)
    }

    private fun bind(model: OpeningHourRowListView.OpeningHourRowListModel) {
        OpeningHourScheduleRowModel()
            .id(model.id)
            .bindModel(model)
            .addTo(this)
    }

    private fun bind(model: ChipTextRow.ChipRowModel) {
        // Also keyed by rowId, like the image-text-image row.
        TextChipRowEpoxyModel()
            .id(model.rowId)
            .bindModel(model)
            .addTo(this)
    }

    private fun bind(model: PillComponent.Model) {
        TextPillModel()
            .id(model.id)
            .bindModel(model)
            .addTo(this)
    }

    /**
     * Adds one model per non-null component and nothing else, so adapter positions match indexes
     * into the non-null entries of data.components. isStickyHeader relies on this.
     */
    override fun buildModels(data: ViewState) {
        // Entries are visited in list order, so rows appear in the same order as data.components.
        // A null entry matches no is-branch, falls to else and adds nothing.
        for (model in data.components) {
            // Each branch picks the overload through the smart-cast type. A new component type
            // needs both a bind overload and a branch here; without the branch it reaches else and
            // the build throws. Example: [text, null, pill] yields two rows, with the pill at
            // position 1.
            when (model) {
                is TextComponent.TextModel -> this.bind(model)
                is ButtonComponent.ButtonModel -> this.bind(model)
                is ChipComponent.ChipModel -> this.bind(model)
                is ImageComponent.ImageModel -> this.bind(model)
                is ZoomableImageComponent.ZoomableImageModel -> this.bind(model)
                is IconTextRow.IconTextRowModel -> this.bind(model)
                is SearchInputTextComponent.Model -> this.bind(model)
                is SearchNoResultView.SearchNoResultModel -> this.bind(model)
                is StartTextEndTextRow2.StartTextEndTextRowData -> this.bind(model)
                is NearbyErrorView.NearbyErrorData -> this.bind(model)
                is ImageTextImageRow.ImageTextImageModel -> this.bind(model)
                is ImageTextChipRow.Model -> this.bind(model)
                is PhotoViewer.Model -> this.bind(model)
                is CarouselComponent.Model -> this.bind(model)
                is OpeningHourRowView.OpeningHourRowModel -> this.bind(model)
                is OpeningHourRowListView.OpeningHourRowListModel -> this.bind(model)
                is LocationDetailsLoadingView.LocationDetailsLoadingModel -> this.bind(model)
                is ToolbarComponent.Model -> this.bind(model)
                is PhotoCaptionRow.PhotoCaptionRowModel -> this.bind(model)
                is ChipTextRow.ChipRowModel -> this.bind(model)
                is DividerComponent2.DividerModel -> this.bind(model)
                is StartTextsEndTextsRowView.StartTextsEndTextsRowModel -> this.bind(model)
                is SearchLoadingView.SearchLoadingModel -> this.bind(model)
                is NearbyLoadingView.NearbyLoadingModel -> this.bind(model)
                is PillComponent.Model -> bind(model)
                else -> if (model != null) {
                    // An unknown non-null type fails the whole build with its class name instead
                    // of being passed over. Passing over it silently would misalign the positions
                    // that isStickyHeader reads.
                    throw IllegalArgumentException("Model type ${model.javaClass.name} unsupported for controller.")
                }
            }
        }
    }

    /**
     * Returns the isHeader flag of the non-null component at position. For example, with
     * components [toolbar marked isHeader, null, text], position 0 is sticky and position 1 is the
     * text, which is not. The list is filtered again on each call.
     */
    override fun isStickyHeader(position: Int): Boolean {
        // position is used as an index into the non-null entries of data.components. This holds only while each component
        // yields exactly one top-level model; carousel children live inside their carousel. With
        // no data yet, no row is sticky.
        return currentData?.components?.filterNotNull()?.get(position)?.isHeader ?: false
    }
}
