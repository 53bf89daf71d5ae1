/*
 * Builds a RichWebChromeClient from the injected collaborators plus a presenter given on each
 * call. Each lateinit field read below must be assigned before createWebChromeClient runs, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package com.talbemex.nsforandroid.core.web.ui

import android.webkit.WebChromeClient
import app.permission.PermissionController
import app.translation.TranslationResolver
import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts

class WebChromeClientFactory {
    lateinit var permissionResolver: PermissionController
    lateinit var fileChooserPresenter: WebFileChooserPresenter
    lateinit var mimeTypeParser: MediaTypeResolver
    lateinit var userPrompts: UserPrompts
    lateinit var chromeClientSettings: TranslationResolver
    /**
     * Each call creates a new client that shares the same collaborators, with only the presenter
     * differing.
     */
    fun createWebChromeClient(
        richPresenter: WebChromePresenter
    ): WebChromeClient = RichWebChromeClient(
        permissionResolver,
        fileChooserPresenter,
        mimeTypeParser,
        userPrompts,
        richPresenter
    )
}
