/*
 * Stores a boolean under ApproveConfirmationEnabled through a BooleanDepotAdapter, handing every
 * operation to it. Unlike the two stores above, its key is built with a PlainKeyFactory and not a
 * RoleKeyFactory.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import com.talbemex.nsforandroid.core.approval.domain.ApprovableRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.BooleanDepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.StorageKey
import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class ApproveConfirmationStore(storage: ApplicationStorage, perApp: PlainKeyFactory) :
        ApprovableRepository,
        RemoteSource<Boolean>,
        ValueProvider<Boolean?>,
        Settable<Boolean>,
        Clearable {

    private val store = BooleanDepotAdapter(
            storage,
            StorageKey.create(perApp, "ApproveConfirmationEnabled")
    )

    override fun asFlowable(): Maybe<Boolean> = store.asFlowable()

    override fun save(value: Boolean): Completable = store.save(value)

    /**
     * Option lets subscribers tell a flag that was never set apart from one explicitly saved as
     * false.
     */
    override fun observe(): Observable<Option<Boolean>> = store.observe()

    override fun remove() = store.remove()

    override fun get() = store.get()

    override fun set(value: Boolean) = store.set(value)

    override fun clear() = store.clear()

    companion object
}
