/*
 * Extensions over menu payloads: a null item list reads as empty, and an item's type goes through
 * RecordTypeMapper, so an item with no type fails that mapper's non-blank check.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.core.records.domain.RecordType

internal fun MenuDTO.itemsOrEmpty(): List<MenuItemDTO> = items.orEmpty()

internal fun MenuItemDTO.toRecordType(): RecordType =
    RecordTypeMapper.toRecordType(
        typeDto = type?.recordType,
        recType = type?.recType
    )
