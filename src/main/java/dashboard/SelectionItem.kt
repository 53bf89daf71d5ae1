package dashboard

sealed class SelectionItem {

    data class Mobile(val descriptor: Portlet.PortletDescriptor.Mobile) : SelectionItem()

    data class Web(val descriptor: Portlet.PortletDescriptor.Web, val title: String, val position: Position) : SelectionItem()

    /**
     * Not a SelectionItem subtype; it only describes the placement of a Web item.
     */
    data class Position(val row: Int, val column: Int)
}
