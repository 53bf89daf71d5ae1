/*
 * Turns the stored type order into ApprovablePositions and back, passing each key and position
 * through its own converter, both of which must be set before either call.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.ApprovablePositions
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

/**
 * The preferred order of the approvable types, as stored: type name to position.
 */
class ApprovableTypeItemOrderConverter : Bidirectional<ApprovablePositions, SerializableApprovableTypeItemOrder> {

    lateinit var orderKeyConverter: ApprovableTypeKeyConverter
    lateinit var orderPositionConverter: OrderPositionConverter

    /**
     * Entries are set one by one; a key the type converter does not know throws, so one such key
     * fails the whole order.
     */
    override fun toDomain(external: SerializableApprovableTypeItemOrder) = ApprovablePositions.create().also { positions ->
        external.order.forEach { (key, position) ->
            positions.setPosition(orderKeyConverter.toDomain(key), orderPositionConverter.toDomain(position))
        }
    }

    override fun toExternal(domain: ApprovablePositions) = SerializableApprovableTypeItemOrder(
        domain.getPositions().entries.associate { (type, position) ->
            orderKeyConverter.toExternal(type) to orderPositionConverter.toExternal(position)
        }
    )
}
