/*
 * Joins a toolbar pane and a RendererContentPane into one toolbar screen. It answers title,
 * navigation-button and action-target queries by passing them straight to the content pane, so
 * those values come from whatever that pane reports.
 */
package com.talbemex.nsforandroid.core.renderer.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class RendererCompositePane(
    toolbarPane: ToolbarPresenterDelegate,
    contentPane: RendererContentPane
) : ToolbarScreen(toolbarPane, contentPane),
    TitleProvider,
    ToolbarNavigationButtonProvider,
    ActionHost {

    /**
     * All three fields hold the same contentPane instance, and each is named for the role it
     * serves in the delegating overrides below.
     */
    private val drawerSource = contentPane
    private val screenTitleSource = contentPane
    private val toolbarButtonSource = contentPane

    override fun resolve(): ActionTarget =
        drawerSource.resolve()

    override fun observe(): Observable<ScreenTitle> = screenTitleSource.observe()

    override fun navigationButtons(): Observable<ToolbarNavigationButton> =
        toolbarButtonSource.navigationButtons()
}
