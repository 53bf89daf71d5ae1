/*
 * Turns an id into a descriptor whose key is the id itself, with no session prefix, so it works
 * before any session is assigned.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.storage.core.Key
import kotlin.reflect.KClass
import app.storage.ItemDescriptor
import app.storage.ItemDescriptor2

public class PlainKeyFactory : DepotKeyFactory {
    public override fun build(id: String, descriptor: KClass<out ItemDescriptor2>): ItemDescriptor {
        return ItemDescriptor(Key(id), descriptor)
    }
}
