/*
 * Exposes an Observable of ToolbarVisibilityMode values that describe how the toolbar is shown.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import io.reactivex.rxjava3.core.Observable

interface ToolbarVisibilitySource {

    fun toolbarVisibility(): Observable<ToolbarVisibilityMode>

}
