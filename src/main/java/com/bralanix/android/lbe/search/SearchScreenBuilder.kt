/*
 * Turns a LocationSearchState into the list of row models for the location search screen, and
 * builds a separate model for the search input bar. render chooses one of four layouts: history
 * rows when the query is empty, or else a loading row, grouped city results, or a no-results view.
 * Every row takes its icons and text from the SearchProviders instance and its colors and
 * typefaces from the theme snapshot. Listeners handle no events themselves; each one only forwards
 * a LocationSearchAction through the builder's nullable callback, so an event is dropped when no
 * callback is set.
 */
package com.bralanix.android.lbe.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.list.builder.ComponentListBuilder
import app.list.builder.ViewState
import app.list.model.ComponentModel
import app.ui.style.ImageSource
import app.ui.style.Spacing
import app.ui.extensions.SpannedFormatter
import app.util.LocationTextUtils
import com.bralanix.android.lbe.core.component.atom.ImageComponent
import com.bralanix.android.lbe.core.component.atom.TextComponent
import com.bralanix.android.lbe.core.component.composite.IconTextRow
import com.bralanix.android.lbe.core.component.composite.SearchInputTextComponent
import com.bralanix.android.lbe.core.component.composite.SearchLoadingView
import com.bralanix.android.lbe.core.component.composite.SearchNoResultView
import com.bralanix.android.lbe.core.component.composite.StartTextEndTextRow2
import com.bralanix.android.lbe.network.models.algolia.AlgoliaLocation
import com.bralanix.android.lbe.search.config.SearchImageProvider
import com.bralanix.android.lbe.search.config.SearchProviders
import com.bralanix.android.lbe.search.config.SearchStringProvider
import com.bralanix.android.lbe.search.models.CityResult
import com.bralanix.android.lbe.search.models.HistoryItem
import app.mvi.base.Action2
import app.location.state.Snapshot

/**
 * Row ids include the list index. For example, the third history row is history-row-2, with labels
 * label-top-2 and label-btm-2, so ids stay distinct within one render only because the indexes
 * differ.
 */
