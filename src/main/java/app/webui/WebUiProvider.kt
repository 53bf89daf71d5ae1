/*
 * Contract for exposing a WebChromeClientFactory through the webUi property.
 */
package app.webui

import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory

interface WebUiProvider {

    abstract val webUi: WebChromeClientFactory

}
