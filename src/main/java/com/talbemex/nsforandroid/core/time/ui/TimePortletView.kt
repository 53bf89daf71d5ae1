/*
 * Renders the time portlet as two summary cards: a timer card with the total logged time and a
 * reported card with the reported duration. bind first sets each card's title, action label and
 * click targets, then subscribes to the presenter's three streams. One enabled flag switches the
 * actions on both cards together. The timer value is drawn in an enlarged text size.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.annotation.DimenRes
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.core.portlet.summary.ui.SummaryColumnView
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.translation.domain.Text

class TimePortletView(context: Context, private val presenter: TimePortletPresenter, mode: Mode) :
    DashboardItemView(context, presenter, R.layout.time_portlet_view, mode) {

    private val timerCard by bindView<SummaryColumnView>(R.id.timer_card)
    private val reportedCard by bindView<SummaryColumnView>(R.id.reported_card)

    override fun bind() {
        setupTimeCard()
        setupReportedCard()

        addDisposables(
            presenter.totalLoggedTime.subscribe { timerCard.setData(it.getTimerSpan()) },
            presenter.reportedTime.subscribe { reportedCard.setData(it.localize()) },
            presenter.newTimeEntryEnabled.subscribe { enabled ->
                timerCard.enableAction(enabled)
                reportedCard.enableAction(enabled)
            }
        )
    }

    private fun setupReportedCard() {
        reportedCard.apply {
            setTitle(R.string.time_portlet_reported_title)
            setAction(R.string.time_portlet_reported_action)
            // Tapping a card's action and tapping the card itself lead to different presenter
            // calls: here the action reports time and the card body opens time management.
            setActionClickListener { presenter.onReportTimeClick() }
            setViewClickListener { presenter.onManageTimeClick() }
        }
    }

    private fun setupTimeCard() {
        timerCard.apply {
            setTitle(R.string.time_portlet_timer_title)
            setAction(R.string.time_portlet_timer_action)
            setActionClickListener { presenter.onAddTimeClick() }
            setViewClickListener { presenter.onOpenTimerClick() }
        }
    }

    private fun createTextSizeSpan(@DimenRes textSize: Int): AbsoluteSizeSpan =
        AbsoluteSizeSpan(resources.getDimensionPixelSize(textSize))

    /**
     * The span covers the whole string from 0 to length. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * inserted at either edge from taking the enlarged size, which comes from a dimension resource
     * converted to pixels.
     */
    private fun Text.getTimerSpan(): CharSequence = SpannableStringBuilder(localize().toString())
        .apply {
            setSpan(createTextSizeSpan(R.dimen.time_portlet_timer_text_size), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
