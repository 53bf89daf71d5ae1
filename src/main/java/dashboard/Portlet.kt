package dashboard

/**
 * Information about a particular piece of portlet
 *
 * @property descriptor Portlet id
 * @property title Portlet title
 * @property position Its location in the screen
 * @property visible True iff the current preferences are to be visible
 */
data class Portlet(
    val descriptor: PortletDescriptor,
    val title: String,
    val position: Position,
    val visible: Boolean,
    val alreadyPinned: Boolean
) {
    val isVisible: Boolean get() = visible

    fun isAlreadyPinned() = alreadyPinned

    /**
     * Only a web portlet can be pinned, and only while the mobile dashboard is the current one.
     */
    fun canPinTo(currentDashboard: Dashboard): Boolean =
        currentDashboard is Dashboard.MobileDashboard && descriptor is PortletDescriptor.WebPortletDescriptor

    sealed class PortletDescriptor {

        /**
         * Mobile descriptors are keyed by type alone; Web descriptors also add their ids, see
         * descriptorKey.
         */
        abstract val type: String

        data class MobilePortletDescriptor(override val type: String) : PortletDescriptor()

        data class WebPortletDescriptor(
                override val type: String, val portletId: String,
                val dashboardId: String, val dashboardLabel: String
        ) : PortletDescriptor() {
            val webDashboardId: String get() = dashboardId
        }
    }

    sealed class Position {

        /**
         * A position in a single list; ColumnComparator orders these by index.
         */
        data class ColumnPosition(val index: Int) : Position()

        /**
         * Takes column before row, the reverse of SelectionItem.Position(row, column);
         * LayoutDirectionComparator decides which of the two is compared first.
         */
        data class GridPosition(val column: Int, val row: Int) : Position()
    }
}
