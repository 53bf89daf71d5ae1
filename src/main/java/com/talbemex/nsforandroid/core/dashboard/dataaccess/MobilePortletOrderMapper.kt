/*
 * Converts a portlet item order between the domain ItemOrder and its serializable stored form. It
 * copies the single order value across in each direction, so a round trip carries the same order
 * value.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import dashboard.ItemOrder

internal object MobilePortletOrderMapper : Bidirectional<ItemOrder, SerializableMobilePortletItemOrder> {

    override fun toDomain(external: SerializableMobilePortletItemOrder): ItemOrder {
        return ItemOrder(itemOrder = external.order)
    }

    override fun toExternal(domain: ItemOrder): SerializableMobilePortletItemOrder {
        return SerializableMobilePortletItemOrder(order = domain.itemOrder)
    }
}
