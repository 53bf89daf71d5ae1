/*
 * Drives the saved-search record list. On start it builds the toolbar menu, listens for the
 * controller's awaitLoaded events and enables refresh. data() and toCollectionData turn the
 * controller's saved searches into a paged collection whose end calls nextPage. A refresh forces a
 * controller refresh, and menu() serves the shared toolbarMenu.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.OnEndExtender
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListController
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import globalsearch.GlobalSearchMenuItemProvider
import resources.SavedSearchStrings
import app.savedsearch2.SavedSearchItem
import io.reactivex.rxjava3.disposables.Disposable

class SavedSearchRecordListPresenter : ScrollablePresenter<List<SavedSearchItem>>(), ToolbarMenuSource {
    /**
     * All five lateinit dependencies must be set before use; onStart already reads toolbarMenu,
     * globalSearchMenuItemProvider and controller.
     */
    lateinit var globalSearchMenuItemProvider: GlobalSearchMenuItemProvider
    lateinit var userPrompts: UserPrompts
    lateinit var controller: SavedSearchListController
    lateinit var itemMapper: SavedSearchItemMapper
    lateinit var toolbarMenu: ToolbarMenu

    override fun onStart() {
        super.onStart()

        setupToolbarMenu()
        // Each awaitLoaded emission opens a confirmation dialog: confirming calls replayRequest
        // and cancelling calls cancel. The subscription is kept until the presenter's disposables
        // are cleared, not just until pause.
        controller
            .awaitLoaded()
            .subscribe {
                userPrompts.showConfirmationDialogByResIdsNoTitle(
                    SavedSearchStrings.confirmationMessage,
                    SavedSearchStrings.confirm,
                    { controller.replayRequest() },
                    SavedSearchStrings.cancel,
                    { controller.cancel() }
                )
            }
            .disposeOnDestroy()

        setRefreshEnabled(true)
    }

    override fun data() = controller.savedSearchesData()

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

    override fun onRefresh() {
        controller.forceRefresh()
    }

    override fun menu() = toolbarMenu.menu()

    /**
     * disposeOnDestroy is only a local name for addDisposable.
     */
    private fun Disposable.disposeOnDestroy() = addDisposable()

    private fun setupToolbarMenu() {
        // The menu is changed in one transaction: a separator, then the global search item for the
        // shared searchType key, added only when the provider returns one; a null result is
        // skipped.
        toolbarMenu.inTransaction {
            addSeparator()
            globalSearchMenuItemProvider.createGlobalSearchMenuItem(searchType)
                ?.let(this::add)
        }
    }
}
