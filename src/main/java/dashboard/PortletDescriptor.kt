/*
 * Builds a string key for a portlet descriptor, exposed both as an extension and as a plain
 * function.
 */
package dashboard

import dashboard.Portlet.PortletDescriptor

/**
 * Web keys join type, dashboard id and portlet id with no separator: type "chart", dashboard "d1",
 * portlet "p7" give "chartd1p7".
 */
fun PortletDescriptor.descriptorKey(): String = when (this) {
    is PortletDescriptor.MobilePortletDescriptor -> type
    is PortletDescriptor.WebPortletDescriptor -> type + dashboardId + portletId
}

/**
 * Java callers see this wrapper under the name keyOf.
 */
@JvmName("keyOf")
fun descriptorKey(descriptor: PortletDescriptor): String = descriptor.descriptorKey()
