/*
 * Toolbar screen for the timer view that sends the title, menu and navigation-button queries to
 * TimerViewPane and resolves actions through a condition on LabelRow. ToolbarScreen receives the
 * toolbar delegate and content pane. Three fields alias that same content pane, so observe, menu
 * and navigationButtons all forward to TimerViewPane. resolve() is answered by the LabelRow class
 * condition.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.core.time.domain.LabelRow
import com.talbemex.nsforandroid.generic.presentation.domain.ActionClassCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

internal class TimerScreenPane(toolbarPane: ToolbarPresenterDelegate, contentPane: TimerViewPane)
    : ToolbarScreen(toolbarPane, contentPane), TitleProvider, ToolbarMenuSource, ToolbarNavigationButtonProvider, ActionHost {
    /**
     * All three point at one TimerViewPane; the field names do not match the overrides that read
     * them.
     */
    private val toolbarPane2 = contentPane
    private val titlePane = contentPane
    private val navigationPane = contentPane
    /**
     * Condition keyed on the LabelRow class, used only by resolve().
     */
    private val stateDomain = ActionClassCondition(LabelRow::class)

    override fun resolve(): ActionTarget = stateDomain.resolve()
    override fun observe(): Observable<ScreenTitle> = toolbarPane2.observe()
    override fun navigationButtons(): Observable<ToolbarNavigationButton> = navigationPane.navigationButtons()
    override fun menu(): Observable<ToolbarMenu2> = titlePane.menu()
}
