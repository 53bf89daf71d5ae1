/*
 * Loads the dashboard options and turns each available mobile portlet name into a selection item,
 * after dropping the HELP entry. A Left result passes through unchanged.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import app.domain.ScopedEndpoint
import app.domain.invoke
import arrow.core.Either
import dashboard.MobilePortletsLoader
import dashboard.Portlet
import dashboard.SelectionItem
import support.UnitValue
import io.reactivex.rxjava3.core.Single

internal class DashboardOptionsLoader : MobilePortletsLoader {

    /**
     * Must be assigned before transform runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadDashboardOptions: DashboardOptionsResource

    override fun transform(input: UnitValue): Single<Either<ScopedEndpoint, List<SelectionItem.MobileSelection>>> =
        loadDashboardOptions()
            .map { result ->
                when (result) {
                    is Either.Right ->
                        result.value.availableMobilePortlets.orEmpty().removeHelpOption().map { item ->
                            SelectionItem.MobileSelection(Portlet.PortletDescriptor.MobilePortletDescriptor(item))
                        }.let { options ->
                            Either.Right(options)
                        }
                    is Either.Left ->
                        result
                }
            }

    /**
     * The match is exact and case-sensitive, and it removes every HELP entry, not only the first
     * one.
     */
    fun List<String>.removeHelpOption() =
        filterNot { option -> option == "HELP" }

}
