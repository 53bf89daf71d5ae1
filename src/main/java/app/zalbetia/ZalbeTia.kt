package app.zalbetia

import app.domain.JavaScript
import chunks.CommandChunk
import chunks.CommandId
import chunks.CommandSequence
import com.talbemex.nsforandroid.core.renderer.dataaccess.ActionZalbeTiaDTO
import com.talbemex.nsforandroid.core.renderer.dataaccess.TocZalbeTiaSectionDTO
import com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter
import com.talbemex.nsforandroid.core.web.domain.Action
import command.JsonCommand
import javax.inject.Inject
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * A page command that only changes the renderer screen: its table of contents ("toc", a list of
 * sections) or its actions ("actions", a list of actions for the toolbar and the action sheet).
 */
class ZalbeTia(
    private val name: String,
    data: JsonElement,
    private val presenter: RendererPresenter
) : JsonCommand(data) {

    @Inject
    lateinit var json: Json

    override fun execute() {
        when (name) {
            TOC -> presenter.setToolbarActions(
                json.readCommand(ListSerializer(TocZalbeTiaSectionDTO.serializer()), data).mapNotNull { it.toSequence() }
            )
            ACTIONS -> presenter.setActionSheetItems(
                json.readCommand(ListSerializer(ActionZalbeTiaDTO.serializer()), data).mapNotNull { it.toAction() }
            )
        }
    }

    /**
     * Items without an id or a command are left out, and so is a section left with no items.
     */
    private fun TocZalbeTiaSectionDTO.toSequence(): CommandSequence? {
        val chunks = items.mapNotNull { item ->
            val id = item.id
            val command = item.command
            if (id == null || command.isNullOrEmpty()) null
            else CommandChunk(CommandId(id), item.label.orEmpty(), JavaScript(command))
        }
        return if (chunks.isEmpty()) null else CommandSequence(label.orEmpty(), chunks)
    }

    private fun ActionZalbeTiaDTO.toAction(): Action? {
        val script = command
        if (script.isNullOrEmpty()) return null
        val type = when {
            isCompleteLater -> Action.Type.COMPLETE_LATER
            isSaveSubmit -> Action.Type.SAVE_SUBMIT
            isWebSubmitter -> Action.Type.WEB_SUBMITTER
            isDelete -> Action.Type.DELETE
            else -> Action.Type.OTHER
        }
        return Action(label.orEmpty(), type, true, JavaScript(script), idOptional)
    }

    companion object {
        const val TOC = "toc"
        const val ACTIONS = "actions"
    }
}
