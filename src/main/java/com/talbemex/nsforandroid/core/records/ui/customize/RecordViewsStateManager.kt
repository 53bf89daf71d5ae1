/*
 * Exposes the views list inside a RecordCustomization as its own state, reading and writing it
 * through the customization's async state manager. Also shows a single-choice dialog for picking
 * one view.
 */
package com.talbemex.nsforandroid.core.records.ui.customize

import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.customize.RecordCustomization
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ChoiceItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.presentation.ui.view.AsyncStateManager
import com.talbemex.nsforandroid.generic.presentation.ui.view.StateManager
import com.talbemex.nsforandroid.generic.translation.domain.Text
import i7.UiStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordViewsStateManager(
    scope: CoroutineScope,
    customizationManager: AsyncStateManager<RecordCustomization>,
    private val userPrompts: UserPrompts
) : StateManager<List<RecordView>>(
    scope,
    awaitState = { customizationManager.awaitAsyncState().views },
    setState = { views ->
        customizationManager.setAsyncState {
            // copy replaces only views and keeps the other customization fields unchanged.
            copy(views = views)
        }
    }
) {

    suspend fun showViewsDialog(
        selectedView: RecordView,
        onDismissed: () -> Unit,
        onSelected: (RecordView) -> Unit
    ) {
        // Suspends until the customization state is available.
        val views = awaitState()
        // One item per view, in list order. Items are matched by id, so a view with the same id as
        // selectedView is checked even if its other fields differ.
        val options = views.map { view ->
            ChoiceItem(
                label = Text.of(view.name),
                selected = view.id == selectedView.id,
                listener = { onSelected(view) }
            )
        }
        // The dialog has to be shown on the main thread
        withContext(Dispatchers.Main) {
            userPrompts.showSingleChoiceDialog(
                title = Text.of(UiStrings.SUBTABS_AND_FIELDS),
                items = options,
                onDismiss = onDismissed
            )
        }
    }
}
