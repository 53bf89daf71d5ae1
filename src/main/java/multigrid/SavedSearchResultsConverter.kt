/*
 * Builds a MultiGrid from saved search results while tolerating missing parts. Missing fields give
 * an empty header, a null label becomes an empty string, and missing items or values give no rows
 * or no cells.
 */
package multigrid

import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsContentDTO
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridCell
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridRow
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import com.talbemex.nsforandroid.shared.infrastructure.emptyString

class SavedSearchResultsConverter : Inbound<SavedSearchResultsContentDTO, MultiGrid> {
    override fun toDomain(external: SavedSearchResultsContentDTO): MultiGrid = with(external) {
        val header = fields.orEmpty().map { it.label ?: String.emptyString() }
        // Each item becomes one row, kept in item order.
        val items = items.orEmpty().map { item -> MultiGridRow(cells = item.values.orEmpty().map { MultiGridCell(it) }) }
        MultiGrid(header, items)
    }
}
