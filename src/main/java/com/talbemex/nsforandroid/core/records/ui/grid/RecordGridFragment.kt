/*
 * Shows a paged record grid in a fragment, driven by the async RecordGridData state of
 * RecordGridViewModel. On view creation it adds the view model's grid view to the container and
 * subscribes to the presenter's click, scroll and bottom-reached streams, which are dropped in
 * onDestroyView. Each successful or failed result goes through updateState, which replaces the
 * grid for a first page and appends otherwise. A three-state gate decides whether reaching the
 * bottom asks the view model for more rows after failures, and the toolbar menu depends on whether
 * the arguments name a favorite or a record list.
 */
package com.talbemex.nsforandroid.core.records.ui.grid

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.fragmentViewModel
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridViewModel.Arguments
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridViewModel.Arguments.FavoriteArguments
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridViewModel.Arguments.RecordListArguments
import com.talbemex.nsforandroid.core.records.ui.grid.RecordGridViewModel.RecordGridState
import com.talbemex.nsforandroid.core.records.ui.type.addToFavoritesMenuItem
import com.talbemex.nsforandroid.core.records.ui.type.navigateMenuItem
import com.talbemex.nsforandroid.core.records.ui.type.newRecordMenuItem
import com.talbemex.nsforandroid.core.records.ui.type.openListMenuItem
import com.talbemex.nsforandroid.core.records.ui.type.removeFromFavoritesMenuItem
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.ui.layouts.EmptyLayout.EmptyModel
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.AsyncFragment
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.oracle.nsforandroid.framework.error.Fail
import kotlin.reflect.KProperty1
import reactive.DisposableBag
import resources.R
import resources.UiStrings

internal class RecordGridFragment : AsyncFragment<Arguments, RecordGridState, RecordGridData, RecordGridViewModel>(R.layout.fragment_record_grid) {

    /**
     * Paging gate read by bindScrollToBottom; reset to Enabled by each successful render and
     * advanced by renderFail.
     */
    private var onScrollToBottom = OnScrollToBottom.Enabled

    override fun getArgumentsSerializer() = Arguments.serializer()

    /**
     * The when has one branch per argument kind, so favorites get a remove item and record lists
     * get an add item.
     */
    private fun addOrRemoveFavoriteMenuItem(args: Arguments): ToolbarMenuItem {
        return when (args) {
            is FavoriteArguments -> removeFromFavoritesMenuItem { asyncViewModel.removeFromFavorites(args) }
            is RecordListArguments -> addToFavoritesMenuItem { asyncViewModel.addToFavorites(args.recordList) }
        }
    }

    private fun createToolbarMenuItems(args: Arguments): List<ToolbarMenuItem> {
        return listOfNotNull(
            asyncViewModel.globalSearchMenuItemProvider.createGlobalSearchMenuItem(args.searchQuery),
            newRecordMenuItem { args.formLocation?.let { asyncViewModel.navigateToCreateForm(it) } },
            navigateMenuItem { asyncViewModel.navigateTo(args) },
            addOrRemoveFavoriteMenuItem(args),
            openListMenuItem {
                if (args is FavoriteArguments) {
                    asyncViewModel.navigateToFavorite(args.favorite, args.toolbarMenuStyle)
                } else if (args is RecordListArguments) {
                    asyncViewModel.navigateToList(args.recordList)
                }
            }
        )
    }

    val asyncViewModel: RecordGridViewModel by fragmentViewModel()
    override val viewModel get() = asyncViewModel
    override val asyncProperty: KProperty1<RecordGridState, Async<RecordGridData>> = RecordGridState::data

    /**
     * Taken from the view model on first access and then kept, so every later use in this fragment
     * reaches that same presenter.
     */
    private val multiGridPresenter: MultiGridPresenter by lazy {
        asyncViewModel.multiGridPresenter
    }
    /**
     * Holds the subscriptions made in onViewCreated; cleared in onDestroyView so a recreated view
     * does not stack duplicate handlers.
     */
    private val disposables = DisposableBag()

    private val refreshLayout by bindView<SwipeRefreshLayout>(R.id.refreshLayout)
    private val container by bindView<FrameLayout>(R.id.container)

    override fun getToolbarState(): ToolbarViewModel.State =
        ToolbarViewModel.State(requireArgs().toolbarMenuStyle.toNavigationButton(), requireArgs().screenTitle, createToolbarMenuItems(requireArgs()))

    /**
     * Checks allRows rather than lastPage, so an empty later page keeps the rows already shown
     * instead of switching to the empty screen.
     */
    override fun emptyModelFor(state: RecordGridData): EmptyModel? {
        return if (state.allRows.isEmpty()) {
            emptyModel()
        } else {
            null
        }
    }

    override fun renderFail(
        state: RecordGridData,
        fail: Fail
    ) {
        // A first failure still allows one more load on scroll; a second one stops paging.
        onScrollToBottom = when (onScrollToBottom) {
            OnScrollToBottom.Enabled -> OnScrollToBottom.LoadFailed
            OnScrollToBottom.LoadFailed -> OnScrollToBottom.Disabled
            // Once Disabled, the gate stays so until a successful render sets it back to Enabled.
            OnScrollToBottom.Disabled -> onScrollToBottom
        }
        updateState(state)
        showFailSnackbar(fail)
    }

    override fun render(state: RecordGridData) {
        // Any success re-arms paging: after one failure and then a success, the next failure only
        // moves the gate to LoadFailed again.
        onScrollToBottom = OnScrollToBottom.Enabled
        updateState(state)
    }

    private fun bindStreams() {
        bindPageChanges()
        bindItemCount()
        bindScrollToBottom()
    }

    private fun bindPageChanges() {
        disposables.add(multiGridPresenter.getOnClickCell().subscribe { (_, row) ->
            asyncViewModel.clickOnRow(row)
        })
    }

    private fun bindScrollToBottom() {
        disposables.add(multiGridPresenter.getOnScrollVerticalBottom().subscribe {
            if (onScrollToBottom != OnScrollToBottom.Disabled) {
                asyncViewModel.onScrollToBottom()
            }
        })
    }

    private fun bindItemCount() {
        // Pull-to-refresh is enabled only while the top item position is 0; a null position
        // disables it.
        disposables.add(multiGridPresenter.getOnScroll().subscribe { topItemPosition ->
            refreshLayout.isEnabled = topItemPosition != null && topItemPosition == 0
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model builds the grid view, and it is added on each view creation before the
        // streams subscribe to its presenter.
        container.addView(asyncViewModel.createMultiGridView(requireContext()))
        bindStreams()
    }

    override fun onDestroyView() {
        // Subscriptions are dropped before the view is torn down, since their handlers touch
        // refreshLayout and call into the view model.
        disposables.clear()
        super.onDestroyView()
    }

    private fun updateState(data: RecordGridData) {
        // A first page replaces the grid contents starting at position 0; later pages are appended
        // with loadNextData.
        if (data.recordPage.first) {
            multiGridPresenter.loadData(data.lastPage, 0)
        } else {
            multiGridPresenter.loadNextData(data.lastPage)
        }
    }

    private fun emptyModel(): EmptyModel {
        // Without a form location the empty screen gets no add button.
        val formLocation = requireArgs().formLocation
        return EmptyModel(
            button = formLocation?.let { ToolbarButton(Text.of(UiStrings.ADD)) { asyncViewModel.navigateToCreateForm(it) } }
        )
    }

    private enum class OnScrollToBottom { Enabled, Disabled, LoadFailed }
}
