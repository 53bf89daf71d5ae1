/*
 * bindSteps takes a stream of navigation states to follow.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import io.reactivex.rxjava3.core.Observable

interface NavigationStateObserver {
    fun bindSteps(steps: Observable<NavigationState>)
}
