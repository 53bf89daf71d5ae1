/*
 * Sorts portlets by the stored order, after first sorting them with the layout direction's
 * position comparator. Only the first stored order and the first direction are used. Ties in the
 * stored order keep their positional arrangement.
 */
package dashboard

import app.domain.SingleUseCase
import app.domain.runRawTransformer
import app.domain.invoke
import com.talbemex.nsforandroid.core.dashboard.domain.DashboardLayoutDirection
import com.talbemex.nsforandroid.core.dashboard.domain.LayoutDirection
import com.talbemex.nsforandroid.core.dashboard.ui.PortletPositionComparator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import support.UnitValue

/**
 * Sorts using stored portlets order
 */
class SortPortletsUsecase constructor(
    private val getOrder: LoadPortletOrderUsecase,
    private val layoutDirectionUsecase: LoadLayoutDirectionUsecase
) : SingleUseCase<List<Portlet>, List<Portlet>>() {

    /**
     * If the order stream completes without emitting, or no direction arrives for its order,
     * first(input) returns the input unsorted.
     */
    override fun createSingle(input: List<Portlet>): Single<List<Portlet>> = getOrder(UnitValue)
        .flatMap { itemOrder ->
            sortByDirection(itemOrder, input)
        }
        .first(input)

    private fun sortByDirection(
        order: ItemOrder,
        input: List<Portlet>
    ): Observable<List<Portlet>> = layoutDirectionUsecase
        .runRawTransformer()
        .map {
            sortWithDirection(order, input, it)
        }

    private fun sortWithDirection(
        order: ItemOrder,
        input: List<Portlet>,
        direction: DashboardLayoutDirection
    ): List<Portlet> = when {
        // An empty order skips the order comparator and sorts by position only.
        order.isEmpty() -> sortList(input, toComparator(direction))
        else -> sortListByOrder(input, order, toComparator(direction))
    }

    /**
     * Maps the stored direction to the comparator's matching LayoutDirection value.
     */
    private fun toComparator(direction: DashboardLayoutDirection): PortletPositionComparator = when (direction) {
        DashboardLayoutDirection.HORIZONTAL -> PortletPositionComparator(LayoutDirection.HORIZONTAL)
        DashboardLayoutDirection.VERTICAL -> PortletPositionComparator(LayoutDirection.VERTICAL)
    }

    private fun sortList(
        list: List<Portlet>,
        comparator: PortletPositionComparator
    ): List<Portlet> = list.sortedWith(comparator)

    /**
     * sortedWith is stable, so portlets with equal order indexes stay in the positional order from
     * the first sort.
     */
    private fun sortListByOrder(
        list: List<Portlet>,
        order: ItemOrder,
        comparator: PortletPositionComparator
    ): List<Portlet> = list
        .sortedWith(comparator)
        .sortedWith(OrderComparator(order))

    class OrderComparator(
        private val order: ItemOrder
    ) : Comparator<Portlet> {
        // Sorts ascending by the index of each descriptor key in the stored order.
        override fun compare(o1: Portlet, o2: Portlet): Int = compareValues(
            order.indexOf(o1.descriptor.descriptorKey()),
            order.indexOf(o2.descriptor.descriptorKey())
        )
    }
}
