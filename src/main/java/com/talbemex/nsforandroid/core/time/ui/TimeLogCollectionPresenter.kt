/*
 * Shows the stored time logs as a scrollable list grouped by date, with an Add toolbar action and
 * an options dialog for each log. data() loads the logs from timeLogController, and toState turns
 * each emitted list into list items through timeLogMapper, or shows the no_time_logs message when
 * the list is empty. onStart fills the toolbar menu, and menu() then exposes it as a stream. The
 * options dialog always offers delete, and offers "create time entry" only when a report
 * controller is present and its feature is enabled.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.time.domain.TimeLog
import com.talbemex.nsforandroid.core.time.domain.TimeLogId
import com.talbemex.nsforandroid.core.time.platform.TimeLogController
import com.talbemex.nsforandroid.core.time.platform.TimeReportController
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuState
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.LabelActionItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import formatting.DateFormatter
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.LocalDate

class TimeLogCollectionPresenter(
    private val toolbarMenu: ToolbarMenu
) : ScrollablePresenter<List<TimeLog>>(), ToolbarMenuSource {

    @Inject
    lateinit var userPrompts: UserPrompts

    @Inject
    lateinit var timeLogController: TimeLogController

    @Inject
    lateinit var dateTimeFormat: DateFormatter

    @Inject
    lateinit var timeReportController: Provider<TimeReportController?>

    /**
     * Returns null when the provider yields no controller or the feature is disabled, so
     * listOfNotNull in showTimeLogOptions leaves only the delete action.
     */
    private fun createTimeEntry(id: TimeLogId): LabelActionItem? = timeReportController.get()?.run {
        if (isFeatureEnabled()) {
            LabelActionItem(R.string.create_time_entry) { openStoredTimeLog(id) }
        } else {
            null
        }
    }

    /**
     * The base presenter's onStart runs first, and the toolbar menu is added only after it.
     */
    override fun onStart() = super.onStart().also {
        createToolbarMenu()
    }

    private fun createToolbarMenu() {
        toolbarMenu.inTransaction {
            add(
                ToolbarMenuItem(
                    label = Text.ofResource(R.string.add),
                    type = ToolbarMenuItemType.ADD,
                    emphasis = ToolbarMenuItemEmphasis.HIGH,
                    icon = R.drawable.ic_add
                ) {
                    // The Add action does not create a log itself. It asks the controller to show
                    // an empty selection.
                    timeLogController.showEmptySelection()
                }
            )
        }
    }

    fun selectTimeLog(id: TimeLogId) {
        timeLogController.selectTimeLog(id)
    }

    fun showTimeLogOptions(id: TimeLogId) {
        // The list order sets the dialog order: create time entry first, then delete.
        userPrompts.showSelectionDialog(
            listOfNotNull(
                createTimeEntry(id),
                deleteTimeLog(id)
            )
        )
    }

    private fun deleteTimeLog(id: TimeLogId): LabelActionItem = LabelActionItem(R.string.delete) {
        // Deletion waits for the user to confirm in a yes/no dialog. Declining does nothing.
        userPrompts.showYesNoDialogByResId(
            R.string.confirm_delete_time_log
        ) {
            // The delete subscription is handed to addDisposable rather than left unowned.
            addDisposable(timeLogController.deleteTimeLog(id).subscribe())
        }
    }

    // Puts a date header in front of the first time log of each new date.
    fun timeLogMapper(): (TimeLog) -> Sequence<SelectableItem> {
        // Both variables are captured by the returned lambda, so each call to timeLogMapper starts
        // a fresh grouping. Headers compare only against the previous log, so logs dated 1 Mar, 1
        // Mar, 2 Mar give header, item, item, header, item. Unsorted input such as 1 Mar, 2 Mar, 1
        // Mar would repeat the 1 Mar header.
        var lastDate: LocalDate? = null
        var currentDate: LocalDate? = null
        return {
            currentDate = it.date
            if (lastDate != currentDate) {
                lastDate = currentDate
                it.createDateHeader() + it.createTimeLogItem()
            } else {
                it.createTimeLogItem()
            }
        }
    }

    private fun TimeLog.createDateHeader(): Sequence<SelectableItem> {
        return sequenceOf(TimerLabelItem(dateTimeFormat.formatDate(date)))
    }

    private fun TimeLog.createTimeLogItem(): Sequence<SelectableItem> {
        // A null memo becomes an empty string. The time shown is the start time only, and the
        // duration is rendered with formatClock.
        return sequenceOf(
            TimeLogItem(
                id = id,
                time = dateTimeFormat.formatTime(start.toLocalTime()),
                duration = duration.formatClock(),
                memo = memo.orEmpty()
            )
        )
    }

    override fun data(): Observable<List<TimeLog>> = timeLogController.loadTimeLogs()

    /**
     * A new mapper is built on every call, so grouping restarts with each emitted list instead of
     * carrying the last date over from the previous one.
     */
    override fun toState(data: List<TimeLog>): CollectionState = CollectionStateFactory.ofCollection(data)
        .withDataMapper(
            with(CollectionDataBuilderSuccessMappers) {
                toCollection(
                    timeLogMapper(), emptyCollectionProvider(R.string.no_time_logs)
                )
            }
        ).build()

    /**
     * Emits the menu state that createToolbarMenu set up during onStart.
     */
    override fun menu(): Observable<ToolbarMenuState> = toolbarMenu.menu()
}
