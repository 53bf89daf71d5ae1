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
import q2.Optional
import xb.Completable
import xb.Maybe
import xb.Observable

/**
 * Stores the user's preferred approvable type order per role, so each role keeps its own order.
 * Every member delegates to one DepotAdapter.
 */
class ApprovableTypeOrderStore(storage: ApplicationStorage, perRole: RoleKeyFactory, converter: ApprovableTypeItemOrderConverter) :
        ApprovalsRepository,
        RemoteSource,
        ValueProvider<ApprovablePositions>,
        Settable<ApprovablePositions>,
        Clearable {

    /**
     * The key is built from the per-role factory, so changing the name string orphans values
     * already saved. The converter maps between the domain order and the serializable form.
     */
    private val store = DepotAdapter(
            storage,
            StorageKey.create(perRole, "ApprovableTypePreferredOrder"),
            converter,
            SerializableApprovableTypeItemOrder.serializer()
    )

    override fun getAsync(): Maybe<ApprovablePositions> = store.getAsync()

    override fun setAsync(value: ApprovablePositions): Completable = store.setAsync(value)

    override fun observe(): Observable<Optional<ApprovablePositions>> = store.observe()

    override fun clear() = store.clear()

    override fun set(value: ApprovablePositions) = store.set(value)

    companion object
}
