package globalsearch

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem

/**
 * Gives screens the toolbar item that opens global search, or null when global search is off.
 */
interface GlobalSearchMenuItemProvider {
    /**
     * contextQuery, such as a record type name, turns into the hint the search starts with.
     */
    fun createGlobalSearchMenuItem(contextQuery: String?): ToolbarMenuItem?
}
