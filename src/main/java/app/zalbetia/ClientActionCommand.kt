package app.zalbetia

import app.clientaction.mapping.ClientActionMapper
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler
import command.JsonCommand
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * "clientAction": the page hands the app a client action to perform, as the server sends them.
 */
class ClientActionCommand(data: JsonElement) : JsonCommand(data) {

    @Inject
    lateinit var json: Json

    @Inject
    lateinit var mapper: ClientActionMapper

    @Inject
    lateinit var handler: ClientActionHandler

    override fun execute() {
        val action = mapper.map(json.readCommand(NLMobileClientActionDTO.serializer(), data))
        handler.performAction(action).subscribe({}, {})
    }

    companion object {
        const val NAME = "clientAction"
    }
}
