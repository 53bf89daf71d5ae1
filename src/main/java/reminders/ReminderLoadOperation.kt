/*
 * Declares the loader that turns an Input into a Single of a DefaultEndpoint failure or a reminder
 * list.
 */
package reminders

import app.domain.Transformer
import app.domain.DefaultEndpoint
import arrow.core.Either
import io.reactivex.rxjava3.core.Single

interface ReminderLoadOperation : Transformer<ReminderLoadOperation.Input, Single<Either<DefaultEndpoint, List<Reminder>>>> {
    /**
     * Names the dashboard and portlet whose reminders are loaded.
     */
    data class Input(val dashboardId: String, val portletId: String)
}
