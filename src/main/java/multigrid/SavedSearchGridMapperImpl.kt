package multigrid

import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsContentDTO
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import r2.f_2

class SavedSearchGridMapperImpl : SavedSearchGridMapper {

    /**
     * Must be set before toGrid is called, or it throws UninitializedPropertyAccessException.
     */
    lateinit var savedSearchResultsDtoDomainConverter: SavedSearchResultsConverter

    lateinit var multiGridConverter: MultiGridConverter

    override fun toRowPosition(data: SavedSearchResultsContentDTO, index: Int): f_2 {
        return f_2.e(index)
    }

    override fun toGrid(dto: SavedSearchResultsContentDTO): MultiGrid {
        return savedSearchResultsDtoDomainConverter.toDomain(dto)
    }
}
