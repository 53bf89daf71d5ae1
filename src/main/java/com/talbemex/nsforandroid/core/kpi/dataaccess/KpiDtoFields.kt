package com.talbemex.nsforandroid.core.kpi.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.EitherCall
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import io.reactivex.rxjava3.core.Single

/**
 * The names the KPI converters read the wire fields under.
 */
internal val KpiSnapshotsDTO.snapshots: List<KpiSnapshotDTO>? get() = items

internal val KpiSnapshotDTO.chartId: String? get() = id

internal val KpiSnapshotDTO.hasChart: Boolean? get() = chartAvailable

internal val KpiSnapshotDTO.hasComparison: Boolean? get() = isComparable

internal val KpiMeterChartDTO.chartId: Int? get() = id

/** A call of [in2OutFun] whose failures [error2OutFun] turns into the error value. */
internal fun <Request : Any, Data : Any, Error> eitherCall(
    in2OutFun: (Request) -> Single<Data>,
    error2OutFun: (Throwable) -> Error
): EitherCall<Request, Data, Error> = eitherCall(call = in2OutFun, mapError = error2OutFun)
