/*
 * Streams the stored portlet order, mapping each missing value to an empty order.
 */
package dashboard

import app.domain.ObservableUseCase
import arrow.core.Option
import io.reactivex.rxjava3.core.Observable
import support.UnitValue

/**
 * Presents persisted order for all portlets.
 */
class LoadPortletOrderUsecase(
    private val repository: PortletRepository
) : ObservableUseCase<UnitValue, ItemOrder>() {
    override fun createObservable(input: UnitValue): Observable<ItemOrder> = repository
        .loadItemOrder()
        .map(Option<ItemOrder>::toPortletOrder)
}

/**
 * An empty ItemOrder makes SortPortletsUsecase sort by position alone.
 */
private fun Option<ItemOrder>.toPortletOrder(): ItemOrder = orNull() ?: ItemOrder.empty()
