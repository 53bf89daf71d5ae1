/*
 * Lets the diary controller leave the screen when cancelling before any load.
 */
package com.talbemex.nsforandroid.core.diary.platform

interface DiaryNavigation {
    fun goBack()
}
