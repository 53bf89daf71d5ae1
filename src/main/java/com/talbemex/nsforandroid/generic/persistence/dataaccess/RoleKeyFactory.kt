/*
 * Builds descriptors keyed by company id, user id, role id and the given id, joined with
 * underscores. For company c1, user u1, role r1 and id prefs, the key is c1_u1_r1_prefs. The role
 * id comes from Session.roleId with its fallbacks, and the session must be set before build runs.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.storage.core.Key
import app.domain.Session
import kotlin.reflect.KClass
import app.storage.ItemDescriptor
import app.storage.ItemDescriptor2

public class RoleKeyFactory : DepotKeyFactory {

    lateinit var session: Session

    public override fun build(id: String, descriptor: KClass<out ItemDescriptor2>): ItemDescriptor {
        return ItemDescriptor(roleKey(id, session.roleId), descriptor)
    }


    internal fun roleKey(part: String, roleId: String): Key {
        return Key("${session.companyId}_${session.userId}_${roleId}_$part")
    }

}
