/*
 * Builds a MultiGrid from record view metadata and record data. Field labels form the header, and
 * the rows of all records, flattened in order, become grid rows whose cells wrap the field values.
 */
package multigrid

import com.talbemex.nsforandroid.core.records.dataaccess.RecordDataDTO
import com.talbemex.nsforandroid.core.records.dataaccess.RecordViewMetadataDTO
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridCell
import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridRow
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

internal class MultiGridConverter : Inbound<Pair<RecordViewMetadataDTO, List<RecordDataDTO>>, MultiGrid> {

    override fun toDomain(external: Pair<RecordViewMetadataDTO, List<RecordDataDTO>>): MultiGrid {
        val (schema, records) = external
        // The fields list and every label must be non-null; a null throws NullPointerException.
        val header = schema.fields!!.map { it.label!! }
        val rows = records.buildRows()
        return MultiGrid(header, rows)
    }

    /**
     * A record with null rows adds nothing, while a row with null fieldValues throws.
     */
    private fun List<RecordDataDTO>.buildRows(): List<MultiGridRow> =
        flatMap { it.rows ?: emptyList() }.map { row ->
            MultiGridRow(cells = row.fieldValues!!.map { MultiGridCell(it) })
        }
}
