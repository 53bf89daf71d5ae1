/*
 * Stores a type as its server name, wrapped as an order key, and reads it back; the converter must
 * be set first.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.ApprovableType
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

class ApprovableTypeKeyConverter : Bidirectional<ApprovableType, SerializableOrderKey> {

    lateinit var converter: ApprovableTypeStringConverter

    /**
     * A key with no known type throws.
     */
    override fun toDomain(external: SerializableOrderKey) = converter.toApprovableType(external.key)

    override fun toExternal(domain: ApprovableType) = SerializableOrderKey(converter.convert(domain))
}
