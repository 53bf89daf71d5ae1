/*
 * Hosts the shared web view inside a drawer layout and keeps both in step with the renderer
 * presenter's streams. onAttachContent moves the web view into pageContent, wires the drawer
 * toggle and listener, and subscribes to the header, URL, navigation, drawer-state, JavaScript,
 * preview and failure-state streams. onDetachContent removes the web view and the drawer listener
 * again. Drawer open and close events are written back to the presenter, while presenter drawer
 * states open or close the drawer. A Failure state swaps pageContent for an error view with a
 * reload action, and Idle swaps it back.
 */
package com.talbemex.nsforandroid.core.renderer.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import chunks.CommandChunk
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.collection.ui.view.ErrorViewFactory
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewView
import com.talbemex.nsforandroid.core.renderer.ui.BackNavigationPresenter.PageNavigationState
import com.talbemex.nsforandroid.core.web.ui.FileChooserStates
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView
import com.talbemex.nsforandroid.core.web.ui.WebViewDetacher
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.hide
import com.talbemex.nsforandroid.generic.presentation.ui.view.show
import app.domain.EndpointUrl
import app.domain.JavaScript

class RendererView(
        context: Context,
        private val webView: NetSuiteWebView,
        private val presenter: RendererPresenter,
        private val networkFailsPresenterContents: FileChooserStates
) : ScopedFrameLayout(context, R.layout.renderer) {

    private val errorViewFactory: ErrorViewFactory = ErrorViewFactory(context)

    private val pageBar by bindView<ViewGroup>(R.id.page_bar)
    private val pageHeader by bindView<TextView>(R.id.page_header)
    private val pageContent by bindView<ViewGroup>(R.id.page_content)
    private val errorContent by bindView<ViewGroup>(R.id.error_content)

    private val drawerToggle by bindView<View>(R.id.drawer_toggle)
    private val drawer by bindView<DrawerLayout>(R.id.drawer)
    private val drawerContent by bindView<ViewGroup>(R.id.drawer_content)
    /**
     * Created on first use, so drawerContent is resolved only when navigation is first shown.
     */
    private val navigationContentFactory by lazy {
        NavigationContentFactory(drawerContent, ::onChunkSelected)
    }
    /**
     * Every open and close call uses END, so the drawer slides in from the trailing edge.
     */
    private val drawerGravity = GravityCompat.END
    private val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerClosed(drawerView: View) {
            presenter.setPageNavigationState(PageNavigationState.CLOSED)
        }

        override fun onDrawerOpened(drawerView: View) {
            presenter.setPageNavigationState(PageNavigationState.OPENED)
        }
    }

    private fun onChunkSelected(chunk: CommandChunk) {
        closeDrawer()
        presenter.onChunkClicked(chunk)
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED stops the user from opening the drawer by swipe, and with the toggle
     * hidden there is no tap either. Programmatic openDrawer calls still work.
     */
    fun lockDrawer() {
        drawerToggle.visibility = View.GONE
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun displayFail(failure: FileChooserStates.State2.Failure) {
        show(errorContent)
        hide(pageContent)
        // Clears any earlier error view, so repeated failures show only the latest one.
        errorContent.removeAllViews()
        errorContent.addView(
                errorViewFactory.createFailView(failure.domainFail, webView::reload)
        )
    }

    fun unlockDrawer() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        drawerToggle.visibility = View.VISIBLE
        // This also shows pageBar, which lockDrawer never hides.
        pageBar.visibility = View.VISIBLE
    }

    private fun openDrawer() = drawer.openDrawer(drawerGravity)

    override fun onAttachContent() {
        // Runs before addView, which throws if the web view still has a parent.
        WebViewDetacher.detach(webView)
        pageContent.addView(webView)
        drawerToggle.setOnClickListener { openDrawer() }
        drawer.addDrawerListener(drawerListener)
        // pageUrl emits an optional value, and orNull turns an empty one into null, which
        // showPageUrl ignores.
        addDisposables(
                presenter.pageHeader.subscribe { showHeader(it) },
                presenter.pageUrl.subscribe { showPageUrl(it.orNull()) },
                presenter.pageNavigation.subscribe { applyNavigation(it) },
                presenter.pageNavigationState.subscribe { handleNavigationState(it) },
                presenter.javaScript.subscribe { value -> runJavaScript(value) },
                presenter.preview.subscribe { showMediaPreview(it) },
                networkFailsPresenterContents.states().subscribe(::changeContent)
        )
    }

    /**
     * Only the web view and the drawer listener are undone here, and the toggle's click listener
     * stays set.
     */
    override fun onDetachContent() {
        pageContent.removeView(webView)
        drawer.removeDrawerListener(drawerListener)
    }

    /**
     * The parameter shadows the presenter field, so onResume goes to the preview presenter. All
     * page content, the web view included, is replaced by the preview.
     */
    fun showMediaPreview(presenter: RemoteMediaPreviewPresenter) {
        pageContent.removeAllViews()
        pageContent.addView(RemoteMediaPreviewView(context, presenter))
        presenter.onResume()
    }

    /**
     * States other than OPENED or CLOSED are ignored.
     */
    fun handleNavigationState(state: PageNavigationState) {
        when (state) {
            PageNavigationState.OPENED -> openDrawer()
            PageNavigationState.CLOSED -> closeDrawer()
            else -> {}
        }
    }

    /**
     * Empty navigation locks the drawer and removes the old rows. Otherwise the drawer is unlocked
     * and all rows are rebuilt.
     */
    fun applyNavigation(rendererState: RendererState) {
        if (rendererState.hasNoItems()) {
            lockDrawer()
            navigationContentFactory.clear()
        } else {
            unlockDrawer()
            navigationContentFactory.display(rendererState)
        }
    }

    fun showHeader(text: String) {
        pageHeader.text = text
        pageBar.visibility = View.VISIBLE
    }

    /**
     * A null URL leaves the current page loaded.
     */
    fun showPageUrl(url: EndpointUrl?) {
        if (url != null) webView.loadPage(url)
    }

    fun runJavaScript(value: JavaScript) {
        webView.runScript(value)
    }

    /**
     * Idle hides errorContent but keeps its child view. The next displayFail clears that view
     * before adding a new one.
     */
    fun changeContent(state: FileChooserStates.State2) {
        when (state) {
            is FileChooserStates.State2.Failure ->
                displayFail(state)
            is FileChooserStates.State2.Idle -> {
                show(pageContent)
                hide(errorContent)
            }
        }
    }

    fun closeDrawer() = drawer.closeDrawer(drawerGravity)

}