class SearchScreenBuilder(
    onAction: ((Action2) -> Unit)?,
    private val assetManager: SearchProviders,
    private val theme: Snapshot,
    private val context: Context
) : ComponentListBuilder<LocationSearchState>(onAction) {

    /**
     * Builds a two-line icon row for one history entry. A Location shows its default name above
     * its city, state and country. A City shows the formatAddress text of its name and its first
     * location's state and country, with that country's name alone underneath. Any other
     * HistoryItem subtype gets a row with no text lines.
     */
    private fun historyRow(index: Int, item: HistoryItem): ComponentModel {
        val icon = assetManager.imageProvider.drawable(SearchImageProvider.keys.history)
        val strings = mutableListOf<TextComponent.TextModel>()

        when (item) {
            is HistoryItem.Location -> {
                strings.add(
                    TextComponent.TextModel(
                        id = "label-top-$index",
                        text = item.location.defaultName,
                        onClickListener = null,
                        textColor = theme.metricSet.colors.primary,
                        fallbackTypeface = theme.tallies.secondary
                    )
                )
                strings.add(
                    TextComponent.TextModel(
                        id = "label-btm-$index",
                        text = LocationTextUtils.formatAddressWithCountry(
                            city = item.location.city,
                            state = item.location.state,
                            country = item.location.countrygeo?.name
                        ),
                        onClickListener = null,
                        textColor = theme.metricSet.colors.primary,
                        fallbackTypeface = theme.tallies.secondary
                    )
                )
            }
            is HistoryItem.City -> {
                // Only the city's first location is read, so a city with an empty locations list
                // throws IndexOutOfBoundsException here.
                strings.add(
                    TextComponent.TextModel(
                        id = "label-top-$index",
                        text = LocationTextUtils.formatAddress(
                            city = item.city.name,
                            state = item.city.locations[0].state,
                            country = item.city.locations[0].countrygeo?.name
                        ),
                        onClickListener = null,
                        textColor = theme.metricSet.colors.primary,
                        fallbackTypeface = theme.tallies.secondary
                    )
                )
                strings.add(
                    TextComponent.TextModel(
                        id = "label-btm-$index",
                        text = item.city.locations[0].countrygeo?.name ?: "",
                        onClickListener = null,
                        textColor = theme.metricSet.colors.primary,
                        fallbackTypeface = theme.tallies.secondary
                    )
                )
            }
            else -> {}
        }

        // The whole row selects the history item whatever its subtype, so an entry from the else
        // branch is still tappable.
        val selectListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                callback?.invoke(LocationSearchAction.SelectHistoryItem(item))
            }
        }

        return IconTextRow.IconTextRowModel(
            id = "history-row-$index",
            iconImage = icon,
            strings = strings,
            onSelectListener = selectListener
        )
    }

    /**
     * Shown only when a non-empty query has finished loading with no results. The query is passed
     * as the format argument to the provider's no-result text, so the message can echo what the
     * user typed.
     */
    private fun emptyState(value: String): ComponentModel {
        return SearchNoResultView.SearchNoResultModel(
            id = "empty-view",
            icon = ImageComponent.ImageModel(
                id = "empty-view-image",
                image = ImageSource.DrawableImageSource(
                    assetManager.imageProvider.drawable(SearchImageProvider.keys.noResultImage)
                )
            ),
            textModel = TextComponent.TextModel(
                id = "empty-view-text",
                text = SpannedFormatter.format(
                    assetManager.stringProvider.text(SearchStringProvider.keys.noResult),
                    value
                ),
                onClickListener = null,
                textColor = theme.metricSet.colors.primary,
                fallbackTypeface = theme.tallies.tertiary
            ),
            padding = Spacing.Padding(
                start = SearchDimens.search_no_result_padding_horizontal,
                top = SearchDimens.search_no_result_padding_top,
                end = SearchDimens.search_no_result_padding_horizontal,
                bottom = SearchDimens.search_no_result_padding_bottom
            )
        )
    }

    private fun loadingRow(): SearchLoadingView.SearchLoadingModel {
        return SearchLoadingView.SearchLoadingModel(id = "search-loading")
    }

    @SuppressLint("ResourceType")
    private fun resultRows(index: Int, result: CityResult): List<ComponentModel> {
        val rows = mutableListOf<ComponentModel>()
        // Add a header string model
        // Then add the items for this result
        rows.add(
            StartTextEndTextRow2.StartTextEndTextRowData(
                "result-row-header-$index",
                TextComponent.TextModel(
                    id = "result-row-header-$index-top",
                    text = LocationTextUtils.formatAddressWithCountry(
                        city = result.name,
                        state = result.locations[0].state,
                        country = result.locations[0].countrygeo?.name
                    ),
                    onClickListener = null,
                    textColor = theme.metricSet.colors.quaternaryDark,
                    fallbackTypeface = theme.tallies.primary
                ),
                TextComponent.TextModel(
                    id = "result-row-header-$index-bottom",
                    text = assetManager.stringProvider.text(SearchStringProvider.keys.resultHeaderAction),
                    onClickListener = object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            callback?.invoke(LocationSearchAction.SelectCityItem(result))
                        }
                    },
                    textColor = theme.metricSet.fonts.primary,
                    fallbackTypeface = theme.tallies.tertiary
                ),
                null,
                Spacing.Padding(
                    SearchDimens.search_row_padding_horizontal,
                    SearchDimens.search_row_padding_top,
                    SearchDimens.search_row_padding_horizontal,
                    SearchDimens.search_row_padding_bottom
                ),
                theme.metricSet.backgrounds.primary,
                true
            )
        )

        // Each location row id combines the city index and the location index. For example, the
        // second location of the first city is result-row-item-0-1.
        rows.addAll(result.locations.mapIndexed { i, l ->
            IconTextRow.IconTextRowModel(
                id = "result-row-item-$index-$i",
                iconImage = assetManager.imageProvider
                    .drawable(SearchImageProvider.keys.building),
                strings = listOf(
                    TextComponent.TextModel(
                        id = "result-row-text-$index-$i",
                        text = LocationTextUtils.formatFullAddress(
                            name = l.getHighlightedName(
                                context.getString(theme.metricSet.colors.quaternaryDark.value)
                                    .slice(1..2)
                            ),
                            city = l.getHighlightedCity(
                                context.getString(theme.metricSet.colors.quaternaryDark.value)
                                    .slice(1..2)
                            ),
                            state = l.getHighlightedState(
                                context.getString(theme.metricSet.colors.quaternaryDark.value)
                                    .slice(1..2)
                            ),
                            country = l.countrygeo?.name
                        ),
                        onClickListener = null,
                        textColor = theme.metricSet.colors.primary,
                        fallbackTypeface = theme.tallies.secondary
                    )
                ),
                onSelectListener = LocationClickListener(l, this, index, result)
            )
        })

        return rows
    }

    /**
     * Built apart from render, so the input bar is not one of the rendered rows. The back icon
     * dispatches GoBack and the clear icon dispatches ClearQuery.
     */
    fun buildSearchInput(): SearchInputTextComponent.Model {
        return SearchInputTextComponent.Model(
            id = "search-input",
            textColor = theme.tallies.tertiary,
            hintColor = theme.metricSet.colors.quaternaryDark,
            hintText = assetManager.stringProvider.text(SearchStringProvider.keys.inputHint),
            backgroundColor = theme.metricSet.colors.primary,
            textChangedListener = object : SearchInputTextComponent.TextChangedListener {
                // Every completed edit sends the whole current text, not a delta, as the new
                // query.
                override fun afterTextChanged(s: String) {
                    super.afterTextChanged(s)
                    callback?.invoke(LocationSearchAction.QueryChange(s))
                }

                // Only the default behaviour runs here; queries are dispatched from
                // afterTextChanged alone, so one edit produces one QueryChange.
                override fun onTextChanged(s: String) {
                    super.onTextChanged(s)
                }
            },
            actionListener = object : SearchInputTextComponent.EditorActionListener {
                override fun onEditorAction(id: Int) {
                    callback?.invoke(LocationSearchAction.ClearHistory)
                }
            },
            backView = ImageComponent.ImageModel(
                id = "back-icon",
                image = ImageSource.DrawableImageSource(
                    assetManager.imageProvider.drawable(key = SearchImageProvider.keys.backArrow)
                ),
                onClickListener = object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        callback?.invoke(LocationSearchAction.GoBack)
                    }
                }
            ),
            clearView = ImageComponent.ImageModel(
                id = "clear-icon",
                image = ImageSource.DrawableImageSource(
                    assetManager.imageProvider.drawable(key = SearchImageProvider.keys.clear)
                ),
                onClickListener = object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        callback?.invoke(LocationSearchAction.ClearQuery)
                    }
                }
            )
        )
    }


    /**
     * Declared nested rather than inner, so it is handed the builder explicitly to reach its
     * callback. Only the location goes into the dispatched action.
     */
    class LocationClickListener(
        private val location: AlgoliaLocation,
        private val builder: SearchScreenBuilder,
        index: Int,
        private val result: CityResult
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Pass the location back up
            builder.callback?.invoke(LocationSearchAction.SelectLocationItem(location))
        }

    }

    /**
     * The order of checks decides the layout. An empty query shows history even if loading is true
     * or old results remain. With a query, loading takes precedence over results, and an empty
     * result list with loading false shows the no-result view. For example, a query with loading
     * false and two cities holding one and two locations renders two headers plus three location
     * rows, five models in all.
     */
    override fun render(state: LocationSearchState): ViewState {
        return build {
            if (state.searchQuery.isEmpty()) {
                addAll(state.historyItems.mapIndexed(::historyRow))
            } else {
                if (state.loading) {
                    add(loadingRow())
                } else if (state.searchResults.isNotEmpty()) {
                    // Each city's rows are built with that city's index, then flattened into a
                    // single list that keeps the cities in their original order.
                    addAll(state.searchResults.mapIndexed(::resultRows).flatten())
                } else {
                    add(emptyState(state.searchQuery))
                }
            }
        }
    }


}
