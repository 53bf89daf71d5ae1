/*
 * Two-value choice, FOREVER or JUST_ONCE, for how long a registration lasts.
 */
package com.talbemex.nsforandroid.generic.scope.platform

enum class RegistrationPeriod {
    FOREVER,

    JUST_ONCE
}
