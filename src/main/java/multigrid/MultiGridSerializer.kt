package multigrid

import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGrid
import com.talbemex.nsforandroid.shared.dataaccess.Outbound

object MultiGridSerializer : Outbound<MultiGrid, String> {
    val instance: MultiGridSerializer get() = this

    fun serialize(grid: MultiGrid): String = toExternal(grid)


    override fun toExternal(domain: MultiGrid): String {
        // Uses the generated MultiGrid serializer, so the output follows the domain class fields.
        return kotlinx.serialization.json.Json.Default.encodeToString(MultiGrid.serializer(), domain).asString()
    }
}

/**
 * The text as the contents of a double-quoted JavaScript string literal: backslashes, quotes, line
 * breaks and "</" escaped, so the grid's JSON can be passed to the page's functions.
 */
fun String.asString(): String = replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")
    .replace("\r", "\\r").replace("\u2028", "\\u2028").replace("\u2029", "\\u2029").replace("</", "<\\/")
