/*
 * Android view for the EULA. It inflates the eula layout, loads the presenter's URL into a
 * WebView, and wires the confirm and decline buttons to the presenter.
 */
package eula

import android.content.Context
import android.webkit.WebView
import android.widget.Button
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import app.res.primary.PrimaryIds
import res.PrimaryLayouts
import res.PrimaryStrings

class EulaView(c: Context, private val presenter: EulaPresenter) : ScopedFrameLayout(c, PrimaryLayouts.eula) {

    private val webView: WebView by bindView(PrimaryIds.webView)
    private val confirm: Button by bindView(PrimaryIds.confirmButton)
    private val decline: Button by bindView(PrimaryIds.declineButton)

    /**
     * Runs when content attaches. presenter.url reads the presenter's lateinit controller here, so
     * the controller must already be assigned by this point.
     */
    override fun onAttachContent() {
        webView.loadUrl(presenter.url)
        confirm.setTextRes(PrimaryStrings.confirmLabel)
        confirm.setOnClickListener { presenter.accept() }
        decline.setTextRes(PrimaryStrings.declineLabel)
        decline.setOnClickListener { presenter.decline() }
    }
}
