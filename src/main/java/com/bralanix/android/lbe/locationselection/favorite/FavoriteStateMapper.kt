/*
 * Turns each FavoriteState into the component models that the favorites list and its toolbar draw,
 * and wires their clicks to actions sent through the builder's callback. toViewState shows exactly
 * one of error, loading or empty, in that order of priority; buildToolbar is built separately from
 * the same state. Each component gets a fixed string id, and row ids are keyed by the location
 * uuid, so a component keeps its id from one state to the next. Clicks capture the state they were
 * built from, so the views must be rebuilt whenever editing or selection changes.
 */
package com.bralanix.android.lbe.locationselection.favorite

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import app.drawable.DimenIds
import app.list.builder.ComponentListBuilder
import app.list.builder.ViewState
import app.list.model.ComponentModel
import app.location.state.Snapshot
import app.mvi.base.Action2
import app.mvi.base.Idle
import app.ui.style.ImageSource
import app.ui.style.ImageStyle
import app.ui.style.Spacing
import app.util.formatAddress
import app.util.formatDistance
import com.bralanix.android.lbe.core.component.atom.ImageComponent
import com.bralanix.android.lbe.core.component.atom.TextComponent
import com.bralanix.android.lbe.core.component.composite.ImageTextImageRow
import com.bralanix.android.lbe.core.component.composite.NearbyErrorView
import com.bralanix.android.lbe.core.component.composite.NearbyLoadingView
import com.bralanix.android.lbe.core.component.composite.SearchNoResultView
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent
import com.bralanix.android.lbe.core.models.LatLng
import com.bralanix.android.lbe.locationselection.DimenResources
import com.bralanix.android.lbe.locationselection.DrawableIds
import com.bralanix.android.lbe.locationselection.assets.AssetProviders
import com.bralanix.android.lbe.locationselection.assets.ImageAssetProvider
import com.bralanix.android.lbe.locationselection.assets.StringAssetProvider

/**
 * Turns FavoriteState into the favorites screen, as RecentComponentMapper does for the recents:
 * error, loading, empty or one row per favorite. Outside edit mode a row picks the location; in
 * edit mode it toggles the row's selection, and the toolbar offers deleting the selected rows.
 */
