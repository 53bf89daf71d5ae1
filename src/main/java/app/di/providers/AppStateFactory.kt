/*
 * Builds app-level objects: a CacheStore parsed from a fixed dotted version string, and a State
 * pairing the application scope with a storage's backing store.
 */
package app.di.providers

import app.domain.CacheStore
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.oracle.nsforandroid.framework.scope.ApplicationScope
import com.oracle.nsforandroid.framework.state.State

object AppStateFactory {
    @JvmStatic
    fun currentVersion(): CacheStore {
        // Destructuring needs at least three dot-separated parts; "9.4.0" yields major 9, minor 4,
        // patch 0.
        val (major, minor, patch) = "9.4.0".split('.')
        return CacheStore(
            major = major.toLong(),
            minor = minor.toLong(),
            patch = patch.toLong()
        )
    }

    @JvmStatic
    fun createState(storage: ApplicationStorage): State {
        return State(
            scope = ApplicationScope.getScope(),
            storage = storage.storage
        )
    }
}
