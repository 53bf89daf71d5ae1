/*
 * Removes only the session-category cookies when run, and the input is ignored. The injected
 * removeCookies field must be set before createCompletable is called, because reading an
 * uninitialised lateinit property throws.
 */
package com.talbemex.nsforandroid.core.login.domain

import com.talbemex.nsforandroid.generic.network.domain.CookieCategory
import com.talbemex.nsforandroid.generic.network.domain.RemoveCookiesOperation
import app.domain.CompletableUseCase
import app.domain.invoke
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import support.UnitValue

class ClearSessionCookiesUseCase : CompletableUseCase<UnitValue>() {
    @Inject
    lateinit var removeCookies: RemoveCookiesOperation

    override fun createCompletable(input: UnitValue): Completable {
        return removeCookies(CookieCategory.SESSION)
    }
}
