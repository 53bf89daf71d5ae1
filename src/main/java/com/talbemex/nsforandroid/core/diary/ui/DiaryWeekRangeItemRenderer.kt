/*
 * Fills one pager page per DiaryWeekRangeCollectionItem from the diary_week_range layout. Each
 * page has seven day cells, seven number labels and seven name labels, matched to the item's days
 * by index. Selected days get highlighted styling. Clicks are wired to the presenter's
 * onDaySelected with the tapped date, but only on the page whose order passes isSelectableOrder.
 * Other pages have their listeners removed.
 */
package com.talbemex.nsforandroid.core.diary.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talbemex.nsforandroid.core.collection.ui.presentation.PageInfo
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionPagerAdapter
import diaryres.R

class DiaryWeekRangeItemRenderer(
    val presenter: DaySelectionListener<*>
) : CollectionPagerAdapter() {

    override fun createItemView(container: ViewGroup, item: SelectableItem, order: PageInfo, recycledView: View?): View {
        // Any item that is not a week page is rejected with the same exception type and message
        // that Kotlin's require() produces.
        val viewItem = item as? DiaryWeekRangeCollectionItem ?: throw IllegalArgumentException("Failed requirement.")

        // A recycled view is reused as is. Inflation uses attachToRoot false, so the view is
        // attached only once, by the addView call below.
        val mainView = recycledView ?: container.inflateItemView(R.layout.diary_week_range)

        val dayCells = mainView.findDayCells()
        val dayTotalLabels = mainView.findTotalLabels()
        val dayNamesLabels = mainView.findDayLabels()

        // The index lines up label i with days[i], which relies on the item holding exactly seven
        // days. For example, a day dated the 15th shows "15" and is styled from that day's
        // isSelected.
        dayTotalLabels.forEachIndexed { index, textView ->
            textView.text = viewItem.days[index].day.date.dayOfMonth.toString()
            textView.applyDayStyle(viewItem.days[index].isSelected)
        }

        dayNamesLabels.forEachIndexed { index, textView ->
            textView.text = viewItem.days[index].day.shortDayNameToPrint
        }

        // Day cells react to clicks only for this page order.
        if(order.isSelectableOrder) {
            dayCells.forEachIndexed { index, view ->
                view.setOnClickListener { presenter.onDaySelected(viewItem.days[index].day.date) }
            }
        } else {
            // Clearing matters because a recycled view may still hold listeners set when it showed
            // a selectable page.
            dayCells.forEach { it.setOnClickListener(null) }
        }

        container.addView(mainView)
        return mainView
    }

    private val PageInfo.isSelectableOrder get() = current == 2

    /**
     * Each branch sets background, text colour and elevation, so a reused label never keeps
     * styling left over from an earlier selected state.
     */
    private fun TextView.applyDayStyle(selected: Boolean) = if(selected) {
        setBackgroundResource(R.drawable.selected_day_background)
        setTextColor(resources.getColor(R.color.selected_day_text, context.theme))
        elevation = context.resources.getDimension(R.dimen.selected_day_elevation)
    } else {
        setTextColor(resources.getColor(R.color.day_text, context.theme))
        background = null
        elevation = 0f
    }

    private fun ViewGroup.inflateItemView(layout: Int) = LayoutInflater.from(context).inflate(layout, this, false)

    private fun View.findDayCells() = listOf<View>(findViewById(R.id.day_cell_1), findViewById(R.id.day_cell_2), findViewById(R.id.day_cell_3), findViewById(R.id.day_cell_4), findViewById(R.id.day_cell_5), findViewById(R.id.day_cell_6), findViewById(R.id.day_cell_7))

    private fun View.findTotalLabels() = listOf(findViewById<TextView>(R.id.day_total_1), findViewById<TextView>(R.id.day_total_2), findViewById<TextView>(R.id.day_total_3), findViewById<TextView>(R.id.day_total_4), findViewById<TextView>(R.id.day_total_5), findViewById<TextView>(R.id.day_total_6), findViewById<TextView>(R.id.day_total_7))

    private fun View.findDayLabels() = listOf(findViewById<TextView>(R.id.day_name_1), findViewById<TextView>(R.id.day_name_2), findViewById<TextView>(R.id.day_name_3), findViewById<TextView>(R.id.day_name_4), findViewById<TextView>(R.id.day_name_5), findViewById<TextView>(R.id.day_name_6), findViewById<TextView>(R.id.day_name_7))
}
