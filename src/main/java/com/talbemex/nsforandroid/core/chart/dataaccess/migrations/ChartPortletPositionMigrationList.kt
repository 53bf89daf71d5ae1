/*
 * Gathers the chart portlet position migrations into one session-scoped list by spreading the
 * 9.2.1 array into it.
 */
package com.talbemex.nsforandroid.core.chart.dataaccess.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

class ChartPortletPositionMigrationList(
    private val chartPortletPosition921SessionMigrations: ChartPortletPosition921SessionMigrations) {

    fun getMigrations(): List<Migration<Migration.Scope.Session, *, *>> =
        listOf(*chartPortletPosition921SessionMigrations.getMigrations())
}
