/*
 * Presenter for an approval detail screen that loads one Approvable, shows it, and runs the
 * approve, reject and other actions it offers. On start it subscribes to ApprovalController,
 * stores each successful result in fetchedApprovable, and rebuilds the toolbar from that result;
 * the attachment count, error text and header streams all derive from the same relay. Toolbar taps
 * go through confirmation dialogs to ApprovalActionController, and the outcomes come back as
 * result or error messages. A successful bulk result closes the screen, and any other bulk status
 * re-reads the data. A presentation-mode relay switches between the normal view and two galleries,
 * and the back button steps back to NORMAL before it leaves.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.content.res.Resources
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.approval.domain.Approvable
import com.talbemex.nsforandroid.core.approval.domain.ApprovableAction
import com.talbemex.nsforandroid.core.approval.domain.ApprovableActionResultStatus
import com.talbemex.nsforandroid.core.approval.domain.ApprovalListItem
import com.talbemex.nsforandroid.core.approval.domain.BulkActionResult
import com.talbemex.nsforandroid.core.approval.domain.OpenEndpointAction
import com.talbemex.nsforandroid.core.approval.domain.RejectAction
import com.talbemex.nsforandroid.core.approval.platform.ApprovalActionController
import com.talbemex.nsforandroid.core.approval.platform.ApprovalController
import com.talbemex.nsforandroid.core.approval.platform.ApprovalNavigation
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuState
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.translation.domain.asText
import com.talbemex.nsforandroid.shared.infrastructure.logErrors
import com.talbemex.nsforandroid.shared.infrastructure.toMaybe
import formatting.DateFormatter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import logging.AppLog as Logger
import org.threeten.bp.Duration
import res.ApprovalStrings
import res.IconIds
import app.domain.OperationResult
import app.translation.TranslationResolver

/**
 * The child presenters go to BasePresenter and are also public properties, so the view can reach
 * each gallery and the collection presenter directly.
 */
