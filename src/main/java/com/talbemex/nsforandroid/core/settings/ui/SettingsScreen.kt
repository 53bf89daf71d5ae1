/*
 * Builds the settings screen from the toolbar presenter delegate and the settings view factory. It
 * supplies a fixed title from a string resource and hands action hosting to an
 * ActionClassCondition built with the LabelItem class.
 */
package com.talbemex.nsforandroid.core.settings.ui

import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.generic.presentation.domain.ActionClassCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import labels.LabelItem
import io.reactivex.rxjava3.core.Observable

class SettingsScreen(
    toolbarPane: ToolbarPresenterDelegate,
    pane: SettingsViewFactory,
) : ToolbarScreen(toolbarPane, pane), TitleProvider,
    ActionHost by ActionClassCondition(LabelItem::class) {

    /**
     * The title never changes after construction, so observers always receive this one resource
     * title.
     */
    private val titleHolder = ScreenTitle(R.string.settings_screen_title)
    override fun observe(): Observable<ScreenTitle> = titleHolder.observe()

}
