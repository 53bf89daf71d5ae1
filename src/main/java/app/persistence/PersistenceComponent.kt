/*
 * Declares an interface whose implementer supplies the cache instance repository and application
 * storage as read-only properties.
 */
package app.persistence

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CacheInstanceRepository

interface PersistenceComponent {
    val persistenceStore: CacheInstanceRepository
    val applicationStorage: ApplicationStorage
}
