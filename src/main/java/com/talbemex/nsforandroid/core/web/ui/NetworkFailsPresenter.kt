/*
 * Turns load callbacks into a stream of file chooser states. A load start emits Idle. A load
 * failure emits a Failure whose cause comes from the stored internet state. HTTP errors are passed
 * on by index to the injected callback.
 */
package com.talbemex.nsforandroid.core.web.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.oracle.nsforandroid.framework.StateStore
import com.oracle.nsforandroid.framework.error.Fail
import com.oracle.nsforandroid.framework.state.Internet
import com.oracle.nsforandroid.framework.state.load
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import io.reactivex.rxjava3.core.Observable

class NetworkFailsPresenter(
    private val commandState: StateStore,
    private val httpErrorController: IndexCallback,
) : FileChooserStates, NetworkFailsPresenterCallback {

    /**
     * BehaviorRelay replays the latest state to each new subscriber of states(); before the first
     * emission subscribers receive nothing.
     */
    private val stateRelay: BehaviorRelay<FileChooserStates.State2> = BehaviorRelay.create()

    override fun onLoadStarted() {
        emitState(FileChooserStates.State2.Idle)
    }

    override fun states(): Observable<FileChooserStates.State2> = stateRelay

    override fun onLoadFailed() {
        emitState(
            FileChooserStates.State2.Failure(
                buildFail()
            )
        )
    }

    override fun onHttpError(index: Int) {
        httpErrorController.onSelected(index)
    }

    private fun emitState(state: FileChooserStates.State2) {
        stateRelay.accept(state)
    }

    // With a working connection the failure is blamed on the server, otherwise on the missing internet.
    private fun buildFail(): Fail {
        val isInternetAvailable = isInternetAvailable()

        return when {
            isInternetAvailable -> Fail.ServerUnreachable()
            else -> Fail.NoInternet()
        }
    }

    /**
     * Blocks the calling thread while the Internet state is loaded on the IO dispatcher; a missing
     * record counts as offline.
     */
    private fun isInternetAvailable(): Boolean = runBlocking(Dispatchers.IO) {
        Internet::class.load(commandState)?.available ?: false
    }
}
