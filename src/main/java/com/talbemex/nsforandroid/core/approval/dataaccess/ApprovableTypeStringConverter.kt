package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.ApprovableType

/**
 * Maps a type to the name the server uses for it, and back. The name also keys the stored order.
 */
class ApprovableTypeStringConverter {

    fun convert(type: ApprovableType): String = typesByName.entries.first { it.value == type }.key

    /**
     * A name the server does not use throws.
     */
    fun toApprovableType(name: String?): ApprovableType = typesByName[name]!!

    fun toKey(type: ApprovableType) = convert(type)

    fun fromKey(key: String) = toApprovableType(key)
}
