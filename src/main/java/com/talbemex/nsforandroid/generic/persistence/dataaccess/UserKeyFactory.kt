/*
 * Builds descriptors keyed by company id, user id and the given id, joined with underscores. For
 * company c1, user u1 and id prefs, the key is c1_u1_prefs. The session must be set before build
 * runs.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.storage.core.Key
import app.domain.Session
import kotlin.reflect.KClass
import app.storage.ItemDescriptor
import app.storage.ItemDescriptor2

class UserKeyFactory : DepotKeyFactory {

    lateinit var session: Session

    override fun build(id: String, descriptor: KClass<out ItemDescriptor2>): ItemDescriptor {
        return ItemDescriptor(userKey(id), descriptor)
    }


    private fun userKey(part: String): Key {
        return Key("${session.companyId}_${session.userId}_$part")
    }

}
