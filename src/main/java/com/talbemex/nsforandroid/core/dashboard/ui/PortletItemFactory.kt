/*
 * Turns a portlet into a collection item, or null when none is made.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import dashboard.Portlet

interface PortletItemFactory {
    fun createItem(portlet: Portlet): PortletCollectionItem?
}
