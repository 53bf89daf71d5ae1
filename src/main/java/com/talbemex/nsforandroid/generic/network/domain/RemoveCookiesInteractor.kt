/*
 * Produces a Completable for a cookie category by delegating to an injected operation.
 */
package com.talbemex.nsforandroid.generic.network.domain

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class RemoveCookiesInteractor : CompletableUseCase<CookieCategory>() {

    /**
     * This must be assigned before createCompletable runs, or the lateinit access throws.
     */
    lateinit var removeCookiesOperation: RemoveCookiesOperation

    override fun createCompletable(input: CookieCategory): Completable =
        removeCookiesOperation.transform(input)
}
