package com.talbemex.nsforandroid.core.dashboard.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ChildPresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Portlet presenter which holds the portlet's [State]. Loaded data is
 * passed along to [showData].
 */
abstract class StatefulPresenter<D>(
    /** A presenter to attach and detach alongside this presenter. */
    protected val childPresenter: ChildPresenter? = null
) {
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Starts as Loading and replays the latest state to each new observer of getState.
     */
    private val state = BehaviorRelay.createDefault<State>(State.Loading)

    /**
     * Called once on attach.
     */
    open fun onLoad() = doOnAttach()

    /**
     * What a portlet presenter does once on attach, when it doesn't override [onLoad].
     */
    open fun doOnAttach() {
    }

    /**
     * Optional callback once on detach.
     */
    open fun onDetach() {
    }

    /**
     * Observes the [State] of this [StatefulPresenter].
     */
    fun getState(): Observable<State> = state

    /**
     * Attach this presenter.
     */
    fun attach() {
        // onLoad runs before the child presenter attaches.
        onLoad()
        childPresenter?.onAttach()
    }

    /**
     * Detach this presenter.
     */
    fun detach() {
        // Reverses the attach order: the child detaches first, then the subclass onDetach runs,
        // then subscriptions are cleared. Clearing leaves the container usable for a later attach.
        childPresenter?.onDetach()
        onDetach()
        disposables.clear()
    }

    /**
     * Loads the portlet's data.
     */
    abstract fun load()

    /**
     * Refresh the presenter.
     */
    fun refresh() {
        // Loading is emitted before load, so observers show it until load leads to showData or
        // showError.
        showLoading()
        load()
    }

    /**
     * Optional callback for subclasses.
     */
    open fun onResume() {
    }

    /**
     * Add a disposable to be disposed on detach.
     */
    protected fun Disposable.addDisposable() {
        disposables.add(this)
    }

    protected fun Disposable.addTo() = addDisposable()

    @JvmName("addOneDisposable")
    protected fun addDisposable(disposable: Disposable) = disposable.addDisposable()

    /**
     * The presenter has no pause of its own: the disposable is released on detach.
     */
    protected fun Disposable.disposeOnPause() = addDisposable()

    /**
     * Add disposables to be disposed on detach.
     */
    protected fun addDisposables(vararg disposables: Disposable) {
        this.disposables.addAll(*disposables)
    }

    open fun hasListAction(data: D): Boolean = shouldShowMore(data)

    /**
     * Whether the data holds more than the portlet shows, so that its list action is offered.
     */
    open fun shouldShowMore(data: D): Boolean = false

    /**
     * Loads the portlet's data again, showing the loading state meanwhile.
     */
    fun reload() = refresh()

    /**
     * Display data post-load.
     */
    protected open fun showData(data: D) {
        // The list-action flag is recomputed from the data every time data is shown.
        state.accept(State.Body(hasListAction(data)))
    }

    /**
     * Display error UI post-fail.
     */
    protected fun showError() {
        state.accept(State.Error)
    }

    /**
     * Display loading UI as you bring up the content.
     */
    protected fun showLoading() {
        state.accept(State.Loading)
    }

    sealed class State {
        object Loading : State()
        data class Body(val showListActionVisible: Boolean) : State()
        object Error : State()
    }
}