class ApprovableDetailPresenter(
    private val toolbarMenu: ToolbarMenu,
    val mainGalleryPresenter: ApprovableDetailMainGalleryPresenter,
    val itemsGalleryPresenter: ApprovableDetailItemsGalleryPresenter,
    val collectionPresenter: ApprovableDetailCollectionPresenter,
    val dateFormat: DateFormatter
) :
    BasePresenter(
        mainGalleryPresenter,
        itemsGalleryPresenter,
        collectionPresenter
    ),
    ToolbarMenuSource,
    BackButtonListener,
    TitleProvider {

    /**
     * NORMAL is the only mode in which a back press is passed on to the fallback handler.
     */
    enum class PresentationMode {
        NORMAL,
        MAIN_GALLERY,
        ITEMS_GALLERY
    }

    /**
     * Starting at NORMAL means new subscribers get a mode at once, and onBackButtonEvent can
     * compare value without a null case.
     */
    private val presentationMode: BehaviorRelay<PresentationMode> =
        BehaviorRelay.createDefault(PresentationMode.NORMAL)
    fun getPresentationMode(): Observable<PresentationMode> = presentationMode

    override fun menu(): Observable<ToolbarMenuState> = toolbarMenu.menu()

    /**
     * Created empty, so every stream derived from it stays silent until the first successful
     * fetch; each later fetch re-emits to all of them.
     */
    private val fetchedApprovable: BehaviorRelay<Approvable> = BehaviorRelay.create()
    fun getAttachmentCount(): Observable<Int> = fetchedApprovable.map { it.attachments }.map { it.size }
    /**
     * flatMapMaybe drops approvables whose error gives an empty Maybe, so this stream emits only
     * when there is an error to show.
     */
    fun getErrorText(): Observable<String> = fetchedApprovable.flatMapMaybe { it.error.toMaybe() }
    /**
     * An approvable whose object is a TimeItem makes createHeader throw, and map turns that into
     * an error that ends this stream for its subscriber.
     */
    fun getHeader(): Observable<DetailItem.Header> = fetchedApprovable.map { createHeader(it) }

    /**
     * A PublishRelay does not replay, so a message sent while the view is not subscribed is lost.
     */
    private val resultMessage: PublishRelay<Text> = PublishRelay.create()
    fun getResultMessage(): Observable<Text> = resultMessage

    private val errorMessage: PublishRelay<Text> = PublishRelay.create()
    fun getErrorMessage(): Observable<Text> = errorMessage

    /**
     * These must be set before onStart or any menu action runs. Reading one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navigation: ApprovalNavigation
    lateinit var translator: TranslationResolver
    lateinit var resources: Resources
    lateinit var controller: ApprovalController
    lateinit var actionController: ApprovalActionController
    lateinit var userPrompts: UserPrompts

    /**
     * Failed title results are filtered out, so the title keeps its last successful value.
     */
    override fun observe(): Observable<ScreenTitle> = controller.getDetailTitle().filter { it.isSuccess }.map { it.data }

    override fun onStart() = addDisposables(updateData())

    /**
     * The subscription stays open and is kept by addDisposables, so every later emission refreshes
     * the screen; a failed result or a stream error shows a dialog and closes the screen.
     */
    private fun updateData(): Disposable =
        controller
            .getApprovable()
            .subscribe(
                { result -> result.onSuccess { handleFetchSuccess(it) }.onFailed { handleFetchError() } },
                { handleFetchError() }
            )

    /**
     * A failed OperationResult and a thrown error both end in the generic error message; a success
     * passes its data on untyped.
     */
    private fun subscribeForActionResult(action: Single<out OperationResult<*>>) {
        val disposable = action
            .subscribe(
                { result -> result.onSuccess { handleActionSuccess(it) }.onFailed { handleActionError() } },
                { handleActionError() }
            )
        addDisposables(disposable)
    }

    override fun onBackButtonEvent(event: BackButtonHandler) {
        if (presentationMode.value != PresentationMode.NORMAL) {
            presentationMode.accept(PresentationMode.NORMAL)
        } else {
            event.performFallback()
        }
    }

    /**
     * Other actions run at once, with no confirmation dialog.
     */
    private fun actionMenuItem(action: ApprovableAction): ToolbarMenuItem {
        return ToolbarMenuItem(action.label, emphasis = ToolbarMenuItemEmphasis.LOW) {
            actionController.performAction(action)
        }
    }

    /**
     * The count of 1 refers to this single approvable; when confirmation is turned off, the
     * approval runs straight away.
     */
    private fun approveMenuItem(action: OpenEndpointAction): ToolbarMenuItem {
        return ToolbarMenuItem(action.label, icon = IconIds.approve, emphasis = ToolbarMenuItemEmphasis.HIGH) {
            if (controller.isApproveConfirmationEnabled()) {
                presentApproveConfirmation(1)
            } else {
                approveAction()
            }
        }
    }

    /**
     * Hours are not wrapped at 24 and minutes are padded to two digits, so 26 hours 5 minutes
     * gives "26:05" and 90 minutes gives "1:30".
     */
    fun formatDuration(duration: Duration): String {
        val hours = duration.toHours().toString()
        val minutes = duration.toMinutesPart().toString().padStart(2, '0')
        return "$hours:$minutes"
    }

    /**
     * Only the expense and week variants produce a header; a time item is rejected by throwing.
     */
    private fun createHeader(approvable: Approvable): DetailItem.Header {
        return when (val approvableObject = approvable.approvableObject) {
            is ApprovalListItem.ExpenseItem -> createExpenseHeader(approvableObject)
            is ApprovalListItem.TimeItem -> throw IllegalArgumentException("There is no Time Bill support on Detail.")
            is ApprovalListItem.WeekItem -> createTimeHeader(approvableObject)
        }
    }

    private fun createTimeHeader(item: ApprovalListItem.WeekItem): DetailItem.Header.TimeHeader {
        return DetailItem.Header.TimeHeader(
            item.employee,
            dateFormat.format(item.week),
            formatDuration(item.durationTotal)
        )
    }

    private fun createExpenseHeader(item: ApprovalListItem.ExpenseItem): DetailItem.Header.ExpenseHeader {
        return DetailItem.Header.ExpenseHeader(
            name = item.name,
            date = item.date,
            amount = item.amount,
            memo = item.memo,
            vendor = item.vendor
        )
    }

    private fun handleActionError() {
        errorMessage.accept(Text.resource(ApprovalStrings.generic_error))
    }

    /**
     * Anything that is not a BulkActionResult is ignored, so no message appears and the screen
     * stays open. A SUCCESS status posts the message and closes the screen; any other status posts
     * the message as an error and re-reads the approvable, so the toolbar matches what is left.
     */
    private fun handleActionSuccess(result: Any?) {
        (result as? BulkActionResult)?.apply {
            if (status == ApprovableActionResultStatus.SUCCESS) {
                resultMessage.accept(message.asText())
                navigation.finish()
            } else {
                errorMessage.accept(message.asText())
                refreshApprovableDataAdHoc()
            }
        }
    }

    /**
     * A load failure leaves nothing to show, so the dialog is followed by closing the screen.
     */
    private fun handleFetchError() {
        userPrompts.showErrorDialog(ApprovalStrings.generic_error)
        navigation.finish()
    }

    /**
     * The approvable is stored before the menu is rebuilt, so a tap on any new item reads this
     * same approvable from fetchedApprovable.value.
     */
    private fun handleFetchSuccess(approvable: Approvable) {
        fetchedApprovable.accept(approvable)
        refreshToolbarMenu(approvable)
    }

    fun showMainGallery() {
        presentationMode.accept(PresentationMode.MAIN_GALLERY)
    }

    /**
     * The item is handed over before the mode changes, so the gallery already has its selection
     * when it is shown.
     */
    fun showItemsGallery(item: ApprovableSummaryItem) {
        itemsGalleryPresenter.onItemSelected(item)
        presentationMode.accept(PresentationMode.ITEMS_GALLERY)
    }

    /**
     * The labels are mapped to the dialog slots so that the confirm button is the negative one and
     * the do-not-show-again label the positive one. The count is put into the translated message
     * with String.format.
     */
    private fun presentApproveConfirmation(numberOfItems: Int) {
        userPrompts.showDoNotShowAgainDialog(
            title = Text.resource(ApprovalStrings.approve_confirmation_title),
            message = translator.getString(ApprovalStrings.approve_confirmation_message).format(numberOfItems).asText(),
            positiveLabel = Text.resource(ApprovalStrings.do_not_show_again),
            negativeLabel = Text.resource(ApprovalStrings.confirm),
            onConfirmed = { onApproveConfirmed(it) },
            neutralLabel = Text.resource(ApprovalStrings.cancel),
            onNeutral = { onApproveCancelled() }
        )
    }

    /**
     * The approval starts first; when the flag is set, turning confirmation off is also started,
     * and its completion is not awaited.
     */
    private fun onApproveConfirmed(checked: Boolean) {
        approveAction()
        if (checked) {
            addDisposables(controller.disableApproveConfirmation().subscribe())
        }
    }

    private fun onApproveCancelled() {
        Logger.debug("ApproveAction confirmation cancelled")
    }

    /**
     * Nothing happens if no approvable has been fetched yet or it has no approve action.
     */
    private fun approveAction() {
        Logger.debug("ApproveAction confirmation confirmed")
        fetchedApprovable.value?.approveAction?.let {
            subscribeForActionResult(actionController.performAction(it))
        }
    }

    private fun rejectMenuItem(action: RejectAction.RejectActionFactory) =
        ToolbarMenuItem(action.label, icon = IconIds.reject, emphasis = ToolbarMenuItemEmphasis.STANDARD) {
            presentRejectConfirmation()
        }

    /**
     * The hint is read from Resources directly, not through the translator.
     */
    private fun presentRejectConfirmation() {
        userPrompts.showRejectDialog(
            title = Text.resource(ApprovalStrings.reject_confirmation_title),
            approveText = Text.resource(ApprovalStrings.reject_confirmation_message),
            negativeText = Text.resource(ApprovalStrings.confirm),
            onConfirmed = { onRejectConfirmed(it) },
            neutralText = Text.resource(ApprovalStrings.cancel),
            onNeutral = { onRejectCancelled() },
            hint = resources.getString(ApprovalStrings.approval_empty_reject_reason)
        )
    }

    /**
     * The typed reason goes to the approvable's reject factory; without a fetched approvable or
     * reject action, nothing is sent.
     */
    private fun onRejectConfirmed(reason: String) {
        Logger.debug("FullRejectAction confirmation confirmed with: $reason")
        fetchedApprovable.value?.rejectAction?.create(reason)?.let {
            subscribeForActionResult(actionController.performAction(it))
        }
    }

    private fun onRejectCancelled() {
        Logger.debug("FullRejectAction confirmation cancelled")
    }

    // Reads the current value once and releases the subscription right away
    private fun refreshApprovableDataAdHoc() {
        // Because dispose follows at once, only values emitted during subscribe reach
        // handleFetchSuccess. Unlike updateData, a failed result here is ignored and an error is
        // only logged, so the screen stays open.
        controller
            .getApprovable()
            .subscribeBy(
                onError = logErrors(),
                onNext = { result ->
                    result.onSuccess { handleFetchSuccess(it) }
                }
            )
            .dispose()
    }

    /**
     * Inside one transaction the separator comes first, then approve, reject and the other actions
     * in that order; approve and reject appear only when the approvable offers them.
     */
    private fun refreshToolbarMenu(approvable: Approvable) {
        toolbarMenu.inTransaction {
            addSeparator()
            approvable.approveAction?.let {
                add(approveMenuItem(it))
            }
            approvable.rejectAction?.let {
                add(rejectMenuItem(it))
            }
            approvable.otherActions.forEach {
                add(actionMenuItem(it))
            }
        }
    }

    /**
     * Header fields are display strings that are already formatted: the week date through
     * dateFormat and the total duration through formatDuration.
     */
    sealed class DetailItem {
        sealed class Header : DetailItem() {
            class TimeHeader(
                val employee: String,
                val date: String,
                val duration: String
            ) : Header()

            class ExpenseHeader(
                val name: String,
                val date: String,
                val amount: String,
                val memo: String,
                val vendor: String
            ) : Header()
        }
    }
}

/**
 * Approve and reject confirmations, under the argument names this screen gives them. The reject
 * dialog asks for the reason; hint is the message shown while it is empty.
 */
private fun UserPrompts.showDoNotShowAgainDialog(
    title: Text, message: Text, positiveLabel: Text, negativeLabel: Text,
    onConfirmed: (Boolean) -> Unit, neutralLabel: Text, onNeutral: () -> Unit
) = showDoNotShowAgainDialog(title, message, positiveLabel, negativeLabel, onConfirmed, neutralLabel, onNeutral)

/**
 * The screen's reject arguments are mapped onto the text input dialog; null fills the third
 * argument, and hint becomes the message shown while the input is empty.
 */
private fun UserPrompts.showRejectDialog(
    title: Text, approveText: Text, negativeText: Text, onConfirmed: (String) -> Unit,
    neutralText: Text, onNeutral: () -> Unit, hint: String
) = showTextInputDialog(title, approveText, null, negativeText, onConfirmed, neutralText, onNeutral, emptyInputMessage = hint)
