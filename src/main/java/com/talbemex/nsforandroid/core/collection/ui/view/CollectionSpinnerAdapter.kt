package com.talbemex.nsforandroid.core.collection.ui.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.generic.presentation.ui.view.SpinnerSelectedItemView
import com.talbemex.nsforandroid.generic.presentation.ui.view.TextLabelView
import com.talbemex.nsforandroid.generic.translation.domain.Text

/** Standard adapter for displaying spinners to select [SelectableItem]s. */
abstract class CollectionSpinnerAdapter(private val context: Context, private val hint: Text? = null) : BaseAdapter() {

    /**
     * Starts empty, so getCount is 0 until setItems is called.
     */
    private var items: List<SelectableItem> = listOf()

    /** Returns a [Text] to be used as label for the spinner of the [item]. */
    protected abstract fun getItemLabel(item: SelectableItem): Text

    /** Returns a [Text] to be used as label for the drop down menu of the [item]. */
    protected open fun getLabel(item: SelectableItem): Text? = getItemLabel(item)

    /** Sets the list of [items] that should be displayed in this spinner. */
    fun setItems(items: List<SelectableItem>) {
        // The list is kept as given and not copied. Changing it later without calling setItems
        // does not notify the spinner.
        this.items = items
        notifyDataSetChanged()
    }

    final override fun getCount(): Int = items.count()

    final override fun getItem(position: Int): SelectableItem = items[position]

    /**
     * IDs are positions, so they do not stay with an item across setItems.
     */
    final override fun getItemId(position: Int): Long = position.toLong()

    final override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only if it is a SpinnerSelectedItemView; otherwise a new one
        // is created. The same hint is applied to every row.
        val view = convertView as? SpinnerSelectedItemView ?: SpinnerSelectedItemView(context)
        view.setHint(hint)
        val label = getItemLabel(getItem(position))
        view.setLabel(label)
        return view
    }

    /**
     * Drop-down rows use getLabel, which subclasses may override to differ from the closed-spinner
     * label. A null label is passed on as is.
     */
    final override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView as? TextLabelView ?: TextLabelView(context)
        val label = getLabel(getItem(position))
        view.setLabel(label)
        return view
    }
}
