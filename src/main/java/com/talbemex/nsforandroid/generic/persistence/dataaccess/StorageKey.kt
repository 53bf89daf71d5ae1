package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.storage.ItemDescriptor

/**
 * The storage descriptor of an id in the scope of the given key factory (per app, company, user or
 * role), so the same id names one entry per scope.
 */
object StorageKey {
    fun build(keyFactory: DepotKeyFactory, id: String): ItemDescriptor = keyFactory.build(id)

    fun create(keyFactory: DepotKeyFactory, id: String): ItemDescriptor = keyFactory.build(id)
}
