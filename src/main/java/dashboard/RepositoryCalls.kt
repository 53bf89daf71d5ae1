/*
 * Each function only forwards to a store or transformer member. One-shot reads go to asFlowable,
 * streams of Option go to observe, writes go to save, and loaders go to transform or transformRaw.
 * Each one therefore behaves just as the member it calls.
 */
package dashboard

import app.domain.RemoteSource
import app.domain.Transformer
import arrow.core.Option
import com.talbemex.nsforandroid.core.dashboard.domain.LoadPinnedPortlet
import com.talbemex.nsforandroid.core.dashboard.domain.DashboardLayoutDirection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import support.UnitValue

/**
 * The names the dashboard use cases give to the calls of their stores: reading the stored value
 * once (empty when nothing is stored), observing it and writing it.
 */
fun <T : Any> RemoteSource<T>.get(): Maybe<T> = asFlowable()

fun <T : Any> RemoteSource<T>.set(value: T): Completable = save(value)

/**
 * Another name for set, since both reach save.
 */
fun <T : Any> RemoteSource<T>.createCompletable(value: T): Completable = save(value)

fun PortletIdRepository.loadPortletIds(): Maybe<Set<String>> = asFlowable()

fun PortletIdRepository.loadHiddenPortletIds(): Observable<Option<Set<String>>> = observe()

fun PinnedPortletRepository.loadPortletDescriptors(): Maybe<Set<PinnedWebPortletDescriptor>> = asFlowable()

fun LayoutDirectionRepository.loadDirection(): Observable<Option<DashboardLayoutDirection>> = observe()

fun PortletRepository.loadItemOrder(): Observable<Option<ItemOrder>> = observe()

/**
 * Java callers see this function as applyToUnitValue.
 */
@JvmName("applyToUnitValue")
fun <O> Transformer<in UnitValue, out O>.applyToUnit(): O = transform(UnitValue)

/**
 * Lets use cases pass a web dashboard id straight to the loader's transform.
 */
fun WebPortletsLoader.load(id: Dashboard.WebDashboard.WebDashboardId) = transform(id)

fun LoadPinnedPortlet.load(descriptor: PinnedWebPortletDescriptor) = transformRaw(descriptor)
