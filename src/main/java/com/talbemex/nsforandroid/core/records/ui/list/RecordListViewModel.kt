/*
 * Drives a paged record list for one record list or favorite. The initial async state resolves the
 * stored LanviVex settings for the arguments and loads the view metadata, giving the
 * RecordListPage kept in currentPage. toRowViewData turns a page response into rows, using the
 * layout of that response's settings. The state's source starts as the cache and is switched by
 * refreshFromServer. Row actions load into recordActions and open in a sheet. Menu actions launch
 * navigation or favorite changes, most of them on the main dispatcher.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import androidx.paging.PagingSource
import app.renderer2.ClockFactory
import app.settings.LabeledAvailability
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.oracle.nsforandroid.framework.error.Fail
import com.talbemex.nsforandroid.core.records.domain.GetRecordListPageUseCase
import com.talbemex.nsforandroid.core.records.domain.LanviVex
import com.talbemex.nsforandroid.core.records.domain.RecordItemsLoader
import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.RecordMetadataProvider
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation
import com.talbemex.nsforandroid.core.records.domain.favorites.AddFavoriteUseCase
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.core.records.domain.favorites.RemoveFavoriteUseCase
import com.talbemex.nsforandroid.core.records.ui.type.RecordActionsPresenter
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler
import com.talbemex.nsforandroid.generic.network.dataaccess.DataSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuStyle
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.AsyncStateManager
import com.talbemex.nsforandroid.generic.presentation.ui.view.PagingListViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelCompanion
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import favoritesettings.FavoriteSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import lanvivex.LanviVexSource
import loading.LoadingController
import recordpage.RecordListPage
import result.Result2
import result.map

/**
 * The rows of one record list or favorite, page by page as the list scrolls, with each row's
 * actions on a long press. The current page holds the view settings the rows are laid out with.
 */
