package app.cache.di

import okhttp3.CacheControl
import java.util.concurrent.TimeUnit

@JvmField
val cacheTwoDays: CacheControl = CacheControl
        .Builder()
        .maxAge(2, TimeUnit.DAYS)
        .build()

/**
 * true selects CacheControl.FORCE_NETWORK; false selects the two-day cacheTwoDays control.
 */
fun Boolean.cacheControlFor(): CacheControl = when (this) {
    true -> CacheControl.FORCE_NETWORK
    false -> cacheTwoDays
}
