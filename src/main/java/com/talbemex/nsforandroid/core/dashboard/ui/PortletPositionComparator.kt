/*
 * Orders portlets by position. Two grid positions are compared by a LayoutDirectionComparator for
 * the configured direction, and two column positions by ColumnComparator. Any other pair, such as
 * mixed kinds or a null position, compares equal.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import com.talbemex.nsforandroid.core.dashboard.domain.LayoutDirection
import dashboard.ColumnComparator
import dashboard.LayoutDirectionComparator
import dashboard.Portlet

class PortletPositionComparator(private val layoutDirection: LayoutDirection) : Comparator<Portlet> {
    override fun compare(first: Portlet, second: Portlet): Int {
        // For a grid and a column position, or when either position is null, the result is 0, so
        // the sort treats them as tied.
        return when {
            isGridPair(first.position, second.position) -> {
                compareGrid(first.position, second.position)
            }
            isColumnPair(first.position, second.position) -> {
                compareColumns(first.position, second.position)
            }
            else -> 0
        }
    }

    private fun compareColumns(
        first: Portlet.Position?,
        second: Portlet.Position?
    ): Int {
        // The casts hold because compare only calls this after isColumnPair has checked both
        // types.
        return ColumnComparator.compare(
            first as Portlet.Position.ColumnPosition,
            second as Portlet.Position.ColumnPosition)
    }

    private fun compareGrid(
        first: Portlet.Position?,
        second: Portlet.Position?
    ): Int {
        // A new LayoutDirectionComparator is built on every grid comparison.
        return LayoutDirectionComparator(layoutDirection).compare(
            first as Portlet.Position.GridPosition,
            second as Portlet.Position.GridPosition
        )
    }

    /**
     * A null position is not an instance of either type, so this returns false for it.
     */
    private fun isColumnPair(
        first: Portlet.Position?,
        second: Portlet.Position?
    ) = first is Portlet.Position.ColumnPosition && second is Portlet.Position.ColumnPosition

    private fun isGridPair(
        first: Portlet.Position?,
        second: Portlet.Position?
    ) = first is Portlet.Position.GridPosition && second is Portlet.Position.GridPosition
}
