/*
 * Persists the mobile portlet ordering under a per-role storage key. It exposes the ordering
 * through reactive, synchronous and clearing interfaces. Every method delegates to the one
 * DepotAdapter below, so the reactive and synchronous paths read and write the same stored entry.
 * The adapter converts ItemOrder to and from its serializable form through
 * MobilePortletOrderMapper and the generated serializer.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.StorageKey
import dashboard.ItemOrder
import dashboard.PortletRepository
import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class MobilePortletOrderStore(
    storage: ApplicationStorage,
    perRole: RoleKeyFactory
) : PortletRepository,
    RemoteSource<ItemOrder>,
    ValueProvider<ItemOrder>,
    Settable<ItemOrder>,
    Clearable {

    /**
     * The key combines the role key factory with the fixed name "MobilePortletOrder". Renaming it
     * changes where the order is read and written, so orders saved under the old name are no
     * longer seen.
     */
    private val store: DepotAdapter<ItemOrder, SerializableMobilePortletItemOrder> = DepotAdapter(
        store = storage,
        keyFactory = StorageKey.build(perRole, "MobilePortletOrder"),
        mapper = MobilePortletOrderMapper,
        serializer = SerializableMobilePortletItemOrder.serializer()
    )

    override fun asFlowable(): Maybe<ItemOrder> {
        return store.asFlowable()
    }

    override fun save(value: ItemOrder): Completable {
        return store.save(value)
    }

    override fun observe(): Observable<Option<ItemOrder>> {
        return store.observe()
    }

    override fun remove(): Completable = store.remove()

    /** A missing order reads as the empty order. */
    override fun get(): ItemOrder = store.get() ?: ItemOrder.empty()

    /**
     * This is the synchronous counterpart of save. Both write through the same adapter and key, so
     * a later get or asFlowable sees the value.
     */
    override fun set(value: ItemOrder) = store.set(value)

    /**
     * This is the synchronous counterpart of remove. After clearing, get falls back to the empty
     * order.
     */
    override fun clear() = store.clear()
}
