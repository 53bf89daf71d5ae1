/*
 * Hosts the shared web view inside a frame layout and renders the presenter's streams into it. The
 * view model toggles the logo bar and, for a page model, loads or posts the login page. Login
 * results hide the page content on warnings, and file-chooser states swap between the page and an
 * error view. Subscriptions start in onAttachContent, and the web view is taken out of the layout
 * again on detach.
 */
package com.talbemex.nsforandroid.core.login.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.talbemex.nsforandroid.core.collection.ui.view.ErrorViewFactory
import com.talbemex.nsforandroid.core.login.domain.LoginResult
import com.talbemex.nsforandroid.core.login.platform.LoginRequest
import com.talbemex.nsforandroid.core.web.ui.FileChooserStates
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView
import com.talbemex.nsforandroid.core.web.ui.WebViewDetacher
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.hide as hideView
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import com.talbemex.nsforandroid.generic.presentation.ui.view.show as showView
import resources.R

class ChangeRoleView(context: Context,
                     private val webView: NetSuiteWebView,
                     private val presenter: ChangeRolePresenter,
                     private val networkFailsPresenterContents: FileChooserStates) :
        ScopedFrameLayout(context, R.layout.changeRole) {

    private val errorView: ErrorViewFactory = ErrorViewFactory(context)
    private val logoBar: View by lazyView(R.id.logoBar)
    private val cancelButton: View by lazyView(R.id.cancelButton)
    private val pageContent: ViewGroup by lazyView(R.id.pageContent)
    private val errorContent: ViewGroup by lazyView(R.id.errorContent)

    override fun onAttachContent() {
        WebViewDetacher.detach(webView)
        pageContent.addView(webView)
        cancelButton.setOnClickListener { presenter.cancelLogin() }

        addDisposables(
                presenter.loginResult().subscribe(::bind),
                presenter.viewModel().subscribe(::bind),
                networkFailsPresenterContents.states().subscribe(::changeContent)
        )
    }

    override fun onDetachContent() {
        pageContent.removeView(webView)
    }

    private fun bind(result: LoginResult) {
        // Both this and changeContent set pageContent visibility, so whichever stream emits last
        // decides whether the page is shown.
        pageContent.visibility = if (result !is LoginResult.LoginWarnings) View.VISIBLE else View.GONE
    }

    private fun bind(viewModel: ChangeRolePresenter.ChangeRoleViewModel) {
        // Applies to both model kinds; only PageViewModel also triggers a load, while
        // NoPageViewModel leaves the web view as it is.
        logoBar.visibility = if (viewModel.logoVisibility) View.VISIBLE else View.GONE
        when (viewModel) {
            is ChangeRolePresenter.ChangeRoleViewModel.PageViewModel -> bindPage(viewModel.page)
            is ChangeRolePresenter.ChangeRoleViewModel.NoPageViewModel -> Unit
        }
    }

    private fun bindPage(page: LoginRequest?) {
        if (page != null) {
            // With form data the payload bytes are posted to the endpoint. Otherwise the endpoint
            // is simply loaded.
            if (page.hasPayload()) {
                webView.postEndpoint(page.location, page.payload.getBytes())
            } else {
                webView.loadEndpoint(page.location)
            }
        }
    }

    private fun changeContent(state: FileChooserStates.State2) {
        when (state) {
            is FileChooserStates.State2.Failure -> displayFail(state)
            is FileChooserStates.State2.Idle -> {
                // Idle restores the page content and hides any error view shown by an earlier
                // failure.
                pageContent.showView()
                errorContent.hideView()
            }
        }
    }

    private fun displayFail(failure: FileChooserStates.State2.Failure) {
        errorContent.showView()
        pageContent.hideView()
        // Cleared first so that repeated failures do not stack several error views.
        errorContent.removeAllViews()
        // webView::reload is handed to the fail view as its action, so it reloads the web view's
        // current page.
        errorContent.addView(errorView.createFailView(failure.domainFail, webView::reload))
    }
}
