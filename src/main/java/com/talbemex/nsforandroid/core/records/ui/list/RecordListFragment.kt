/*
 * Shows a record list or favorite as a paged list of rows. The first time render receives a
 * RecordListPage, it starts collecting the view model's cached paging data into the adapter. A
 * flag cleared in onDestroyView keeps that to one collector per view. The toolbar's title,
 * navigation button and menu come from the fragment arguments, and each menu item calls back into
 * RecordListViewModel.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import androidx.lifecycle.lifecycleScope
import androidx.paging.map
import androidx.recyclerview.widget.DiffUtil
import app.translation.translator
import com.airbnb.mvrx.fragmentViewModel
import com.talbemex.nsforandroid.core.collection.ui.view.DelegatingAdapter
import com.talbemex.nsforandroid.core.records.ui.list.RecordListViewModel.Arguments
import com.talbemex.nsforandroid.core.records.ui.list.RecordListViewModel.RecordListState
import com.talbemex.nsforandroid.core.records.ui.list.RecordListViewModel.RowViewData
import com.talbemex.nsforandroid.core.records.ui.type.addToFavoritesMenuItem
import com.talbemex.nsforandroid.core.records.ui.type.navigateMenuItem
import com.talbemex.nsforandroid.core.records.ui.type.newRecordMenuItem
import com.talbemex.nsforandroid.core.records.ui.type.openGridMenuItem
import com.talbemex.nsforandroid.core.records.ui.type.removeFromFavoritesMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ListFragment
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import recordpage.RecordListPage

/**
 * The rows of a record list or of a favorite, loaded page by page as the list scrolls. A row opens
 * its record; a long press or its icon offers the record's actions.
 */
internal class RecordListFragment : ListFragment<Arguments, RecordListState, RecordListPage, RecordListViewModel>() {

    override val viewModel: RecordListViewModel by fragmentViewModel()

    /**
     * currentPage is the Async the list screen watches. It holds the page's view settings and
     * metadata, not the rows.
     */
    override val asyncProperty = RecordListState::currentPage

    override fun getArgumentsSerializer(): KSerializer<Arguments> = Arguments.serializer()

    /**
     * A pull to refresh reloads the view and then every page from the server.
     */
    override val refreshAction: (() -> Unit)? = {
        viewModel.refreshFromServer()
        viewModel.fetch(asyncProperty)
        adapter.refresh()
    }

    override val adapter = DelegatingAdapter().apply {
        // Row holders get the translator, the arguments' record type and this view model.
        // requireArgs runs only when a holder is created, after the fragment has its arguments.
        addDelegate(
            RowViewData::class,
            { parent -> RecordListItemViewHolder(parent, translator(), requireArgs().recordType, viewModel) },
            RowDiffCallback
        )
    }

    /**
     * Tells whether this view's page collector is running. render fires on every state emission
     * and must not start a second collector.
     */
    private var pagesCollected = false

    override fun getToolbarState(): ToolbarViewModel.State {
        val arguments = requireArgs()
        return ToolbarViewModel.State(arguments.toolbarMenuStyle.toNavigationButton(), arguments.screenTitle, menuItems(arguments))
    }

    /**
     * The view's settings are known, so the pages can load; they are collected once per view.
     */
    override fun render(state: RecordListPage) {
        if (pagesCollected) return
        pagesCollected = true
        // The collector lives in the view's lifecycle scope and is cancelled with the view, which
        // is why onDestroyView clears the flag for the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops a submit still in progress when newer paging data arrives. The
            // map widens each row to Any for the delegating adapter, which picks the delegate by
            // class.
            viewModel.cachedPagingData.collectLatest { page -> adapter.submitData(page.map { row -> row as Any }) }
        }
    }

    override fun onDestroyView() {
        pagesCollected = false
        super.onDestroyView()
    }

    /**
     * listOfNotNull leaves out the search item when the provider gives none, and the new-record
     * item when the arguments have no form location. Example: a favorite with no form gives search
     * (if any), navigate, remove from favorites and open grid.
     */
    private fun menuItems(arguments: Arguments): List<ToolbarMenuItem> = listOfNotNull(
        viewModel.globalSearchMenuItemProvider.createGlobalSearchMenuItem(arguments.searchQuery),
        arguments.formLocation?.let { location -> newRecordMenuItem { viewModel.navigateToCreateForm(location) } },
        navigateMenuItem { viewModel.customize(arguments) },
        when (arguments) {
            is Arguments.FavoriteArgument -> removeFromFavoritesMenuItem { viewModel.removeFavorite() }
            is Arguments.RecordListArgument -> addToFavoritesMenuItem { viewModel.addToFavorites(arguments.recordList) }
        },
        openGridMenuItem { viewModel.switchToGrid() }
    )

    private object RowDiffCallback : DiffUtil.ItemCallback<RowViewData>() {
        // Rows match by item id alone. areContentsTheSame compares whole rows, so a changed title
        // or field value rebinds the same row.
        override fun areItemsTheSame(oldItem: RowViewData, newItem: RowViewData) = oldItem.itemId == newItem.itemId

        override fun areContentsTheSame(oldItem: RowViewData, newItem: RowViewData) = oldItem == newItem
    }
}
