package multigrid

import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import com.talbemex.nsforandroid.shared.dataaccess.Outbound

object MultiGridSerializer : Outbound<MultiGrid, String> {

    override fun toExternal(domain: MultiGrid): String {
        // Uses the generated MultiGrid serializer, so the output follows the domain class fields.
        return kotlinx.serialization.json.Json.Default.encodeToString(MultiGrid.serializer(), domain).asString()
    }
}
