/*
 * Android view for the privacy policy. It inflates its layout and, when content attaches, loads
 * the presenter's URL into a WebView; it has no buttons.
 */
package eula

import android.content.Context
import android.webkit.WebView
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import app.res.primary.PrimaryIds
import res.PrimaryLayouts

class PrivacyPolicyView(context: Context, private val presenter: PrivacyPolicyPresenter) : ScopedFrameLayout(context, PrimaryLayouts.privacyPolicy) {

    private val webView: WebView by bindView(PrimaryIds.webView)

    override fun onAttachContent() {
        webView.loadUrl(presenter.url)
    }
}
