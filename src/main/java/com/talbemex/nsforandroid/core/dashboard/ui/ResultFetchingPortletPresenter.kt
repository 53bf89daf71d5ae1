package com.talbemex.nsforandroid.core.dashboard.ui

import app.domain.OperationResult
import app.logging.Logger
import com.talbemex.nsforandroid.shared.infrastructure.stackTraceToString
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Portlet presenter which subscribes to a data source of results.
 * Loaded data is passed along to [showData].
 */
abstract class ResultFetchingPortletPresenter<D> : StatefulPresenter<D>() {
    /**
     * Subscribes to [dataSource]. Successful results are shown and passed to [onSuccess];
     * failed results and stream errors show the error state.
     */
    fun registerDataSource(
        dataSource: Observable<OperationResult<D>>,
        onSuccess: (D) -> Unit
    ) {
        addDisposables(dataSource.subscribeBy(
            onError = { presentError(it) },
            onNext = { result: OperationResult<D> ->
                result.onSuccess { data ->
                    deliverData(onSuccess, data)
                }.onFailed {
                    // A failed result carries no throwable, so the logged trace reads "null". The
                    // subscription stays open, so later results can still recover the portlet.
                    presentError()
                }
            }
        ))
    }

    private fun presentError(e: Throwable? = null) {
        Logger.logError("Error occurred during portlet data fetch:\n${e?.stackTraceToString()}")
        showError()
    }

    private fun deliverData(onSuccess: (D) -> Unit, data: D) {
        // The data is shown before onSuccess runs, so the callback runs after the Body state has
        // already been emitted.
        showData(data)
        onSuccess(data)
    }
}
