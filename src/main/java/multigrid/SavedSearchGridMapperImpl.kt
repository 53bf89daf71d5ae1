/*
 * Implements the mapper by passing grid building to SavedSearchResultsConverter; the row position
 * is the given index unchanged, so 3 gives OptionalInt.of(3).
 */
package multigrid

import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsContentDTO
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import java.util.OptionalInt

class SavedSearchGridMapperImpl : SavedSearchGridMapper {

    /**
     * Must be assigned before toGrid is called, or the lateinit access throws.
     */
    lateinit var savedSearchResultsDtoDomainConverter: SavedSearchResultsConverter

    internal lateinit var multiGridConverter: MultiGridConverter

    override fun toRowPosition(data: SavedSearchResultsContentDTO, index: Int): OptionalInt {
        return OptionalInt.of(index)
    }

    override fun toGrid(dto: SavedSearchResultsContentDTO): MultiGrid {
        return savedSearchResultsDtoDomainConverter.toDomain(dto)
    }
}
