/*
 * Base presenter that ties Rx disposables and coroutines to its attach lifetime. Attaching runs
 * start, and detaching runs destroy, which clears the disposable bag and cancels the scope.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import rx.DisposableBag

abstract class ReactivePresenter : ChildPresenter {
    val disposables = DisposableBag()
    /**
     * SupervisorJob keeps one failed coroutine from cancelling its siblings.
     */
    val scope = CoroutineScope(SupervisorJob())

    fun launch(coroutine: suspend () -> Unit): Job {
        return scope.launch(Dispatchers.IO) {
            coroutine.invoke()
        }
    }

    fun Disposable.addDisposable() {
        disposables.add(this)
    }

    fun Disposable.addTo() = addDisposable()

    /**
     * Without this JVM name, the function would clash with the Disposable.addDisposable extension,
     * which compiles to the same signature.
     */
    @JvmName("addOneDisposable")
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun addDisposables(vararg disposables: Disposable) {
        this.disposables.addAll(*disposables)
    }

    /**
     * Attaching starts the presenter and detaching destroys it.
     */
    override fun onAttach() = start()

    override fun onDetach() = destroy()

    override fun start() {
    }

    override fun destroy() {
        disposables.clear()
        // A cancelled scope stays cancelled, so a launch after destroy returns a job that is
        // already cancelled.
        scope.cancel()
    }
}
