/*
 * Drives a Mavericks screen that shows records as a paged grid. The first load picks settings from
 * the arguments, loads the view's metadata, then fetches the first page and turns it into
 * RecordGridData through gridConverter. Each scroll to the bottom fetches the following page and
 * appends its rows to allRows, so later pages build on the stored RecordListPage. State.source
 * starts as Cache, and reload switches it to Server so the fetches that follow ask for a refresh.
 * Row taps, favorites and screen switches go out through rendererController or navigation, mostly
 * on the Main dispatcher.
 */
package com.talbemex.nsforandroid.core.records.ui.grid

import android.content.Context
import result.Result2
import result.flatMap
import result.map
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.talbemex.nsforandroid.core.records.domain.GetRecordListPageUseCase
import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.RecordMetadataProvider
import com.talbemex.nsforandroid.core.records.domain.LanviVex
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation
import com.talbemex.nsforandroid.core.records.domain.favorites.AddFavoriteUseCase
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.core.records.domain.favorites.RemoveFavoriteUseCase
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridRow
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridPresenter
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridView2
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactory
import com.talbemex.nsforandroid.generic.network.dataaccess.DataSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuStyle
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.AsyncStateManager
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel2
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelCompanion
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import com.oracle.nsforandroid.framework.error.Fail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import recordpage.RecordListPage
import lanvivex.LanviVexSource
import app.renderer2.ClockFactory
import globalsearch.GlobalSearchMenuItemProvider

/**
 * The reducer passed to the base class writes each loaded RecordGridData into state.data. Both the
 * first load and reload end up there.
 */
