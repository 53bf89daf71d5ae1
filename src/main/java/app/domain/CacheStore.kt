package app.domain

/**
 * The app's version, against which stored data is migrated.
 */
data class CacheStore(val major: Long, val minor: Long, val patch: Long) {
    val revision: Long get() = patch
}
