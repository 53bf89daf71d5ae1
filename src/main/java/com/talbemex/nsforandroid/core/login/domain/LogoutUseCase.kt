/*
 * Logs out in two ordered steps: the logout action runs, and session cookies are removed only
 * after it completes. If the action fails, the Completable errors and cookie removal is never
 * subscribed.
 */
package com.talbemex.nsforandroid.core.login.domain

import com.talbemex.nsforandroid.generic.network.domain.CookieCategory
import com.talbemex.nsforandroid.generic.network.domain.RemoveCookiesOperation
import app.domain.CompletableUseCase
import app.domain.invoke
import app.domain.applyToUnit
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import support.UnitValue

/**
 * Performs a logout:
 * * Runs the logout action.
 * * Clears the session cookies.
 */
class LogoutUseCase : CompletableUseCase<UnitValue>() {
    @Inject
    lateinit var doLogout: LogoutAction

    @Inject
    lateinit var removeCookies: RemoveCookiesOperation

    override fun createCompletable(input: UnitValue): Completable =
        doLogout.applyToUnit()
            .andThen(removeCookies(CookieCategory.SESSION))
}
