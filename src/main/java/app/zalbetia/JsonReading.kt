package app.zalbetia

import com.talbemex.nsforandroid.core.web.dataaccess.CommandMappingException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Data of the wrong shape fails the command rather than the page's command stream.
 */
internal fun <T> Json.readCommand(deserializer: DeserializationStrategy<T>, data: JsonElement): T =
    try {
        decodeFromJsonElement(deserializer, data)
    } catch (e: SerializationException) {
        throw CommandMappingException(e.message ?: "Malformed command data")
    } catch (e: IllegalArgumentException) {
        throw CommandMappingException(e.message ?: "Malformed command data")
    }
