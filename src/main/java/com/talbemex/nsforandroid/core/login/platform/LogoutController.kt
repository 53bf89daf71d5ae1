/*
 * Ends a session in two ways. While registered, each destroy event of a finishing activity starts
 * a remote logout, whose result and errors are ignored, and opens the login screen. That
 * subscription is disposed by a listener registered with RegistrationPeriod.JUST_ONCE when the
 * session scope exits. logout() fires the remote logout the same way, then runs the local logout
 * with the first remember-me state, and only after that closes the session scope and navigates to
 * login.
 */
package com.talbemex.nsforandroid.core.login.platform

import com.talbemex.nsforandroid.core.login.domain.LoginStateFromRememberMeUsecase
import com.talbemex.nsforandroid.core.login.domain.LogoutUseCase
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeState
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle
import activity.context.ActivityLifecycleEvent
import activity.context.LifecycleEventBus
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import rememberme.presenter.RememberMePresenter
import app.domain.AppSchedulers2 as DefaultSchedulers
import app.domain.execute

class LogoutController(
    sessionScopeLifecycle: SessionLifecycle,
    activityLifecycleEvents: LifecycleEventBus
) {
    private var logoutDisposable: Disposable? = null
    lateinit var navigation: LoginEvents
    lateinit var sessionScopeLifecycleControls: LoginScope

    lateinit var doRemoteLogoutUsecase: LogoutUseCase
    lateinit var doLocalLogoutUsecase: LoginStateFromRememberMeUsecase

    lateinit var rememberMeController: RememberMePresenter

    init {
        logoutDisposable = activityLifecycleEvents
            .eventsOfType(ActivityLifecycleEvent.ActivityDestroy::class)
            .subscribe { event ->
                if (event.activity.isFinishing) {
                    doRemoteLogoutUsecase.execute()
                        .runWith(DefaultSchedulers)
                        .subscribe({}, {})

                    navigation.goToLogin()
                }
            }

        sessionScopeLifecycle.addExitListener(RegistrationPeriod.JUST_ONCE) {
            logoutDisposable?.dispose()
        }
    }

    fun logout() {
        doRemoteLogoutUsecase.execute()
            .runWith(DefaultSchedulers)
            .subscribe({}, {})

        getRememberMeState()
            .flatMapCompletable { rememberMeState ->
                doLocalLogoutUsecase.execute(rememberMeState)
                    .runWith(DefaultSchedulers)
            }
            .subscribe {
                sessionScopeLifecycleControls.closeIfActive()
                navigation.goToLogin()
            }
    }

    /**
     * Unlike firstOrError, firstElement with defaultIfEmpty turns a state stream that completes
     * empty into RememberMeState.NONE, so the local logout still runs.
     */
    private fun getRememberMeState(): Single<RememberMeState> = rememberMeController
        .getState()
        .firstElement()
        .defaultIfEmpty(RememberMeState.NONE)
}
