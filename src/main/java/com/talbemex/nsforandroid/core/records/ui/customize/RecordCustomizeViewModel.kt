/*
 * Holds the state for customizing how records of one record type or favorite are shown, and loads
 * that customization asynchronously through the use case. The base view model writes each loaded
 * result into State.customization. A manager built over that field lets the filter and view
 * helpers edit it. Requests placed in dialogState are turned into calls on those helpers, and
 * their dismiss callbacks reset dialogState to NoDialog. Successful customizations are written
 * back through lanviVex, keyed by favorite when one is set.
 */
package com.talbemex.nsforandroid.core.records.ui.customize

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.talbemex.nsforandroid.core.records.domain.RecordTarget
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.customize.GetRecordCustomizationUseCase
import com.talbemex.nsforandroid.core.records.domain.customize.RecordCustomization
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel2
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelCompanion
import com.talbemex.nsforandroid.generic.presentation.ui.view.createManager
import com.oracle.nsforandroid.framework.error.Fail
import kotlinx.coroutines.launch
import result.Result2
import result.failure
import lanvivex.LanviVexSource

class RecordCustomizeViewModel(
    initialState: State,
    private val getRecordCustomizationUseCase: GetRecordCustomizationUseCase,
    private val lanviVex: LanviVexSource,
    userPrompts: UserPrompts
) : BaseViewModel2<RecordCustomizeViewModel.State, RecordCustomization>(initialState, { copy(customization = it) }) {

    data class State(
        val recordType: RecordType,
        val favorite: Favorite? = null,
        val dialogState: DialogState = DialogState.NoDialog,
        val customization: Async<RecordCustomization> = Uninitialized
    ) : MavericksState {

        /**
         * Builds the first state from fragment arguments; favoriteName fills the favorite slot, so
         * a favorite, when given, becomes the load target.
         */
        constructor(args: RecordCustomizeFragment.Arguments) : this(args.recordType, args.favoriteName)

        sealed class DialogState {

            object NoDialog : DialogState()

            object ViewsDialog : DialogState()

            data class Filter(
                val selectedFilter: RecordView.Metadata.Filter
            ) : DialogState()
        }
    }

    // With a favorite set, the first load targets that favorite; otherwise it targets the record
    // type.
    override suspend fun initialAsyncState(initial: State): Result2<Fail, RecordCustomization> = getRecordCustomizationUseCase(initial.toTarget())

    // Reloading reuses the current customization value; when the Async holds no value yet, the
    // result is a ServerUnreachable failure instead of a fetch.
    override suspend fun reload(
        previous: State
    ): Result2<Fail, RecordCustomization> = previous.customization()?.let {
        getRecordCustomizationUseCase(previous.recordType, it)
    } ?: failure(Fail.ServerUnreachable())

    // Reads go through awaitState, so they see state after pending reducers; writes replace the
    // whole Async field.
    private val customizationManager = createManager(
        { awaitState().customization },
        { setState { copy(customization = it) } }
    )
    // Both helpers share one scope and manager, so edits from filter and view dialogs land on the
    // same customization. The manager must be declared above them because property initializers
    // run in order.
    val filtersStateManager = RecordFiltersStateManager(viewModelScope, customizationManager, userPrompts)
    private val viewsStateManager = RecordViewsStateManager(viewModelScope, customizationManager, userPrompts)

    // Runs after the property initializers, so the managers exist before the subscriptions start.
    init {
        showDialogs()
        updatePersistedSettings()
    }

    private fun onViewSelected(view: RecordView) {
        // join makes the selected view be written to state before customization is awaited again.
        viewModelScope.launch {
            customizationManager.setAsyncState {
                copy(selectedView = view)
            }.join()
            awaitProperty(State::customization)
        }
    }

    fun setDialogState(dialogState: State.DialogState) {
        setState { copy(dialogState = dialogState) }
    }

    fun setLayoutPosition(fieldPosition: RecordView.Metadata.Field.Position, field: RecordView.Metadata.Field?) {
        customizationManager.setAsyncState { updateField(fieldPosition, field) }
    }

    fun setSelectedSorting(sorting: RecordView.Metadata.Sorting?) {
        customizationManager.setAsyncState { copy(selectedSorting = sorting) }
    }

    private fun showDialogs() {
        // onEach fires only when dialogState changes, so resetting it to NoDialog on dismiss is
        // what lets the same dialog be requested twice.
        onEach(State::dialogState) {
            when (it) {
                is State.DialogState.Filter -> showFiltersDialog(it.selectedFilter)
                is State.DialogState.NoDialog -> Unit
                is State.DialogState.ViewsDialog -> showViewsDialog()
            }
        }
    }

    private fun showFiltersDialog(selectedFilter: RecordView.Metadata.Filter) {
        filtersStateManager.showFilterDialog(selectedFilter) { setState { copy(dialogState = State.DialogState.NoDialog) } }
    }

    private fun showViewsDialog() {
        // Suspends until a customization is loaded, so the views dialog opens with the current
        // selected view.
        viewModelScope.launch {
            val selectedView = customizationManager.awaitAsyncState().selectedView
            viewsStateManager.showViewsDialog(
                selectedView,
                onDismissed = { setState { copy(dialogState = State.DialogState.NoDialog) } },
                onSelected = ::onViewSelected
            )
        }
    }

    // A set favorite wins over recordType: with both present, the target is FavoriteTarget.
    private fun State.toTarget(): RecordTarget =
        if (favorite != null) RecordTarget.FavoriteTarget(favorite)
        else RecordTarget.RecordTypeTarget(recordType)

    private fun updatePersistedSettings() {
        // Each successful customization is converted to settings and applied per favorite or,
        // without one, per record type.
        onAsync(State::customization) {
            val state = awaitState()
            val settings = it.toSettings
            if (state.favorite == null) lanviVex.applySettings(state.recordType, settings)
            else lanviVex.applyFavoriteSettings(state.favorite, settings)
        }
    }

    companion object : ViewModelCompanion<RecordCustomizeViewModel, State>(RecordCustomizeViewModel::class)

}
