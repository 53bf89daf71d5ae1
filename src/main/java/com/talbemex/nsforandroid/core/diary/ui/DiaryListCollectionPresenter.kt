/*
 * Feeds the diary list from DiaryActions, turning each DiaryData emission into a CollectionState
 * through the item mapper from mapperProvider, with an empty-diary label when there are no items.
 * For DayData the state gets an extender that loads an earlier period when the list end is
 * reached. WeekData gets no extender. When the data asks for scrolling, the list scrolls to the
 * SelectableDay whose date matches the selected day. Both lateinit fields must be set before
 * data(), toCollectionData or onRefresh run.
 */
package com.talbemex.nsforandroid.core.diary.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.DataExtender
import com.talbemex.nsforandroid.core.collection.ui.presentation.NoExtender
import com.talbemex.nsforandroid.core.collection.ui.presentation.OnEndExtender
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollBehavior
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.diary.platform.DiaryActions
import diarylabels.LabelIds
import diary.Day
import diary.DayData
import diary.DiaryData
import diary.WeekData
import io.reactivex.rxjava3.core.Observable

class DiaryListCollectionPresenter<D> : ScrollablePresenter<DiaryData<D>>() {

  lateinit var mapperProvider: ItemMapperProvider<D>
  lateinit var diaryControls: DiaryActions<D>

  /**
   * Exposes this instance with its generic type so DiaryPresenter.getListPresenter can hand it
   * out.
   */
  val self: DiaryListCollectionPresenter<D> = this

  private val DiaryData<D>.extender: DataExtender
    get() = when (this) {
      is WeekData -> NoExtender
      is DayData -> OnEndExtender { diaryControls.loadEarlierPeriod() }
    }

  private fun createItemMapper(): (DiaryData<out D>) -> Sequence<SelectableItem> =
    mapperProvider.itemMapper

  override fun onStart() {
    super.onStart()
    // Pull-to-refresh is turned on here, and each refresh reaches onRefresh, which asks
    // DiaryActions to refresh.
    setRefreshEnabled(true)
  }

  override fun data(): Observable<DiaryData<D>> = diaryControls.getDiaryData()

  override fun onRefresh() {
    diaryControls.refresh()
  }

  override fun toCollectionData(data: DiaryData<D>): CollectionState =
    CollectionStateFactory.ofCollection(listOf(data))
      .withDataMapper(
        CollectionDataBuilderSuccessMappers.toCollection(
          createItemMapper(),
          CollectionDataBuilderSuccessMappers.emptyCollectionProvider(LabelIds.emptyDiary)
        )
      )
      .run {
        // Scrolls only when the data asks for it; otherwise the builder passes through unchanged.
        when (data.scroll) {
          true -> withBehavior(ScrollBehavior.ScrollToPredicate({ it.isSelectedDay(data.selectedDay) }))
          else -> this
        }
      }
      .withExtender(data.extender)
      .build()

  /**
   * An item that is not a SelectableDay never matches, and a null selectedDay never matches,
   * because the item's non-null date is compared with null.
   */
  private fun SelectableItem.isSelectedDay(selectedDay: Day<D>?) =
    this is SelectableDay && date == selectedDay?.date
}
