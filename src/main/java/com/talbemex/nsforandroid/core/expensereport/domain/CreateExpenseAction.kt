/*
 * Availability for creating an expense, with an optional camera or file source.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.settings.Availability

class CreateExpenseAction(val from: From? = null) : Availability{
    enum class From{
        CAMERA,
        FILE
    }
}
