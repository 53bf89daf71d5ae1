/*
 * A cache that holds nothing: load always completes empty, so the source runs every time, and save
 * completes without storing anything.
 */
package com.talbemex.nsforandroid.shared.dataaccess

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

class EmptyCache<Request : Any, Response : Any> : Cache<Request, Response> {
    override fun load(request: Request): Maybe<Response> = Maybe.empty()
    override fun save(value: Response): Completable = Completable.complete()
}
