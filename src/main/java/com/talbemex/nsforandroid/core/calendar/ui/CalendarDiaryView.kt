/*
 * Lays out the calendar diary from Layouts.timeDiary and wires its parts to the CalendarPresenter
 * when content attaches. The day list and the week pager each get their own presenter and adapter.
 * The layout stream shows or hides the week pager. The list's scroll position is forwarded to the
 * week range presenter. Both subscriptions are handed to addDisposables.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import android.content.Context
import android.view.View
import android.widget.ImageButton
import app.translation.getTranslatorFromView
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.core.collection.ui.view.PagerCollectionView
import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import com.talbemex.nsforandroid.core.diary.ui.DiaryWeekRangeItemRenderer
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import resources.Ids
import resources.Layouts

/**
 * The calendar's diary: the week pager (in the week layout only) over the list of days and their
 * activities.
 */
class CalendarDiaryView(
    context: Context,
    private val presenter: CalendarPresenter
) : ScopedFrameLayout(context, Layouts.timeDiary) {
    /**
     * Each view is looked up by its id in the inflated timeDiary layout.
     */
    private val weekPager: View by bindView(Ids.weekPager)
    private val listCollectionView: ListCollectionView by bindView(Ids.listCollectionView)
    private val pagerCollectionView: PagerCollectionView by bindView(Ids.pagerCollectionView)
    private val previousWeekButton: ImageButton by bindView(Ids.previousWeekButton)
    private val nextWeekButton: ImageButton by bindView(Ids.nextWeekButton)
    private val totalCountView: View by bindView(Ids.totalCount)

    override fun onAttachContent() {
        listCollectionView.presenter = presenter.diaryListPresenter
        // Each delegate is paired with a diff callback for its item class, so day rows and
        // activity rows are compared by their own rules when the list updates.
        listCollectionView.adapter = CollectionAdapter.create()
            .addDelegate(CalendarAdapter(getTranslatorFromView(this), presenter))
            .registerDiffCallback(EventDiffCallback, CalendarDayItem::class)
            .addDelegate(CalendarActivityAdapter(presenter))
            .registerDiffCallback(ActivityDiffCallback, ActivityListItem::class)

        // The pager draws the week ranges of diaryWeekRangePresenter, not the day items.
        pagerCollectionView.presenter = presenter.diaryWeekRangePresenter
        pagerCollectionView.adapter = DiaryWeekRangeItemRenderer(presenter)

        // The calendar shows no reported total.
        totalCountView.visibility = GONE

        // The previous button asks the presenter for the earlier week; the next button calls
        // refreshDiary.
        previousWeekButton.setOnClickListener { presenter.showPreviousWeek() }
        nextWeekButton.setOnClickListener { presenter.refreshDiary() }

        // With the WEEK layout the week pager is visible; with any other layout it is GONE.
        // Scrolling the day list moves the week range presenter's position, which keeps the pager
        // following the list.
        addDisposables(
            presenter.dayLayouts
                .subscribe { layout ->
                    weekPager.visibility = if (layout == DiaryLayout.WEEK) VISIBLE else GONE
                },
            listCollectionView.observeScrollPosition()
                .subscribe { position ->
                    presenter.diaryWeekRangePresenter.setScrollPosition(position)
                }
        )
    }
}
