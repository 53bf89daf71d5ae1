/*
 * Drives a list screen of approvable items, combining the controller's item stream with the search
 * bar query and mapping the filtered result into collection state. Each data change recomputes
 * which bulk approve and bulk reject factories are available and rebuilds the toolbar to match.
 * User intents for single or bulk approve and reject go through confirmation dialogs, then to the
 * action controller. The returned Singles are subscribed so outcomes surface on the result and
 * error message streams. Single actions are parked in pending fields until their dialog answers,
 * while bulk actions read the current selection when confirmed.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.content.res.Resources
import approval.R
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.approval.domain.ApprovableAction
import com.talbemex.nsforandroid.core.approval.domain.ApprovableActionResultStatus
import com.talbemex.nsforandroid.core.approval.domain.ApprovableId
import com.talbemex.nsforandroid.core.approval.domain.ApprovalListState
import com.talbemex.nsforandroid.core.approval.domain.BulkActionResult
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveAction
import com.talbemex.nsforandroid.core.approval.domain.ApprovablesList as BulkApprovables
import com.talbemex.nsforandroid.core.approval.domain.RejectAction2 as BulkRejectAction
import com.talbemex.nsforandroid.core.approval.domain.ListApprovable
import com.talbemex.nsforandroid.core.approval.domain.OpenEndpointAction
import com.talbemex.nsforandroid.core.approval.domain.RejectAction
import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController
import com.talbemex.nsforandroid.core.approval.platform.FullTextFilterController
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderErrorMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectionCollectionPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.Query2 as SearchQuery
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.translation.domain.asText
import formatting.DateFormatter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import app.logging.Logger
import app.domain.OperationResult
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import search.SearchBarPresenter
import app.translation.TranslationResolver

class ApprovableListCollectionPresenter(
    private val toolbarMenu: ToolbarMenu
) : ScrollablePresenter<OperationResult<BulkApprovables>>(),
    ToolbarMenuSource {

    /**
     * The lateinit collaborators are injected from outside and must all be set before onStart or
     * data() run, since Kotlin throws on reading an unset lateinit property.
     */
    lateinit var searchBarPresenter: SearchBarPresenter

    lateinit var userPrompts: UserPrompts

    lateinit var translator: TranslationResolver

    lateinit var dateFormat: DateFormatter

    lateinit var resources: Resources

    /**
     * Parks the single item approve action between the request and the dialog answer; it is
     * cleared on confirm or cancel so a later dialog cannot reuse it.
     */
    private var pendingApproveAction: OpenEndpointAction? = null
    private var pendingRejectAction: RejectAction.RejectActionFactory? = null
    /**
     * The bulk approve and bulk reject factories come only from onDataChanged and stay null while
     * the list has failed or is empty, which hides the bulk menu item and disables long-click
     * selection.
     */
    private var bulkApproveAction: BulkApproveAction.BulkApproveActionFactory? = null
    private var bulkRejectAction: BulkRejectAction.Builder? = null

    lateinit var controller: ApprovalController

    lateinit var actionController: ApprovalActionController

    lateinit var fullTextFilterController: FullTextFilterController

    /**
     * Each access yields a constructor reference that builds one ApprovableState per list item for
     * the bijective collection mapper in toState.
     */
    private val mapper get() = ::ApprovableState

    override fun menu(): Observable<ToolbarMenu2> = toolbarMenu.menu()

    /**
     * PublishRelay does not replay, so a message emitted while nothing observes resultMessage or
     * errorMessage is dropped.
     */
    private val resultRelay = PublishRelay.create<Text>()
    private val errorRelay = PublishRelay.create<Text>()

    val resultMessage: Observable<Text> get() = resultRelay

    val errorMessage: Observable<Text> get() = errorRelay

    override fun onStart() {
        super.onStart()
        // Rebuild the toolbar whenever the approve confirmation setting changes
        addDisposables(
            controller.observeApproveConfirmationEnabled().subscribe { refreshToolbarMenu() }
        )
        // Refresh is switched on here, so pull-to-refresh reaches onRefresh, which delegates to
        // controller.refresh().
        setRefreshEnabled(true)
    }

    private val formatDate: (LocalDate) -> String = { date -> dateFormat.format(date) }
    private val formatDuration: (Duration) -> String = { duration -> durationText(duration) }

    /**
     * Only the minutes part is padded to two digits, so a toHours() of 2 with 5 minutes prints "2:05".
     * The toHours() part is printed as is.
     */
    fun durationText(duration: Duration): String =
        duration.toHours().toString() + ":" + duration.toMinutesPart().toString().padStart(2, '0')

    /**
     * The rebuilt menu always holds a separator and the confirmation switch; the bulk approve
     * entry appears only while either bulk factory exists. It runs on every data change and every
     * change of the confirmation setting.
     */
    private fun refreshToolbarMenu() {
        toolbarMenu.inTransaction {
            addSeparator()
            add(createApproveConfirmationSwitchMenuItem())
            addIf(hasPendingAction()) {
                createBulkApproveMenuItem()
            }
        }
    }

    /**
     * Returns the approvable IDs of all currently selected items.
     */
    fun getSelectedApprovables(): List<ApprovableId> {
        // Entries that are not ApprovableState are dropped, so the returned count can be lower
        // than the raw selection size.
        return selectedItems()
            .filterIsInstance<ApprovableState>()
            .map { it.approvable.id }
    }

    /**
     * Executes the given approvable action via the action controller.
     */
    fun executeAction(action: ApprovableAction) {
        // Item actions are guarded to NORMAL mode, leaving selection mode for bulk flows only.
        requireMode(SelectionCollectionPresenter.PresentationMode.NORMAL)
        actionController.performAction(action)
    }

    /**
     * Handles approve request - either shows confirmation dialog or executes directly
     * based on the approve confirmation setting.
     */
    fun onApproveRequested(action: OpenEndpointAction) {
        requireMode(SelectionCollectionPresenter.PresentationMode.NORMAL)
        // The action is stored before branching, because both confirmApprove and the dialog path
        // through onApproveConfirmed read it from this field.
        pendingApproveAction = action
        if (controller.isApproveConfirmationEnabled()) {
            // A single approve always shows a count of 1 in the confirmation message.
            presentApproveConfirmation(1)
        } else {
            confirmApprove()
        }
    }

    /**
     * Handles bulk approve request - either shows confirmation dialog with count or
     * approves the selection directly.
     */
    fun onBulkApproveRequested() {
        requireMode(SelectionCollectionPresenter.PresentationMode.SELECTION)
        if (controller.isApproveConfirmationEnabled()) {
            // With three items selected, the message is formatted with 3. The bulk factory is not
            // looked up until confirmBulkApprove runs.
            presentApproveConfirmation(getSelectedApprovables().size)
        } else {
            confirmBulkApprove()
        }
    }

    /**
     * Handles bulk reject request - shows reject dialog with reason input.
     */
    fun onBulkRejectRequested() {
        requireMode(SelectionCollectionPresenter.PresentationMode.SELECTION)
        // No pending reject factory is stored here. onRejectConfirmed picks the bulk path from the
        // mode that is current when the dialog answers.
        presentRejectConfirmation()
    }

    /**
     * Called when a collection item is clicked.
     * In NORMAL mode: executes the item's primary action.
     * In SELECTION mode: toggles selection of the item.
     */
    fun onItemClicked(item: ApprovableState) {
        when (currentMode) {
            SelectionCollectionPresenter.PresentationMode.NORMAL -> {
                // Items without a primary action ignore the click.
                val action = item.approvable.primaryAction ?: return
                actionController.performAction(action)
            }

            SelectionCollectionPresenter.PresentationMode.SELECTION -> {
                toggleItem(item)
            }

            else -> {}
        }
    }

    fun exitSelection() {
        when (currentMode) {
            // Only acts in SELECTION mode; in every other mode the call does nothing.
            SelectionCollectionPresenter.PresentationMode.SELECTION -> toggleSelectAll()
            else -> {}
        }
    }

    /**
     * Handles reject request - opens reject dialog with reason input.
     */
    fun onRejectRequested(action: RejectAction.RejectActionFactory) {
        requireMode(SelectionCollectionPresenter.PresentationMode.NORMAL)
        // Stored before the dialog opens so confirmSingleReject can build the action from the
        // reason the user enters.
        pendingRejectAction = action
        presentRejectConfirmation()
    }

    /**
     * Called when a collection item is long-clicked.
     * In NORMAL mode: enters selection mode and selects the item when a bulk action is available.
     */
    fun onItemLongClicked(item: ApprovableState) {
        when (currentMode) {
            SelectionCollectionPresenter.PresentationMode.NORMAL -> {
                // Long-click enters selection mode only if at least one bulk factory exists, then
                // selects the pressed item as the first one.
                if (hasPendingAction()) {
                    enterSelectionMode()
                    toggleItem(item)
                }
            }

            else -> {}
        }
    }

    /**
     * Each Single is kept among the presenter's disposables. A successful emission is dispatched
     * by its own success or failure state, and a Single that terminates with an error posts the
     * generic error text.
     */
    fun subscribeForActionResult(resultSource: Single<out OperationResult<*>>) {
        addDisposables(
            resultSource
                .subscribe(
                    { result ->
                        result
                            .onSuccess(::handleSuccess)
                            .onFailed(::handleError)
                    },
                    { handleError() }
                )
        )
    }

    private fun handleError() {
        errorRelay.accept(
            Text.resource(
                R.string.approval_generic_error
            )
        )
    }

    private fun subscribeToApprovalStatus(reload: Boolean) {
        if (reload) {
            // The argument is the setting as it was when the menu item was built. True means
            // confirmation is currently on and gets disabled; false enables it. The onStart
            // observer then rebuilds the menu label.
            addDisposable(controller.disableApproveConfirmation().subscribe())
        } else {
            addDisposable(controller.enableApproveConfirmation().subscribe())
        }
    }

    private fun handleSuccess(result: Any?) {
        // Only BulkActionResult carries a message, so successes of any other result type post
        // nothing to either stream.
        if (result is BulkActionResult) {
            if (result.status == ApprovableActionResultStatus.SUCCESS) {
                resultRelay.accept(Text.chars(result.message))
            } else {
                errorRelay.accept(Text.chars(result.message))
            }
        }
    }

    // ── ScrollablePresenter implementation ───────────────────────────────────

    override fun data(): Observable<OperationResult<BulkApprovables>> =
        Observables.combineLatest(
            controller.observeApprovables(),
            searchBarPresenter.query()
        ) { result, query -> applyFilter(query, result) }

    /**
     * combineLatest emits again whenever either the approvables or the query changes. Typing
     * therefore refilters the last loaded result without reloading, and nothing is emitted until
     * both sources have emitted once.
     */
    override fun isSelectionAvailable(): Boolean = true

    /**
     * The loadable is narrowed to the item list. A successful empty list becomes the empty message
     * state, and a failure becomes an empty collection labelled with the generic error text.
     */
    override fun toState(data: OperationResult<BulkApprovables>): CollectionState {
        return CollectionStateFactory
            .ofLoadable(data.map(BulkApprovables::list))
            .withDataMapper(
                CollectionDataBuilderSuccessMappers.toCollectionBijective(
                    mapper,
                    CollectionDataBuilderSuccessMappers.emptyCollectionProvider(R.string.approval_empty_list)
                )
            )
            .withErrorMapper(CollectionDataBuilderErrorMappers.emptyCollectionFromResource(R.string.approval_generic_error))
            .build()
    }

    override fun onDataChanged(data: OperationResult<BulkApprovables>) {
        // Runs for every emission of data(), including filtered ones, so a query that filters
        // every item out also nulls both factories and removes the bulk menu item.
        bulkApproveAction = findBulkApproveAction(data)
        bulkRejectAction = findBulkRejectAction(data)
        refreshToolbarMenu()
    }

    override fun onRefresh() {
        controller.refresh()
    }

    /**
     * EmptyQuery passes the result through unchanged. Only a StringQuery filters, and only the
     * list inside a successful result.
     */
    private fun applyFilter(filter: SearchQuery, result: OperationResult<BulkApprovables>) =
        when (filter) {
            is SearchQuery.EmptyQuery -> result
            is SearchQuery.StringQuery -> filterResult(filter, result)
        }

    private fun filterResult(
        query: SearchQuery.StringQuery,
        result: OperationResult<BulkApprovables>
    ): OperationResult<BulkApprovables> =
        result.map {
            // copy keeps every other field of the list object, including the bulk factories, and
            // replaces only the items.
            it.copy(list = filterItems(query, it.list))
        }

    private fun filterItems(
        query: SearchQuery.StringQuery,
        list: List<ListApprovable>
    ) = fullTextFilterController.filter(buildSearchQuery(query, list))

    /**
     * The state bundles the query, the items and the date and duration formatters for the full
     * text filter controller.
     */
    private fun buildSearchQuery(
        query: SearchQuery,
        data: List<ListApprovable>
    ) =
        ApprovalListState(query, data, formatDate::invoke, formatDuration::invoke)

    /**
     * A failed result or an empty list yields null, so the bulk approve factory is offered only
     * when there is something to select.
     */
    private fun findBulkApproveAction(result: OperationResult<BulkApprovables>): BulkApproveAction.BulkApproveActionFactory? =
        if (result.isSuccess && !result.data.list.isEmpty()) result.data.bulkApproveAction else null

    private fun findBulkRejectAction(result: OperationResult<BulkApprovables>): BulkRejectAction.Builder? =
        if (result.isSuccess && !result.data.list.isEmpty()) result.data.bulkRejectAction else null

    private fun createBulkApproveMenuItem() =
        ToolbarMenuItem(
            label = bulkApproveAction?.label ?: Text.resource(R.string.approval_bulk_approve),
            type = ToolbarMenuItemType.SELECT,
            emphasis = ToolbarMenuItemEmphasis.HIGH,
            icon = R.drawable.ic_bulk_approve,
            onClick = { enterSelectionMode() }
        )

    fun hasBulkApproveAction() = bulkApproveAction != null

    fun hasBulkRejectAction() = bulkRejectAction != null

    /**
     * True if either bulk factory exists. It gates the bulk menu item and entry into selection
     * mode by long-click.
     */
    private fun hasPendingAction() = hasBulkApproveAction() || hasBulkRejectAction()

    private fun createApproveConfirmationSwitchMenuItem(): ToolbarMenuItem {
        // Read once while the menu is built, so the label and the click handler reflect the
        // setting as of the last rebuild.
        val enabled = controller.isApproveConfirmationEnabled()
        return ToolbarMenuItem(
            label = if (enabled) R.string.approval_disable_approve_confirmation else R.string.approval_enable_approve_confirmation,
            onClick = {
                subscribeToApprovalStatus(enabled)
            }
        )
    }

    private fun onApproveCancelled() {
        Logger.logDebug("Approve confirmation cancelled")
        pendingApproveAction = null
    }

    private fun onApproveConfirmed(reload: Boolean) {
        // The branch depends on the mode when the user confirms. In SELECTION mode the selection
        // is approved; otherwise the parked single action is used.
        when (currentMode) {
            SelectionCollectionPresenter.PresentationMode.SELECTION -> confirmBulkApprove()
            else -> confirmApprove()
        }
        // The user chose not to be asked again, so the confirmation is turned off
        if (reload) {
            addDisposable(controller.disableApproveConfirmation().subscribe())
        }
    }

    private fun onRejectCancelled() {
        Logger.logDebug("Reject confirmation cancelled")
        pendingRejectAction = null
    }

    private fun onRejectConfirmed(reason: String) {
        when (currentMode) {
            SelectionCollectionPresenter.PresentationMode.SELECTION -> confirmBulkReject(reason)
            else -> confirmSingleReject(reason)
        }
    }

    /**
     * Selection mode is exited even when no factory exists or the controller returns no Single, so
     * the selection is always cleared after a confirmed bulk approve.
     */
    private fun confirmBulkApprove() {
        val selectedIds = getSelectedApprovables()
        Logger.logDebug("Bulk approve confirmation confirmed for ${selectedIds.size} items")
        // A null factory or a null Single from the controller skips the action silently, and no
        // message is posted.
        bulkApproveAction?.create(selectedIds)?.let { action ->
            actionController.performBulkApprove(action)?.also(::subscribeForActionResult)
        }
        exitSelectionMode()
    }

    private fun confirmBulkReject(reason: String) {
        val selectedIds = getSelectedApprovables()
        Logger.logDebug("Bulk reject confirmed for ${selectedIds.size} items with: $reason")
        // Same pattern as bulk approve: the reason text and the selected IDs both go into the
        // factory, then selection mode is exited in every case.
        bulkRejectAction
            ?.create(selectedIds, reason)
            ?.let { action ->
                actionController.performBulkReject(action)?.also(::subscribeForActionResult)
            }
        exitSelectionMode()
    }

    private fun confirmApprove() {
        Logger.logDebug("Approve confirmation confirmed")
        pendingApproveAction?.let { action ->
            actionController.performApprove(action)?.also(::subscribeForActionResult)
        }
        // Cleared in every case so a later confirmation cannot approve the same item twice.
        pendingApproveAction = null
    }

    private fun confirmSingleReject(reason: String) {
        Logger.logDebug("Single reject confirmed with: $reason")
        // The pending factory receives the entered reason. If none was parked, nothing is sent and
        // the field is simply reset.
        pendingRejectAction?.create(reason)?.let { action ->
            actionController.performReject(action)?.also(::subscribeForActionResult)
        }
        pendingRejectAction = null
    }

    /**
     * The translated message must contain a format placeholder for the item count. The dialog's
     * Boolean answer reaches onApproveConfirmed as its reload flag.
     */
    private fun presentApproveConfirmation(count: Int) {
        userPrompts.showDoNotShowAgainDialog(
            title = Text.resource(R.string.approval_approve_confirmation_title),
            message = String.format(translator.getString(R.string.approval_approve_confirmation_message), count).asText(),
            positiveActionText = Text.resource(R.string.approval_do_not_ask_again),
            positiveButtonText = Text.resource(R.string.approval_confirm),
            positiveAction = ::onApproveConfirmed,
            negativeButtonText = Text.resource(R.string.approval_cancel),
            negativeAction = ::onApproveCancelled
        )
    }

    /**
     * The dialog shows emptyInputErrorText for empty input, and onRejectConfirmed receives the
     * entered text as the reason.
     */
    private fun presentRejectConfirmation() {
        userPrompts.showTextInputDialog(
            message = Text.resource(R.string.approval_reject_confirmation_title),
            editTextHint = Text.resource(R.string.approval_reject_reason_hint),
            positiveButtonText = Text.resource(R.string.approval_confirm),
            positiveAction = ::onRejectConfirmed,
            negativeButtonText = Text.resource(R.string.approval_cancel),
            negativeAction = ::onRejectCancelled,
            emptyInputErrorText = resources.getString(R.string.approval_empty_reject_reason)
        )
    }
}

/**
 * Approve and reject confirmations, under the argument names this screen gives them.
 */
private fun UserPrompts.showDoNotShowAgainDialog(
    title: Text, message: Text, positiveActionText: Text, positiveButtonText: Text,
    positiveAction: (Boolean) -> Unit, negativeButtonText: Text, negativeAction: () -> Unit
) = showDoNotShowAgainDialog(title, message, positiveActionText, positiveButtonText, positiveAction, negativeButtonText, negativeAction)

/**
 * Adapts the reject dialog call: it passes null as the leading argument and forwards the error
 * text under the parameter name emptyInputMessage.
 */
private fun UserPrompts.showTextInputDialog(
    message: Text, editTextHint: Text, positiveButtonText: Text, positiveAction: (String) -> Unit,
    negativeButtonText: Text, negativeAction: () -> Unit, emptyInputErrorText: String
) = showTextInputDialog(
    null, message, editTextHint, positiveButtonText, positiveAction, negativeButtonText, negativeAction,
    emptyInputMessage = emptyInputErrorText
)

/**
 * The presenter's current mode, read as a property.
 */
internal val SelectionCollectionPresenter<*>.currentMode get() = currentMode()
