package dashboard

/**
 * Wraps the integer as a column position without any range check.
 */
fun Int.toPosition() = Portlet.PortletPosition.ColumnPosition(this)

fun createPosition(index: Int) = index.toPosition()
