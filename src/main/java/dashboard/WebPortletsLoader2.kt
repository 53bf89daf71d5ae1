/*
 * Builds a web dashboard's portlets by loading its selections and then the pinned descriptors.
 * Each selection is mapped to a visible Portlet whose grid position comes from the selection. The
 * pinned lookup runs whether the load succeeded or not, but its result is applied only to a right
 * result, and a left passes through.
 */
package dashboard

import arrow.core.Either
import app.domain.ScopedEndpoint
import app.domain.SingleUseCase
import app.domain.runRawTransformer
import io.reactivex.rxjava3.core.Single

/**
 * Loads the portlets of a web dashboard and flags the ones that are pinned.
 */
class WebPortletsLoader2(
    private val loadWebDashboardPortlets: WebPortletsLoader,
    private val getPinnedWebPortlets: LoadPinnedPortletsDescriptorsUsecase,
) : SingleUseCase<Dashboard.WebDashboard.WebDashboardId, Either<ScopedEndpoint, List<Portlet>>>() {


    override fun createSingle(
        input: Dashboard.WebDashboard.WebDashboardId
    ): Single<Either<ScopedEndpoint, List<Portlet>>> {
        return loadWebDashboardPortlets.load(input).flatMap { fetchResult ->
            getPinnedWebPortlets.runRawTransformer().map { pinned ->
                fetchResult.map { selections ->
                    selections.map {
                        Portlet(
                            descriptor = it.descriptor,
                            title = it.title,
                            position = it.mapSettings(),
                            visible = true,
                            alreadyPinned = pinned.contains(it.toPinnedKey())
                        )
                    }
                }
            }
        }
    }

    /** The portlets of the web dashboard [id], as this use case loads them. */
    fun getPinnedWebPortlets(id: Dashboard.WebDashboard.WebDashboardId) = transformRaw(id)

    fun SelectionItem.WebSelection.mapSettings() =
        Portlet.Position.GridPosition(position.column, position.row)


    fun SelectionItem.WebSelection.toPinnedKey(): PinnedWebPortletDescriptor {
        return PinnedWebPortletDescriptor(
            webDashboardId = Dashboard.WebDashboard.WebDashboardId(descriptor.webDashboardId),
            portletId = descriptor.portletId,
        )
    }
}
