/*
 * Presenter for the time diary screen. It delegates week paging, day selection and the list and
 * week views to DiaryPresenter, and toolbar steps and menu to MyTimeToolbarPresenter. Tapping a
 * day opens a new time entry when the feature is enabled. Tapping an entry runs its client action
 * and shows a generic error dialog on failure. The reported-time text is recomputed from each
 * WeekData emission of the diary data.
 */
package com.talbemex.nsforandroid.core.time.ui

import app.domain.OperationResult
import app.settings.Availability
import com.talbemex.nsforandroid.core.diary.platform.DiaryActions
import com.talbemex.nsforandroid.core.diary.ui.DaySelectionListener
import com.talbemex.nsforandroid.core.diary.ui.DiaryListCollectionPresenter
import com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter
import com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangePresenter
import com.talbemex.nsforandroid.core.time.domain.TimeEntry
import com.talbemex.nsforandroid.core.time.platform.TimeReportController
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationState
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationStateProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuState
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import diary.Day
import diary.WeekData
import resources.PromptDefaults
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.ofType
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

class MyTimePresenter(
    private val diaryPresenter: DiaryPresenter<TimeEntry>,
    private val toolbarPresentation: MyTimeToolbarPresenter
) : BasePresenter(diaryPresenter, toolbarPresentation), NavigationStateProvider,
    ToolbarMenuSource,
    DaySelectionListener<TimeEntry> {

    @Inject
    lateinit var diaryControls: DiaryActions<TimeEntry>

    @Inject
    lateinit var clientActionController: ClientActionHandler

    @Inject
    lateinit var userPrompts: UserPrompts
    @Inject
    internal lateinit var timeReportController: TimeReportController

    val diaryListPresenter: DiaryListCollectionPresenter<TimeEntry> get() =
        diaryPresenter.getListPresenter()

    val diaryWeekRangePresenter: DiaryWeekRangePresenter<TimeEntry> get() =
        diaryPresenter.getWeekPresenter()

    val diaryLayout get() = diaryControls.observeLayout()

    /**
     * Moves the diary forward a week, while reloadWeek below moves it back a week.
     */
    fun reloadDiary() {
        diaryPresenter.showNextWeek()
    }

    fun reloadWeek() {
        diaryPresenter.showPreviousWeek()
    }

    /**
     * When the feature is off the tap is ignored. The LocalDate overload below instead forwards
     * the selection to the diary presenter.
     */
    fun onDaySelected(day: Day<TimeEntry>) {
        if (timeReportController.isFeatureEnabled()) {
            timeReportController.openNewTimeEntryFor(day.date)
        }
    }

    fun onTimeEntryClicked(timeEntry: TimeEntry) {
        runClientAction(timeEntry.action)
    }

    /**
     * The subscription is added to the presenter's disposables. Successful results are ignored,
     * and only failures trigger the error dialog.
     */
    private fun runClientAction(availability: Availability) {
        addDisposable(
            clientActionController.performAction(availability)
                .subscribe({ result -> result.processErrors() })
        )
    }

    override fun onDaySelected(day: LocalDate) {
        diaryPresenter.onDaySelected(day)
    }

    private fun OperationResult<*>.processErrors() =
        onFailed {
            userPrompts.showErrorDialogByResId(PromptDefaults.genericError)
        }

    /**
     * Other diary data types are filtered out, and only secondWeek counts. Days holding entries of
     * 1h and 30m give PT1H30M before formatting.
     */
    val formattedReportedTime: Observable<Text> get() {
        return diaryControls.getDiaryData()
            .ofType<WeekData<TimeEntry>>()
            .map { it.secondWeek.sumActivityDurations() }
            .map { it.formatDuration() }
    }

    /**
     * Starts from Duration.ZERO, so a week with no activities yields zero.
     */
    private fun List<Day<TimeEntry>>.sumActivityDurations(): Duration {
        return flatMap { it.activities }
            .map { it.duration }
            .fold(Duration.ZERO, { acc, duration -> acc.plus(duration) })
    }

    /**
     * Navigation steps and the menu both come from the toolbar presenter.
     */
    override fun observeSteps(): Observable<NavigationState> = toolbarPresentation.observeSteps()

    override fun menu(): Observable<ToolbarMenuState> = toolbarPresentation.menu()
}
