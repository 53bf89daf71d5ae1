/*
 * Checks that each client-action target maps to one action type and carries the parameters that
 * action takes. Every action is decoded from JSON built by the action helper and sent through a
 * single mapper. For the webcall target, the action type decides which calendar item comes back.
 * For expenselogs, the context passed to mapInContext decides between creating and appending.
 * Targets without a handler, and unknown targets, throw IllegalStateException.
 */
package app.clientaction.mapping

import about.GoToAboutAction
import app.action.OpenPageInRendererAction
import app.action.OpenScriptInRendererAction
import app.action.OpenUrlInBrowserAction
import app.domain.EmailAddress
import app.domain.EndpointUrl
import app.domain.PhoneNumber
import app.domain.PostalAddress
import command.ScriptTypeConverter
import com.talbemex.nsforandroid.core.calendar.domain.CalendarItem
import com.talbemex.nsforandroid.core.calendar.domain.CalendarLabel
import com.talbemex.nsforandroid.core.calendar.domain.CalendarLabelItem
import com.talbemex.nsforandroid.core.calendar.domain.CalendarLabelItemAlt
import com.talbemex.nsforandroid.core.calendar.domain.NavigateLocationAction
import com.talbemex.nsforandroid.core.calendar.domain.OpenLocationAction
import com.talbemex.nsforandroid.core.calendar.domain.ShowLocationAction
import com.talbemex.nsforandroid.core.expensereport.domain.CreateExpenseAction
import com.talbemex.nsforandroid.core.expensereport.domain.StartExpenseAction
import com.talbemex.nsforandroid.core.records.domain.CallAction
import com.talbemex.nsforandroid.core.records.domain.GoToActivityLog
import com.talbemex.nsforandroid.core.records.domain.SendEmailAction
import com.talbemex.nsforandroid.core.records.domain.SendSmsAction
import com.talbemex.nsforandroid.core.records.domain.ShowOnMapAction
import com.talbemex.nsforandroid.core.web.domain.ScriptType
import com.talbemex.nsforandroid.feedback.FeedbackAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.Context
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.translation.domain.asText
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * Client actions as the server sends them (Init's global actions, record and search items),
 * decoded and mapped as the client action controller receives them.
 */
class NLMobileClientActionMapperTest {
    /**
     * scriptTypeConverter must be set before map is called, because customweb actions convert
     * their "type" parameter through it.
     */
    private val mapper = NLMobileClientActionMapper().apply { scriptTypeConverter = ScriptTypeConverter() }

    /**
     * The JSON is assembled by string templates. params is pasted as-is inside the parameters
     * object, so it must be valid, comma-separated JSON members, and nothing is escaped. The label
     * is always "Go" and the action type defaults to VIEW.
     */
    private fun action(target: String, params: String = "", type: String = "VIEW") =
        Json.decodeFromString<NLMobileClientActionDTO>(
            """{"actionType":"$type","label":"Go","target":"$target","parameters":{$params}}"""
        )

    /**
     * Matches the label of every action the helper builds, so expected actions can be compared by
     * value.
     */
    private val label = "Go".asText()

    @Test
    fun eachTargetCarriesItsParametersToTheActionItsHandlerTakes() {
        // The "web" target turns its url parameter into an endpoint location for the renderer.
        assertEquals(OpenPageInRendererAction(label, EndpointLocation("/app/center/card.nl")),
            mapper.map(action("web", """"url":"/app/center/card.nl"""")))
        // The HCM_EMPLOYEE_DIRECTORY type parameter becomes ScriptType.EMPLOYEE_DIRECTORY.
        assertEquals(OpenScriptInRendererAction(label, EndpointLocation("/app/hcm/directory.nl"), ScriptType.EMPLOYEE_DIRECTORY),
            mapper.map(action("customweb", """"url":"/app/hcm/directory.nl","type":"HCM_EMPLOYEE_DIRECTORY"""")))
        // A customweb action with no type parameter falls back to GENERIC.
        assertEquals(ScriptType.GENERIC,
            (mapper.map(action("customweb", """"url":"/app/x.nl"""")) as OpenScriptInRendererAction).type)
        // web_external keeps the absolute URL as an EndpointUrl rather than a location on the data
        // center.
        assertEquals(OpenUrlInBrowserAction(label, EndpointUrl("https://example.com/help")),
            mapper.map(action("web_external", """"url":"https://example.com/help"""")))
        assertEquals(SendEmailAction(label, EmailAddress("anna.berg@harborlights.example")),
            mapper.map(action("mail", """"mail":"anna.berg@harborlights.example"""")))
        // call and sms both read the number parameter but produce different actions.
        assertEquals(CallAction(label, PhoneNumber("+1 555 0100")), mapper.map(action("call", """"number":"+1 555 0100"""")))
        assertEquals(SendSmsAction(label, PhoneNumber("+1 555 0100")), mapper.map(action("sms", """"number":"+1 555 0100"""")))
        assertEquals(ShowOnMapAction(label, PostalAddress("1 Harbor Way")), mapper.map(action("map", """"address":"1 Harbor Way"""")))
        assertEquals(GoToActivityLog(label, "42", "Harbor Lights", "Anna Berg"), mapper.map(action("activitylog",
            """"customerId":"42","customerCompany":"Harbor Lights","customerName":"Anna Berg"""")))
        assertEquals(FeedbackAction(label, "/app/mobile/feedback.nl"),
            mapper.map(action("feedback", """"submitFeedbackUrl":"/app/mobile/feedback.nl"""")))
        // A supportUrl of a single space is expected to map to null, just as the last argument is.
        assertEquals(GoToAboutAction(label, EndpointUrl("https://example.com/privacy"), EndpointLocation("/help/docs"), null, null),
            mapper.map(action("about", """"privacyPolicyUrl":"https://example.com/privacy","documentationUrl":"/help/docs","supportUrl":" """")))
        // The calendar target needs no parameters.
        assertEquals(CalendarLabel(label), mapper.map(action("calendar")))
    }

    @Test
    fun calendarCallsChooseTheOperationByActionTypeAndRefuseOthers() {
        // Each of the five action types is paired with the class it must produce, and only the
        // class is compared.
        val operations = mapOf(
            "EVENT_ACCEPT" to CalendarLabelItem::class, "EVENT_DECLINE" to NavigateLocationAction::class,
            "EVENT_TENTATIVE" to CalendarLabelItemAlt::class, "EVENT_CANCEL" to ShowLocationAction::class,
            "TASK_COMPLETE" to OpenLocationAction::class
        )
        operations.forEach { (type, operation) ->
            val item = mapper.map(action("webcall", """"url":"/app/crm/calendar/accept.nl?id=7"""", type)) as CalendarItem
            assertEquals(operation, item::class)
            assertEquals(EndpointLocation("/app/crm/calendar/accept.nl?id=7"), item.endpoint)
        }
        // A webcall whose action type is not one of the five, such as VIEW, is refused.
        assertThrows(IllegalStateException::class.java) { mapper.map(action("webcall", """"url":"/x"""", "VIEW")) }
    }

    @Test
    fun expenseEntryStartsAReportFromGlobalActionsAndAppendsElsewhere() {
        // In the GLOBAL_ACTIONS context, expenselogs starts a new report (CREATE).
        assertEquals(StartExpenseAction.To.CREATE,
            (mapper.mapInContext(action("expenselogs"), Context.GLOBAL_ACTIONS) as StartExpenseAction).to)
        // Plain map, which has no global context, appends instead.
        assertEquals(StartExpenseAction.To.APPEND, (mapper.map(action("expenselogs")) as StartExpenseAction).to)
        // expensecamera always creates an expense from the camera.
        assertEquals(CreateExpenseAction.From.CAMERA, (mapper.map(action("expensecamera")) as CreateExpenseAction).from)
    }

    @Test
    fun targetsWithoutAHandlerAndUnknownTargetsAreRefused() {
        // The first two targets are refused in the same way as a name the mapper doesn't know.
        listOf("gallery", "approvablelist", "no-such-target").forEach {
            assertThrows(IllegalStateException::class.java) { mapper.map(action(it)) }
        }
    }
}
