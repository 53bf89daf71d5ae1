/*
 * Turns the shared reminder list into RemarkItem rows, both for the full list screen and for the
 * dashboard portlet. data() wraps each list from ReminderListController as a Right, so the list
 * screen never receives an error value. toRemarkItems serves the portlet instead. Each row carries
 * the reminder's count, description and label, plus a link icon when the action is external. A
 * click handler is set only when the reminder has an action.
 */
package com.talbemex.nsforandroid.core.reminder.ui

import arrow.core.Either
import arrow.core.right
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderErrorMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.SimpleListPresenter
import com.talbemex.nsforandroid.core.portlet.remark.ui.CountIcon
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkItem
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkItemOrderKey
import com.talbemex.nsforandroid.core.reminder.platform.ReminderListController
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.presentation.ui.view.DrawableIdProvider
import com.talbemex.nsforandroid.generic.translation.domain.asText
import io.reactivex.rxjava3.core.Observable
import reminders.Reminder
import reminders.ReminderAction
import reminders.Reminders
import resources.R

class ReminderListPresenter(
    private val controller: ReminderListController,
    private val clientActionController: ClientActionHandler,
    private val userPrompts: UserPrompts
) : SimpleListPresenter<Any, Nothing, RemarkItem>() {

    private val successMapper: () -> CollectionState =
        CollectionDataBuilderSuccessMappers.emptyCollectionProvider(R.string.message_no_results)

    private val errorMapper: Function1<*, CollectionState> =
        CollectionDataBuilderErrorMappers.defaultErrorMapper<Any>()

    /**
     * The cast relies on every entry coming from data(), which only emits Reminder lists. The
     * index is not used.
     */
    override fun createEntryItem(index: Int, item: Any): RemarkItem =
        createRemarkItem(index, item as Reminder)

    override fun createSuccessMapper(): () -> CollectionState = successMapper

    override fun createErrorMapper(): Function1<*, CollectionState> = errorMapper

    /**
     * Nothing as the error type means a Left can never be built here.
     */
    override fun data(): Observable<Either<Nothing, List<Any>>> =
        controller.data().map { it.right() }

    fun createRemarkItem(index: Int, item: Reminder) = item.toRemarkItem()

    private fun Reminder.isExternalAction(): Boolean = action?.isExternal == true
    private fun externalIcon() = DrawableIdProvider(R.drawable.ic_link)
    private fun Reminder.iconFor(): DrawableIdProvider? {
        return if (isExternalAction()) externalIcon() else null
    }

    /**
     * External actions run only after the user accepts the yes/no prompt, while internal ones run
     * at once. The lambda captures this action, so each row performs its own action.
     */
    private fun ReminderAction.onClick(): () -> Unit {
        return {
            if (isExternal) {
                userPrompts.showYesNoDialogByResId(R.string.message_external_action) {
                    clientActionController.performAction(this)
                }
            } else {
                clientActionController.performAction(this)
            }
        }
    }

    private fun Reminder.onClickFor(): (() -> Unit)? {
        return action?.onClick()
    }

    fun toRemarkItems(reminders: Reminders): List<RemarkItem> {
        return reminders.list.map { reminder -> reminder.toRemarkItem() }
    }

    /**
     * A new order key is created for each item every time it is mapped. onClickFor gives null for
     * a reminder with no action, so null is passed as the click handler.
     */
    private fun Reminder.toRemarkItem(): RemarkItem = RemarkItem(
        CountIcon(count),
        actionDescription.asText(),
        label.asText(),
        iconFor(),
        RemarkItemOrderKey.create(),
        onClickFor()
    )

    override fun observe(): Observable<ScreenTitle> =
        Observable.just(ScreenTitle(R.string.reminder_screen_title))

}
