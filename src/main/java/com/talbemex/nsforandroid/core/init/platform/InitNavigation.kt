package com.talbemex.nsforandroid.core.init.platform

/**
 * Navigation the session start needs: InitController calls onInitStarted when it starts fetching
 * Init, so the init screen (progress, and retry on error) is shown while the fetch runs.
 */
interface InitNavigation {
    fun onInitStarted()
}
