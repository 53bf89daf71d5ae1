/*
 * Checks how LegacyLayoutConverter reads the record type of an old serialized layout: the recents
 * list names none and yields null, while a query-style parameter yields a custom record type with
 * its number.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.core.records.domain.RecordType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LegacyLayoutConverterTest {
    /**
     * Only the record type parameter varies; the other fields are fixed.
     */
    private fun layout(recordTypeParam: String) =
        OldSerializedLayoutData(id = "1", recordTypeParam = recordTypeParam, favorite = true, layoutStyle = 1, usedCount = 0)

    @Test
    fun oldLayoutOfTheRecentsListNamesNoRecordTypeAndIsDropped() {
        assertNull(LegacyLayoutConverter().parseRecordType(layout("RECENTS")))
        assertEquals(RecordType.Custom(12), LegacyLayoutConverter().parseRecordType(layout("recType=12&type=CUSTOM_RECORD")))
    }
}