class RecordListViewModel(
    initialState: RecordListState,
    val globalSearchMenuItemProvider: FavoriteSettings,
    private val getRecordViewMetadata: RecordMetadataProvider,
    val recordListPageUseCase: GetRecordListPageUseCase,
    private val recordItemsLoader: RecordItemsLoader,
    val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val addFavorite: AddFavoriteUseCase,
    private val lanviVex: LanviVexSource,
    private val loadingController: LoadingController,
    private val rendererController: ClockFactory,
    private val clientActions: ClientActionHandler,
    val navigation: RecordsNavigation,
    private val recordActionsPresenter: RecordActionsPresenter,
) : PagingListViewModel<RecordListViewModel.RecordListState, RecordListPage, String, RecordListViewModel.RowViewData>(
    initialState,
    PAGE_SIZE,
    RecordListViewModelWithCurrentPage
) {

    /**
     * Reads currentPage from the latest state and writes it back through setState, so the page's
     * loading and results land in this one field.
     */
    val asyncStateManager = AsyncStateManager(viewModelScope, { awaitState().currentPage }, { setState { copy(currentPage = it) } })

    /**
     * The stored settings pick the view whose metadata lays out the rows; the rows themselves come
     * through the paging source.
     */
    override suspend fun initialAsyncState(initial: RecordListState): Result2<Fail, RecordListPage> {
        // A favorite uses its own stored settings, a plain list those of its record type.
        val settings = resolveSettings(initial.arguments)
        val recordType = initial.arguments.recordType
        // Only settings.viewId and the record type choose the metadata. The success value is
        // re-laid out with settings.fieldsLayout; a failure passes through map unchanged.
        return getRecordViewMetadata.loadMetadata(RecordMetadataProvider.MetadataRequest(settings.viewId, recordType))
            .map { metadata -> RecordListPage(type = recordType, metadata = metadata.withLayout(settings.fieldsLayout), settings = settings) }
    }

    /**
     * Each call builds a new source holding this view model.
     */
    override fun createPagingSource(): PagingSource<String, RowViewData> = RecordListViewModelPagingSource(this)

    /**
     * A pull to refresh loads the pages from the server rather than from the cache.
     */
    fun refreshFromServer() = setState(RecordListViewModelServerSourceUpdate)

    /**
     * Each row shows its title and the values of the fields the page's layout puts at the four
     * positions.
     */
    fun toRowViewData(response: GetRecordListPageUseCase.Response): List<RowViewData> {
        // The layout comes from the response's own page settings, not from the state, so rows
        // follow the settings they were fetched with.
        val layout = response.recordListPage.settings.fieldsLayout
        // Each layout entry pairs a position with an optional field key. A null key, or a key the
        // row has no value for, leaves that position out. Example: keys a, null, b, c, with the
        // row holding values for a and b only, give a two-entry map.
        return response.data.map { row ->
            RowViewData(
                itemId = row.id.value,
                name = Text.of(row.title),
                detailLocation = row.detailLocation,
                values = layout.mapNotNull { (position, key) -> key?.let { row.fieldValues[it] }?.let { position to Text.of(it) } }.toMap()
            )
        }
    }

    /**
     * Runs on the main dispatcher, like navigateToCreateForm, which makes the same openLocation
     * call.
     */
    fun openRecord(location: EndpointLocation) = viewModelScope.launch(Dispatchers.Main) {
        rendererController.openLocation(location)
    }

    /**
     * Loads the record's actions and offers them in a sheet; a failed load leaves the failure in
     * the state.
     */
    fun showRecordActions(itemId: String, recordType: RecordType) {
        // Loading is set before the launch, so the state marks the load as started before any
        // result arrives.
        setState { copy(recordActions = Loading()) }
        viewModelScope.launch {
            // Fail in this file is the imported framework error type. For that reason the failure
            // branch names Mavericks' Fail in full to wrap result.value as an Async failure.
            when (val result = recordItemsLoader.loadItems(itemId, recordType)) {
                is Result2.Success -> {
                    // The actions are stored first, then the sheet is presented on the main
                    // dispatcher.
                    setState { RecordListViewModelRecordActionsUpdate(this, Success(result.value)) }
                    launch(Dispatchers.Main) { recordActionsPresenter.present(result.value) }
                }
                is Result2.Failure -> setState { RecordListViewModelRecordActionsUpdate(this, com.airbnb.mvrx.Fail(result.value)) }
            }
        }
    }

    /**
     * withState reads the current arguments first. The settings are then resolved for them inside
     * the launch, and the favorite is added with the LIST display type.
     */
    fun addToFavorites(recordList: RecordList) = withState { state ->
        viewModelScope.launch {
            addFavorite(recordList, resolveSettings(state.arguments), RecordView.Metadata.DisplayType.LIST)
        }
    }

    /**
     * The state read by withState is passed whole to removeFromFavorites, on the main dispatcher.
     */
    fun removeFavorite() = withState { state -> viewModelScope.launch(Dispatchers.Main) { removeFromFavorites(state) } }

    fun switchToGrid() = withState { state ->
        viewModelScope.launch(Dispatchers.Main) {
            // Exactly one of favorite and record list goes to navigateToGrid, the other null,
            // along with the toolbar style.
            when (val arguments = state.arguments) {
                is Arguments.FavoriteArgument -> navigateToGrid(arguments.favorite, null, arguments.toolbarMenuStyle)
                is Arguments.RecordListArgument -> navigateToGrid(null, arguments.recordList, arguments.toolbarMenuStyle)
            }
        }
    }

    fun navigateToCreateForm(formLocation: EndpointLocation) = viewModelScope.launch(Dispatchers.Main) {
        rendererController.openLocation(formLocation)
    }

    /**
     * Opens the customization of the list's view: for a favorite, or for its record type.
     */
    fun customize(arguments: Arguments) = when (arguments) {
        is Arguments.RecordListArgument -> navigation.openRecordType(arguments.recordType)
        is Arguments.FavoriteArgument -> navigation.openFavorite(arguments.favorite)
    }

    /**
     * Both branches suspend on LanviVexSource, so settings are always fetched fresh and never read
     * from the state.
     */
    private suspend fun resolveSettings(arguments: Arguments): LanviVex = when (arguments) {
        is Arguments.FavoriteArgument -> lanviVex.fetchFavoriteSettings(arguments.favorite)
        is Arguments.RecordListArgument -> lanviVex.fetchSettings(arguments.recordType)
    }

    /**
     * The source starts as the cache, so a list opens from cached pages until it is refreshed.
     */
    data class RecordListState(
        val arguments: Arguments,
        val currentPage: Async<RecordListPage> = Uninitialized,
        val recordActions: Async<List<LabeledAvailability>> = Uninitialized,
        val source: DataSource = DataSource.Cache,
    ) : MavericksState {
        /**
         * Lets the state be built from the arguments alone. Every other field takes its default,
         * so a new list starts with nothing loaded and reads from the cache.
         */
        constructor(arguments: Arguments) : this(arguments, Uninitialized)
    }

    /**
     * One displayed row. itemId is the identity the row diff uses, and values maps layout
     * positions to field texts.
     */
    data class RowViewData(
        val itemId: String,
        val name: Text,
        val detailLocation: EndpointLocation?,
        val values: Map<RecordView.Metadata.Field.Position, Text>,
    )

    /**
     * Serializable, so the list fragment can receive it through its arguments serializer. Each
     * subclass derives its values from the list or favorite it wraps.
     */
    @Serializable
    sealed class Arguments {
        abstract val toolbarMenuStyle: ToolbarMenuStyle
        abstract val recordType: RecordType
        abstract val searchQuery: String
        /**
         * Null leaves the new-record item out of the toolbar menu.
         */
        abstract val formLocation: EndpointLocation?
        abstract val screenTitle: ToolbarViewModel.State.ScreenTitle

        @Serializable
        class RecordListArgument(
            val recordList: RecordList,
            override val toolbarMenuStyle: ToolbarMenuStyle,
        ) : Arguments() {
            override val recordType: RecordType get() = recordList.type
            /**
             * A record list is both searched by and titled with its own name.
             */
            override val searchQuery: String get() = recordList.name
            override val formLocation: EndpointLocation? get() = recordList.createFormLocation
            override val screenTitle get() = ToolbarViewModel.State.ScreenTitle(recordList.name)
        }

        @Serializable
        class FavoriteArgument(
            val favorite: Favorite,
            override val toolbarMenuStyle: ToolbarMenuStyle,
        ) : Arguments() {
            override val recordType: RecordType get() = favorite.recordType
            /**
             * A favorite is titled with its own name but searches by its record's name, so the two
             * can differ.
             */
            override val searchQuery: String get() = favorite.recordName
            override val formLocation: EndpointLocation? get() = favorite.recordForm
            override val screenTitle get() = ToolbarViewModel.State.ScreenTitle(favorite.name)
        }
    }

    companion object : ViewModelCompanion<RecordListViewModel, RecordListState>(RecordListViewModel::class) {
        /**
         * Rows per page, handed to PagingListViewModel together with the initial state and
         * RecordListViewModelWithCurrentPage.
         */
        const val PAGE_SIZE = 25
    }
}
