package reminders

import app.domain.Transformer

/**
 * The result is untyped; LoadRemindersUseCase casts it to a Single of Either.
 */
interface ReminderLoadOperation : Transformer<ReminderLoadOperation.Input, Any?> {
    data class Input(val dashboardId: String, val portletId: String)
}
