/*
 * Turns one web dashboard response into a flat list of selectable portlet entries, one per
 * portlet. Each portlet DTO becomes a WebSelection with a descriptor naming its dashboard, plus
 * the portlet's title and grid position. Required fields are forced non-null with !!, so a missing
 * value throws NullPointerException. A missing portlet list yields an empty result.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import dashboard.Portlet.PortletDescriptor.WebPortletDescriptor
import dashboard.SelectionItem
import dashboard.SelectionItem.SelectionPosition
import dashboard.SelectionItem.WebSelection

internal object WebDashboardMapper : Inbound<WebDashboardDTO, List<SelectionItem>> {

    private fun getPortlets(webDashboard: WebDashboardDTO) =
        webDashboard.webPortlets.orEmpty()

    private fun toPortletPosition(dto: WebPortletDTO): SelectionPosition {
        return SelectionPosition(
            row = dto.position?.row!!,
            column = dto.position.column!!
        )
    }

    @Suppress("FunctionMaxLength")
    private fun toPortlet(dto: WebPortletDTO, dashboardId: String, dashboardLabel: String): WebSelection {
        return WebSelection(
            descriptor = WebPortletDescriptor(
                dashboardId = dashboardId,
                dashboardLabel = dashboardLabel,
                type = dto.type!!,
                portletId = dto.id!!
            ),
            portletTitle = dto.title!!,
            portletPosition = toPortletPosition(dto)
        )
    }

    override fun toDomain(external: WebDashboardDTO): List<WebSelection> {
        return getPortlets(external).map { dto ->
            toPortlet(
                dto = dto,
                dashboardId = external.id!!,
                dashboardLabel = external.label ?: ""
            )
        }
    }
}
