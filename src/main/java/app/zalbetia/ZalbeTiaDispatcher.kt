package app.zalbetia

import com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter
import com.talbemex.nsforandroid.core.web.dataaccess.CommandMappingException
import command.Action
import dagger.MembersInjector
import javax.inject.Inject
import kotlinx.serialization.json.JsonElement

/**
 * Picks the command class for each command name a page sends and injects it.
 */
class ZalbeTiaDispatcher : CommandFactory() {

    @Inject
    lateinit var zalbeTia: MembersInjector<ZalbeTia>

    @Inject
    lateinit var rendererCommand: MembersInjector<RendererCommand>

    @Inject
    lateinit var openUrlCommand: MembersInjector<OpenUrlCommand>

    @Inject
    lateinit var clientActionCommand: MembersInjector<ClientActionCommand>

    override fun convert(command: String, data: JsonElement, presenter: RendererPresenter): Action =
        when (command) {
            ZalbeTia.TOC, ZalbeTia.ACTIONS -> ZalbeTia(command, data, presenter).also(zalbeTia::injectMembers)
            RendererCommand.HEADER, RendererCommand.ENVIRONMENT, RendererCommand.EXPENSE_REMOVED ->
                RendererCommand(command, data, presenter).also(rendererCommand::injectMembers)
            OpenUrlCommand.NAME -> OpenUrlCommand(data).also(openUrlCommand::injectMembers)
            ClientActionCommand.NAME -> ClientActionCommand(data).also(clientActionCommand::injectMembers)
            else -> throw CommandMappingException("Unknown command: $command")
        }
}
