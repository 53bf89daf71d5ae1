/*
 * Loads reminders through an injected ReminderLoadOperation and wraps a successful list in
 * Reminders.
 */
package reminders

import arrow.core.Either
import app.domain.DefaultEndpoint as Failure
import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single

class LoadRemindersUseCase :
    SingleUseCase<ReminderLoadOperation.Input, Either<Failure, Reminders>>() {

    /**
     * Must be assigned before createSingle runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadReminders: ReminderLoadOperation

    override fun createSingle(input: ReminderLoadOperation.Input): Single<Either<Failure, Reminders>> {
        return (loadReminders.transform(input) as Single<Either<Failure, List<Reminder>>>).map { mapToReminders(it) }
    }

    private fun mapToReminders(result: Either<Failure, List<Reminder>>): Either<Failure, Reminders> {
        // Either.map wraps only a Right list; a Left Failure passes through unchanged.
        return result.map(::Reminders)
    }
}
