/*
 * Builds an OutstandingSummary from the DTO's sum and action, wrapping the action in
 * SavedSearchAction.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import com.talbemex.nsforandroid.core.expensereport.domain.OutstandingSummary
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import app.savedsearch2.SavedSearchAction

object OutstandingExpensesConverter :
    Inbound<OutstandingExpensesDTO, OutstandingSummary> {
    override fun toDomain(external: OutstandingExpensesDTO): OutstandingSummary {
        // Throws NullPointerException if the DTO's sum or action is null.
        return OutstandingSummary(
            sum = external.sum!!,
            action = SavedSearchAction(external.action!!)
        )
    }
}
