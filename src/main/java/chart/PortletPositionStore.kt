package chart

import app.chart.ChartRepository
import app.chart.PortletId
import app.chart.PortletPosition
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import q2.d_2
import xb.a_2
import xb.k_2
import xb.n_2

/**
 * Chart portlet positions, kept in application storage separately for each role.
 */
class PortletPositionStore(storage: ApplicationStorage, perRole: RoleKeyFactory) :
    ChartRepository,
    RemoteSource,
    ValueProvider<Map<PortletId, PortletPosition>>,
    Settable<Map<PortletId, PortletPosition>>,
    Clearable {

    /**
     * The key is built per role, so each role reads and writes its own map; storage only sees the
     * String-to-Int form.
     */
    private val store = DepotAdapter(
        storage,
        perRole.build("ChartPortletPosition"),
        PortletPositionConverter,
        MapSerializer(String.serializer(), Int.serializer())
    )

    override fun get(): k_2<Map<PortletId, PortletPosition>> = store.get()

    override fun set(value: Map<PortletId, PortletPosition>): a_2 = store.set(value)

    override fun observe(): n_2<d_2<Map<PortletId, PortletPosition>>> = store.observe()
}
