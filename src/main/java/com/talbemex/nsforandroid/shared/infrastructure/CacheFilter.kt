package com.talbemex.nsforandroid.shared.infrastructure

/**
 * Which values a [RefreshableDataHolder] keeps as fresh; a value it refuses marks the holder stale.
 */
class CacheFilter(private val keep: (Any) -> Boolean) {

    fun accepts(value: Any): Boolean = keep(value)

    companion object {
        /**
         * Keeps every value, as a holder built without a filter does.
         */
        fun default() = CacheFilter { true }
    }
}
