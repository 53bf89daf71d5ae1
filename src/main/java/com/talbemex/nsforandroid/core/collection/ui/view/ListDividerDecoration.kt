/*
 * Draws the list_divider drawable below each visible RecyclerView child, spanning the parent's
 * width inside its start and end padding.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.R

class ListDividerDecoration(
        context: Context
) : RecyclerView.ItemDecoration() {
    /**
     * Throws at construction if the drawable cannot be loaded.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, R.drawable.list_divider)!!

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingStart
        val right = parent.width - parent.paddingEnd

        repeat(parent.childCount) { index ->
            val child = parent.getChildAt(index)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // For example, a child with bottom 100, bottom margin 8 and a divider height of 2 gets
            // the divider from 108 to 110; no item offset is reserved, so it draws over whatever
            // lies there.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
