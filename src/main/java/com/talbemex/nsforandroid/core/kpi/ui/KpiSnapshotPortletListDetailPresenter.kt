/*
 * Feeds the KPI snapshot list screen: the view model's snapshot stream becomes the list data, the
 * title stays fixed, and each snapshot becomes an item that can be clicked.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import app.domain.DefaultEndpoint
import res.ResIds
import com.talbemex.nsforandroid.core.chart.ui.ChartScreenPresenter
import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.shared.infrastructure.nullableToObservable
import dashboard2.KpiSnapshotsViewModel
import arrow.core.Either
import result.toEither
import io.reactivex.rxjava3.core.Observable

class KpiSnapshotPortletListDetailPresenter(
	private val detailController: KpiSnapshotsViewModel
): ChartScreenPresenter<KpiSnapshot, KpiSnapshotItem>(
	detailController
) {

	/**
	 * Converts each Result2 to Either to fit the declared Either return type.
	 */
	override fun data(): Observable<Either<DefaultEndpoint, List<KpiSnapshot>>> =
		detailController.getSnapshotsStream().map { it.toEither() }

	override fun observe(): Observable<ScreenTitle> =
		ScreenTitle(ResIds.snapshotsTitle).nullableToObservable

	/**
	 * A click selects the snapshot's chart on the view model, so a snapshot with a null chart
	 * gives an item whose click does nothing.
	 */
	override fun createEntryItem(index: Int, item: KpiSnapshot) =
		item.toItem(
			onClick = {
				item.chart?.let { chart ->
					detailController.selectChart(chart)
				}
			}
		)

}
