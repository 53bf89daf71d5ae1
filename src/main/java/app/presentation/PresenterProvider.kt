/*
 * Supplies the shared presentation services used by screens: the toolbar menu, the navigation
 * menu, the keyboard presenter and the user prompts.
 */
package app.presentation

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationMenu
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts

interface PresenterProvider {

    val toolbarMenu: ToolbarMenu
    val navigationMenu: ToolbarNavigationMenu
    val keyboardPresenter: KeyboardPresenter
    val userPrompts: UserPrompts

}
