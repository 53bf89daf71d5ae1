package com.talbemex.nsforandroid.generic.presentation.domain

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.core.Observable

class ToolbarNavigationMenu :
    NavigationStateProvider {

    private val steps = BehaviorSubject.create<NavigationState>()

    /**
     * The builder writes into steps through steps::onNext, and observeSteps() returns that same steps
     * object.
     */
    fun beginTransaction() =
        SelectionBuilder(steps::onNext)

    override fun observeSteps(): Observable<NavigationState> =
        steps
}
