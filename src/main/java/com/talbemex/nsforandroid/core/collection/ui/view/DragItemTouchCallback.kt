/*
 * Lets the user long-press and drag RecyclerView rows to reorder them, with ItemTouchHelper
 * driving these callbacks. While the drag lasts, onMove only moves the row on screen; it keeps the
 * first source position and the latest target. When the item is released, that span is reported
 * once to the ItemRangeListener through onItemRangeRemoved(from, to) and then cleared. The grab
 * and release lambdas get the dragged item view.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class DragItemTouchCallback<T : View>(
    private val dragAdapter: ItemRangeListener,
    private val onGrabbed: (T) -> Unit,
    private val onReleased: (T) -> Unit,
    private val enabled: () -> Boolean
) : ItemTouchHelper.Callback() {

    /**
     * Both stay null until the first accepted onMove and are reset after each drop is reported.
     */
    private var fromPosition: Int? = null
    private var toPosition: Int? = null
    private var draggedView: T? = null

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)

        when (actionState) {
            ItemTouchHelper.ACTION_STATE_IDLE -> {
                draggedView?.let {
                    onReleased.invoke(it)
                }

                // Report the whole drag as a single move once the item is dropped
                if (fromPosition != null && toPosition != null) {
                    dragAdapter.onItemRangeRemoved(fromPosition!!, toPosition!!)

                    fromPosition = null
                    toPosition = null
                }
            }
            ItemTouchHelper.ACTION_STATE_DRAG -> {
                if (viewHolder != null) {
                    val view = viewHolder.itemView
                    // Unchecked cast: the item view is assumed to be of type T.
                    draggedView = view as T
                    onGrabbed.invoke(view)
                }
            }
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // GridLayoutManager extends LinearLayoutManager, so it must be checked first or grids
        // would be limited to vertical dragging; swipe flags are 0 in every case.
        return when (recyclerView.layoutManager) {
            is GridLayoutManager -> makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
            is LinearLayoutManager -> makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                0
            )
            is StaggeredGridLayoutManager -> makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
            else -> throw IllegalArgumentException("LayoutManager must be Linear or Grid")
        }
    }

    /**
     * Checked at each long press, so dragging can be switched on and off at runtime.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return enabled.invoke()
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Rows may only swap with rows of the same view type.
        if (source.itemViewType != target.itemViewType) {
            return false
        } else {
            // Only the first source is kept: dragging from 1 past 2 to 3 calls onMove (1→2) and
            // then (2→3), and the drop reports (1, 3).
            if (fromPosition == null) {
                fromPosition = source.adapterPosition
            }

            toPosition = target.adapterPosition

            recyclerView.adapter?.notifyItemMoved(source.adapterPosition, target.adapterPosition)

            return true
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { }
}
