package app.cache.di

import okhttp3.CacheControl
import java.util.concurrent.TimeUnit

@JvmField
val cacheTwoDays: CacheControl = CacheControl
        .Builder()
        .c(2, TimeUnit.DAYS)
        .a()

/**
 * true selects CacheControl.n; false selects the two-day cacheTwoDays control.
 */
fun Boolean.cacheControlFor(): CacheControl = when (this) {
    true -> CacheControl.n
    false -> cacheTwoDays
}
