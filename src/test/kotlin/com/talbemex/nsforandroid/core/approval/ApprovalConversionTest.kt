package com.talbemex.nsforandroid.core.approval

import app.mappers.DurationDtoMapper
import app.mappers.LocalDateDtoMapper
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableActionResultConverter
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableAttachmentConverter
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailConverter
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailDTO
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableDetailItemConverter
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListItemConverter
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableListItemDTO
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovableTypeStringConverter
import com.talbemex.nsforandroid.core.approval.dataaccess.ApproveActionConverter
import com.talbemex.nsforandroid.core.approval.dataaccess.ClientActionConverter
import com.talbemex.nsforandroid.core.approval.dataaccess.DoApprovalActionResultDTO
import com.talbemex.nsforandroid.core.approval.dataaccess.OtherActionConverter
import com.talbemex.nsforandroid.core.approval.dataaccess.PrimaryActionConverter
import com.talbemex.nsforandroid.core.approval.dataaccess.RejectActionConverter
import com.talbemex.nsforandroid.core.approval.domain.ApprovableActionResultStatus
import com.talbemex.nsforandroid.core.approval.domain.ApprovableId
import com.talbemex.nsforandroid.core.approval.domain.ApprovalListItem
import com.talbemex.nsforandroid.core.approval.domain.NavigateToEndpointAction
import com.talbemex.nsforandroid.core.approval.domain.ShowEndpointAction
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApprovalConversionTest {
    /**
     * ignoreUnknownKeys lets a record carry fields its DTO doesn't declare. coerceInputValues
     * replaces nulls in non-null fields that have defaults, and unknown enum values, with their
     * defaults.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    @Test
    fun partialFailureKeepsTheErrorOfEachItem() {
        val dto = json.decodeFromString(
            DoApprovalActionResultDTO.serializer(),
            """{"resultStatus":"FAILED_PARTIALLY","message":"1 of 2 records approved.",
               "errors":[{"itemID":"1047","message":"Over the limit"}]}"""
        )

        // FAILED_PARTIALLY maps to PARTIAL_FAIL, the message is kept, and each error's itemID
        // becomes an ApprovableId paired with its message.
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
        // The same week and duration fields go to both records; 136800 seconds is 38 hours.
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
        // The expense report receives the same fields, yet its durations stay null.
        assertNull(expense.durations)
        // The amount stays a raw string, currency sign included.
        assertEquals("$842.50", expense.amount)
    }

    /**
     * Shared by both converters below: it maps client-action JSON to domain actions, with types
     * converted by ApprovableTypeStringConverter.
     */
    private val clientActions = ClientActionConverter().apply { typeConverter = ApprovableTypeStringConverter() }

    /**
     * The target member is left out when it is null. The label repeats the action type, and url is
     * the only parameter; values are not escaped.
     */
    private fun action(type: String, target: String?, url: String) =
        """{"actionType":"$type","label":"$type",${target?.let { "\"target\":\"$it\"," } ?: ""}"parameters":{"url":"$url"}}"""

    @Test
    fun listItemsOpenTheirDetailNativelyExceptTimeBillsWhichOpenOnTheWeb() {
        // The primary action goes through clientActions, while other actions go through a
        // PrimaryActionConverter wrapping it.
        val converter = ApprovableListItemConverter().apply {
            primaryActionConverter = clientActions
            approveActionConverter = ApproveActionConverter()
            rejectActionConverter = RejectActionConverter()
            otherActionConverter = PrimaryActionConverter().apply { converter = clientActions }
            dateConverter = LocalDateDtoMapper()
            durationDtoConverter = DurationDtoMapper()
        }
        // Every item gets the given primary action first, followed by APPROVE and REJECT actions.
        fun item(values: String, primary: String) = converter.toDomain(json.decodeFromString(
            ApprovableListItemDTO.serializer(),
            """{"values":{$values},"actions":[$primary,${action("APPROVE", null, "/approve?id=1")},${action("REJECT", null, "/reject?id=1")}]}"""
        ))

        // The timesheet's primary action targets approvabledetail.
        val timesheet = item(
            """"id":"4410","recordtype":"timesheet","week":{"year":2024,"month":6,"day":3},"durationTotal":{"seconds":136800,"nanos":0},
               "durationPending":{"seconds":136800,"nanos":0},"durationApproved":{"seconds":0,"nanos":0},
               "durationOpen":{"seconds":0,"nanos":0},"durationRejected":{"seconds":0,"nanos":0},"status":"PENDING","employee":"Felix Brandt"""",
            action("VIEW", "approvabledetail", "/detail?id=4410")
        )
        // The time bill's primary action targets web, and billable is given as "T".
        val timeBill = item(
            """"id":"3301","recordtype":"timebill","duration":"2:30","serviceitem":"Consulting","date":"6/11/2024","name":"Carla Mendes",
               "memo":"Workshop","casetaskevent":"Kickoff","billable":"T","customer":"Seabright Marine"""",
            action("VIEW", "web", "/web?id=3301")
        )

        // An approvabledetail target opens natively as NavigateToEndpointAction and keeps its url
        // as the location.
        assertEquals(NavigateToEndpointAction::class, timesheet.primaryAction!!::class)
        assertEquals(EndpointLocation("/detail?id=4410"), (timesheet.primaryAction as NavigateToEndpointAction).location)
        val week = timesheet.approvableObject as ApprovalListItem.WeekItem
        assertEquals(LocalDate.of(2024, 6, 3), week.week)
        // Worked example: 136800 / 3600 = 38, so the total is 38 hours.
        assertEquals(Duration.ofHours(38), week.durationTotal)
        // A web target becomes ShowEndpointAction instead.
        assertEquals(ShowEndpointAction::class, timeBill.primaryAction!!::class)
        // The string "T" reads as true.
        assertEquals(true, (timeBill.approvableObject as ApprovalListItem.TimeItem).billable)
        // The APPROVE action becomes approveAction and keeps its url.
        assertEquals(EndpointLocation("/approve?id=1"), timeBill.approveAction!!.location)
        // Once approve and reject are taken out, no other actions remain, and the primary action
        // is not counted among them.
        assertEquals(emptyList<Any>(), timeBill.otherActions)
    }

    @Test
    fun detailOffersApproveAndRejectOnceAndTheOtherActionsBesides() {
        // The detail and each of its line items are converted separately, so the item converter
        // needs its own date, duration, action and attachment converters.
        val converter = ApprovableDetailConverter().apply {
            dateConverter = LocalDateDtoMapper()
            durationDtoConverter = DurationDtoMapper()
            attachmentConverter = ApprovableAttachmentConverter()
            approveActionConverter = ApproveActionConverter()
            rejectActionConverter = RejectActionConverter()
            otherActionConverter = OtherActionConverter().apply { converter = clientActions }
            itemConverter = ApprovableDetailItemConverter().apply {
                dateConverter = LocalDateDtoMapper()
                durationDtoConverter = DurationDtoMapper()
                primaryActionConverter = clientActions
                attachmentConverter = ApprovableAttachmentConverter()
                approveActionConverter = ApproveActionConverter()
                rejectActionConverter = RejectActionConverter()
            }
        }
        // The detail carries a header, one line item with a category, and three actions: approve,
        // reject and a VIEW to web.
        val dto = json.decodeFromString(
            ApprovableDetailDTO.serializer(),
            """{"header":{"title":"ER-1042","subtitle":"Carla Mendes"},"data":{
               "values":{"id":"1042","recordtype":"expensereport","name":"Carla Mendes","date":"6/12/2024","memo":"Lisbon","amount":"$842.50"},
               "items":[{"values":{"amount":"$612.30","memo":"Flight","category":"Travel","status":"PENDING"}}],
               "actions":[${action("APPROVE", null, "/approve?id=1042")},${action("REJECT", null, "/reject?id=1042")},${action("VIEW", "web", "/web?id=1042")}]}}"""
        )

        val detail = converter.toDomain(dto).approvable

        assertEquals(EndpointLocation("/approve?id=1042"), detail.approveAction!!.location)
        // The label comes straight from the JSON label, which the helper sets to the action type,
        // and it is kept as plain characters.
        assertEquals(Text.chars("REJECT"), detail.rejectAction!!.label)
        // Approve and reject are taken out once, leaving only the web VIEW, as a
        // ShowEndpointAction.
        assertEquals(listOf(ShowEndpointAction::class), detail.otherActions.map { it::class })
        // The line item has a category, and categoryOrItem returns it.
        assertEquals("Travel", detail.items.single().categoryOrItem)
    }
}
