package app.domain

import q2.d_2
import xb.n_2

/**
 * T has no non-null bound here; each item is wrapped in d_2.
 */
interface ObservableSource<T> {
    fun asObservable(): n_2<d_2<T>>
}
