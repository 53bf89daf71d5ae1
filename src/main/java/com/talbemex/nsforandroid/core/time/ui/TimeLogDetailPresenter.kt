/*
 * Loads the selected time log, or a new one built from the clock when none is selected, and
 * spreads its fields over behavior relays that the view observes as formatted text. Each loaded
 * log rebuilds the toolbar with a save item, plus a delete item for logs that came from the
 * controller. Date and duration pickers and setMemo write back into the same relays, and
 * buildTimeLog reads them again when saving or updating the report. The lateinit dependencies must
 * be set before start, and applyTimeLog must have filled the relays before any prompt or build
 * runs, since those read values with !!.
 */
package com.talbemex.nsforandroid.core.time.ui

import arrow.core.None
import arrow.core.Option
import com.jakewharton.rxrelay3.BehaviorRelay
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
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInput
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.infrastructure.nullIfEmpty
import formatting.DateFormatter
import io.reactivex.rxjava3.core.Observable
import javax.inject.Provider
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import resources.R

/**
 * Presenter backing the time log detail screen used for creating/editing logs.
 */
class TimeLogDetailPresenter(
    private val toolbarMenu: ToolbarMenu
) : ReactivePresenter(), ToolbarMenuSource {

    /**
     * Every lateinit dependency is set from outside; reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateTimeFormat: DateFormatter

    lateinit var timeLogController: TimeLogController

    /**
     * The controller is fetched through get() on each use, and callers here treat a null result as
     * unavailable.
     */
    lateinit var timeReportController: Provider<TimeReportController>

    lateinit var userPrompts: UserPrompts

    lateinit var clock: Clock

    lateinit var keyboardPresenter: KeyboardPresenter

    /**
     * The relays start empty, so the getters emit nothing until a log is applied; afterwards each
     * new subscriber gets the latest value at once.
     */
    private val originalStartRelay: BehaviorRelay<LocalDateTime> = BehaviorRelay.create()
    private val originalEndRelay: BehaviorRelay<LocalDateTime> = BehaviorRelay.create()
    private val dateRelay: BehaviorRelay<LocalDate> = BehaviorRelay.create()
    private val durationRelay: BehaviorRelay<Duration> = BehaviorRelay.create()
    private val memoRelay: BehaviorRelay<TextInput> = BehaviorRelay.create()
    /**
     * Holds Some(id) when the time report is ready for the loaded log, otherwise None.
     */
    private val createAvailableRelay: BehaviorRelay<Option<TimeLogId>> = BehaviorRelay.create()

    /**
     * A log from the controller is marked deletable, while the default new log is not, so only
     * existing logs get a delete menu item.
     */
    override fun start() {
        addDisposables(
            timeLogController.getSelectedTimeLog()
                .map { it.toLoadedPair() }
                // Without a selected log a new, not yet existing one is shown
                .defaultIfEmpty(TimeLog.createNow(clock) to false)
                .subscribe(this::onLogLoaded)
        )
    }

    override fun menu(): Observable<ToolbarMenuState> {
        return toolbarMenu.menu()
    }

    /**
     * Exposed unformatted, so the view decides what an empty Option means.
     */
    fun getCreateAvailable(): Observable<Option<TimeLogId>> = createAvailableRelay

    fun getDateText(): Observable<String> {
        return dateRelay
            .map { it.formatDateText() }
    }

    fun getDurationText(): Observable<Text> {
        return durationRelay
            .map { it.formatDurationText() }
    }

    fun getMemo(): Observable<TextInput> {
        return memoRelay
    }

    fun getOriginalEndText(): Observable<String> {
        return originalEndRelay
            .map { it.formatDateTime() }
    }

    fun getOriginalStartText(): Observable<String> {
        return originalStartRelay
            .map { it.formatDateTime() }
    }

    /**
     * The true flag is the canDelete value passed on to applyTimeLog.
     */
    private fun TimeLog.toLoadedPair(): Pair<TimeLog, Boolean> {
        return this to true
    }

    private fun onLogLoaded(pair: Pair<TimeLog, Boolean>) {
        val (log, canDelete) = pair
        applyTimeLog(log, canDelete)
    }

    private fun LocalDate.formatDateText(): String {
        return dateTimeFormat.format(this)
    }

    private fun Duration.formatDurationText(): Text {
        return formatClock()
    }

    /**
     * Joins the formatted date and time with a comma and space, giving "<date text>, <time text>".
     */
    private fun LocalDateTime.formatDateTime(): String {
        return "${toLocalDate().formatDateText()}, ${toLocalTime().formatTime()}"
    }

    private fun LocalTime.formatTime(): String {
        return dateTimeFormat.formatTime(this)
    }

    /**
     * The receiver is non-null, so fromNullable gives Some(id) whenever the report is ready.
     */
    private fun TimeLogId.wrapId(): Option<TimeLogId> {
        return if (isTimeReportReady()) {
            Option.fromNullable(this)
        } else {
            None
        }
    }

    private fun isTimeReportReady(): Boolean {
        // Comparing with true makes both a null controller and a disabled feature count as not
        // ready.
        return timeReportController.get()?.isFeatureEnabled() == true
    }

    /**
     * Save is added first and always; delete is added only for deletable logs.
     */
    private fun createToolbarMenu(id: TimeLogId, canDelete: Boolean) {
        toolbarMenu.inTransaction {
            this.add(createSaveItem(id))

            if (canDelete) {
                this.add(createDeleteItem(id))
            }
        }
    }

    /**
     * The delete request starts only after the user answers yes, and its subscription joins the
     * presenter's disposables.
     */
    private fun createDeleteItem(id: TimeLogId): ToolbarMenuItem {
        return ToolbarMenuItem(
            label = Text.of(R.string.delete_font_awesome),
            type = ToolbarMenuItemType.DELETE,
            onClick = {
                userPrompts.showYesNoDialogByResId(R.string.delete_timesheet_prompt) {
                    timeLogController.deleteTimeLog(id)
                        .subscribe()
                        .addDisposable()
                }
            }
        )
    }

    /**
     * The log is built at click time, so picker and memo edits made since loading are included.
     */
    private fun createSaveItem(id: TimeLogId): ToolbarMenuItem {
        return ToolbarMenuItem(
            label = Text.ofResource(R.string.save),
            type = ToolbarMenuItemType.SAVE,
            emphasis = ToolbarMenuItemEmphasis.HIGH,
            icon = R.drawable.ic_save,
            onClick = {
                timeLogController.storeTimeLog(buildTimeLog(id))
                    .subscribe()
                    .addDisposable()
            }
        )
    }

    /**
     * The menu is rebuilt before the relays are filled, and every relay is overwritten on each
     * load, so a later log fully replaces the earlier one.
     */
    private fun applyTimeLog(log: TimeLog, canDelete: Boolean) {
        createToolbarMenu(log.id, canDelete)
        originalStartRelay.accept(log.start)
        originalEndRelay.accept(log.end)
        dateRelay.accept(log.date)
        durationRelay.accept(log.duration)
        memoRelay.accept(TextInput.ofText(log.memo))
        // The id is published only when the time report is ready; otherwise None is published
        // instead.
        createAvailableRelay.accept(log.id.wrapId())
    }

    /**
     * The chosen date replaces the current one and is picked up by getDateText and the next build.
     */
    fun promptForDate() {
        userPrompts.showDatePickerDialog(dateRelay.value!!, dateRelay::accept)
    }

    /**
     * Duration is edited with a time picker, seeded with the current duration.
     */
    fun promptForDuration() {
        userPrompts.showTimePickerDialog(durationRelay.value!!, durationRelay::accept)
    }

    /**
     * Start and end are copied as loaded, since nothing here changes them; the memo is null when
     * none was set, and its text otherwise passes through nullIfEmpty.
     */
    private fun buildTimeLog(id: TimeLogId): TimeLog {
        return TimeLog(
            id = id,
            start = originalStartRelay.value!!,
            end = originalEndRelay.value!!,
            date = dateRelay.value!!,
            duration = durationRelay.value!!,
            memo = memoRelay.value?.text?.toString()?.nullIfEmpty()
        )
    }

    /**
     * Does nothing when the provider returns no controller.
     */
    fun updateReport(id: TimeLogId) {
        timeReportController.get()?.saveTimeLog(buildTimeLog(id))
    }

    fun setMemo(text: TextInput) {
        memoRelay.accept(text)
    }

    /**
     * A visible keyboard is left alone; only the hidden state triggers hideKeyboard.
     */
    fun handleKeyboardState(isVisible: Boolean) {
        if (!isVisible) {
            keyboardPresenter.hideKeyboard()
        }
    }
}
