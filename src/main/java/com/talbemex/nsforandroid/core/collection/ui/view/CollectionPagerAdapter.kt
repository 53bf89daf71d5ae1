/*
 * Feeds a ViewPager from a mutable list of SelectableItem and leaves each page's view to the
 * subclass's createItemView. Views that destroyItem removes are queued, and the next
 * instantiateItem hands them back for reuse. getItemPosition always returns POSITION_NONE, so
 * after replaceItems a call to notifyDataSetChanged rebuilds every page and then runs the
 * onDataSetChanged hook.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.talbemex.nsforandroid.core.collection.ui.presentation.PageInfo
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import java.util.LinkedList
import java.util.Queue

abstract class CollectionPagerAdapter(initial: List<SelectableItem> = listOf()) : PagerAdapter() {
    private val items = initial.toMutableList()

    private val recycledViews: Queue<View> = LinkedList()

    fun selectItem(position: Int) {
        // Out-of-range positions are ignored, and so is every position when the list is empty.
        if (position in 0..(count - 1))
            onItemSelected(items[position])
    }

    fun indexOfItem(predicate: (SelectableItem) -> Boolean): Int {
        items.forEachIndexed { index, item ->
            if (predicate(item)) {
                return index
            }
        }

        return -1
    }

    protected open fun onItemSelected(collectionItem: SelectableItem) { }

    /**
     * Page numbers are 1-based, so position 0 of three items gives PageInfo(1, 3).
     */
    private fun getItemOrder(position: Int) = PageInfo(position + 1, count)

    override fun getPageTitle(position: Int): CharSequence? = getItemTitle(items[position])

    protected open fun getItemTitle(item: SelectableItem): CharSequence? = null

    override fun getCount(): Int = items.size

    /**
     * The view that createItemView returns is itself the page key, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    protected abstract fun createItemView(container: ViewGroup, item: SelectableItem, order: PageInfo, recycledView: View?): View

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // poll gives null while the queue is empty, so the first pages are built without a
        // recycled view.
        return createItemView(container, items[position], getItemOrder(position), recycledViews.poll())
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        recycledViews.offer(view as View)
        collection.removeView(view)
    }

    // Pages are always rebuilt when the data set changes
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        onDataSetChanged()
    }

    open fun onDataSetChanged() { }

    /**
     * The pager does not see the new items until notifyDataSetChanged is called.
     */
    fun replaceItems(items: List<SelectableItem>) {
        this.items.clear()
        this.items += items
    }
}
