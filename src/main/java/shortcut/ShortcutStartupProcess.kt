/*
 * Opens the destination of an app shortcut once the EULA has been accepted. The first proceed call
 * starts the EULA check, whose completion flips the signedIn relay to true; every proceed call
 * subscribes to that relay and acts on the first true value. Because the relay replays its latest
 * value, calls made after acceptance act at once and earlier ones wait.
 */
package shortcut

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.eula.domain.EulaController
import com.talbemex.nsforandroid.core.expense.platform.ExpenseDetailOpenMethod
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.core.shortcut.platform.ShortcutDestination
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import app.logging.Logger
import io.reactivex.rxjava3.core.Completable
import com.talbemex.nsforandroid.core.time.platform.TimeLogNavigation as Navigation
import io.reactivex.rxjava3.core.CompletableObserver
import java.util.concurrent.atomic.AtomicBoolean

class ShortcutStartupProcess(
    private val eulaController: EulaController,
    private val navigation: Navigation,
    private val domainScopeLifecycle: DomainLifecycle,
    private val expenseLogController: ExpenseLogController
) {
    private val started = AtomicBoolean(false)
    private val signedIn: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    fun proceed(destination: ShortcutDestination) {
        // compareAndSet lets only one caller start the EULA check, even when proceed runs
        // repeatedly or concurrently.
        if (started.compareAndSet(false, true)) {
            Logger.logInfo("ShortcutStartupProcess: Execution starts")
            // If the check fails, onEulaAccepted is never reached and signedIn stays false, so
            // waiting destinations never open.
            eulaController.checkEulaSigned().andThen { c: CompletableObserver -> onEulaAccepted(c) }.subscribe()
        }
        // take(1) ends each subscription after a single opening.
        signedIn.filter { signed -> signed }.take(1)
            .flatMapCompletable { signed -> proceedIfSignedIn(destination, signed) }.subscribe()
    }

    private fun onEulaAccepted(c: CompletableObserver?) {
        signedIn.accept(true)
    }

    private fun proceedIfSignedIn(destination: ShortcutDestination, signed: Boolean): Completable {
        return if (signed) createShortcutAction(destination) else Completable.complete()
    }

    private fun createShortcutAction(destination: ShortcutDestination): Completable {
        return Completable.fromAction { openDestination(destination) }
    }

    private fun openDestination(destination: ShortcutDestination) {
        // Destinations other than these two are ignored.
        when (destination) {
            ShortcutDestination.TIMER -> navigation.goToTimer()
            ShortcutDestination.CREATE_EXPENSE -> openExpenseLog()
            else -> {
                // do nothing
            }
        }
    }

    private fun openExpenseLog() {
        // An active domain scope selects the reporting open method; otherwise the logging one is
        // used.
        if (domainScopeLifecycle.isActive()) {
            expenseLogController.openDetail(ExpenseDetailOpenMethod.EXPENSE_REPORTING_SHORTCUT)
        } else {
            expenseLogController.openDetail(ExpenseDetailOpenMethod.EXPENSE_LOGGING_SHORTCUT)
        }
    }

    /**
     * True from the first proceed call on, even before the EULA is accepted.
     */
    fun isStarted(): Boolean {
        return started.get()
    }
}
