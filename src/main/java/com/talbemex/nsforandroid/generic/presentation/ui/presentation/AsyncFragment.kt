/*
 * Shows one asynchronous value from a view model. It watches the property named by asyncProperty
 * and switches between four panes: content, loading, fail and empty. The subclass's layout is
 * inflated into the content container, and render fills it. Swipe-to-refresh and the fail pane's
 * retry both ask the view model to fetch the property again. A failure that still carries data
 * keeps that data on screen and adds a snackbar instead of the fail pane.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.google.android.material.snackbar.Snackbar
import com.talbemex.nsforandroid.generic.presentation.ui.layouts.EmptyLayout
import com.talbemex.nsforandroid.generic.presentation.ui.layouts.FailLayout
import com.talbemex.nsforandroid.generic.presentation.ui.layouts.LoadingLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.hideAll
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyFindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.show
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.oracle.nsforandroid.framework.error.Fail
import com.oracle.nsforandroid.framework.ui.AsyncViewModel
import kotlin.reflect.KProperty1
import app.logging.Logger
import resources.PromptDefaults
import resources.R
import app.translation.translate
import app.translation.translateResId

abstract class AsyncFragment<Arguments, State : MavericksState, AsyncState, AsyncVM : AsyncViewModel<State, AsyncState>>(
    @LayoutRes private val contentLayout: Int
) : AbstractFragment<Arguments>(R.layout.fragment_async) {

    private val contentContainer: FrameLayout by lazyFindView(R.id.content_container)
    private val swipeRefreshLayout: SwipeRefreshLayout by lazyFindView(R.id.swipe_refresh_layout)
    private val listView: View by lazyFindView(R.id.recycler_view)
    private val loadingLayout: LoadingLayout by lazyFindView(R.id.loading_layout)
    private val failLayout: FailLayout by lazyFindView(R.id.fail_layout)
    private val emptyLayout: EmptyLayout by lazyFindView(R.id.empty_layout)

    /**
     * Set when the snackbar actually appears, and cleared on dismissal or retry. While it is set,
     * showFailSnackbar does nothing.
     */
    private var isSnackbarShown: Boolean = false

    /**
     * Read once, in setupRefresh; null turns swipe-to-refresh off. The lambda reads viewModel only
     * when invoked, so the abstract property need not be ready at construction.
     */
    open val refreshAction: (() -> Unit)? = { viewModel.fetch(asyncProperty) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRefresh()
        // Content is inflated before states are collected, so render can find its views on the
        // first emission.
        layoutInflater.inflate(contentLayout, contentContainer)
        collectAsyncStates()
    }

    fun <ViewType : View> View.bindView(
        @IdRes viewId: Int,
        doBind: (ViewType) -> Unit,
    ) {
        val view = findViewById<ViewType>(viewId)
        doBind(view)
    }

    private fun collectAsyncStates(){
        viewModel.onEach(asyncProperty){ async ->
            runCatching {
                // Any other value, such as Uninitialized, falls to else and leaves the panes as
                // they are.
                when (async) {
                    is Loading -> showLoading()
                    is com.airbnb.mvrx.Success -> {
                        val state = async.invoke()
                        val emptyModel = emptyModelFor(state)

                        if (emptyModel == null) {
                            showContent()
                            render(state)
                        } else {
                            displayEmpty(emptyModel)
                        }
                    }
                    is com.airbnb.mvrx.Fail<*> -> {
                        // A Fail may still carry the last value. With none, the full fail pane
                        // replaces the screen; otherwise the old data stays and renderFail reports
                        // the error.
                        val state = async.invoke()
                        if (state == null) {
                            displayFail(async.error as Fail)
                        } else {
                            showContent()
                            renderFail(state, async.error as Fail)
                        }
                    }
                    else -> Unit
                }
            }.getOrElse {
                // Any exception thrown while rendering ends here and becomes a ClientBug fail
                // pane. This includes a cast of the error to Fail that does not hold.
                Logger.error("Unknown error occurred. This is probably bug please submit bug report.", it)
                displayFail(Fail.ClientBug(it))
            }
        }
    }

    /**
     * Each of these four methods hides the other three panes before showing its own.
     */
    fun showContent() {
        hideAll(failLayout, emptyLayout, loadingLayout)
        show(contentContainer)
    }

    fun displayEmpty(emptyModel: EmptyLayout.EmptyModel = EmptyLayout.EmptyModel()) {
        hideAll(contentContainer, loadingLayout, failLayout)
        emptyLayout.bind(emptyModel)
        show(emptyLayout)
    }

    fun displayFail(fail: Fail) {
        hideAll(contentContainer, emptyLayout, loadingLayout)
        failLayout.bind(fail, ::onRetry)
        show(failLayout)
    }

    fun showLoading() {
        hideAll(contentContainer, emptyLayout, failLayout)
        show(loadingLayout)
    }

    abstract fun render(state: AsyncState)

    abstract val asyncProperty: KProperty1<State, Async<AsyncState>>

    abstract val viewModel: AsyncVM

    /**
     * Returning a model treats a successful value as empty, for example an empty list, and shows
     * the empty pane instead of calling render.
     */
    open fun emptyModelFor(state: AsyncState): EmptyLayout.EmptyModel? = null

    open fun renderFail(state: AsyncState, fail: Fail) {
        render(state)
        showFailSnackbar(fail)
    }

    open fun onRetry() {
        viewModel.fetch(asyncProperty)
    }

    private fun setupRefresh() {
        val callback = refreshAction
        if (callback == null) {
            swipeRefreshLayout.isEnabled = false
        } else {
            swipeRefreshLayout.setOnRefreshListener {
                callback()
                // The spinner is cleared right after the callback is invoked, not when the fetch
                // finishes. Progress then appears through the loading pane if the fetch emits
                // Loading.
                swipeRefreshLayout.isRefreshing = false
            }
            swipeRefreshLayout.isEnabled = true
        }
    }

    fun showFailSnackbar(fail: Fail) {
        // Returns early while a snackbar is showing, so repeated failures do not stack them.
        if (isSnackbarShown) return

        // Known server errors show their own user-facing message. Every other failure kind without
        // a dedicated prompt falls back to the generic one.
        val message = when (fail) {
            is Fail.NoInternet -> Text.of(PromptDefaults.noInternet)
            is Fail.ServerUnreachable -> Text.of(PromptDefaults.serverUnreachable)
            is Fail.KnownServerError -> Text.ofMessage(fail.userFacingMessage)
            else -> Text.of(PromptDefaults.genericError)
        }
        Snackbar.make(requireView(), translate(message), Snackbar.LENGTH_LONG)
            .setAction(translateResId(PromptDefaults.retry)) {
                // Cleared here as well as in onDismissed, so a failure after the retry can show a
                // new snackbar.
                isSnackbarShown = false
                onRetry()
            }
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    isSnackbarShown = false
                }

                override fun onShown(sb: Snackbar?) {
                    isSnackbarShown = true
                }
            })
            .show()
    }
}
