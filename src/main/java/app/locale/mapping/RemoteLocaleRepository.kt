/*
 * Persists the latest RemoteLocaleConfiguration as JSON under the LastRemoteLocale key in app-wide
 * storage.
 */
package app.locale.mapping

import app.locale.domain.RemoteLocaleStore
import io.reactivex.rxjava3.core.Completable
import com.talbemex.nsforandroid.generic.locale.dataaccess.remoteLocaleSerializer
import com.talbemex.nsforandroid.generic.locale.domain.RemoteLocaleConfiguration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory

internal class RemoteLocaleRepository: RemoteLocaleStore {
    /**
     * Both lateinit fields must be set before save, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storage: ApplicationStorage

    lateinit var perApp: PlainKeyFactory

    override fun save(value: RemoteLocaleConfiguration): Completable {
       // The key is rebuilt from perApp on each save.
       return storage.writeJson(perApp.build("LastRemoteLocale"), remoteLocaleSerializer(), data = value)
    }
}
