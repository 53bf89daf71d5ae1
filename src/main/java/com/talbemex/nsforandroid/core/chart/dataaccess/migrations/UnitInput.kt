package com.talbemex.nsforandroid.core.chart.dataaccess.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import io.reactivex.rxjava3.core.Maybe

/**
 * Input of a migration that reads nothing but must still run its transform: it loads Unit once.
 */
class UnitInput : Migration.Input<Unit> {
    override fun load(): Maybe<Unit> = Maybe.just(Unit)
}
