/*
 * Binds LabelActionItem entries to list rows. Each row shows an optional icon and a translated
 * label, with an optional text color. The base ArrayAdapter gets resource 0 because getView
 * inflates its own row layout. The file-level helpers work on whatever row view is passed in,
 * whether new or recycled.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.translation.translator

class LabelActionAdapter(context: Context, list: List<LabelActionItem>) : ArrayAdapter<LabelActionItem>(
    context,
    0,
    list
) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)

        // A recycled convertView is reused and rebound in place; a new row is inflated only when
        // none is offered.
        return (convertView ?: inflateView(R.layout.item_bottom_sheet_string_item, parent)).apply {
            setIcon(item?.icon, R.id.bottomSheetItemIcon)
            setLabel(item?.label, item?.textColor, R.id.bottomSheetItemLabel)
        }
    }
}

private fun ArrayAdapter<*>.inflateView(layout: Int, parent: ViewGroup): View {
    // attachToRoot is false because the list adds the returned row itself. The parent still
    // supplies layout params for the row.
    return LayoutInflater.from(context).inflate(layout, parent, false)
}

private fun View.setIcon(icon: Int?, iconViewId: Int) {
    findViewById<ImageView>(iconViewId).apply {
        // A null icon hides the image view, so a recycled row does not keep showing the previous
        // row's icon.
        visibility = when (icon) {
            null -> View.GONE
            else -> View.VISIBLE
        }
        if (icon != null) {
            setImageResource(icon)
        }
    }
}

private fun View.setLabel(text: Text?, color: Int?, id: Int) {
    if (text != null) {
        findViewById<TextView>(id).text = translator().toCharSequence(text)
    }

    // The color is applied only when one is given; otherwise the TextView keeps its current color.
    if (color != null) {
        findViewById<TextView>(id).setTextColor(color)
    }
}
