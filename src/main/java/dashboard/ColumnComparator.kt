/*
 * Orders column positions by ascending index, for sorting portlets laid out in a single column.
 */
package dashboard

import dashboard.Portlet.Position.ColumnPosition
import java.util.Comparator

object ColumnComparator : Comparator<ColumnPosition> {

    override fun compare(first: ColumnPosition, second: ColumnPosition) =
        first.index.compareTo(second.index)
}
