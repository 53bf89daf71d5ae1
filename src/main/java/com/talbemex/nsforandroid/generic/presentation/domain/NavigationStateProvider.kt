/*
 * Supplies navigation states as an RxJava stream, as ToolbarNavigationMenu does.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import io.reactivex.rxjava3.core.Observable

interface NavigationStateProvider {
    fun observeSteps(): Observable<NavigationState>
}
