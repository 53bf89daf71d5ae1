package command

import app.logging.Logger
import com.talbemex.nsforandroid.core.web.dataaccess.CommandMappingException
import com.talbemex.nsforandroid.core.web.dataaccess.RemoteCommandDTO
import com.talbemex.nsforandroid.core.web.ui.SpInvokerResult
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import io.reactivex.rxjava3.core.Maybe

/**
 * Base class for converters that deal with the `SP.fetchEvent` command.
 *
 * The value of the command is a JSON string holding a command name and its data.
 */
abstract class FetchEventInvoker<P> {

    /**
     * Must be assigned before any fetch event is parsed, or reading it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var json: kotlinx.serialization.json.Json

    /**
     * Both the dotted and the underscored forms of the name count as fetch events.
     */
    private val fetchEventNames = setOf("SP.fetchEvent", "SP_fetchEvent")

    /**
     * Returns null for any other command name, or when parsing ends in an IOException, which is
     * logged.
     */
    private fun invokeCallable(
        result: SpInvokerResult,
        presenter: P
    ): Action? {
        var command: Action? = null
        try {
            Logger.logInfo("SP call result: $result")
            if (result.name in fetchEventNames) {
                command = parseFetchEvent(result.value, presenter)
            }
        } catch (e: IOException) {
            Logger.logError("Conversion of SP invoker call failed", e)
        }
        return command
    }

    @Throws(CommandMappingException::class)
    private fun parseFetchEvent(value: String, presenter: P): Action? {
        Logger.logInfo("Fetch event value: $value")
        return try {
            val dto = json.decodeFromString(RemoteCommandDTO.serializer(), value)
            val command = dto.command
            val data = dto.data
            // A missing field throws, whereas malformed JSON only yields null below.
            if (command == null || data == null) {
                throw CommandMappingException("Both command name and data attributes are required")
            }
            convert(command, data, presenter)
        } catch (ignored: SerializationException) {
            null
        }
    }

    /**
     * Converts the command name and data into an actual domain object.
     *
     * @param command Command name as read from the fetch event value
     * @param data Command data as read from the fetch event value
     */
    @Throws(CommandMappingException::class)
    protected abstract fun convert(command: String, data: JsonElement, presenter: P): Action

    fun toObservable(result: SpInvokerResult, presenter: P): Maybe<Action> =
        Maybe.fromCallable { invokeCallable(result, presenter) }
}
