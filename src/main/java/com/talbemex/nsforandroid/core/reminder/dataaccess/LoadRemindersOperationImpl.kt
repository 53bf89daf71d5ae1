/*
 * Fetches the reminder list for one dashboard portlet over REST and converts it to domain
 * Reminders, reporting any failure as DefaultEndpoint. transform runs the prebuilt eitherCall with
 * the portlet key and maps its result through toEither.
 */
package com.talbemex.nsforandroid.core.reminder.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import app.domain.DefaultEndpoint
import app.domain.Transformer
import arrow.core.Either
import result.toEither
import reminders.Reminder
import reminders.ReminderLoadOperation
import reminders.ReminderLoadOperation.Input as ReminderPortletKey
import io.reactivex.rxjava3.core.Single

class LoadRemindersOperationImpl(
    restClient: NetSuiteRestClient,
    reminderConverter: ReminderListConverter
) : ReminderLoadOperation, Transformer<ReminderPortletKey, Single<Either<DefaultEndpoint, List<Reminder>>>> {

    /**
     * The API instance is looked up inside the lambda on every call, and the DTO is converted
     * inside the stream. The error handler discards the failure details and returns
     * DefaultEndpoint.
     */
    private val call = eitherCall<ReminderPortletKey, List<Reminder>, DefaultEndpoint>(
        call = { portletKey ->
            restClient.getOrCreateApi<ReminderRestApi>()
                .getReminderList(portletKey.dashboardId, portletKey.portletId)
                .map { reminderConverter.toDomain(it) }
        },
        handleError = { DefaultEndpoint }
    )

    override fun transform(input: ReminderPortletKey): Single<Either<DefaultEndpoint, List<Reminder>>> {
        return call.transform(input).map { it.toEither() }
    }
}
