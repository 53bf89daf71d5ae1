/*
 * Accepts ScreenLifecycle listeners, which offer onPopped and onDestroy callbacks.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

interface ScreenLifecycleSink {

    fun addListener(screenLifecycle: ScreenLifecycle)

}
