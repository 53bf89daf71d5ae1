/*
 * Persists a boolean flag under the name ApprovableDetailOpenedFirstTime by handing every
 * operation to one BooleanDepotAdapter. The Rx methods (asFlowable, save, observe) and the direct
 * ones (get, set, remove, clear) share that adapter and its key. So a value set through one is
 * read back through the other.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import com.talbemex.nsforandroid.core.approval.domain.ApprovalRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.BooleanDepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.StorageKey
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

class ApprovableDetailOpenedFirstTimeStore(storage: ApplicationStorage, perRole: RoleKeyFactory) :
        ApprovalRepository,
        RemoteSource<Boolean>,
        ValueProvider<Boolean?>,
        Settable<Boolean>,
        Clearable {

    /**
     * The key is made by the RoleKeyFactory passed in. Any other store that uses the same factory
     * and name would read and write this same entry.
     */
    private val store = BooleanDepotAdapter(
            storage,
            StorageKey.create(perRole, "ApprovableDetailOpenedFirstTime")
    )

    override fun asFlowable(): Maybe<Boolean> = store.asFlowable()

    override fun save(value: Boolean): Completable = store.save(value)

    override fun observe() = store.observe()

    override fun remove() = store.remove()

    override fun clear() = store.clear()

    override fun get() = store.get()

    override fun set(value: Boolean) {
        store.set(value)
    }

    companion object
}
