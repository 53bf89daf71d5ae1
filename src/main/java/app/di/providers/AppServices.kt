/*
 * Interface exposing a StateStore as framework and a CacheStore as version.
 */
package app.di.providers

import app.domain.CacheStore
import com.oracle.nsforandroid.framework.StateStore

interface AppServices {
    val framework: StateStore
    val version: CacheStore
}
