/*
 * Persists the selected expense image resolution through a DepotAdapter over application storage,
 * under a key that perCompany builds from "SelectedExpenseImageResolution". Every read, write,
 * observe and clear call is forwarded unchanged to that adapter, which converts between
 * ImageResolution and its serializable form with SerializableImageResolutionConverter.
 */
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
import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class ExpenseImageResolutionRepository(
    storage: ApplicationStorage,
    perCompany: UserKeyFactory
) : ImageResolutionStore,
    RemoteSource<ImageResolution>, ValueProvider<ImageResolution?>, Settable<ImageResolution>, Clearable {

    /**
     * Every override delegates to this one adapter, so all of them act on the same stored key.
     */
    private val store = DepotAdapter(
        storage,
        perCompany.build("SelectedExpenseImageResolution"),
        SerializableImageResolutionConverter,
        SerializableImageResolution.serializer()
    )

    override fun asFlowable(): Maybe<ImageResolution> {
        return store.asFlowable()
    }

    override fun observe(): Observable<Option<ImageResolution>> {
        return store.observe()
    }

    override fun get(): ImageResolution? {
        return store.get()
    }

    override fun save(value: ImageResolution): Completable {
        return store.save(value)
    }

    override fun remove() = store.remove()

    override fun set(value: ImageResolution) = store.set(value)

    override fun clear() = store.clear()

    companion object
}
