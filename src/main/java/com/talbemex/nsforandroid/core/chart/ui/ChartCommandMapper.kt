/*
 * Turns each chart web script result into the command that applies it to a ChartView, choosing the
 * command by the script's name and passing the result's value along. Load-status commands also get
 * their members filled through chartHasLoadedInjector, which must be assigned before convert is
 * first called. Any name that matches none of the known scripts throws CommandMappingException.
 */
package com.talbemex.nsforandroid.core.chart.ui

import command.Action
import command.CommandConverter
import com.talbemex.nsforandroid.core.web.dataaccess.CommandMappingException
import com.talbemex.nsforandroid.core.web.ui.SpInvokerResult
import dagger.MembersInjector
import app.dashboard.chart.ChartSettingState

class ChartCommandMapper(private val settingsController: ChartSettingState):
        CommandConverter<ChartView>() {

    // region Injected properties
    lateinit var chartHasLoadedInjector: MembersInjector<LoginStatusCommand>
    // endregion

    @Throws(CommandMappingException::class)
    override fun convert(result: SpInvokerResult, presenter: ChartView): Action =
        when (result.name) {
            // The injector fills the new command's members before it is returned; if the lateinit
            // injector was never set, this throws UninitializedPropertyAccessException.
            ChartWebScripts.hasLoadedScript.name -> LoginStatusCommand(result.value, presenter)
                    .injectChartHasLoaded()
            ChartWebScripts.hasDataScript.name -> BooleanCommand(result.value, presenter)
            ChartWebScripts.pageCountScript.name -> SelectChartIndexCommand(result.value, presenter)
            ChartWebScripts.periodOptionsScript.name -> PeriodOptionsCommand(result.value, presenter)
            ChartWebScripts.typeOptionsScript.name -> TypeCommand(result.value, presenter)
            // Only the compare command also gets the chart settings state.
            ChartWebScripts.compareOptionsScript.name -> CompareCommand(result.value, presenter,
                    settingsController)
            else -> throw CommandMappingException("Unknown result: $result")
        }

    // region Utils
    private fun LoginStatusCommand.injectChartHasLoaded() = apply { chartHasLoadedInjector.injectMembers(this) }
    // endregion
}
