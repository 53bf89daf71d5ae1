/*
 * A toolbar screen that sets up its toolbar while it is being constructed. It is also the source
 * of the screen title and of the toolbar navigation buttons. The init block hands the three
 * configurators to configureToolbar. The title stream comes straight from the given title
 * provider, and navigation buttons come from the content pane when it supplies them.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.platform.ActionBarConfigurator
import com.talbemex.nsforandroid.generic.presentation.platform.ProviderMountConfigurator
import com.talbemex.nsforandroid.generic.presentation.platform.TitleMountConfigurator
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

open class ConfiguredToolbarScreen(
    toolbarPane: ToolbarPresenterDelegate,
    private val contentPane: ScreenFactory,
    private val screenTitleProvider: TitleProvider,
    menuConfigurator: ProviderMountConfigurator,
    navigationMenuConfigurator: TitleMountConfigurator,
    toolbarVisibilityConfigurator: ActionBarConfigurator
) : ToolbarScreen(toolbarPane, contentPane),
    TitleProvider,
    ToolbarNavigationButtonProvider {

    /**
     * Runs after ToolbarScreen's initializers, so toolbarPane and contentPane are already set when
     * the configurators receive them.
     */
    init {
        configureToolbar(
            toolbarMenuConfigurator = menuConfigurator,
            toolbarVisibilityConfigurator = toolbarVisibilityConfigurator,
            toolbarNavigationMenuConfigurator = navigationMenuConfigurator
        )
    }

    override fun observe() = screenTitleProvider.observe()

    override fun navigationButtons(): Observable<ToolbarNavigationButton> {
        // Falls back to a single drawer button when the content pane does not provide its own
        // buttons.
        return if (contentPane is ToolbarNavigationButtonProvider) {
            contentPane.navigationButtons()
        } else {
            Observable.just(ToolbarNavigationButton.DRAWER_BUTTON)
        }
    }
}
