/*
 * Drives a three-page week pager. data() combines the latest WeekData from DiaryActions with the
 * latest scroll position. Each pair maps the scroll offset to the index of a visible weekday, and
 * a change of that index selects the matching day through DiaryActions, unless DiaryPresenter set
 * the one-shot suppress flag first. The rendered state always scrolls to the middle page. Settling
 * on page 0 or 2 loads the previous or next range, and any error resets the pager to the middle.
 */
package com.talbemex.nsforandroid.core.diary.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.CurrentPositionPresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollBehavior
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.diary.platform.DiaryActions
import diarylabels.LabelIds
import diary.SelectedDay
import diary.WeekData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.ofType
import org.threeten.bp.LocalDate

class DiaryWeekRangePresenter<D>(
  private val diaryControls: DiaryActions<D>
) : CurrentPositionPresenter<Pair<WeekData<D>, Int>>() {

  /**
   * Pages are 0, 1 and 2; page 1 is the resting page, and its neighbours trigger range loads.
   */
  private val middleWeekPosition = 1
  /**
   * A BehaviorRelay keeps the latest offset, so combineLatest emits once both a week and a
   * position exist.
   */
  val scrollPosition = BehaviorRelay.create<Int>()
  val self = this
  /**
   * One-shot flag: the next index change clears it instead of selecting a day.
   */
  private var suppressNotify = false
  /**
   * Starts at -1, so the first computed index, for example 0, counts as a change and is notified.
   */
  private var selectedPosition = -1

  override fun onStart() {
    super.onStart()

    addDisposables(
      currentItemPosition
        .subscribe { onSelectItemPosition(it) },
      diaryControls.getErrors()
        .subscribe { setCurrentItemPosition(middleWeekPosition) }
    )
  }

  override fun data(): Observable<Pair<WeekData<D>, Int>> =
    Observables.combineLatest(
      diaryControls.getDiaryData().ofType<WeekData<D>>(),
      scrollPosition
    )

  override fun toCollectionData(data: Pair<WeekData<D>, Int>): CollectionState {
    val week = data.first
    updateSelectedPosition(data.second, week)
    // The rendered model keeps days and today, but its selection is rebuilt as a DateSelection of
    // the selected date.
    val model = WeekData(week.days, SelectedDay.DateSelection(week.selectedDay.date),
      week.today)

    return CollectionStateFactory.ofCollection(listOf(model))
      .withDataMapper(
        CollectionDataBuilderSuccessMappers.toCollection(
          itemMapper,
          CollectionDataBuilderSuccessMappers.emptyCollectionProvider(LabelIds.emptyDiary)
        )
      )
      .withBehavior(ScrollBehavior.ScrollToPosition(middleWeekPosition))
      .build()
  }

  private val itemMapper: (WeekData<out D>) -> Sequence<SelectableItem>
    get() = { it.toWeekRangeItems() }

  /**
   * Offset by 7 into days, so index 0 reads days[7] and index 3 reads days[10].
   */
  private fun getWeekDayForIndex(week: WeekData<D>, currentWeekday: Int): LocalDate =
    week.days[currentWeekday + 7].date

  fun navigateNextWeek() = diaryControls.loadNextRange()

  fun setScrollPosition(positionX: Int) {
    scrollPosition.accept(positionX)
  }

  fun setSuppressNotify(suppress: Boolean) {
    suppressNotify = suppress
  }

  fun onSelectItemPosition(position: Int) {
    // Position 1 does nothing; only the outer pages load a new range.
    when (position) {
      0 -> navigatePreviousWeek()
      2 -> navigateNextWeek()
    }
  }

  fun navigatePreviousWeek() = diaryControls.loadPreviousRange()

  fun updateSelectedPosition(xPos: Int, week: WeekData<D>) {
    val weekIndex = findWeekIndex(xPos, week)

    // selectedPosition is updated even when the notification is suppressed, so the same index is
    // not reported later.
    if (selectedPosition != weekIndex) {
      notifyWeekChanged(week, weekIndex)
      selectedPosition = weekIndex
    }
  }

  private fun notifyWeekChanged(week: WeekData<D>, weekIndex: Int) {
    when (suppressNotify) {
      true -> suppressNotify = false
      else -> diaryControls.selectDay(getWeekDayForIndex(week, weekIndex))
    }
  }

  /**
   * Returns the first of the shown week's days (the list's rows) whose rows reach startX. For
   * example, with activity counts [2, 0, 3] the rows are 3, 1, 4, so startX 3 gives index 1.
   * Returns -1 past the last row.
   */
  fun findWeekIndex(startX: Int, week: WeekData<D>): Int {
    // startX is zero-based, so startX 0 becomes 1, and the first day, which always takes at least
    // one row, matches index 0.
    var size = startX + 1
    var matchingWeekIndex = -1
    val weekDays = week.visibleDays
    // Each day takes one row for itself plus one row per activity.
    weekDays.forEachIndexed { index, day ->
      size -= (day.activities.size + 1)
      // Only the first match is kept, because size keeps falling for every later day.
      if (size <= 0 && matchingWeekIndex < 0) {
        matchingWeekIndex = index
      }
    }
    return matchingWeekIndex
  }
}
