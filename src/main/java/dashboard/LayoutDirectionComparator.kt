/*
 * Orders grid positions for a layout direction: horizontal sorts by row and then by column within
 * a row, while vertical sorts by column and then by row.
 */
package dashboard

import com.talbemex.nsforandroid.core.dashboard.domain.LayoutDirection
import dashboard.Portlet.Position.GridPosition
import java.util.Comparator

class LayoutDirectionComparator(private val layoutDirection: LayoutDirection): Comparator<GridPosition> {

    override fun compare(first: GridPosition, second: GridPosition) =
        when (layoutDirection) {
            LayoutDirection.HORIZONTAL -> compareHorizontal(first.row, second.row, first.column, second.column)
            LayoutDirection.VERTICAL -> compareVertical(first.row, second.row, first.column, second.column)
        }

    /**
     * Rows arrive as the X pair and columns as the Y pair, so (column 2, row 0) precedes (column
     * 0, row 1) because row 0 sorts first.
     */
    private fun compareHorizontal(firstX: Int, secondX: Int, firstY: Int, secondY: Int): Int {
        val value = firstX.compareTo(secondX)

        return if (value == 0) {
            firstY.compareTo(secondY)
        } else {
            value
        }
    }
    /**
     * The same two positions reverse here: column 0 sorts before column 2, so (column 0, row 1)
     * comes first.
     */
    private fun compareVertical(firstX: Int, secondX: Int, firstY: Int, secondY: Int): Int {
        val value = firstY.compareTo(secondY)

        return if (value == 0) {
            firstX.compareTo(secondX)
        } else {
            value
        }
    }
}
