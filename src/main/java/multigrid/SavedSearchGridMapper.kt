package multigrid

import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsContentDTO
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import r2.f_2

interface SavedSearchGridMapper {

    fun toRowPosition(data: SavedSearchResultsContentDTO, index: Int): f_2
    /**
     * Header and rows both come from the same results DTO.
     */
    fun toGrid(dto: SavedSearchResultsContentDTO): MultiGrid
}
