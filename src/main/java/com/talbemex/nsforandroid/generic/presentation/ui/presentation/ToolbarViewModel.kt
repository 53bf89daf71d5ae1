/*
 * Keeps the toolbar's navigation button, title and menu items as Mavericks state and forwards
 * drawer, back and session queries to injected collaborators. State changes go through setState
 * with a copy of the current state, so unchanged fields keep their values. Drawer and back calls
 * act directly on DrawerControl and BackPresenter and leave the state as it is. The session is
 * read from the provider on each call, never cached here.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.airbnb.mvrx.MavericksState
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.platform.DrawerControl
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelCompanion
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import app.domain.AccountType
import app.domain.Session
import javax.inject.Provider
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

class ToolbarViewModel(
    initialState: State,
    private val backPresenter: BackPresenter,
    private val navigationDrawer: DrawerControl,
    private val sessionProvider: Provider<Session?>
) : BaseViewModel<ToolbarViewModel.State>(initialState) {

    fun closeNavigationDrawer() {
        navigationDrawer.close()
    }

    /**
     * Returns null when the provider has no session; the result is the session's account type, not
     * the session itself.
     */
    fun currentSession(): AccountType? =
        sessionProvider.get()?.accountType

    fun currentAccountType(): AccountType? = currentSession()

    fun openDrawer() = openNavigationDrawer()

    /**
     * A locked drawer can't be opened until it is unlocked again.
     */
    fun lockDrawer() = navigationDrawer.disable()

    fun unlockDrawer() = navigationDrawer.enable()

    fun navigateBack() {
        backPresenter.back()
    }

    fun openNavigationDrawer() {
        navigationDrawer.open()
    }

    /**
     * Replaces the whole list rather than appending; an empty list clears every item.
     */
    fun setMenuItems(menuItems: List<ToolbarMenuItem>) {
        setState { copy(menuItems = menuItems) }
    }

    fun setNavigationButton(navigationButton: ToolbarNavigationButton) {
        setState { copy(navigationButton = navigationButton) }
    }

    fun setScreenTitle(screenTitle: State.ScreenTitle) {
        setState { copy(screenTitle = screenTitle) }
    }

    fun toggleNavigationDrawer() {
        navigationDrawer.toggle()
    }

    /**
     * The defaults give no navigation button, an empty title and no menu items.
     */
    data class State(
        val navigationButton: ToolbarNavigationButton = ToolbarNavigationButton.NO_BUTTON,
        val screenTitle: ScreenTitle = ScreenTitle(),
        val menuItems: List<ToolbarMenuItem> = emptyList()
    ) : MavericksState {
        /**
         * Only title is serialized; onClick is Transient, so it is skipped when encoding and takes
         * its default no-op lambda when decoded.
         */
        @Serializable
        data class ScreenTitle(
            val title: String = String.emptyString(),
            @Transient
            val onClick: () -> Unit = {}
        ) {
            val text: String get() = title
        }
    }

    companion object :
        ViewModelCompanion<ToolbarViewModel, State>(ToolbarViewModel::class)
}
