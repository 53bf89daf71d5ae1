package app.domain

import arrow.core.Option
import io.reactivex.rxjava3.core.Observable

/**
 * T has no non-null bound here; each item is wrapped in Option.
 */
interface ObservableSource<T> {
    fun observe(): Observable<Option<T>>
}
