/*
 * Holds an endpoint path and its ordered query pairs; validateParam rejects blank keys and exact
 * duplicate pairs, and plain() renders both through buildUrl.
 */
package com.talbemex.nsforandroid.shared.domain

import app.domain.buildUrl
import app.domain.pairToString

abstract class EndpointAddress {
    abstract val path: String
    abstract val params: List<Pair<String, String>>

    fun validateParam(param: Pair<String, String>): Pair<String, String> {
        require(param.first.isNotBlank())
        check(!(params.contains(param)))
        return (param)
    }

    fun plain() = buildUrl(path, params) { it.pairToString() }
}
