/*
 * Turns incoming client actions into calls on the app's controllers, navigators and router. A DTO
 * enters through dispatchDto and is converted by actionConverter into an Availability.
 * performAction then picks a handler by the runtime type of that value. Most branches run their
 * handler synchronously and return the shared SUCCESS Single, while an action of a type with no
 * branch is logged and gets ERROR. Every collaborator is a lateinit property, so whoever builds
 * this object must assign each one before an action that reads it is dispatched.
 */
package com.talbemex.nsforandroid.generic.clientaction.platform

import android.os.Bundle

import app.action.OpenPageInRendererAction
import app.action.OpenScriptInRendererAction
import app.action.OpenUrlInBrowserAction
import app.clientaction.mapping.ClientActionMapper
import app.domain.OperationResult
import app.help.HelpActionPresenter
import app.logging.Logger
import app.renderer2.ClockFactory
import app.savedsearch2.SavedSearchAction
import savedsearches.SavedSearchesAction
import about.GoToAboutAction
import activity.StartupEventHandler
import com.talbemex.nsforandroid.core.approval.platform.ApprovableTypeController
import com.talbemex.nsforandroid.core.calendar.domain.CalendarItem
import com.talbemex.nsforandroid.core.calendar.domain.CalendarLabel
import com.talbemex.nsforandroid.core.calendar.platform.CalendarController
import com.talbemex.nsforandroid.core.expensereport.domain.CreateExpenseAction
import com.talbemex.nsforandroid.core.expensereport.domain.StartExpenseAction
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController
import com.talbemex.nsforandroid.core.login.domain.AlwaysFalseFeatureFlag
import com.talbemex.nsforandroid.core.login.domain.TextLabelItem
import com.talbemex.nsforandroid.core.login.platform.LoginController
import com.talbemex.nsforandroid.core.login.platform.LogoutController
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator
import com.talbemex.nsforandroid.core.records.domain.CallAction
import com.talbemex.nsforandroid.core.records.domain.GoToActivityLogAction
import com.talbemex.nsforandroid.core.records.domain.GoToRecordsAction
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation
import com.talbemex.nsforandroid.core.records.domain.SendEmailAction
import com.talbemex.nsforandroid.core.records.domain.SendSmsAction
import com.talbemex.nsforandroid.core.records.domain.ShowOnMapAction
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoritesMenuAction
import com.talbemex.nsforandroid.core.records.domain.favorites.OpenFavoriteAction
import com.talbemex.nsforandroid.core.time.domain.LabelItem
import com.talbemex.nsforandroid.core.time.domain.LabelRow
import com.talbemex.nsforandroid.core.time.platform.TimeLogController
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuStyle

import dashboard.LabelledItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import navigationaction.NavigationAction

import com.oracle.nsforandroid.framework.scope.launchInApplicationScope

import reminders.ReminderAction
import reminders.ReminderApprovalListAction

import feedback.FeedbackAction

import io.reactivex.rxjava3.core.Single

import routing.Router

import app.settings.Availability

/**
 * Dispatches client actions to the controllers and navigators that handle them.
 */
internal class ClientActionControllerImpl : ClientActionHandler {

    /**
     * Used only by dispatchDto, so callers that hand performAction an Availability directly never
     * read it.
     */
    lateinit var actionConverter: ClientActionMapper

    /**
     * Like the properties below, this has no initializer. Reading it before it is assigned throws
     * UninitializedPropertyAccessException, but only in the branch that uses it, so a missing
     * dependency shows up only when that action type first arrives.
     */
    lateinit var navigation: PlatformNavigator
    lateinit var recordsNavigation: RecordsNavigation
    lateinit var loginController: LoginController
    lateinit var logoutController: LogoutController
    lateinit var timeLogController: TimeLogController
    lateinit var expenseReportController: ExpenseReportController
    lateinit var rendererController: ClockFactory
    lateinit var aboutController: HelpActionPresenter

    /**
     * Handles five branches: the browser URL, the email address, the call and SMS phone numbers,
     * and the map address, each passed through as a single value.
     */
    lateinit var externalApplicationCaller: StartupEventHandler
    lateinit var calendarController: CalendarController
    lateinit var approvalReminderController: ApprovableTypeController

    /**
     * Only the feedback and activity-log branches use the router, and each passes a route string
     * and a Bundle of arguments.
     */
    lateinit var router: Router


    /**
     * Dispatches a client action DTO
     *
     * @param dto - the DTO
     */
    fun dispatchDto(dto: NLMobileClientActionDTO?) {
        // A null DTO is logged and dropped without reaching the mapper, so nothing is dispatched
        // and nothing is thrown.
        if (dto == null) {
            Logger.logNotice("Null client action received and ignored.")
        } else {
            val availability = actionConverter.map(dto)

            // The returned Single is not kept. Most branches have already done their work inside
            // performAction before returning, and SUCCESS and ERROR are already-completed values.
            performAction(availability)
        }
    }

