/*
 * Combines the loaded navigation sections with the currently selected target into GlobalNavigation
 * values, and records the selection whenever navigate is called.
 */
package com.talbemex.nsforandroid.core.frame.platform

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecase
import com.talbemex.nsforandroid.core.frame.domain.GlobalNavigation
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.NoActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenRouter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import javax.inject.Inject
import javax.inject.Provider
import usecase.AppSchedulers
import usecase.runTransformer

class NavigationSectionsStore @Inject constructor() : ScreenRouter {

    @Inject
    lateinit var getGlobalNavigationSectionsUsecase: Provider<GetGlobalNavigationSectionsUsecase>

    /**
     * Defaults to NoActionTarget.NONE so combineLatest can emit as soon as sections arrive, before
     * any navigate call.
     */
    private val selectedTag: BehaviorRelay<ActionTarget> = BehaviorRelay.createDefault<ActionTarget>(NoActionTarget.NONE)

    /**
     * Each call builds a new chain; a GlobalNavigation is emitted whenever either source emits,
     * and distinctUntilChanged keeps a repeated selection of the same tag from rebuilding it.
     */
    fun observeSections(): Observable<GlobalNavigation> {
        return Observables
            .combineLatest(
                getGlobalNavigationSectionsUsecase.get().runTransformer().applyScheduler(AppSchedulers),
                selectedTag.distinctUntilChanged(),
                ::GlobalNavigation
            )
    }

    override fun navigate(tag: ActionTarget) {
        selectedTag.accept(tag)
    }

}
