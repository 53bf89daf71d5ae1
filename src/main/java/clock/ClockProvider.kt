/*
 * Declares a single source of an org.threeten.bp Clock for callers.
 */
package clock

import org.threeten.bp.Clock

interface ClockProvider {
    fun getClock(): Clock
}
