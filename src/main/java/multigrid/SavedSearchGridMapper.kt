/*
 * Contract for turning saved search results into a MultiGrid and an item index into a row
 * position.
 */
package multigrid

import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsContentDTO
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import java.util.OptionalInt

interface SavedSearchGridMapper {

    fun toRowPosition(data: SavedSearchResultsContentDTO, index: Int): OptionalInt
    fun toGrid(dto: SavedSearchResultsContentDTO): MultiGrid
}
