/*
 * Holds a two-minute timeout as an amount and TimeUnit pair.
 */
package app.network

import java.util.concurrent.TimeUnit

class DefaultTimeout {
    val amount = 2L
    val timeUnit = TimeUnit.MINUTES
}
