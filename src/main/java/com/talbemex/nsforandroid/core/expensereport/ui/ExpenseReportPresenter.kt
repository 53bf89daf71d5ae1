/*
 * Drives the expense report screen's toolbar and its primary button. On start it adds an Add menu
 * item that begins a new expense. The navigation buttons follow the controller's method stream.
 * The button state is derived from the collection presenter's data, mode and selection
 * availability, combined with the current method. expenseLogController and expenseReportController
 * are late-initialised and must be assigned before the Add item is clicked or the streams are
 * subscribed.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectionCollectionPresenter
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.core.expensereport.R
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuState
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.infrastructure.toSingle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

class ExpenseReportPresenter(
        val collectionPresenter: ExpenseReportCollectionPresenter,
        private val toolbarMenu: ToolbarMenu
) : BasePresenter(collectionPresenter),
        ToolbarNavigationButtonProvider,
        ToolbarMenuSource {

    /**
     * What the primary button shows: nothing, a label alone, or a label that enters selection mode
     * when clicked.
     */
    sealed class ButtonState {

        object NoAction : ButtonState()

        class TextOnly(val label: Text) : ButtonState()

        class TextAction(
                val label: Text,
                val onClick: () -> Unit
        ) : ButtonState()

    }

    lateinit var expenseLogController: ExpenseLogController

    lateinit var expenseReportController: ExpenseReportController

    override fun onStart() {
        toolbarMenu.inTransaction { add(addAction()) }
    }

    private fun addAction(): ToolbarMenuItem = ToolbarMenuItem(
            label = Text.ofResource(R.string.add),
            type = ToolbarMenuItemType.ADD,
            emphasis = ToolbarMenuItemEmphasis.HIGH,
            icon = R.drawable.ic_add,
            onClick = {
                expenseLogController.startNewExpense()
            }
    )

    fun observeButtonState(): Observable<ButtonState> = getViewModel()

    fun getViewModel(): Observable<ButtonState> {
        // combineLatest emits only after each of the four sources has emitted once, then again
        // whenever any of them emits. Availability is wrapped as a single-value stream, so only
        // its first result is used.
        return Observables.combineLatest(
                collectionPresenter.isSelectionAvailable().toSingle().toObservable(),
                collectionPresenter.dataStream(),
                collectionPresenter.modeChanges(),
                expenseReportController.methodStream
        ) { isAvailable, data, mode, method ->
            when {
                // Cases are checked in order, so an empty list hides the button whatever the mode.
                // With items present, no selection mode and selection unavailable, the result is
                // TextOnly with the method's title.
                data.items.isEmpty() -> ButtonState.NoAction
                mode == SelectionCollectionPresenter.PresentationMode.SELECTION -> ButtonState.NoAction
                !isAvailable -> ButtonState.TextOnly(method.toTitle())
                else -> ButtonState.TextAction(
                        label = method.toTitle(),
                        onClick = { collectionPresenter.enterSelectionMode() }
                )
            }
        }
    }

    override fun navigationButtons(): Observable<ToolbarNavigationButton> =
            expenseReportController.methodStream.map { it.toNavigationButton() }

    override fun menu(): Observable<ToolbarMenuState> = toolbarMenu.menu()

}
