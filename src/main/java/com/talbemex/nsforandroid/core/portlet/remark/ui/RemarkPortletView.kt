/*
 * Shows up to three remarks in a dashboard portlet, one per fixed line slot, with dividers between
 * them. bind subscribes to the presenter's remarks and hands the subscription to addDisposables.
 * Each emitted list goes to bindRemarks, which sets the dividers from the list size and passes
 * each slot its item to renderLine.
 */
package com.talbemex.nsforandroid.core.portlet.remark.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletController
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import ids.layout.ItemLayoutIds
import remarkres.RemarkIds
import app.translation.getTranslatorFromView

class RemarkPortletView<D, Controller : FetchingPortletController<D>>(
  context: Context,
  private val presenter: RemarkPortletPresenter<D, Controller>,
  mode: Mode
) : DashboardItemView(
    context,
    presenter,
    ItemLayoutIds.remarkPortlet,
    mode) {

  private val line1: FrameLayout by bindView(RemarkIds.line1)
  private val line2: FrameLayout by bindView(RemarkIds.line2)
  private val line3: FrameLayout by bindView(RemarkIds.line3)
  private val dividerTop: View by bindView(RemarkIds.dividerTop)
  private val dividerBottom: View by bindView(RemarkIds.dividerBottom)
  private val divider1: View by bindView(RemarkIds.divider1)
  private val divider2: View by bindView(RemarkIds.divider2)

  override fun bind() {
    addDisposables(
        presenter.remarks.subscribe(::bindRemarks)
    )
  }

  fun renderLine(layout: FrameLayout, item: RemarkItem?) {
    // Clearing first stops a rebind from stacking a new row on the old one; a null item leaves the
    // slot empty and hidden.
    layout.removeAllViews()
    layout.visibility = if (item != null) View.VISIBLE else View.GONE
    item?.let {
      layout.addView(RemarkViewHolder(layout, layout.getTranslatorFromView()).apply { bind(item) }
          .itemView
          .apply {
            // Zeroes horizontal padding while the row keeps its own top and bottom padding.
            setPadding(0, paddingTop, 0, paddingBottom)
          })
    }
  }

  fun bindRemarks(remarks: List<RemarkItem>) {
    // With two remarks, the top, bottom and first dividers show, divider2 stays gone and line3 is
    // hidden; with one remark no divider shows. Items past the third are never shown.
    setVisibilityAll(listOf(dividerTop, dividerBottom, divider1), remarks.size > 1)
    divider2.visibility = if (remarks.size > 2) View.VISIBLE else View.GONE

    renderLine(line1, remarks.getOrNull(0))
    renderLine(line2, remarks.getOrNull(1))
    renderLine(line3, remarks.getOrNull(2))
  }

  fun setVisibilityAll(views: List<View>, isVisible: Boolean) {
    views.forEach { it.visibility = if (isVisible) View.VISIBLE else View.GONE }
  }
}
