/*
 * Persists chart portlet positions per role. A DepotAdapter holds them under a role-scoped key and
 * stores them as a string-to-int map through PortletPositionConverter. Every repository, source,
 * provider, setter and clear operation hands straight off to that single adapter, so all of them
 * share one stored value.
 */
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
import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class PortletPositionStore(storage: ApplicationStorage, perRole: RoleKeyFactory) :
    ChartRepository,
    RemoteSource<Map<PortletId, PortletPosition>>,
    ValueProvider<Map<PortletId, PortletPosition>>,
    Settable<Map<PortletId, PortletPosition>>,
    Clearable {

    /**
     * The key comes from perRole, so each role keeps its own layout. The serializer describes the
     * external map form that the converter produces and reads.
     */
    private val store = DepotAdapter(
        storage,
        perRole.build("ChartPortletPosition"),
        PortletPositionConverter,
        MapSerializer(String.serializer(), Int.serializer())
    )

    /**
     * When nothing is stored this returns an empty map, so callers get no null.
     */
    override fun get(): Map<PortletId, PortletPosition> = store.get() ?: emptyMap()

    override fun set(value: Map<PortletId, PortletPosition>) = store.set(value)

    override fun observe(): Observable<Option<Map<PortletId, PortletPosition>>> = store.observe()

    override fun asFlowable(): Maybe<Map<PortletId, PortletPosition>> = store.asFlowable()

    override fun save(value: Map<PortletId, PortletPosition>): Completable = store.save(value)

    override fun remove(): Completable = store.remove()

    override fun clear() = store.clear()
}
