package com.talbemex.nsforandroid.core.approval

import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableActionResultConverter
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListItemDTO
import com.talbemex.nsforandroid.core.approval.dataaccess.DoApprovalActionResultDTO
import com.talbemex.nsforandroid.core.approval.domain.ApprovableActionResultStatus
import com.talbemex.nsforandroid.core.approval.domain.ApprovableId
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApprovalResultConversionTest {
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    @Test
    fun partialFailureKeepsTheErrorOfEachItem() {
        val dto = json.decodeFromString(
            DoApprovalActionResultDTO.serializer(),
            """{"resultStatus":"FAILED_PARTIALLY","message":"1 of 2 records approved.",
               "errors":[{"itemID":"1047","message":"Over the limit"}]}"""
        )

        val result = ApprovableActionResultConverter.toDomain(dto)

        assertEquals(ApprovableActionResultStatus.PARTIAL_FAIL, result.status)
        assertEquals("1 of 2 records approved.", result.message)
        assertEquals(listOf(ApprovableId("1047") to "Over the limit"), result.errors.map { it.id to it.message })
    }

    @Test(expected = IllegalStateException::class)
    fun anUnknownStatusFailsTheResult() {
        ApprovableActionResultConverter.toDomain(DoApprovalActionResultDTO("PENDING", "?", null))
    }

    @Test
    fun onlyTimesheetsReadTheirWeekAndDurations() {
        val durations = """"week":{"year":2024,"month":6,"day":3},"durationTotal":{"seconds":136800,"nanos":0}"""
        val timesheet = json.decodeFromString(
            ApprovableListItemDTO.serializer(),
            """{"values":{"id":"4410","recordtype":"timesheet",$durations,"status":"PENDING","employee":"Felix Brandt"}}"""
        ).values!!
        val expense = json.decodeFromString(
            ApprovableListItemDTO.serializer(),
            """{"values":{"id":"1042","recordtype":"expensereport",$durations,"name":"Carla Mendes","amount":"$842.50"}}"""
        ).values!!

        assertEquals("timesheet", timesheet.type)
        assertEquals(3, timesheet.durations!!.week!!.day)
        assertEquals(136800L, timesheet.durations!!.durationTotal!!.seconds)
        assertEquals("Felix Brandt", timesheet.employee)
        assertNull(expense.durations)
        assertEquals("$842.50", expense.amount)
    }
}
