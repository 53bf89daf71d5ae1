package app.locale.domain

import com.talbemex.nsforandroid.generic.locale.domain.RemoteLocaleConfiguration
import io.reactivex.rxjava3.core.Completable

/**
 * Keeps the locale configuration loaded at initialisation.
 */
internal interface RemoteLocaleStore {
    fun save(value: RemoteLocaleConfiguration): Completable
}