class FavoriteStateMapper(
    dispatch: (Action2) -> Unit,
    private val assetManager: AssetProviders,
    private val theme: Snapshot,
    private val context: Context
) : ComponentListBuilder<FavoriteState>(dispatch) {

    /**
     * These are key holders only. The text and drawables themselves are fetched from assetManager
     * each time a model is built.
     */
    private val strings = StringAssetProvider.companion
    private val images = ImageAssetProvider.companion

    /**
     * Builds a text model that is clickable only when onClick is given. The clickable case gets
     * theme.tallies.pending as its style, and the plain case gets theme.tallies.cancelled.
     */
    private fun text(id: String, text: CharSequence?, color: app.location.state.Metric, onClick: (() -> Unit)? = null) =
        TextComponent.TextModel(
            id = id,
            text = text,
            onClickListener = onClick?.let { click -> android.view.View.OnClickListener { click() } },
            textColor = color,
            textStyle = if (onClick == null) theme.tallies.cancelled else theme.tallies.pending
        )

    /**
     * Wraps a drawable in an image model that is always clickable. The toolbar uses it for both
     * its navigation icon and its action icon.
     */
    private fun icon(id: String, drawable: android.graphics.drawable.Drawable, onClick: () -> Unit) =
        ImageComponent.ImageModel(
            id = id,
            image = ImageSource.DrawableImageSource(drawable),
            onClickListener = android.view.View.OnClickListener { onClick() }
        )

    /**
     * Outside edit mode: back closes the screen and the edit icon (shown when there are
     * favorites) starts editing. In edit mode: cancel leaves it and the delete icon asks to delete
     * the selected favorites.
     */
    fun buildToolbar(state: FavoriteState): ToolbarComponent.Model {
        val navIcon = if (state.isEditing) {
            icon("favorite-toolbar-nav", assetManager.icons.getDrawable(images.editFavoriteCancelIconKey)) {
                callback.invoke(FavoriteAction.Back.INSTANCE)
            }
        } else {
            icon("favorite-toolbar-nav", assetManager.icons.getDrawable(images.navigationBackIconKey)) {
                callback.invoke(FavoriteAction.FetchFavorites.INSTANCE)
            }
        }
        // The action slot is left empty when not editing and the favorites list is empty.
        val actionIcon = when {
            state.isEditing -> icon("favorite-toolbar-delete", assetManager.icons.getDrawable(images.favoriteDeleteIconKey)) {
                callback.invoke(FavoriteAction.CancelEdit.INSTANCE)
            }
            state.favoriteList.isNotEmpty() -> icon("favorite-toolbar-edit", assetManager.icons.getDrawable(images.favoriteEditIconKey)) {
                callback.invoke(FavoriteAction.Done.INSTANCE)
            }
            else -> null
        }
        // The background and title colours both come from theme.metricSet.firstGroup, the same
        // group the rows use for names and for the thumbnail placeholder.
        return ToolbarComponent.Model(
            id = "favorite-toolbar",
            background = theme.metricSet.firstGroup.first,
            navIcon = navIcon,
            title = text("favorite-toolbar-title", assetManager.styles.getAssetText(strings.favoriteScreenTitleKey), theme.metricSet.firstGroup.second),
            actionIconEnd = actionIcon,
            padding = Spacing.ItemPadding(DimenIds.toolbar_vertical_padding, DimenIds.toolbar_horizontal_padding)
        )
    }

    /**
     * Only the first matching branch adds components. A state that is both isError and isLoading
     * shows just the error view, and a loading state that has favorites shows the loading view
     * instead of rows.
     */
    fun toViewState(state: FavoriteState): ViewState = build { components ->
        when {
            state.isError -> components.add(
                NearbyErrorView.NearbyErrorData(
                    "favorite-error",
                    text("favorite-error-text", assetManager.styles.getAssetText(strings.favoriteErrorTextKey), theme.metricSet.firstGroup.third),
                    text("favorite-error-button", assetManager.styles.getAssetText(strings.favoriteErrorButtonKey), theme.metricSet.thirdGroup.third) {
                        callback.invoke(Idle.INSTANCE)
                    },
                    Spacing.Padding(
                        DimenResources.nearby_error_padding_horizontal, DimenResources.nearby_error_padding_top,
                        DimenResources.nearby_error_padding_horizontal, DimenResources.nearby_error_padding_bottom
                    ),
                    false
                )
            )
            state.isLoading -> components.add(NearbyLoadingView.NearbyLoadingModel("favorite-loading", Spacing.DefaultPadding(), false))
            state.favoriteList.isEmpty() -> components.add(
                SearchNoResultView.SearchNoResultModel(
                    "favorite-empty",
                    ImageComponent.ImageModel(
                        id = "favorite-empty-image",
                        image = ImageSource.DrawableImageSource(assetManager.icons.getDrawable(images.favoriteEmptyImageKey))
                    ),
                    text("favorite-empty-text", assetManager.styles.getAssetText(strings.favoriteEmptyTextKey), theme.metricSet.firstGroup.third),
                    Spacing.DefaultPadding(),
                    false
                )
            )
            else -> state.favoriteList.forEachIndexed { index, item -> components.add(favoriteRow(index, item, state)) }
        }
    }

    /**
     * Builds one favorite's row: the thumbnail at the start, name and address lines in the middle,
     * and in edit mode a selection radio at the end. index is the position in favoriteList and is
     * what EditFavoriteClick carries, so it must match the list the state holds.
     */
    private fun favoriteRow(index: Int, item: FavoriteItem, state: FavoriteState): ComponentModel {
        val location = item.location
        val uuid = location.uuid
        val url = location.thumbnail?.url
        // Without a thumbnail URL, the image falls back to a flat ColorDrawable in the first
        // group's first colour, so a row keeps its layout with or without a photo.
        val thumbnail = ImageComponent.ImageModel(
            id = "favorite-$uuid-thumb",
            image = if (url != null) ImageSource.ImageUrlSource(url) else ImageSource.DrawableImageSource(
                ColorDrawable(ContextCompat.getColor(context, theme.metricSet.firstGroup.first.value))
            ),
            imageType = ImageStyle.Transform(0, null, null)
        )
        val details = location.details
        // The second text line starts with the formatted city, state and country.
        val address = StringBuilder()
            .append(formatAddress(details?.city, details?.state, details?.defaultCountry))
        val lastKnown = state.lastKnownLocation
        // The distance is appended only when the last known location and both of the favorite's
        // coordinates are present, and only if formatDistance returns non-empty text. For address
        // "A" and distance "D", the line reads "A • D".
        if (lastKnown != null && details?.latitude != null && details.longitude != null) {
            val distance = formatDistance(
                LatLng(lastKnown.latitude, lastKnown.longitude),
                LatLng(details.latitude!!, details.longitude!!),
                context.resources.configuration.locale
            )
            if (distance.isNotEmpty()) address.append(" \u2022 ").append(distance)
        }
        // The radio shows only in edit mode and reflects item.isSelected. Outside edit mode,
        // endImage is null and the row has no end image.
        val radio = if (state.isEditing) {
            ImageTextImageRow.ImageData(
                ImageComponent.ImageModel(
                    id = "favorite-$uuid-radio",
                    image = ImageSource.DrawableImageSource(
                        context.getDrawable(if (item.isSelected) DrawableIds.ic_radio_selected else DrawableIds.ic_radio_unselected)!!
                    )
                ),
                DimenResources.favorite_radio_size
            )
        } else null
        return ImageTextImageRow.ImageTextImageModel(
            rowId = "favorite-$uuid",
            startImage = ImageTextImageRow.ImageData(thumbnail, DimenResources.location_thumbnail_size),
            endImage = radio,
            texts = listOf(
                TextComponent.TextModel(
                    id = "favorite-$uuid-name",
                    text = details?.defaultName,
                    textColor = theme.metricSet.firstGroup.second,
                    textStyle = theme.tallies.cancelled
                ),
                TextComponent.TextModel(
                    id = "favorite-$uuid-info",
                    text = address.toString(),
                    textColor = theme.metricSet.firstGroup.third,
                    textStyle = theme.tallies.archived
                )
            ),
            padding = Spacing.ItemPadding(DimenResources.favorite_padding_vertical, DimenResources.favorite_thumbnail_padding_horizontal),
            onClickListener = android.view.View.OnClickListener {
                // isEditing is read from the state this row was built from. In edit mode the click
                // sends the row index, so the selection toggles; otherwise it sends the Location
                // itself.
                callback.invoke(
                    if (state.isEditing) FavoriteAction.EditFavoriteClick(index) else FavoriteAction.FavoriteClick(location)
                )
            },
            textImageSpacing = DimenResources.favorite_thumbnail_padding_horizontal
        )
    }
}
