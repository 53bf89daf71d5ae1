/*
 * Bridges WebView page events to native UI. Location prompts become runtime permission requests,
 * JavaScript alerts and confirms become app dialogs, load progress drives the presenter, and file
 * inputs open a picker whose result goes back to the page. A handler that returns true takes over
 * the event and must settle its JsResult or ValueCallback, which the page waits on.
 */
package com.talbemex.nsforandroid.core.web.ui

import android.Manifest
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.domain.OperationResult
import files.PickedFile
import app.logging.Logger
import app.permission.PermissionController
import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable

internal class RichWebChromeClient(
    private val permissionResolver: PermissionController,
    private val fileChooserPresenter: WebFileChooserPresenter,
    private val mimeTypeParser: MediaTypeResolver,
    private val userPrompts: UserPrompts,
    private val presenter: WebChromePresenter,
) : WebChromeClient() {

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Location is allowed if either permission is granted; retain is false, so the origin is
        // asked again next time.
        permissionResolver.request(*permissions)
            .any { it.isGranted }
            .subscribe {
                callback(origin, it, false)
            }
            .ignoreDisposable()
    }

    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // Non-cancelable, so acknowledging is the only exit, and that confirms the result the
        // page's alert waits on.
        userPrompts.showInfoDialog(null, Text.of(message), onAcknowledged = { result.confirm() }, cancelable = false)
        return true
    }

    override fun onJsBeforeUnload(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // Confirms at once without showing the message, so leaving the page is never held up.
        result.confirm()
        return true
    }

    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        userPrompts.showYesNoDialog(Text.of(message), { result.confirm() }, { result.cancel() })
        return true
    }

    override fun onProgressChanged(view: WebView?, progress: Int) {
        Logger.logTrace("WebView loading $progress% URL: ${view?.url}")
        // At 100 the presenter attaches; every lower value dismisses the prompt.
        when (progress) {
            100 -> presenter.onAttach()
            else -> presenter.dismissPrompt()
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // The page's accept types are parsed into MIME types for the picker; returning true tells
        // WebView the callback is answered later.
        fileChooserPresenter.pickFile(mimeTypeParser.parseMimeTypes(fileChooserParams.acceptTypes))
            .subscribe(
                { chooseFiles(filePathCallback, it) },
                { onFileChooserError(filePathCallback, it) }
            )
            .ignoreDisposable()
        return true
    }

    private fun chooseFiles(
        filePathCallback: ValueCallback<Array<Uri>>,
        result: OperationResult<PickedFile>
    ) {
        // A picked file's location becomes a single Uri; a failed result sends null, which counts
        // as a cancelled choice.
        result
            .map { (_, location) -> Uri.parse(location.value) }
            .onSuccess { uri -> filePathCallback.onReceiveValue(arrayOf(uri)) }
            .onFailed { filePathCallback.onReceiveValue(null) }
    }

    private fun onFileChooserError(
        filePathCallback: ValueCallback<Array<Uri>>,
        error: Throwable,
    ) {
        // Picker errors are answered with null so the file input is not left waiting.
        filePathCallback.onReceiveValue(null)
    }
}
