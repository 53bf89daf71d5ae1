/*
 * Contract that exposes a source's non-null value as a Maybe, which may complete empty.
 */
package app.domain

import io.reactivex.rxjava3.core.Maybe

interface FlowableSource<T: Any> {
    fun asFlowable(): Maybe<T>
}
