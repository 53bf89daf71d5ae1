package com.talbemex.nsforandroid.core.expensereport.dataaccess

import com.talbemex.nsforandroid.core.expensereport.domain.ImageResolutionStore
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.UserKeyFactory
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import app.image.ImageResolution
import optional.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class ExpenseImageResolutionRepository(
    storage: ApplicationStorage,
    perCompany: UserKeyFactory
) : ImageResolutionStore,
    RemoteSource<ImageResolution>, ValueProvider<ImageResolution>, Settable<ImageResolution>, Clearable {

    /**
     * The key comes from perCompany.build, so values are scoped by what that factory adds.
     * Renaming the key leaves values saved under the old name unread.
     */
    private val store = DepotAdapter(
        storage,
        perCompany.build("SelectedExpenseImageResolution"),
        SerializableImageResolutionConverter,
        SerializableImageResolution.serializer()
    )

    /**
     * Reads and writes all go through the one DepotAdapter, so they share a single key and
     * converter.
     */
    override fun asMaybe(): Maybe<ImageResolution> {
        return store.asMaybe()
    }

    override fun asObservable(): Observable<Optional<ImageResolution>> {
        return store.asObservable()
    }

    override fun get(): ImageResolution? {
        return store.get()
    }

    override fun store(value: ImageResolution): Completable {
        return store.store(value)
    }

    companion object
}
