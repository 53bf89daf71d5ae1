/*
 * Serves the last stored remote locale as a stream by watching one JSON entry in application
 * storage. Each stored RemoteLocaleConfiguration is mapped to the domain RemoteLocale, and the
 * result is exposed as an Option. Both storage and perApp must be assigned before query runs, or
 * lateinit access throws.
 */
package com.talbemex.nsforandroid.generic.locale.dataaccess

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.mapResults
import com.talbemex.nsforandroid.generic.persistence.dataaccess.toOptions
import app.locale.domain.RemoteLocale
import app.locale.domain.RemoteLocaleRepository
import app.locale.mapping.RemoteLocaleDomainMapper
import arrow.core.Option
import io.reactivex.rxjava3.core.Observable

internal class RemoteLocaleRepositoryImpl : RemoteLocaleRepository {

    lateinit var storage: ApplicationStorage
    lateinit var perApp: PlainKeyFactory

    override fun query(): Observable<Option<RemoteLocale>> {
        // The storage key comes from perApp under the fixed name "LastRemoteLocale", and it is
        // decoded with the same serializer.
        return storage.observeJson(
            perApp.build("LastRemoteLocale"),
            remoteLocaleSerializer()
        ).mapResults { localeConfiguration ->
            RemoteLocaleDomainMapper.toDomain(
                localeConfiguration
            )
        }.toOptions()
    }
}
