/*
 * Builds storage descriptors whose key is the session's company id, an underscore and the given
 * id. For company c1 and id prefs, the key is c1_prefs. The session must be assigned before build
 * runs.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.storage.core.Key
import app.domain.Session
import kotlin.reflect.KClass
import app.storage.ItemDescriptor
import app.storage.ItemDescriptor2

public class CompanyKeyFactory : DepotKeyFactory {

    lateinit var session: Session


    override fun build(id: String, descriptor: KClass<out ItemDescriptor2>): ItemDescriptor {
        return ItemDescriptor(companyKey(id), descriptor)
    }


    private fun companyKey(part: String): Key {
        return Key("${session.companyId}_$part")
    }

}
