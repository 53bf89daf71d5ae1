package app.domain

import xb.k_2

/**
 * Unlike ObservableSource, T must be non-null and items are not wrapped.
 */
interface FlowableSource<T: Any> {
    fun asFlowable(): k_2<T>
}
