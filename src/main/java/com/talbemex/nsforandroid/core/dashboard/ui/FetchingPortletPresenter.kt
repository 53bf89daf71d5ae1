/*
 * Base for portlet presenters that fetch data through a per-portlet controller and turn each
 * result into a data or error state. The controller is looked up by dashboard and portlet id on
 * first use. Subclasses pass a result stream, either as Result2 or as Either, to one of the
 * registration methods. All of these end in registerDataSource, which subscribes and routes each
 * success to showData and then the caller's onSuccess, and each failure or stream error to
 * presentError.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletController
import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletControllerProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ChildPresenter
import com.talbemex.nsforandroid.shared.infrastructure.stackTraceToString
import app.domain.DefaultEndpoint
import arrow.core.Either
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.logging.Logger
import result.Result2

abstract class FetchingPortletPresenter<D, Controller : FetchingPortletController<D>>(
    private val dashboardId: String,
    private val portletId: String,
    controllerProvider: FetchingPortletControllerProvider<D, Controller>,
    childPresenter: ChildPresenter? = null
) :
    StatefulPresenter<D>(childPresenter) {

    /**
     * Built on first access and then reused for the presenter's lifetime.
     */
    val portletController: Controller by lazy {
        controllerProvider.getController(
            dashboardId,
            portletId
        )
    }

    fun registerDataSource(
        dataSource: Observable<Result2<DefaultEndpoint, D>>, onSuccess: (D) -> Unit = {}
    ) {

        dataSource
            .subscribeBy(
                onError = ::presentError,
                onNext = { result ->
                    when (result) {
                        is Result2.Success -> deliverData(onSuccess, result.value)
                        is Result2.Failure -> presentError()
                    }
                }
            )
            .addTo()
    }

    /**
     * The controller's stream of Either: Right shows the data and is passed to onSuccess, Left
     * shows the error state.
     */
    @JvmName("registerEitherSource")
    fun Observable<Either<DefaultEndpoint, D>>.registerDataSource(onSuccess: (D) -> Unit = {}) =
        registerDataSource(map { it.fold({ error -> Result2.Failure(error) }, { data -> Result2.Success(data) }) }, onSuccess)

    /**
     * Without a distinct JVM name this extension would erase to the same signature as the member
     * subscribeToDataSource below.
     */
    @JvmName("subscribeEitherSource")
    fun Observable<Either<DefaultEndpoint, D>>.subscribeToDataSource(onSuccess: (D) -> Unit) = registerDataSource(onSuccess)

    fun subscribeToDataSource(dataSource: Observable<Either<DefaultEndpoint, D>>, onSuccess: (D) -> Unit) =
        dataSource.registerDataSource(onSuccess)

    fun Observable<Either<DefaultEndpoint, D>>.subscribeDataSource(onSuccess: (D) -> Unit) = registerDataSource(onSuccess)

    /**
     * Data is shown before onSuccess runs, so the callback sees the state already updated.
     */
    private fun deliverData(onSuccess: (D) -> Unit, data: D) {
        showData(data)
        onSuccess(data)
    }

    /**
     * A Result2.Failure arrives with no throwable, so only a stream error adds a stack trace to
     * the log; both cases end in the error state.
     */
    private fun presentError(t: Throwable? = null) {
        Logger.logError(
            "Error occurred during portlet data fetch:\n" +
                    t?.stackTraceToString()
        )
        showError()
    }
}
