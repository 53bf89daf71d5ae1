/*
 * Assembles a RichWebViewClient from the injected services, a presenter and an optional
 * network-failure callback given on each call. Each lateinit field read below must be assigned
 * before createWebViewClient runs, otherwise Kotlin throws UninitializedPropertyAccessException on
 * the first read.
 */
package com.talbemex.nsforandroid.core.web.ui

import activity.StartupEventHandler
import android.webkit.WebViewClient
import com.talbemex.nsforandroid.generic.network.dataaccess.ServerReachability
import com.talbemex.nsforandroid.generic.network.domain.Availability
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts

class WebViewClientFactory {
    lateinit var connectionSetup: ServerReachability
    lateinit var externalApplicationCaller: StartupEventHandler
    lateinit var networkStateProvider: Availability
    lateinit var userPrompts: UserPrompts
    lateinit var keyboardPresenter: KeyboardPresenter
    /**
     * networkFailsPresenterCallback may be null and is passed to the client unchanged.
     */
    fun createWebViewClient(
        richPresenter: WebViewPresenter,
        networkFailsPresenterCallback: NetworkFailsPresenterCallback?
    ): WebViewClient = RichWebViewClient(
        connectionSetup,
        externalApplicationCaller,
        richPresenter,
        networkFailsPresenterCallback,
        userPrompts,
        keyboardPresenter
    )
}
