package com.talbemex.nsforandroid.core.login.dataaccess

import app.network2.EndpointClient
import com.talbemex.nsforandroid.core.login.domain.LogoutAction
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import javax.inject.Inject

/**
 * Sends logout request to server
 *
 */
internal class LogoutUseCase : LogoutAction {

    @Inject
    lateinit var httpClient: EndpointClient

    /**
     * Sends a GET to the fixed logout page. input does not affect the request.
     */
    override fun execute(input: kc.l_2): xb.a_2 {
        return xb.a_2.t { httpClient.get(EndpointLocation("/pages/nllogout.jsp")) }
            .x()
    }
}
