/*
 * Extends the marker presenter with an attach callback and prompt dismissal.
 */
package com.talbemex.nsforandroid.core.web.ui

interface WebChromePresenter : WebUiPresenter {
    fun onAttach()
    fun dismissPrompt()
}
