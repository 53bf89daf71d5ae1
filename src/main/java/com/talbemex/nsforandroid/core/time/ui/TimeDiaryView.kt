/*
 * Time diary screen. When attached, it connects a list of day rows and time entry rows, and a week
 * range pager, to presenters taken from MyTimePresenter. It also hooks the two week buttons to
 * presenter reloads. It then subscribes to the presenter's layout stream and reported time stream
 * to show or hide the week pager and the total, and it feeds the list's scroll position back to
 * the week range presenter. All subscriptions go to addDisposables, which ties them to the view's
 * scope.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import app.translation.getTranslatorFromView
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.core.collection.ui.view.PagerCollectionView
import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangeItemRenderer
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.translation.domain.Text
import resources.Ids
import resources.Layouts
import resources.Strings

class TimeDiaryView(
  context: Context,
  private val presenter: MyTimePresenter
) : ScopedFrameLayout(context, Layouts.timeDiary) {
  private val weekPager: View by bindView(Ids.weekPager)
  private val listCollectionView: ListCollectionView by bindView(Ids.listCollectionView)
  private val pagerCollectionView: PagerCollectionView by bindView(Ids.pagerCollectionView)
  private val previousWeekButton: ImageButton by bindView(Ids.previousWeekButton)
  private val nextWeekButton: ImageButton by bindView(Ids.nextWeekButton)
  private val totalCountView: TextView by bindView(Ids.totalCount)

  override fun onAttachContent() {
    listCollectionView.presenter = presenter.diaryListPresenter
    // Each item type gets its own delegate and diff callback: DayItemDiffCallback is registered
    // for DayItem and TimerItemDiffCallback for TimeEntryItem.
    listCollectionView.adapter = (
        CollectionAdapter.create()
            .addDelegate(DayListAdapter(getTranslatorFromView(this), presenter))
            .registerDiffCallback(DayItemDiffCallback, DayItem::class)
            .addDelegate(TimeEntryAdapter(getTranslatorFromView(this), presenter))
            .registerDiffCallback(TimerItemDiffCallback, TimeEntryItem::class)
    )

    pagerCollectionView.presenter = presenter.diaryWeekRangePresenter
    pagerCollectionView.adapter = (
        DiaryWeekRangeItemRenderer(presenter)
    )

    previousWeekButton.setOnClickListener {
      presenter.reloadWeek()
    }

    nextWeekButton.setOnClickListener {
      presenter.reloadDiary()
    }

    // Two separate diaryLayout subscriptions move the pager and the total together, so both are
    // visible only for DiaryLayout.WEEK and gone for any other layout. The last subscription
    // passes each scroll position from the list to the week range presenter.
    addDisposables(
        presenter.diaryLayout
            .subscribe { diaryLayout ->
              weekPager.visibility = if (diaryLayout == DiaryLayout.WEEK)
                VISIBLE
              else
                GONE
            },
        presenter.diaryLayout
            .subscribe { diaryLayout ->
              totalCountView.visibility = if (diaryLayout == DiaryLayout.WEEK)
                VISIBLE
              else
                GONE
            },
        presenter.formattedReportedTime
            .subscribe { formattedTotalTime ->
              totalCountView.text = formatTotalCount(formattedTotalTime)
            },
        listCollectionView.observeScrollPosition()
            .subscribe { position ->
              presenter.diaryWeekRangePresenter.setScrollPosition(position)
            }
    )
  }

  /**
   * The result is the translated total label, then a space, then the translated reported time
   * text.
   */
  fun formatTotalCount(count: Text): String {
    return "${getTranslatorFromView(this).getString(Strings.total)} ${translate(count)}"
  }
}
