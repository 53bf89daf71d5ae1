/*
 * A toolbar presenter variant that also stores navigation state and replays the latest one through
 * navigationMenu.
 */
package com.talbemex.nsforandroid.generic.toolbar.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationState
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationStateObserver
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import io.reactivex.rxjava3.core.Observable

class ToolbarSetupPresenter : ToolbarPresenter(), NavigationStateObserver {

    private val navigationMenuRelay = BehaviorRelay.create<NavigationState>()

    val navigationMenu: Observable<NavigationState>
        get() = navigationMenuRelay

    override fun bindSteps(setup: Observable<NavigationState>) {
        addDisposable(setup.subscribe(navigationMenuRelay))
    }

    /**
     * The parent's title relay has no default, and only the parent's setTitle feeds it. So
     * screenTitle never emits for this presenter, and a bound view never gets a title from it.
     */
    override fun setTitle(screenTitle: Observable<ScreenTitle>) {
        // The screen title is intentionally not bound for this presenter
    }

}
