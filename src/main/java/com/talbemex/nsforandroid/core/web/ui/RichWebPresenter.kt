package com.talbemex.nsforandroid.core.web.ui

import action.NoArgAction
import com.talbemex.nsforandroid.generic.translation.domain.Text
import support.UnitValue

/**
 * A web view presenter that also owns the page's title, its start and the actions and URLs it is
 * handed. Every member has a default, so implementers override only what they show.
 */
interface RichWebPresenter : WebViewPresenter {

    /** No title of its own unless the implementer gives one. */
    fun getTitle(): Text? = null

    fun onInit() {}

    fun onDestroy() {}

    fun runAction(action: NoArgAction<UnitValue>) {
        action()
    }

    /** A URL to load is handled like any URL the page opens. */
    fun loadUrl(url: String) = handleUrl(url)
}
