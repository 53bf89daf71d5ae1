/*
 * Converts one NLMobileClientActionDTO into the Availability object that represents it, chosen by
 * the DTO's target and, for WEB_CALL, also by its action type. mapInContext runs a single when
 * whose branches are tried top to bottom, and the first match builds the result from the DTO's
 * label and named string params through the private extension helpers below. map is mapInContext
 * with Context.GENERAL, and the Context changes only the EXPENSE_LOG result. Required params are
 * read with !!, so a missing one throws NullPointerException, while optional ones yield null; an
 * unmatched target or WEB_CALL action type throws IllegalStateException.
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
import app.savedsearch2.SavedSearchAction
import app.settings.Availability
import command.ScriptTypeConverter
import com.talbemex.nsforandroid.core.calendar.domain.CalendarLabel
import com.talbemex.nsforandroid.core.calendar.domain.CalendarLabelItem
import com.talbemex.nsforandroid.core.calendar.domain.CalendarLabelItemAlt
import com.talbemex.nsforandroid.core.calendar.domain.NavigateLocationAction
import com.talbemex.nsforandroid.core.calendar.domain.OpenLocationAction
import com.talbemex.nsforandroid.core.calendar.domain.ShowLocationAction
import com.talbemex.nsforandroid.core.expensereport.domain.CreateExpenseAction
import com.talbemex.nsforandroid.core.expensereport.domain.StartExpenseAction
import com.talbemex.nsforandroid.core.login.domain.AlwaysFalseFeatureFlag
import com.talbemex.nsforandroid.core.login.domain.TextLabelItem
import com.talbemex.nsforandroid.core.records.domain.CallAction
import com.talbemex.nsforandroid.core.records.domain.GoToActivityLogAction
import com.talbemex.nsforandroid.core.records.domain.GoToRecordsAction
import com.talbemex.nsforandroid.core.records.domain.SendEmailAction
import com.talbemex.nsforandroid.core.records.domain.SendSmsAction
import com.talbemex.nsforandroid.core.records.domain.ShowOnMapAction
import com.talbemex.nsforandroid.core.time.domain.LabelItem
import com.talbemex.nsforandroid.core.time.domain.LabelRow
import com.talbemex.nsforandroid.core.web.domain.ScriptType
import dashboard.LabelledItem
import com.talbemex.nsforandroid.feedback.FeedbackAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.Context
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.KnownClientAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionTarget
import com.talbemex.nsforandroid.generic.translation.domain.asText
import com.talbemex.nsforandroid.generic.translation.domain.asTextOrEmpty
import com.talbemex.nsforandroid.savedsearchlist.GoToSavedSearchListAction
import com.talbemex.nsforandroid.settings.GoToSettingsAction
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import com.talbemex.nsforandroid.shared.infrastructure.emptyString

class NLMobileClientActionMapper : ClientActionMapper {

    /**
     * Read only by toScriptType, so it must be assigned before any CUSTOM_WEB action is mapped;
     * reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var scriptTypeConverter: ScriptTypeConverter

    /**
     * Through this entry an EXPENSE_LOG action always gets StartExpenseAction.To.APPEND.
     */
    override fun map(action: NLMobileClientActionDTO): Availability =
        mapInContext(action, Context.GENERAL)

    override fun mapInContext(action: NLMobileClientActionDTO, context: Context): Availability = when {
        // WEB, CUSTOM_WEB and WEB_EXTERNAL all require a "url" param; the first two wrap it as an
        // EndpointLocation, WEB_EXTERNAL as an EndpointUrl.
        action.hasTarget(NLMobileClientActionTarget.WEB) -> {
            OpenPageInRendererAction(
                label = action.label.asText(),
                location = action.toEndpointLocation()
            )
        }
        // The script type comes from the optional "type" param via scriptTypeConverter.
        action.hasTarget(NLMobileClientActionTarget.CUSTOM_WEB) -> {
            OpenScriptInRendererAction(
                label = action.label.asText(),
                location = action.toEndpointLocation(),
                type = action.toScriptType()
            )
        }
        action.hasTarget(NLMobileClientActionTarget.WEB_EXTERNAL) -> {
            OpenUrlInBrowserAction(
                label = action.label.asText(),
                url = action.toUrlLink()
            )
        }
        // The five WEB_CALL branches differ only in action type and result class, each built from
        // the label and "url"; a WEB_CALL with any other action type matches none of them, nor any
        // later target branch, and reaches else.
        action.hasTarget(NLMobileClientActionTarget.WEB_CALL)
                && action.isActionType(KnownClientAction.EVENT_ACCEPT) -> {
            CalendarLabelItem(
                label = action.label.asText(),
                location = action.toEndpointLocation()
            )
        }
        action.hasTarget(NLMobileClientActionTarget.WEB_CALL)
                && action.isActionType(KnownClientAction.EVENT_DECLINE) -> {
            NavigateLocationAction(
                label = action.label.asText(),
                location = action.toEndpointLocation()
            )
        }
        action.hasTarget(NLMobileClientActionTarget.WEB_CALL)
                && action.isActionType(KnownClientAction.EVENT_TENTATIVE) -> {
            CalendarLabelItemAlt(
                label = action.label.asText(),
                location = action.toEndpointLocation()
            )
        }
        action.hasTarget(NLMobileClientActionTarget.WEB_CALL)
                && action.isActionType(KnownClientAction.EVENT_CANCEL) -> {
            ShowLocationAction(
                label = action.label.asText(),
                location = action.toEndpointLocation()
            )
        }
        action.hasTarget(NLMobileClientActionTarget.WEB_CALL)
                && action.isActionType(KnownClientAction.TASK_COMPLETE) -> {
            OpenLocationAction(
                label = action.label.asText(),
                location = action.toEndpointLocation()
            )
        }
        // MAIL, CALL, MAP and ACTIVITY_LOG build the label with asTextOrEmpty (as
        // SavedSearchAction does in its getter), while the other branches use asText.
        action.hasTarget(NLMobileClientActionTarget.MAIL) -> {
            SendEmailAction(
                label = action.label.asTextOrEmpty(),
                email = action.toMailRecipient()
            )
        }
        // CALL and SMS read the same "number" param into a PhoneNumber.
        action.hasTarget(NLMobileClientActionTarget.CALL) -> {
            CallAction(
                label = action.label.asTextOrEmpty(),
                phoneNumber = action.toPhoneCall()
            )
        }
        action.hasTarget(NLMobileClientActionTarget.SMS) -> {
            SendSmsAction(
                label = action.label.asText(),
                phoneNumber = action.toPhoneCall()
            )
        }
        action.hasTarget(NLMobileClientActionTarget.MAP) -> {
            ShowOnMapAction(
                label = action.label.asTextOrEmpty(),
                address = action.toMapAddress()
            )
        }
        // All three customer params are required; arguments are evaluated left to right, so the
        // first missing one in the order customerId, customerCompany, customerName throws
        // NullPointerException.
        action.hasTarget(NLMobileClientActionTarget.ACTIVITY_LOG) -> {
            GoToActivityLogAction(
                label = action.label.asTextOrEmpty(),
                customerId = action.getParam("customerId")!!,
                customerCompany = action.getParam("customerCompany")!!,
                customerName = action.getParam("customerName")!!
            )
        }
        // The whole DTO is passed on; SavedSearchAction derives its label from it on each read.
        action.hasTarget(NLMobileClientActionTarget.SAVED_SEARCH) -> {
            SavedSearchAction(action)
        }
        action.hasTarget(NLMobileClientActionTarget.SAVED_SEARCH_LIST) -> {
            GoToSavedSearchListAction(label = action.label.asText())
        }
        action.hasTarget(NLMobileClientActionTarget.LOGOUT) -> {
            TextLabelItem(label = action.label.asText())
        }
        // CHANGE_ROLE, EXPENSE_CAMERA and EXPENSE_FILE ignore the DTO's label and params entirely.
        action.hasTarget(NLMobileClientActionTarget.CHANGE_ROLE) -> {
            AlwaysFalseFeatureFlag()
        }
        action.hasTarget(NLMobileClientActionTarget.DASHBOARD) -> {
            LabelledItem(label = action.label.asText())
        }
        action.hasTarget(NLMobileClientActionTarget.CALENDAR) -> {
            CalendarLabel(label = action.label.asText())
        }
        action.hasTarget(NLMobileClientActionTarget.DATA) -> {
            GoToRecordsAction(label = action.label.asText())
        }
        action.hasTarget(NLMobileClientActionTarget.TIMER) -> {
            LabelRow(label = action.label.asText())
        }
        // The only branch that uses context: GLOBAL_ACTIONS gives To.CREATE and GENERAL gives
        // To.APPEND, so the same DTO mapped through map() starts an append.
        action.hasTarget(NLMobileClientActionTarget.EXPENSE_LOG) -> {
            val to = context.toExpenseTo()
            StartExpenseAction(action.label.asText(), to)
        }
        action.hasTarget(NLMobileClientActionTarget.EXPENSE_CAMERA) -> {
            CreateExpenseAction(CreateExpenseAction.From.CAMERA)
        }
        action.hasTarget(NLMobileClientActionTarget.EXPENSE_FILE) -> {
            CreateExpenseAction(CreateExpenseAction.From.FILE)
        }
        action.hasTarget(NLMobileClientActionTarget.SETTINGS) -> {
            GoToSettingsAction(label = action.label.asText())
        }
        // submitFeedbackUrl is optional; a missing param falls back to String.emptyString()
        // instead of throwing, and unlike the About links a present but blank value is passed
        // through as is.
        action.hasTarget(NLMobileClientActionTarget.FEEDBACK) -> {
            FeedbackAction(
                label = action.label.asText(),
                submitFeedbackUrl = action.getParam("submitFeedbackUrl") ?: String.emptyString()
            )
        }
        // All four links are optional: a missing or blank param gives null instead of throwing;
        // the privacy policy becomes an EndpointUrl, the other three EndpointLocations.
        action.hasTarget(NLMobileClientActionTarget.ABOUT) -> {
            GoToAboutAction(
                label = action.label.asText(),
                privacyPolicyUrl = action.toOptionalUrlLink("privacyPolicyUrl"),
                helpLocation = action.toOptionalEndpointLocation("documentationUrl"),
                supportLocation = action.toOptionalEndpointLocation("supportUrl"),
                suiteAnswersLocation = action.toOptionalEndpointLocation("suiteAnswersUrl")
            )
        }
        action.hasTarget(NLMobileClientActionTarget.MY_TIME_TIMESHEET) -> {
            LabelItem(label = action.label.asText())
        }
        else -> error("Unknown client action: ${action.target}/${action.actionType}")
    }

    /**
     * Required-param helpers: each reads one fixed key and throws NullPointerException when
     * getParam returns null.
     */
    private fun NLMobileClientActionDTO.toMapAddress(): PostalAddress =
        PostalAddress(getParam("address")!!)

    private fun NLMobileClientActionDTO.toMailRecipient(): EmailAddress =
        EmailAddress(getParam("mail")!!)

    /**
     * Shared by WEB, CUSTOM_WEB and the five WEB_CALL branches.
     */
    private fun NLMobileClientActionDTO.toEndpointLocation(): EndpointLocation =
        EndpointLocation(getParam("url")!!)

    /**
     * Yields null both for an absent param and for a blank one such as "" or "   ", so a blank
     * value is treated like a missing one.
     */
    private fun NLMobileClientActionDTO.toOptionalEndpointLocation(key: String): EndpointLocation? =
        getParam(key)?.takeUnless { it.isBlank() }?.let { EndpointLocation(it) }

    private fun NLMobileClientActionDTO.toPhoneCall(): PhoneNumber =
        PhoneNumber(getParam("number")!!)

    /**
     * A missing "type" param is converted as an empty one, which gives GENERIC.
     */
    private fun NLMobileClientActionDTO.toScriptType(): ScriptType =
        scriptTypeConverter.toDomain(getParam("type").orEmpty())

    /**
     * Reads the same "url" key as toEndpointLocation but wraps it as an EndpointUrl; used only for
     * WEB_EXTERNAL.
     */
    private fun NLMobileClientActionDTO.toUrlLink(): EndpointUrl =
        EndpointUrl(getParam("url")!!)

    /**
     * Same null-or-blank rule as toOptionalEndpointLocation, producing an EndpointUrl.
     */
    private fun NLMobileClientActionDTO.toOptionalUrlLink(key: String): EndpointUrl? =
        getParam(key)?.takeUnless { it.isBlank() }?.let { EndpointUrl(it) }

    private fun NLMobileClientActionDTO.isActionType(actionType: KnownClientAction) =
        this.actionType == actionType

    private fun NLMobileClientActionDTO.hasTarget(target: NLMobileClientActionTarget) =
        this.target == target

    /**
     * The when lists Context's cases with no else, so it compiles only while these cover every
     * Context; adding a case requires a branch here.
     */
    private fun Context.toExpenseTo(): StartExpenseAction.To {
        return when (this) {
            Context.GLOBAL_ACTIONS -> StartExpenseAction.To.CREATE
            Context.GENERAL -> StartExpenseAction.To.APPEND
        }
    }
}