    /**
     * Applies action for the provided availability
     *
     * @param action - an availability object
     */
    override fun performAction(action: Availability): Single<out OperationResult<*>> {
        // Branches are tried top to bottom and the first matching type wins, so an action that is
        // an instance of two listed types goes to the earlier branch. Each branch returns, and an
        // unmatched action falls through to the error path after the when.
        when (action) {
            is OpenPageInRendererAction -> {
                return runWithSuccessResult { rendererController.openPage(action.endpoint) }
            }
            is OpenScriptInRendererAction -> {
                return runWithSuccessResult { rendererController.openScript(action.endpoint) }
            }
            is OpenUrlInBrowserAction -> {
                return runWithSuccessResult { externalApplicationCaller.handleLogin(action.url) }
            }
            is ReminderAction -> {
                // Unwraps the reminder and dispatches the inner action again, returning whatever
                // result that action yields. A reminder that wraps another reminder is unwrapped
                // again on the next call.
                return performAction(action.wrapped)
            }
            is ReminderApprovalListAction -> {
                return runWithSuccessResult { approvalReminderController.openApprovalType(action.type) }
            }
            is SavedSearchAction -> {
                return runWithSuccessResult { navigation.showSavedSearchAction(action.dto) }
            }
            is SavedSearchesAction -> {
                return runWithSuccessResult { navigation.showSavedSearches() }
            }
            is OpenFavoriteAction -> {
                // The block only starts a coroutine, so SUCCESS is returned without waiting for
                // navigateToFavorite to run. A failure inside the coroutine cannot change a result
                // that has already been returned.
                return runWithSuccessResult {
                    launchInApplicationScope(Dispatchers.IO) {
                        // Opening the favorite has to happen on the main dispatcher
                        withContext(Dispatchers.Main) {
                            recordsNavigation.navigateToFavorite(action.favorite, ToolbarMenuStyle.MENU)
                        }

                    }
                }
            }
            is FavoritesMenuAction -> {
                return runWithSuccessResult { navigation.showFavorites() }
            }
            is SendEmailAction -> {
                return runWithSuccessResult { externalApplicationCaller.handleShortcut(action.email) }
            }
            is CallAction -> {
                return runWithSuccessResult { externalApplicationCaller.handleNavigation(action.phoneNumber) }
            }
            is SendSmsAction -> {
                return runWithSuccessResult { externalApplicationCaller.handleCancel(action.phoneNumber) }
            }
            is ShowOnMapAction -> {
                return runWithSuccessResult { externalApplicationCaller.handleError(action.address) }
            }
            is CalendarItem -> {
                // Besides the reminder branch, this is the only branch that returns its handler's
                // own Single instead of the shared SUCCESS, so the calendar controller decides
                // success or failure.
                return calendarController.performClientAction(action)
            }
            is AlwaysFalseFeatureFlag -> {
                return runWithSuccessResult { loginController.changeRole() }
            }
            is LabelledItem -> {
                return runWithSuccessResult { navigation.showCategory() }
            }
            is CalendarLabel -> {
                return runWithSuccessResult { calendarController.goBack() }
            }
            is GoToRecordsAction -> {
                return runWithSuccessResult { navigation.openRecordsHome() }
            }
            is LabelRow -> {
                return runWithSuccessResult { timeLogController.goToTimer() }
            }
            is StartExpenseAction -> {
                // Start and create expense actions take separate branches, but both hand the
                // action unchanged to perform.
                return runWithSuccessResult { expenseReportController.perform(action) }
            }
            is CreateExpenseAction -> {
                return runWithSuccessResult { expenseReportController.perform(action) }
            }
            is NavigationAction -> {
                return runWithSuccessResult { navigation.showSettings() }
            }
            is GoToAboutAction -> {
                return runWithSuccessResult { aboutController.setAction(action) }
            }
            is TextLabelItem -> {
                return runWithSuccessResult { logoutController.logout() }
            }
            is LabelItem -> {
                return runWithSuccessResult { timeLogController.openTimeLogList() }
            }
            is FeedbackAction -> {
                return runWithSuccessResult {
                    // The Bundle keys are the only link between these values and the route's
                    // arguments. A null url is stored as a null string value.
                    val bundle = Bundle()
                    bundle.putString("url", action.url)
                    router.navigate("/feedback", bundle)
                }
            }
            is GoToActivityLogAction -> {
                return runWithSuccessResult {
                    val bundle = Bundle()
                    bundle.putString("id", action.customerId)
                    bundle.putString("company", action.customerCompany)
                    bundle.putString("name", action.customerName)
                    router.navigate("/activitylog", bundle)
                }
            }
        }
        // Reached only when no branch matched, for example an Availability subtype with no branch
        // here: the notice is logged and ERROR is returned.
        return runWithErrorResult { Logger.logNotice("Unknown client action type: $action") }
    }

    /**
     * Returns a success result if client action was successfully made without retrieving result.
     *
     * @return a successful OperationResult
     */
    fun runWithSuccessResult(block: () -> Unit): Single<out OperationResult<*>> {
        // The block runs synchronously on the caller's thread. If it throws, the exception escapes
        // performAction instead of becoming an error Single.
        block()
        return SUCCESS
    }

    /**
     * Returns a failed result without retrieving error if client action was unable to process.
     *
     * @return a error OperationResult
     */
    fun runWithErrorResult(block: () -> Unit): Single<out OperationResult<*>> {
        // Works like runWithSuccessResult but yields the shared ERROR value, which holds an empty
        // ErrorResult with no cause attached.
        block()
        return ERROR
    }


}
