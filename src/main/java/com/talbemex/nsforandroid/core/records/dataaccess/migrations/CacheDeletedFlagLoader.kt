/*
 * Answers whether the cache was deleted by reading the stored flag once through
 * CacheDeletedFlagResource.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import io.reactivex.rxjava3.core.Single
import recordpage.CheckCacheDeleted
import support.UnitValue

/**
 * Component API providing Cache Deleted flag fetching [CheckCacheDeleted].
 */
internal class CacheDeletedFlagLoader(
    private val cacheDeletedFlagResource: CacheDeletedFlagResource
) : CheckCacheDeleted {

    override fun transform(input: Unit): Single<Boolean> {
        // An empty Maybe means no flag was ever stored; defaultIfEmpty turns that into false and
        // yields a Single.
        return cacheDeletedFlagResource.asFlowable().defaultIfEmpty(false)
    }
}
