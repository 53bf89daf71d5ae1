/*
 * Lets the user edit the filters stored in a RecordCustomization through choice dialogs. The state
 * held here is the customization's filter list: reads await the async customization and take its
 * filters, and writes copy the customization with a new list. showFilterDialog picks a single- or
 * multi-select dialog by the filter's kind, and item listeners feed changes back through
 * updateState with selectSingle or selectMulti.
 */
package com.talbemex.nsforandroid.core.records.ui.customize

import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.customize.RecordCustomization
import com.talbemex.nsforandroid.core.records.domain.customize.selectMulti
import com.talbemex.nsforandroid.core.records.domain.customize.selectSingle
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ChoiceItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.MultiChoiceItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.presentation.ui.view.AsyncStateManager
import com.talbemex.nsforandroid.generic.presentation.ui.view.StateManager
import com.talbemex.nsforandroid.generic.translation.domain.Text
import resources.UiStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecordFiltersStateManager(
    scope: CoroutineScope,
    customizationManager: AsyncStateManager<RecordCustomization>,
    private val userPrompts: UserPrompts,
) : StateManager<List<RecordView.Metadata.Filter>>(
    scope,
    awaitState = {
        customizationManager.awaitAsyncState().filters
    },
    setState = {
        customizationManager.setAsyncState {
            // Only the filters field is replaced; every other customization field is carried over
            // by copy.
            copy(filters = it)
        }
    },
) {
    private fun onFilterOptionSelected(
        select: RecordView.Metadata.Filter.SingleSelect,
        option: RecordView.Metadata.Filter.Option,
    ) {
        // Runs as soon as an option is tapped, because the single-select dialog has no confirm
        // step.
        updateState { selectSingle(select, option) }
    }

    private fun onFilterOptionsSelected(
        select: RecordView.Metadata.Filter.MultiSelect,
        options: List<RecordView.Metadata.Filter.Option>,
    ) {
        // Gets the whole working list from the multi-select dialog, so the selection is replaced
        // in one update rather than once per toggle.
        updateState { selectMulti(select, options) }
    }

    fun showFilterDialog(
        selectedFilter: RecordView.Metadata.Filter,
        onDismissed: () -> Unit,
    ) {
        // Any other filter kind opens no dialog, and onDismissed is then not called.
        if (selectedFilter is RecordView.Metadata.Filter.SingleSelect) {
            showSingleSelectDialog(selectedFilter, onDismissed)

        } else if (selectedFilter is RecordView.Metadata.Filter.MultiSelect) {
            showMultiSelectDialog(selectedFilter, onDismissed)
        }
    }

    private fun showMultiSelectDialog(
        selectedFilter: RecordView.Metadata.Filter.MultiSelect,
        onDismissed: () -> Unit,
    ) {
        // Working copy edited by the dialog items; applied only when confirmed.
        val selectedOptions = selectedFilter.selectedOptions.toMutableList()
        val choiceItems = selectedFilter.options.toMultiChoiceItems(selectedOptions)
        // The item list and working copy are built before launching, so they reflect the filter as
        // passed in, and the dialog is shown on the main dispatcher.
        scope.launch(Dispatchers.Main) {
            // Cancelling leaves state untouched: only onConfirm applies selectedOptions, while
            // onDismiss just reports back to the caller.
            userPrompts.showMultiChoiceDialog(
                title = Text.chars(selectedFilter.name),
                items = choiceItems,
                confirm = Text.resource(UiStrings.confirm),
                onConfirm = {
                    onFilterOptionsSelected(selectedFilter, selectedOptions)
                },
                cancel = Text.resource(UiStrings.cancel),
                onDismiss = onDismissed
            )
        }
    }

    private fun showSingleSelectDialog(
        selectedFilter: RecordView.Metadata.Filter.SingleSelect,
        onDismissed: () -> Unit,
    ) {
        val choiceItems = selectedFilter.options.toChoiceItems(selectedFilter)

        scope.launch(Dispatchers.Main) {
            userPrompts.showSingleChoiceDialog(
                title = Text.chars(selectedFilter.name),
                items = choiceItems,
                onDismiss = onDismissed,
            )
        }
    }

    // Each item captures its own option and the filter, so a tap updates exactly that filter. The
    // initial check mark comes from option.isSelected.
    private fun List<RecordView.Metadata.Filter.Option>.toChoiceItems(
        selectedFilter: RecordView.Metadata.Filter.SingleSelect
    ): List<ChoiceItem> = map { option ->
        ChoiceItem(
            label = Text.chars(option.name),
            selected = option.isSelected,
            listener = {
                onFilterOptionSelected(selectedFilter, option)
            }
        )
    }

    // Listeners change only the working list, not state. If selectedOptions starts as [A],
    // checking B makes it [A, B], and then unchecking A leaves [B], which onConfirm applies.
    private fun List<RecordView.Metadata.Filter.Option>.toMultiChoiceItems(
        selectedOptions: MutableList<RecordView.Metadata.Filter.Option>,
    ): List<MultiChoiceItem> = map { option ->
        MultiChoiceItem(
            label = Text.chars(option.name),
            selected = option.isSelected,
            listener = { selected: Boolean ->
                if (selected) {
                    selectedOptions.add(option)
                } else {
                    selectedOptions.remove(option)
                }
            }
        )
    }
}