class RecordGridViewModel(
    initialState: RecordGridState,
    val globalSearchMenuItemProvider: GlobalSearchMenuItemProvider,
    val multiGridPresenter: MultiGridPresenter,
    private val multiGridViewFactory: MultiGridWebViewFactory,
    private val rendererController: ClockFactory,
    private val getRecordListPage: GetRecordListPageUseCase,
    private val getRecordViewMetadata: RecordMetadataProvider,
    private val addFavorite: AddFavoriteUseCase,
    private val removeFavorite: RemoveFavoriteUseCase,
    private val lanviVex: LanviVexSource,
    private val gridConverter: MultiGridBuilder,
    private val navigation: RecordsNavigation,
) : BaseViewModel2<RecordGridViewModel.RecordGridState, RecordGridData>(
    initialState,
    { copy(data = it) },
) {
    // Because of flatMap, a metadata failure is returned as it is and no page is requested. On
    // success, the first page is fetched with no page query and no earlier rows.
    override suspend fun initialAsyncState(initial: RecordGridState): Result2<Fail, RecordGridData> {
        val settings = resolveSettings(initial)
        val metadataRequest = RecordMetadataProvider.MetadataRequest(settings.viewId, initial.arguments.recordType)
        return getRecordViewMetadata.loadMetadata(metadataRequest).flatMap { metaData ->
            val recordListPage = RecordListPage(
                type = initial.arguments.recordType,
                metadata = metaData,
                settings = settings
            )
            getRecordGridData(recordListPage)
        }
    }


    // The state change is made before delegating, so the awaitState call inside getRecordGridData
    // reads Server and passes refresh = true.
    override suspend fun reload(previous: RecordGridState): Result2<Fail, RecordGridData> {
        setState { copy(source = DataSource.Server) }
        return super.reload(previous)
    }

    // Loads the page after previousPage and appends its rows to the ones already shown.
    suspend fun getRecordGridData(
        previousPage: RecordListPage,
        previousRows: List<MultiGridRow> = emptyList(),
        nextPageQuery: String? = null
    ): Result2<Fail, RecordGridData> {
        // Refresh is true only once source is Server. Because of map, a failed fetch comes back
        // unchanged and the existing rows are kept.
        return getRecordListPage.getRecordListPage(
            recordPage = previousPage,
            pageId = nextPageQuery,
            refresh = awaitState().source == DataSource.Server
        ).map { listPage ->
            val grid = gridConverter.createGrid(listPage.records, listPage.page.metadata)
            // grid holds only the new page's rows, while allRows joins them to the earlier ones.
            // For example, 50 shown rows plus a page of 25 give 75. The stored page is replaced,
            // so its last flag and nextPage steer the next scroll.
            RecordGridData(grid, previousRows + grid.rows, listPage.page)
        }
    }

    // Reads and writes state.data directly, so the paging below always works from the newest
    // loaded data.
    private val pageManager = AsyncStateManager(viewModelScope, { awaitState().data }, { setState { copy(data = it) } })

    // A page marked last ends paging, so scrolling to the bottom again sends no request.
    fun onScrollToBottom() {
        pageManager.withAsyncState { recordPage ->
            if (recordPage.recordPage.last.not()) {
                getNextPage(recordPage)
            }
        }
    }

    private fun getNextPage(page: RecordGridData) {
        // Passes the accumulated rows and the page's nextPage query, and the result replaces
        // state.data through the given reducer.
        suspend { getRecordGridData(page.recordPage, page.allRows, page.recordPage.nextPage) }
            .executeUseCase(RecordGridState::data) { data -> copy(data = data) }
    }

    // Settings are resolved from the state at the time of the call, and the favorite is always
    // saved with the GRID display type.
    fun addToFavorites(recordList: RecordList) = withState { state ->
        val displayType = RecordView.Metadata.DisplayType.GRID
        viewModelScope.launch {
            val lanviVex = resolveSettings(state)
            addFavorite(recordList, lanviVex, displayType)
        }
    }

    fun clickOnRow(index: Int) {
        // index counts across every loaded page, because it reads allRows. Nothing happens if data
        // isn't loaded yet or the row has no target.
        withState { data ->
            data.data()?.allRows?.get(index)?.target?.let { id ->
                viewModelScope.launch(Dispatchers.Main) {
                    // The row's target becomes an EndpointLocation, and it is opened on the Main
                    // dispatcher.
                    rendererController.openLocation(EndpointLocation(id))
                }
            }
        }
    }

    // The web view and its wrapper share one presenter, the one exposed on this view model.
    fun createMultiGridView(context: Context): MultiGridView2 {
        val webView = multiGridViewFactory.getView(context, multiGridPresenter, null)
        return MultiGridView2(context, multiGridPresenter, webView)
    }

    // source defaults to Cache, so the first load may be served without a refresh.
    data class RecordGridState(
        val arguments: Arguments,
        val data: Async<RecordGridData> = Uninitialized,
        val source: DataSource = DataSource.Cache
    ) : MavericksState {
        // Starts without loaded grid data.
        constructor(arguments: Arguments) : this(arguments, Uninitialized)
    }

    // The when covers both sealed variants. A favorite uses its own saved settings, and a record
    // list uses the settings for its record type.
    private suspend fun resolveSettings(state: RecordGridState): LanviVex {
        return when (val args = state.arguments) {
            is Arguments.FavoriteArguments -> lanviVex.fetchFavoriteSettings(args.favorite)
            is Arguments.RecordListArguments -> lanviVex.fetchSettings(args.recordType)
        }
    }

    fun navigateToCreateForm(formLocation: EndpointLocation) = viewModelScope.launch(Dispatchers.Main) {
        rendererController.openLocation(formLocation)
    }


    // Runs synchronously on the caller's thread, unlike the other navigation calls here.
    fun navigateTo(arguments: Arguments) {
        when (arguments) {
            is Arguments.RecordListArguments -> navigation.openRecordType(arguments.recordType)
            is Arguments.FavoriteArguments -> navigation.openFavorite(arguments.favorite)
        }
    }

    // Switches the favorite to the LIST display type and keeps the given toolbar menu style.
    fun navigateToFavorite(favorite: Favorite, menuStyle: ToolbarMenuStyle) = viewModelScope.launch(Dispatchers.Main) {
        navigation.switchDisplayType(favorite, RecordView.Metadata.DisplayType.LIST, menuStyle)
    }

    // Switches the record list to the LIST display type on the Main dispatcher.
    fun navigateToList(recordList: RecordList) = viewModelScope.launch(Dispatchers.Main) {
        navigation.switchDisplayType(recordList, RecordView.Metadata.DisplayType.LIST)
    }

    companion object : ViewModelCompanion<RecordGridViewModel, RecordGridState>(RecordGridViewModel::class)

    fun removeFromFavorites(arguments: Arguments.FavoriteArguments) = viewModelScope.launch {
        /**
         * Returns the favorites left after removal.
         */
        val favorites = removeFavorite.removeAndReturnFavorites(arguments.favorite)
        /**
         * If the favorite is still in the list, the removal didn't take effect, so the screen
         * stays where it is.
         */
        if (favorites.contains(arguments.favorite)) {
            return@launch
        }
        /**
         * With a BACK style the screen opens the records home, with MENU it goes back, and any
         * other style stays put.
         */
        when (arguments.toolbarMenuStyle) {
            ToolbarMenuStyle.BACK -> navigation.openRecordsHome()
            ToolbarMenuStyle.MENU -> navigation.goBack()
            else -> {}
        }
    }

    // Marked serializable so it can be stored with the screen. Each variant fills its defaults
    // from the object it wraps.
    @Serializable
    sealed class Arguments {
        abstract val recordType: RecordType
        abstract val searchQuery: String
        abstract val formLocation: EndpointLocation?
        abstract val screenTitle: ToolbarViewModel.State.ScreenTitle
        abstract val toolbarMenuStyle: ToolbarMenuStyle

        /**
         * All defaults come from recordList: the type, a search query and title equal to its name,
         * and its create-form location.
         */
        @Serializable
        class RecordListArguments(
            val recordList: RecordList,
            override val toolbarMenuStyle: ToolbarMenuStyle,
            override val recordType: RecordType = recordList.type,
            override val searchQuery: String = recordList.name,
            override val formLocation: EndpointLocation? = recordList.createFormLocation,
            override val screenTitle: ToolbarViewModel.State.ScreenTitle = ToolbarViewModel.State.ScreenTitle(recordList.name)
        ) : Arguments()

        /**
         * The defaults come from favorite. The title uses favorite.name, while searchQuery uses
         * favorite.recordName, so the two can differ.
         */
        @Serializable
        class FavoriteArguments(
            val favorite: Favorite,
            override val toolbarMenuStyle: ToolbarMenuStyle,
            override val recordType: RecordType = favorite.recordType,
            override val searchQuery: String = favorite.recordName,
            override val formLocation: EndpointLocation? = favorite.recordForm,
            override val screenTitle: ToolbarViewModel.State.ScreenTitle = ToolbarViewModel.State.ScreenTitle(
                favorite.name
            )
        ) : Arguments()
    }
}
