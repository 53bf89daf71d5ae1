package com.talbemex.nsforandroid.core.diary.ui

import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import io.reactivex.rxjava3.core.Observable

/**
 * What a diary screen's view reads from its presenter: the day list, the week pager, the chosen
 * layout and the week buttons.
 */
interface DiaryViewPresenter<D> : DaySelectionListener<D> {

  val diaryListPresenter: DiaryListCollectionPresenter<D>

  val diaryWeekRangePresenter: DiaryWeekRangePresenter<D>

  val dayLayouts: Observable<DiaryLayout>

  /**
   * Moves the diary on to the next week.
   */
  fun refreshDiary()

  fun showPreviousWeek()
}

val <D> DiaryPresenter<D>.listPresenter: DiaryListCollectionPresenter<D>
  get() = getListPresenter()

val <D> DiaryPresenter<D>.weekPresenter: DiaryWeekRangePresenter<D>
  get() = getWeekPresenter()
