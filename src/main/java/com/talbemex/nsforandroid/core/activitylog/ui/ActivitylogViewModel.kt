/*
 * Backs an activity-log screen: it holds a customer's id, company and name and a list of activity
 * items in Mavericks state, fetches those items over REST, and turns each item into a date string
 * and an icon resource. initialize fills in the identity fields. loadItems checks connectivity,
 * shows the loading indicator, calls the activity-log API on the IO dispatcher, and then either
 * stores the converted items or shows a network snackbar before hiding the indicator. Navigation
 * to a record or to settings goes through the router, which returns a nullable Fail.
 */
package com.talbemex.nsforandroid.core.activitylog.ui

import android.os.Bundle
import com.airbnb.mvrx.MavericksState
import com.talbemex.nsforandroid.core.activitylog.domain.ActivityLogActivityType
import com.talbemex.nsforandroid.core.activitylog.domain.ActivityLogRecordType
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.generic.network.domain.Availability
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.presentation.ui.view.MvrxViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelCompanion
import com.talbemex.nsforandroid.shared.infrastructure.empty
import com.oracle.nsforandroid.framework.error.Fail
import com.oracle.nsforandroid.framework.scope.ApplicationScope
import routing.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.ActivityIcons
import resources.UserPromptMessage
import loading.LoadingController
import api.ActivitylogApi
import activitylog.ActivitylogDate
import activitylog.ActivitylogItem
import activitylog.toActivityLogItems
import org.threeten.bp.LocalDate
import result.Result2
import formatting.DateFormatter

class ActivitylogViewModel(
    initialState: State,
    private val loadingController: LoadingController,
    private val router: Router,
    private val restClient: NetSuiteRestClient,
    private val remoteLocaleConfiguration: DateFormatter,
    private val internetConnectivityDetector: Availability,
    private val userPrompts: UserPrompts
) :
    MvrxViewModel<ActivitylogViewModel.State>(initialState) {

    @Suppress("unused")
    companion object : ViewModelCompanion<ActivitylogViewModel, State>(ActivitylogViewModel::class)

    fun navigateBack() {
        router.handleBack()
    }

    /**
     * Makes the same call as navigateBack, but returns whatever handleBack returns.
     */
    fun goBack() = router.handleBack()

    fun initialize(id: String, company: String, name: String) {
        // Copies the current state, so items and itemsLoaded keep their values and only the flag
        // and the three identity fields change.
        setState {
            copy(
                fragmentInited = true,
                id = id,
                company = company,
                name = name
            )
        }
    }

    fun loadItems(customerId: String, count: Int) {
        // When offline, only a snackbar is shown: no loading indicator appears, no request is made
        // and the state stays as it was.
        if (!internetConnectivityDetector.isAvailable()) {
            userPrompts.showSnackbarByResId(UserPromptMessage.NETWORK_UNAVAILABLE)
        } else {
            loadingController.setLoading()
            // The coroutine is launched on ApplicationScope's scope and moved to the IO
            // dispatcher, so the REST call does not run on the caller's thread.
            ApplicationScope.getScope().launch {
                withContext(Dispatchers.IO) {
                    // The count is sent as text, so 20 becomes "20".
                    val result = restClient.call(ActivitylogApi::class) {
                        getItems(
                            customerId,
                            count.toString()
                        )
                    }

                    // A failure shows the same snackbar as being offline and leaves the earlier
                    // items and itemsLoaded untouched.
                    when (result) {
                        is Result2.Success -> setState {
                            copy(
                                items = toActivityLogItems(result.value),
                                itemsLoaded = true
                            )
                        }
                        is Result2.Failure -> userPrompts.showSnackbarByResId(UserPromptMessage.NETWORK_UNAVAILABLE)
                    }

                    // Runs after both the success and the failure branch, so the indicator set
                    // before the launch is hidden either way.
                    loadingController.hideLoading()
                }
            }
        }
    }

    /**
     * Delegates to loadItems with the same arguments.
     */
    fun openRecordsFromCount(customerId: String, count: Int) = loadItems(customerId, count)

    /**
     * The URL travels in the bundle under the key "url"; the Fail, if not null, comes straight
     * from the router.
     */
    fun openRecord(url: String): Fail? = router.navigate("/record", Bundle().apply { putString("url", url) })

    fun formatActivityDate(activityLogDate: ActivitylogDate): String {
        // A null year becomes 0, which LocalDate.of accepts, but a null month or day becomes 0,
        // which it rejects with a DateTimeException.
        val date = LocalDate.of(
            activityLogDate.year ?: 0,
            activityLogDate.month ?: 0,
            activityLogDate.day ?: 0
        )
        return remoteLocaleConfiguration.format(date)
    }

    /**
     * CALENDAR activities pick the phonecall, task or event icon, and all others pick salesorder,
     * invoice, estimate or document; for example, a non-calendar task record gets the document
     * icon.
     */
    fun getActivityIcon(activity: ActivitylogItem): Int {
        if (activity.activityType == ActivityLogActivityType.CALENDAR) {
            return when (activity.recordType) {
                ActivityLogRecordType.phonecall -> ActivityIcons.phonecall
                ActivityLogRecordType.task -> ActivityIcons.task
                else -> ActivityIcons.event
            }
        } else {
            return when (activity.recordType) {
                ActivityLogRecordType.salesorder -> ActivityIcons.salesorder
                ActivityLogRecordType.invoice -> ActivityIcons.invoice
                ActivityLogRecordType.estimate -> ActivityIcons.estimate
                else -> ActivityIcons.document
            }
        }
    }

    /**
     * Opens the settings route with an empty bundle and returns the router's result.
     */
    fun openActivityLogSettings(): Fail? = router.navigate("/activitylogsettings", Bundle())

    /**
     * Defaults are empty strings, an empty list and both flags false, until initialize runs and a
     * load succeeds.
     */
    data class State(
        val fragmentInited: Boolean = false,
        val id: String = String.empty(),
        val company: String = String.empty(),
        val name: String = String.empty(),
        val items: List<ActivitylogItem> = listOf(),
        val itemsLoaded: Boolean = false
    ) :
        MavericksState
}
