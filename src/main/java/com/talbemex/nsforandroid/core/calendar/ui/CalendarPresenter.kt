/*
 * Drives the calendar screen. Toolbar menu and navigation state are delegated to the toolbar
 * presenter, and list, week-range and day-layout data come from the diary and toolbar presenters.
 * Tapping an activity item runs its client action through the injected handler. When an item has
 * several actions, a selection dialog lists them, and choosing one runs that action. A failed
 * action result opens an error dialog.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import app.settings.Availability
import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.core.calendar.platform.CalendarController
import com.talbemex.nsforandroid.core.diary.ui.DaySelectionListener
import com.talbemex.nsforandroid.core.diary.ui.DiaryListCollectionPresenter
import com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter
import com.talbemex.nsforandroid.core.diary.ui.DiaryViewPresenter
import com.talbemex.nsforandroid.core.diary.ui.listPresenter
import com.talbemex.nsforandroid.core.diary.ui.weekPresenter
import com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangePresenter
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationStateProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.LabelActionItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import diary.Day
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import org.threeten.bp.LocalDate
import resources.ResIds
import app.domain.OperationResult

class CalendarPresenter(
        private val toolbarPresenter: CalendarToolbarPresenter,
        private val diaryPresenter: DiaryPresenter<CalendarEvent>
) : BasePresenter(toolbarPresenter, diaryPresenter),
  ToolbarMenuSource by toolbarPresenter,
  NavigationStateProvider by toolbarPresenter,
  DiaryViewPresenter<CalendarEvent> {

  /**
   * These are lateinit and set by injection after construction, so any handler that reads them
   * before injection throws an uninitialized-property error.
   */
  @Inject internal lateinit var clientActionController: ClientActionHandler
  @Inject internal lateinit var calendarController: CalendarController
  @Inject internal lateinit var userPrompts: UserPrompts
  @Inject internal lateinit var addActivityMenu: CalendarActivityAddMenu

  fun isCalendarControllerEnabled() = calendarController.hasCalendarSettings()

  override val diaryListPresenter: DiaryListCollectionPresenter<CalendarEvent>
    get() = diaryPresenter.listPresenter

  override val diaryWeekRangePresenter: DiaryWeekRangePresenter<CalendarEvent>
    get() = diaryPresenter.weekPresenter

  override val dayLayouts
    get() = toolbarPresenter.layoutObservable

  override fun refreshDiary() {
    diaryPresenter.showNextWeek()
  }

  override fun showPreviousWeek() {
    diaryPresenter.showPreviousWeek()
  }

  fun onItemSelected(item: ActivityListItem) {
    perform(item.target)
  }

  /**
   * Each labeled action becomes one selection entry. An item whose action list is empty produces
   * an empty list, so showSelectionPrompt shows nothing.
   */
  fun onItemsSelected(item: ActivityListItem) =
          showSelectionPrompt(item.actions.map { it.toSelectionItem() })

  /**
   * This LocalDate overload forwards to the diary presenter. The Day overload below opens the
   * add-activity menu instead.
   */
  override fun onDaySelected(day: LocalDate) {
    diaryPresenter.onDaySelected(day)
  }

  fun showAddActivityMenu(day: Day<out CalendarEvent>) = addActivityMenu.showActivityMenu(day)

  /**
   * A tap on a day's header offers the activities that can be added on that day.
   */
  fun onDaySelected(day: Day<out CalendarEvent>) = showAddActivityMenu(day)

  /**
   * Only the success path is handled, because a successful emission still carries an
   * OperationResult that may report failure. The subscription is passed to addTo, so it is kept
   * alongside the presenter's other subscriptions.
   */
  private fun perform(availability: Availability) =
          clientActionController.performAction(availability)
                  .subscribeBy(onSuccess = { it.processErrors() })
                  .addTo()

  // Shows an error dialog when the client action failed.
  private fun OperationResult<*>.processErrors() = onFailed { userPrompts.showErrorDialog(ResIds.errorTitle) }

  private fun showSelectionPrompt(list: List<LabelActionItem>) {
    if (list.isNotEmpty()) {
      userPrompts.showSelectionDialog(list)
    }
  }

  /**
   * Each entry captures its own availability, so choosing it performs exactly that action.
   */
  private fun LabeledAvailability.toSelectionItem() =
          LabelActionItem(label) { perform(this) }
}
