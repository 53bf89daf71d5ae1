/*
 * Toolbar screen for time log details that answers the title, menu and navigation-button queries
 * from the content pane. The constructor's toolbar delegate and content pane go to ToolbarScreen.
 * Each provider override then forwards to the same TimeLogDetailScreen. Screen title, menu and
 * navigation buttons all come from that one object, as observables.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class TimeLogPane(toolbarPane: ToolbarPresenterDelegate, contentPane: TimeLogDetailScreen)
    : ToolbarScreen(toolbarPane, contentPane), TitleProvider, ToolbarMenuSource, ToolbarNavigationButtonProvider {
    /**
     * All three fields hold the same content pane, so whichever field an override reads, the call
     * lands on TimeLogDetailScreen.
     */
    private val actionSource = contentPane
    private val titleSource = contentPane
    private val navigationSource = contentPane

    override fun observe(): Observable<ScreenTitle> = actionSource.observe()
    override fun navigationButtons(): Observable<ToolbarNavigationButton> = navigationSource.navigationButtons()
    override fun menu(): Observable<ToolbarMenu2> = titleSource.menu()
}
