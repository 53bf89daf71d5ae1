/*
 * Receives an Observable of ToolbarMenu2 values to use as the toolbar menu.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import io.reactivex.rxjava3.core.Observable

interface ToolbarMenuSink {

    fun setToolbarMenu(observable: Observable<ToolbarMenu2>)

}
