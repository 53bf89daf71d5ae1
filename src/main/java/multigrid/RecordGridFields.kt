package multigrid

import com.talbemex.nsforandroid.core.records.dataaccess.RecordDataDTO
import com.talbemex.nsforandroid.core.records.dataaccess.RecordDataRowDTO

/** The rows of a page of records, as the grid reads them. */
internal val RecordDataDTO.rows: List<RecordDataRowDTO>? get() = data
