package app.zalbetia

import app.renderer2.ClockFactory
import command.JsonCommand
import javax.inject.Inject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import com.talbemex.nsforandroid.core.web.dataaccess.CommandMappingException

/**
 * "openUrl": the page asks for an address, given as a string, to open above it.
 */
class OpenUrlCommand(data: JsonElement) : JsonCommand(data) {

    @Inject
    lateinit var renderer: ClockFactory

    override fun execute() {
        val url = (data as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: throw CommandMappingException("openUrl needs an address")
        renderer.openUrl(url)
    }

    companion object {
        const val NAME = "openUrl"
    }
}
