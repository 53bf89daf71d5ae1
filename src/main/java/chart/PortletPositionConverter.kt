/*
 * Converts portlet positions between domain maps keyed by PortletId and plain string-to-int maps,
 * wrapping or unwrapping each key and value.
 */
package chart

import app.chart.PortletId
import app.chart.PortletPosition
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

object PortletPositionConverter : Bidirectional<Map<PortletId, PortletPosition>, Map<String, Int>> {

    override fun toDomain(external: Map<String, Int>): Map<PortletId, PortletPosition> =
        external.map { (id, position) ->
            PortletId(id) to PortletPosition(position)
        }.toMap()

    /**
     * If two ids unwrap to the same string, toMap keeps only the last pair.
     */
    override fun toExternal(domain: Map<PortletId, PortletPosition>): Map<String, Int> =
        domain.map { (id, position) ->
            id.value to position.value
        }.toMap()
}
