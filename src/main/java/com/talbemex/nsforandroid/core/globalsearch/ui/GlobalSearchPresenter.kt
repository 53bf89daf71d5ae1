/*
 * Turns global search controller state into a scrollable list and a small loading/cancel view
 * model. The `mode` field is set by `submitQuery`, `startContinuousQuery` and `reset`, and
 * `toState` reads it to choose between recent searches and result items. `reset` also pushes on
 * `cancelRelay`, so the combined state stream re-emits and the list is rebuilt under the new mode.
 * Tapping a recent search re-submits its query, and tapping a result saves the search as recent
 * and runs the item's action. The injected fields must be set before any method that uses them
 * runs.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollBehavior
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchController
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchState
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import resources.R
import globalsearch.GlobalSearchRecent
import globalsearch.GlobalSearchResult
import globalsearch.GlobalSearchResultItem
import globalsearch.SearchQuery
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import io.reactivex.rxjava3.kotlin.Observables
import formatting.DateFormatter
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GlobalSearchPresenter(
    private val controller: GlobalSearchController,
    private val recordListIcons: RecordListIcons
) :
    ScrollablePresenter<GlobalSearchState>(), BackButtonListener {

    /**
     * Starts in `WITHOUT_QUERY`, so recent searches are listed until a query is submitted.
     */
    private var mode = Mode.WITHOUT_QUERY
    /**
     * Each `Unit` pushed here makes `state` re-emit the latest controller state, so `toState` runs
     * again without a new controller emission.
     */
    private val cancelRelay = PublishRelay.create<Unit>()
    private val globalSearchQuery = PublishRelay.create<SearchQuery>()
    /**
     * Read from the controller once, at construction; after that only `setQuery` and `submitQuery`
     * change it.
     */
    private var query: SearchQuery = controller.currentQuery

    @Inject
    lateinit var highlighter: SearchHighlighter

    @Inject
    lateinit var dateTimeFormat: DateFormatter

    @Inject
    lateinit var userPrompts: UserPrompts

    @Inject
    lateinit var clientActionController: ClientActionHandler

    @Inject
    lateinit var keyboardPresenter: KeyboardPresenter

    /**
     * Changes no controller state; only the list and view model are rebuilt under `WITHOUT_QUERY`.
     */
    fun reset() {
        mode = Mode.WITHOUT_QUERY
        cancelRelay.accept(Unit)
    }

    /**
     * Shared by `cancel` and the back button, so both dismiss the keyboard and close the
     * controller the same way.
     */
    fun cancelSearch() {
        keyboardPresenter.dismiss()
        controller.close()
    }

    private fun formatDate(time: Instant): Text {
        // Uses the device's default zone, so the same instant can fall on different dates on
        // devices in different zones.
        val date = time.atZone(ZoneId.systemDefault()).toLocalDate()
        return Text.chars(dateTimeFormat.formatDate(date))
    }

    private fun formatTime(time: Instant): Text {
        val localTime = time.atZone(ZoneId.systemDefault()).toLocalTime()
        return Text.chars(dateTimeFormat.formatTime(localTime))
    }

    /**
     * Emits only when a recent search item is tapped, not on every `submitQuery` call.
     */
    val globalSearchQuerySubmission: Observable<SearchQuery>
        get() = globalSearchQuery

    override fun data(): Observable<GlobalSearchState>
        {
            // Each call to `data()` adds another error subscription to the presenter's
            // disposables.
            addDisposable(controller.errors().subscribe {
                userPrompts.showErrorDialog(
                    R.string.connection_error
                )
            })
            return state
        }

    // Re-emits the latest controller state whenever the search is reset
    private val state: Observable<GlobalSearchState>
        get() = Observables.combineLatest(
            controller.state(),
            cancelRelay.startWithItem(Unit)
        ) { state: GlobalSearchState, reset: Unit -> state }

    /**
     * `mode` is read only when `state` emits, so `showCancel` updates on the next controller
     * emission or `reset`, not when `submitQuery` changes the mode.
     */
    val viewState: Observable<ViewModel>
        get() = state
            .map { state: GlobalSearchState -> state.isLoading }
            .map(::presentSearch)

    /**
     * Recent searches, the placeholder and result items share one mapper; any other item type
     * throws.
     */
    private fun createResultMapper(result: GlobalSearchResult): (Any) -> SelectableItem {
        return { item: Any ->
            when (item) {
                is GlobalSearchResultItem -> toResultCollectionItem(item, result)
                is NoRecentSearchesItem -> NoRecentSearchesItem.EMPTY
                is GlobalSearchRecent -> toRecentCollectionItem(item)
                else -> throw IllegalArgumentException("Unknown $item type")
            }
        }
    }

    fun cancel() {
        cancelSearch()
    }

    /**
     * In this mode `toState` shows result items even while loading, instead of falling back to
     * recent searches.
     */
    fun startContinuousQuery(query: SearchQuery) {
        mode = Mode.IN_CONTINUOUS_QUERY
        controller.submitContinuousSearch(query)
    }

    fun getQuery(): SearchQuery = query

    fun setQuery(query: SearchQuery) {
        this.query = query
    }

    /**
     * Continuous mode is kept here; only `reset` leaves it.
     */
    fun submitQuery(query: SearchQuery) {
        keyboardPresenter.dismiss()
        this.query = query
        if (mode != Mode.IN_CONTINUOUS_QUERY) {
            mode = Mode.IN_QUERY
        }
        controller.submitSearch(query)
    }

    fun hideKeyboard() {
        keyboardPresenter.hide()
    }

    /**
     * For example, mode `IN_QUERY` with `isLoading` true gives `ViewModel(true, true)`, and
     * `WITHOUT_QUERY` gives `showCancel` false.
     */
    private fun presentSearch(isLoading: Boolean): ViewModel {
        return ViewModel(
            isLoading,
            mode == Mode.IN_QUERY || mode == Mode.IN_CONTINUOUS_QUERY
        )
    }

    // Recent searches are shown as they are; a placeholder item is shown when there are none
    private fun getRecentSearches(state: GlobalSearchState): List<Any> {
        return if (state.recentSearches.isNotEmpty()) state.recentSearches else listOf(NoRecentSearchesItem.EMPTY)
    }

    /**
     * In `IN_QUERY`, recent searches (or the placeholder) show while loading and results show once
     * loading is false. An empty list uses the empty-collection provider, and every new state
     * scrolls to the top.
     */
    override fun toState(data: GlobalSearchState): CollectionState {
        return CollectionStateFactory.ofCollection(
            when (mode) {
                Mode.IN_QUERY -> {
                    if (data.isLoading) getRecentSearches(data) else data.result.items
                }
                Mode.IN_CONTINUOUS_QUERY -> data.result.items
                Mode.WITHOUT_QUERY -> getRecentSearches(
                    data
                )
            }
        )
            .withDataMapper(
                CollectionDataBuilderSuccessMappers.toCollectionBijective(
                    createResultMapper(data.result),
                    CollectionDataBuilderSuccessMappers.emptyCollectionProvider(
                        R.string.emptyResId
                    )
                )
            )
            .withBehavior(ScrollBehavior.ScrollToPosition(0))
            .build()
    }

    private fun toRecentCollectionItem(item: GlobalSearchRecent): RecentSearchCollectionItem {
        // The hint is built from the stored query and shown in place of the raw query.
        val query = highlighter.buildHint(item.query)
        return RecentSearchCollectionItem(
            Text.chars(query),
            item.numberOfResult,
            formatTime(item.executedAt),
            formatDate(item.executedAt)
        ) {
            // The query is emitted before `submitQuery` runs, so subscribers see it before the
            // controller search starts.
            globalSearchQuery.accept(item.query)
            submitQuery(item.query)
        }
    }

    private fun toResultCollectionItem(
        item: GlobalSearchResultItem,
        result: GlobalSearchResult
    ): ResultCollectionItem {
        val resultText = Text.chars(highlighter.highlightResult(item, result))
        val icon = recordListIcons.resolveIconRes(item.recordType)
        return ResultCollectionItem(resultText, icon) {
            // The disposable is held by the presenter, so saving the recent search runs alongside
            // the action rather than before it.
            addDisposable(controller.addRecentSearch(result).subscribe())
            keyboardPresenter.dismiss()
            clientActionController.performAction(item.action)
        }
    }

    /**
     * Every back event cancels the search, whatever the current mode.
     */
    override fun onBackButtonEvent(event: BackButtonHandler) {
        cancelSearch()
    }

    /**
     * `showCancel` is true in either query mode.
     */
    data class ViewModel(val showLoading: Boolean, val showCancel: Boolean)

    enum class Mode {
        IN_QUERY,
        IN_CONTINUOUS_QUERY,
        WITHOUT_QUERY
    }

}
