/*
 * Wraps an index as a column position: createPosition(3) gives ColumnPosition(3).
 */
package dashboard

fun Int.toPosition() = Portlet.Position.ColumnPosition(this)

fun createPosition(index: Int) = index.toPosition()
