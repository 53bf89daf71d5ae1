/*
 * Supplies the toolbar's global search entry, or null when the controller reports global search as
 * disabled. The entry is a high-emphasis search item with the global_search label and icon. Its
 * action gives the controller a query prefix built from the screen's context query.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchController
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.translation.domain.Text
import resources.R
import toolbar.ToolbarMenuItemProvider

class GlobalSearchMenuItemProviderImpl(
    private val controller: GlobalSearchController
) : ToolbarMenuItemProvider {

    override fun createGlobalSearchMenuItem(contextQuery: String?): ToolbarMenuItem? {
        // Do not allow the global search to be used if it is disabled
        if (!controller.isGlobalSearchEnabled()) {
            return null
        }

        return ToolbarMenuItem(
            Text.of(R.string.global_search),
            ToolbarMenuItemType.SEARCH,
            ToolbarMenuItemEmphasis.HIGH,
            R.drawable.ic_global_search
        ) {
            // contextQuery may be null; toSearchHint turns null or blank into SearchQuery.EMPTY,
            // and otherwise keeps the first four characters lower-cased, so "Stations" becomes a
            // hint of "stat".
            controller.setQueryPrefix(contextQuery.toSearchHint())
        }
    }
}
