package com.talbemex.nsforandroid.generic.presentation.domain

interface ScreenLifecycle {

    /** Called when a screen is removed (popped) from the stack. **/
    fun onPopped()

    /**
     * ScreenStack.destroyAll calls this without popping, so onPopped may not have run first.
     */
    fun onDestroy()

}
