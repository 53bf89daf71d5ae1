/*
 * Wraps the about pane in a toolbar screen and reports the pane's title stream as its own. As an
 * ActionHost, it returns the target resolved from a condition on the GoToAboutAction class.
 */
package com.talbemex.nsforandroid.core.about.ui

import about.GoToAboutAction
import com.talbemex.nsforandroid.generic.presentation.domain.ActionClassCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class AboutToolbarPane(toolbarPane: ToolbarPresenterDelegate, pane: AboutPane) : ToolbarScreen(toolbarPane, pane), TitleProvider, ActionHost {

    private val pane: AboutPane = pane

    /**
     * Built once per instance from GoToAboutAction's class, and resolve delegates to it on every
     * call.
     */
    private val model = ActionClassCondition(GoToAboutAction::class)

    override fun resolve(): ActionTarget {
        return model.resolve()
    }

    override fun observe(): Observable<ScreenTitle> {
        return pane.observe()
    }

}
