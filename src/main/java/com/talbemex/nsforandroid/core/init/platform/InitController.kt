/*
 * Runs the initialization fetch once, through a session lifecycle listener registered with
 * JUST_ONCE, and publishes FETCHING, then SUCCESS or ERROR, on a status stream. On success the
 * fetched features go to the domain scope's enter. All three lateinit collaborators must be
 * assigned before that listener fires.
 */
package com.talbemex.nsforandroid.core.init.platform

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.init.domain.GetInitUsecase
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable
import app.domain.AppSchedulers
import app.domain.runTransformer
import app.init.AppFeatures
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.core.Observable

internal class InitController(
    sessionScopeLifecycle: SessionLifecycle,
) {
    lateinit var domainScopeLifecycleControls: InitScope
    lateinit var getInitUsecase: GetInitUsecase
    lateinit var navigation: InitNavigation

    /**
     * A BehaviorRelay replays the latest status to new subscribers and has no error or completion
     * signal, so failures reach observers as the ERROR value instead.
     */
    private val _status = BehaviorRelay.create<Status>()

    init {
        sessionScopeLifecycle.addInputListener(RegistrationPeriod.JUST_ONCE) {
            startInit()
        }
    }

    fun getStatus(): Observable<Status> = _status

    private fun startInit() {
        navigation.onInitStarted()
        fetchInit()
    }

    /**
     * This is public so callers can retry after ERROR, and each call starts a new subscription. A
     * stream error and a failed result both map to ERROR.
     */
    fun fetchInit() {
        _status.accept(Status.FETCHING)

        getInitUsecase
            .runTransformer()
            .applyScheduler(AppSchedulers)
            .subscribeBy(
                onError = { emitError() },
                onSuccess = { voidResult ->
                    voidResult
                        .onSuccess { features -> handleSuccess(features) }
                        .onFailed { emitError() }
                },
            ).ignoreDisposable()
    }

    private fun handleSuccess(features: AppFeatures) {
        _status.accept(Status.SUCCESS)
        domainScopeLifecycleControls.enter(features)
    }

    private fun emitError() {
        _status.accept(Status.ERROR)
    }

    enum class Status {
        FETCHING,
        ERROR,
        SUCCESS
    }
}
