/*
 * Hosts the shared login web view, loading whatever the LoginPresenter emits. While attached, it
 * subscribes to the logo bar visibility, the loadable page and the network-failure states, and it
 * registers each subscription with the scoped layout. A failure replaces the page with an error
 * view whose retry reloads the latest page. An idle state brings the page back.
 */
package com.talbemex.nsforandroid.core.login.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.talbemex.nsforandroid.core.collection.ui.view.ErrorViewFactory
import com.talbemex.nsforandroid.core.login.R
import com.talbemex.nsforandroid.core.login.platform.LoginRequest
import com.talbemex.nsforandroid.core.web.ui.FileChooserStates
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView
import com.talbemex.nsforandroid.core.web.ui.WebViewDetacher
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.hide
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import com.talbemex.nsforandroid.generic.presentation.ui.view.show

class WebLoginView(
    context: Context,
    private val webView: NetSuiteWebView,
    private val presenter: LoginPresenter,
    private val networkFailsPresenterContents: FileChooserStates,
) : ScopedFrameLayout(context, R.layout.web_login) {
    private val errorView = ErrorViewFactory(context)
    private val logoBar by lazyView<View>(R.id.toolbar_logo_layout)
    private val cancelButton by lazyView<View>(R.id.cancel_login_button)
    private val pageContent by lazyView<ViewGroup>(R.id.web_page_content)
    private val errorContent by lazyView<ViewGroup>(R.id.web_page_error_content)

    override fun onAttachContent() {
        // This runs before addView, which throws if the web view still has a parent from an
        // earlier screen.
        WebViewDetacher.detach(webView)
        pageContent.addView(webView)

        // The cancel button logs the user out instead of going back.
        cancelButton.setOnClickListener(CancelClickListener(presenter))

        addDisposables(
            presenter.getLogoBarVisibility().subscribe(::bind),
            presenter.getPage().subscribe { page -> bind(page.value) },
            networkFailsPresenterContents.states().subscribe(::changeContent)
        )
    }

    override fun onDetachContent() {
        // The web view is removed on detach so that a later attach, or another screen, can add it
        // again.
        pageContent.removeView(webView)
    }

    /**
     * A null request, which is what getPage emits while loading is disabled, loads nothing.
     * Requests with form data are posted with it, and all others are plain loads.
     */
    private fun bind(loginRequest: LoginRequest?) {
        loginRequest?.also {
            // The payload's bytes are sent as the body of the post.
            if (it.hasPayload()) {
                webView.postEndpoint(it.location, it.payload.getBytes())
            } else {
                webView.loadEndpoint(it.location)
            }
        }
    }

    fun bind(visible: Boolean) {
        // GONE is used instead of INVISIBLE, so a hidden logo bar takes up no space.
        logoBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun changeContent(state: FileChooserStates.State2) {
        // A failure replaces the page with an error view, and Idle brings the page back.
        when (state) {
            is FileChooserStates.State2.Failure -> {
                displayFail(state)
            }

            is FileChooserStates.State2.Idle -> {
                hide(errorContent)
                show(pageContent)
            }
        }
    }

    private fun displayFail(failure: FileChooserStates.State2.Failure) {
        hide(pageContent)
        show(errorContent)
        // Old views are cleared first, so repeated failures leave only one error view in the
        // container.
        errorContent.removeAllViews()
        errorContent.addView(errorView.createFailView(failure.domainFail, ::loadLastPage))
    }

    private fun loadLastPage() {
        // The page relay replays its latest request, so firstElement takes it and loads it right
        // away. This calls bind directly, so it loads even while getPage is holding back the page.
        addDisposables(presenter.getPageUpdates().firstElement().subscribe { bind(it) })
    }

    private class CancelClickListener(private val presenter: LoginPresenter) : View.OnClickListener {
        override fun onClick(view: View) {
            // Logs out if the login controller allows it.
            presenter.logout()
        }
    }
}
