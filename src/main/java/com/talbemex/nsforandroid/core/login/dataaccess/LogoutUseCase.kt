/*
 * Sends a logout GET request and ignores its outcome.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import app.network2.EndpointClient
import com.talbemex.nsforandroid.core.login.domain.LogoutAction
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Sends logout request to server
 *
 */
internal class LogoutUseCase : LogoutAction {

    @Inject
    lateinit var httpClient: EndpointClient

    override fun transform(input: Unit): Completable {
        // The action runs only on subscribe. Closing releases the response. onErrorComplete turns
        // any network failure into completion, so logout never fails the caller.
        return Completable.fromAction { httpClient.get(EndpointLocation("/pages/nllogout.jsp")).close() }
            .onErrorComplete()
    }
}
