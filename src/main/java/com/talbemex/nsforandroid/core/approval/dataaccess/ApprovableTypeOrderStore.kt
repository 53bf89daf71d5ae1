/*
 * Stores the preferred order of approvable types as ApprovablePositions. The given converter maps
 * positions to SerializableApprovableTypeItemOrder, which its generated serializer encodes for
 * storage through a DepotAdapter. Every method hands off to that adapter. The key comes from the
 * role key factory, as with the first-opened flag.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import com.talbemex.nsforandroid.core.approval.domain.ApprovablePositions
import com.talbemex.nsforandroid.core.approval.domain.ApprovalsRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.StorageKey
import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class ApprovableTypeOrderStore(storage: ApplicationStorage, perRole: RoleKeyFactory, converter: ApprovableTypeItemOrderConverter) :
        ApprovalsRepository,
        RemoteSource<ApprovablePositions>,
        ValueProvider<ApprovablePositions?>,
        Settable<ApprovablePositions>,
        Clearable {

    /**
     * The converter and the serializer must agree. If SerializableApprovableTypeItemOrder changes
     * shape, orders already stored under ApprovableTypePreferredOrder may no longer decode.
     */
    private val store = DepotAdapter(
            storage,
            StorageKey.create(perRole, "ApprovableTypePreferredOrder"),
            converter,
            SerializableApprovableTypeItemOrder.serializer()
    )

    override fun asFlowable(): Maybe<ApprovablePositions> = store.asFlowable()

    override fun save(value: ApprovablePositions): Completable = store.save(value)

    /**
     * Emits Option, so a missing stored order arrives as an empty value instead of no emission.
     * Subscribers therefore still react when clear or remove deletes it.
     */
    override fun observe(): Observable<Option<ApprovablePositions>> = store.observe()

    override fun clear() = store.clear()

    override fun set(value: ApprovablePositions) = store.set(value)

    override fun remove() = store.remove()

    override fun get() = store.get()

    companion object
}
