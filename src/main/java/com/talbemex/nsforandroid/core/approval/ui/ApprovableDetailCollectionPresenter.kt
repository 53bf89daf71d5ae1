/*
 * Shows one approvable's items as a selectable collection and runs single approve and reject
 * actions through confirmation dialogs. Items come from controller.getApprovable(), and toState
 * turns each one into a row with accessor and mapper; an empty list or a failed load shows the
 * noItems text. An approve or reject action is stored in a pending field when it is set, and
 * cleared once the dialog is confirmed or cancelled. Confirmed actions go to actionController, and
 * their results come back through subscribeForActionResult, which posts a text to messageRelay for
 * a bulk result or for any failure.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.content.res.Resources
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.approval.domain.ApprovableType
import com.talbemex.nsforandroid.core.approval.domain.Approvable
import com.talbemex.nsforandroid.core.approval.domain.ApprovableItem
import com.talbemex.nsforandroid.core.approval.domain.ApprovableAction as ApprovableItemAction
import com.talbemex.nsforandroid.core.approval.domain.BulkActionResult
import com.talbemex.nsforandroid.core.approval.domain.OpenEndpointAction
import com.talbemex.nsforandroid.core.approval.domain.RejectAction.RejectActionFactory
import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController
import com.talbemex.nsforandroid.core.approval.platform.ApprovalNavigation
import com.talbemex.nsforandroid.core.collection.ui.presentation.BaseCollectionPresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderErrorMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.translation.domain.asText
import kotlin.reflect.KProperty1
import logging.AppLog as Logger
import app.domain.OperationResult
import io.reactivex.rxjava3.core.Single
import res.ApprovalStrings
import app.translation.TranslationResolver

class ApprovableDetailCollectionPresenter :
    BaseCollectionPresenter<OperationResult<Approvable>>() {

    lateinit var controller: ApprovalController
    lateinit var actionController: ApprovalActionController
    lateinit var userPrompts: UserPrompts
    lateinit var detailFactory: ApprovalNavigation
    lateinit var translator: TranslationResolver
    lateinit var resources: Resources

    private lateinit var pendingAction: ApprovableItemAdapter.PendingActionRequest
    /**
     * Holds the approve action between setApproveAction and the dialog callback; while it is null,
     * confirming performs nothing.
     */
    private var pendingApprovableAction: OpenEndpointAction? = null
    private var pendingRejectAction: RejectActionFactory? = null

    private val emptyViewId = ApprovalStrings.noItems

    /** Relay of messages shown to the view once an action has finished */
    val messageRelay: PublishRelay<Text> = PublishRelay.create()

    fun setPendingAction(action: ApprovableItemAdapter.PendingActionRequest) {
        pendingAction = action
    }

    fun setRejectAction(action: RejectActionFactory) {
        pendingRejectAction = action
        // Reject always shows the dialog, because the reject comment comes from the dialog's text
        // input.
        presentRejectConfirmation()
    }

    fun setApproveAction(action: OpenEndpointAction) {
        pendingApprovableAction = action
        if (controller.isApproveConfirmationEnabled()) {
            // The count is 1 because this path handles a single action; it fills the count in the
            // confirmation message.
            presentApproveConfirmation(1)
        } else {
            confirmApprove()
        }
    }

    private fun presentApproveConfirmation(approvableCount: Int) {
        val title = Text.fromResource(ApprovalStrings.approveConfirmationTitle)
        // The message is translated first and then formatted, so the count is placed into the
        // translated string.
        val description = translator.translate(ApprovalStrings.approveConfirmationMessage)
            .format(approvableCount)
            .asText()
        userPrompts.showDoNotShowAgainDialog(
            title = title,
            description = description,
            dontShowTitle = Text.fromResource(ApprovalStrings.doNotShowAgain),
            approveText = Text.fromResource(ApprovalStrings.confirm),
            onApproveClick = ::onApproveConfirmed,
            cancelText = Text.fromResource(ApprovalStrings.cancel),
            onCancelClick = ::onApproveCancelled
        )
    }

    /**
     * Performs the action without subscribing to its result, so no refresh or message follows
     * here; the caller gets the return value.
     */
    fun submitPrimaryAction(action: ApprovableItemAction) =
        actionController.performAction(action)

    private fun confirmReject(comment: String) {
        Logger.debug("Single reject confirmed with: $comment")
        // If create returns null for this comment, or performAction returns null, nothing is
        // subscribed and no message is posted.
        pendingRejectAction?.let { reject ->
            reject.create(comment)?.let { rejectAction ->
                actionController.performAction(rejectAction)?.let(::subscribeForActionResult)
            }
        }
        // Cleared whether or not anything ran, so a later dialog cannot reuse an old reject.
        pendingRejectAction = null
    }

    private fun confirmApprove() {
        Logger.debug("ApproveAction confirmation confirmed")
        pendingApprovableAction?.let { approvableAction ->
            actionController.performAction(approvableAction)?.let(::subscribeForActionResult)
        }
        pendingApprovableAction = null
    }

    /**
     * An OperationResult failure and an error in the Single both end in the generic error message;
     * the subscription is tracked so it is disposed with the presenter.
     */
    private fun subscribeForActionResult(resultSource: Single<out OperationResult<*>>) {
        addDisposables(
            resultSource.subscribe(
                { result -> result.onSuccess(::handleSuccess).onFailed(::handleError) },
                { handleError() }
            )
        )
    }

    private fun handleSuccess(result: Any?) {
        // Only a BulkActionResult refreshes the data and posts its message; any other success
        // value is ignored.
        if (result is BulkActionResult) {
            controller.refresh()
            messageRelay.accept(Text.fromString(result.message))
        }
    }

    private fun handleError() {
        messageRelay.accept(Text.fromResource(ApprovalStrings.genericError))
    }

    /**
     * A success is mapped item by item through accessor and mapper, and an empty list shows
     * emptyViewId; an error also becomes an empty collection with the same text.
     */
    override fun toState(data: OperationResult<Approvable>): CollectionState =
        CollectionStateFactory
            .ofLoadable(data)
            .withDataMapper(
                CollectionDataBuilderSuccessMappers.toCollectionBijective(
                    collectionAccessor = accessor,
                    itemMapper = mapper,
                    emptyCollectionProvider = CollectionDataBuilderSuccessMappers.emptyCollectionProvider(emptyViewId)
                )
            )
            .withErrorMapper(CollectionDataBuilderErrorMappers.emptyCollectionFromResource(emptyViewId))
            .build()

    override fun data() =
        controller.getApprovable()

    private val accessor: KProperty1<Approvable, List<ApprovableItem>> = Approvable::items

    /**
     * The parent approvable's type, not the item, picks the row: timesheets get a status row,
     * while expense reports and purchase orders get a summary row.
     */
    private val mapper: (Approvable, ApprovableItem) -> SelectableItem = { approvable, item ->
        when (approvable.type) {
            ApprovableType.TIMESHEET -> ApprovableStatusItem(
                approvable = item
            )

            ApprovableType.EXPENSE_REPORT -> ApprovableSummaryItem(
                approvable = item
            )

            ApprovableType.PURCHASE_ORDER -> ApprovableSummaryItem(
                approvable = item
            )

            // Mapping any item of a time bill throws, so building the state for a time bill
            // approvable fails.
            ApprovableType.TIME_BILL -> throw IllegalArgumentException("Time bill doesn't have native detail.")
        }
    }

    private fun onApproveCancelled() {
        Logger.debug("Approve confirmation cancelled")
        pendingApprovableAction = null
    }

    /** [doNotShowAgain] is set when the user asked to skip this confirmation from now on. */
    private fun onApproveConfirmed(doNotShowAgain: Boolean) {
        // The approve runs first, whether or not the box was ticked.
        confirmApprove()
        if (doNotShowAgain) {
            // The returned stream is subscribed with no handlers, so its outcome is ignored; the
            // disposable is kept so it is released with the presenter.
            addDisposable(
                controller
                    .disableApproveConfirmation()
                    .subscribe()
            )
        }
    }

    private fun presentRejectConfirmation() {
        val title = Text.fromResource(ApprovalStrings.rejectConfirmationTitle)
        val description = Text.fromResource(ApprovalStrings.rejectConfirmationMessage)
        val approveText = Text.fromResource(ApprovalStrings.confirm)
        val cancelText = Text.fromResource(ApprovalStrings.cancel)
        // The hint is read as a plain String because the dialog's emptyInputMessage takes a
        // String, not a Text.
        val approveHint = resources.getString(ApprovalStrings.emptyRejectReason)

        userPrompts.showYesNoDialog(
            title = title,
            bodyText = description,
            approveText = approveText,
            onApprove = ::onRejectConfirmed,
            cancelText = cancelText,
            onCancel = ::onRejectCancelled,
            editTextHint = approveHint
        )
    }

    /**
     * comment is the text the user typed into the dialog.
     */
    private fun onRejectConfirmed(comment: String) {
        confirmReject(comment)
    }

    private fun onRejectCancelled() {
        Logger.debug("Reject confirmation cancelled")
        pendingRejectAction = null
    }
}

/**
 * An item's approve and reject confirmations, under the argument names this presenter gives them.
 * The reject dialog asks for the reason; editTextHint is the message shown while it is empty.
 */
private fun UserPrompts.showDoNotShowAgainDialog(
    title: Text, description: Text, dontShowTitle: Text, approveText: Text,
    onApproveClick: (Boolean) -> Unit, cancelText: Text, onCancelClick: () -> Unit
) = showDoNotShowAgainDialog(title, description, dontShowTitle, approveText, onApproveClick, cancelText, onCancelClick)

/**
 * Despite the name, this forwards to showTextInputDialog, passing null in third position and the
 * hint as emptyInputMessage; the typed text reaches onApprove.
 */
private fun UserPrompts.showYesNoDialog(
    title: Text, bodyText: Text, approveText: Text, onApprove: (String) -> Unit,
    cancelText: Text, onCancel: () -> Unit, editTextHint: String
) = showTextInputDialog(title, bodyText, null, approveText, onApprove, cancelText, onCancel, emptyInputMessage = editTextHint)
