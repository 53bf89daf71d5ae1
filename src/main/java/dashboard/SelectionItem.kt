/*
 * Items offered for selection: either a mobile descriptor, or a web descriptor carrying its title
 * and a row and column position, where title and position return the constructor values.
 */
package dashboard

sealed class SelectionItem {

    data class MobileSelection(val descriptor: Portlet.PortletDescriptor.MobilePortletDescriptor) : SelectionItem()

    data class WebSelection(val descriptor: Portlet.PortletDescriptor.WebPortletDescriptor, val portletTitle: String, val portletPosition: SelectionPosition) : SelectionItem() {
        val title: String get() = portletTitle
        val position: SelectionPosition get() = portletPosition
    }

    data class SelectionPosition(val row: Int, val column: Int)
}
