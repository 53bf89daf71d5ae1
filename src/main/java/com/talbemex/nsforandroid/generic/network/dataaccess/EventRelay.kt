package com.talbemex.nsforandroid.generic.network.dataaccess

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import session.SessionCleanupUseCase

/**
 * Each published event will be automatically observed on the `main thread`.
 */
class EventRelay : SessionCleanupUseCase {

    /**
     * Subscribers get only events emitted after they subscribe; a publish relay replays nothing
     * and never errors or completes.
     */
    private val events: PublishRelay<Unit> = PublishRelay.create()

    private val eventStream: Observable<Unit> =
        events.observeOn(AndroidSchedulers.mainThread())

    /**
     * Publish stuff
     */
    fun emit() = events.accept(Unit)

    /**
     * @see [SessionCleanupUseCase]
     */
    override fun getEventStream() = eventStream
}
