package web

import android.view.View

/**
 * The view a [WebPresenter] builds: any view that hosts web content, such as a multi-grid view.
 */
typealias WebView = View
