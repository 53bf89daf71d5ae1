/*
 * bindNavigationButtons takes a stream of toolbar navigation buttons to follow.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import io.reactivex.rxjava3.core.Observable

interface ToolbarNavigationButtonObserver {
    fun bindNavigationButtons(buttons: Observable<ToolbarNavigationButton>)
}
