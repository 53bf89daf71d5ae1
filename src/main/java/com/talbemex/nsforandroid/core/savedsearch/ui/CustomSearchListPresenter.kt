/*
 * Feeds the custom-search list in pages. data() takes items from the controller's
 * customSearches(), and toCollectionData turns each received list into a CollectionState for the
 * scrollable view. Rows are built by SavedSearchItemMapper, with the saved-search empty-list
 * message used when the list is empty. Reaching the end of the list calls the controller's
 * nextPage().
 */
package com.talbemex.nsforandroid.core.savedsearch.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.OnEndExtender
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListController
import resources.SavedSearchStrings
import app.savedsearch2.SavedSearchItem

class CustomSearchListPresenter(
    private val controller: SavedSearchListController,
    private val itemMapper: SavedSearchItemMapper
) : ScrollablePresenter<List<SavedSearchItem>>() {
    override fun data() = controller.customSearches()

    override fun toCollectionData(data: List<SavedSearchItem>): CollectionState {
        return CollectionStateFactory
            .ofCollection(data)
            .withDataMapper(
                with(CollectionDataBuilderSuccessMappers) {
                    itemMapper.toCollectionBijective(SavedSearchStrings.emptyListMessage.emptyCollectionProvider())
                }
            )
            .withExtender(OnEndExtender { controller.nextPage() })
            .build()
    }
}
