/*
 * Converts a preferred-order position between its domain and stored forms by copying the same
 * integer both ways, so a round trip keeps it.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.Position
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

class OrderPositionConverter : Bidirectional<Position, SerializableOrderPosition> {

    override fun toDomain(external: SerializableOrderPosition) = Position(external.position)

    override fun toExternal(domain: Position) = SerializableOrderPosition(domain.position)
}
