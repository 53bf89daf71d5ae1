/*
 * Fetches the web dashboards a user can choose from through an injected resource and turns the
 * response into domain WebDashboard values. The request result arrives in a Single. Inside it,
 * Arrow's Either.map converts only the success side from DTOs. The ScopedEndpoint side passes
 * through unchanged.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import app.domain.ScopedEndpoint
import app.domain.invoke
import arrow.core.Either
import dashboard.Dashboard.WebDashboard
import dashboard.PortletsSource
import javax.inject.Inject
import support.UnitValue
import io.reactivex.rxjava3.core.Single

class DashboardOptionsRepository :
    PortletsSource<UnitValue, Single<Either<ScopedEndpoint, List<WebDashboard>>>> {

    /**
     * This must be injected before transform runs, because reading a lateinit property that was
     * never set throws.
     */
    @Inject
    lateinit var loadDashboardOptions: DashboardOptionsResource

    override fun transform(input: UnitValue): Single<Either<ScopedEndpoint, List<WebDashboard>>> {
        return loadDashboardOptions()
            .map { it.map(::toDashboardList) }
    }

    @Suppress("FunctionMaxLength")
    private fun toDashboard(dto: DashboardDTO): WebDashboard {
        return WebDashboard(
            id = WebDashboard.WebDashboardId(
                value = dto.id!!
            ),
            title = dto.title!!
        )
    }

    private fun toDashboardList(r: DashboardOptionsDTO): List<WebDashboard> {
        return r.webDashboards.orEmpty().map(::toDashboard)
    }
}
