package app.zalbetia

import app.renderer2.ClockFactory
import com.talbemex.nsforandroid.core.renderer.dataaccess.EnvironmentZalbeTiaDTO
import com.talbemex.nsforandroid.core.renderer.dataaccess.ExpenseRemovedZalbeTiaDTO
import com.talbemex.nsforandroid.core.renderer.dataaccess.HeaderZalbeTiaDTO
import com.talbemex.nsforandroid.core.renderer.ui.RendererPresenter
import command.JsonCommand
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * A page command that the renderer controller hears too:
 * - "header": the page's message bar; a confirmation header follows a saved record;
 * - "environment": swipe navigation, and whether leaving a modified record asks first; it also
 *   tells that the page is set up;
 * - "expenseRemoved": an expense taken out of the open expense report.
 */
class RendererCommand(
    private val name: String,
    data: JsonElement,
    private val presenter: RendererPresenter
) : JsonCommand(data) {

    @Inject
    lateinit var json: Json

    @Inject
    lateinit var renderer: ClockFactory

    override fun execute() {
        when (name) {
            HEADER -> {
                val header = json.readCommand(HeaderZalbeTiaDTO.serializer(), data)
                header.text?.let(presenter::showHeader)
                if (CONFIRMATION.equals(header.type, ignoreCase = true)) renderer.onRecordSaved()
            }
            ENVIRONMENT -> {
                val environment = json.readCommand(EnvironmentZalbeTiaDTO.serializer(), data)
                if (environment.isShowNavigation == true) presenter.enableSubmit() else presenter.disableSubmit()
                presenter.setBackEnabled(environment.isUnsavedChangesWarning == true)
                if (environment.isRecordModified == true) presenter.onBackPressed()
                presenter.onPageFullyInitialized()
            }
            EXPENSE_REMOVED ->
                renderer.onExpenseRemoved(json.readCommand(ExpenseRemovedZalbeTiaDTO.serializer(), data).clientExpenseId)
        }
    }

    companion object {
        const val HEADER = "header"
        const val ENVIRONMENT = "environment"
        const val EXPENSE_REMOVED = "expenseRemoved"
        private const val CONFIRMATION = "confirmation"
    }
}
