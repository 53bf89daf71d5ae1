package com.talbemex.nsforandroid.core.intro.platform

/**
 * IxvaRexController reaches the dashboard through showCategory.
 */
interface IntroNavigation {
    fun showIxvaRex()
    fun showCategory()
}
