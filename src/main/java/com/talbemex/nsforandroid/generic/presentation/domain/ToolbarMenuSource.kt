/*
 * Exposes an Observable of ToolbarMenu2 values that describe the toolbar menu.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import io.reactivex.rxjava3.core.Observable

interface ToolbarMenuSource {

    fun menu(): Observable<ToolbarMenu2>

}
