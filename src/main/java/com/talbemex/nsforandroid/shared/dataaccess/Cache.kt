package com.talbemex.nsforandroid.shared.dataaccess

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * Cache of responses for requests.
 *
 * @param Request Request type.
 * @param Response Cached response type.
 */
interface Cache<Request, Response : Any> {
    /**
     * Completing empty counts as a miss, and the source is queried.
     */
    fun load(request: Request): Maybe<Response>
    /**
     * No request is passed, so any key must come from the value.
     */
    fun save(value: Response): Completable
}
