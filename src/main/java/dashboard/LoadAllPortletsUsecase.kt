/*
 * Builds the dashboard's portlet list by zipping three sources: mobile selections, pinned web
 * portlets and the hidden portlet types. Mobile selections become portlets whose position is their
 * list index and whose visibility depends on the hidden types. Call-logging entries are then
 * dropped, and the pinned web portlets are appended after them. Pinned web portlets are loaded one
 * per stored descriptor, and any descriptor whose load fails is unpinned before its error is
 * reported. A Left from the mobile source takes precedence over one from the pinned source.
 */
package dashboard

import app.domain.ScopedEndpoint
import app.domain.SingleUseCase
import app.domain.applyToUnit
import app.domain.runRawTransformer
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.talbemex.nsforandroid.core.dashboard.domain.LoadPinnedPortlet
import app.domain.invoke
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import support.UnitValue

/**
 * Aggregates mobile portlets, pinned web portlets and hidden portlets.
 */
class LoadAllPortletsUsecase(
    private val loadPinnedPortlet: LoadPinnedPortlet,
    private val loadMobilePortlets: MobilePortletsLoader,
    private val loadPinnedPortletsDescriptors: LoadPinnedPortletsDescriptorsUsecase,
    private val candidateTitle: MobileDescriptorMapper,
    private val unpinWebPortletUsecase: UnpinWebPortletUsecase,
    private val loadHiddenPortlets: LoadHiddenPortletsUsecase
) : SingleUseCase<UnitValue, Either<ScopedEndpoint, List<Portlet>>>() {

    override fun createSingle(input: UnitValue): Single<Either<ScopedEndpoint, List<Portlet>>> {
        // Singles.zip waits for all three sources, so the pinned loads and their unpinning still
        // run when the mobile result is a Left that ends up returned.
        return Singles.zip(
            loadMobilePortlets.applyToUnit(),
            loadPinnedPortletsWithWeb(),
            loadHiddenPortlets.runRawTransformer(),
            { mobileResult, pinnedResult, hiddenPortlets ->
                when (mobileResult) {
                    is Either.Left -> mobileResult
                    is Either.Right -> {
                        val mobilePortlets = mobileResult.value
                        when (pinnedResult) {
                            is Either.Left -> pinnedResult
                            is Either.Right -> {
                                // Positions are assigned before filtering, so for mobile types [A,
                                // CALL_LOGGING, B], B keeps position 2 and no portlet has position
                                // 1.
                                Either.Right(
                                    // Merge mobile- and web-portlets, filter out `Call Logging` portlet
                                    mobilePortlets.toPortletItems(hiddenPortlets)
                                        .filterOutCallLogging() + pinnedResult.value
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    private fun List<Portlet>.filterOutCallLogging() =
        filterNot { it.descriptor.type == "CALL_LOGGING" }

    /**
     * Loads web portlets that were pinned earlier by user.
     * In case of unsuccessfull loading of portlet unpins
     * corresponding descriptor from storage.
     */
    private fun loadPinnedPortletsWithWeb(): Single<Either<ScopedEndpoint, List<Portlet>>> =
        loadPinnedPortletsDescriptors.runRawTransformer()
            .flatMap { webPortlets ->
                webPortlets
                    .map { loadPortletResult(it) }
                    .run { Single.concatEager(this) }
                    .toList()
                    .map { eithers ->
                        eithers.fold<Either<ScopedEndpoint, Portlet>,
                            Either<ScopedEndpoint, List<Portlet>>>(emptyList<Portlet>().right()) { acc, either ->
                            if (acc !is Either.Left) {
                                // Keeps the first Left and ignores every result after it; with no
                                // pinned descriptors the fold returns an empty Right list, and
                                // concatEager keeps results in the descriptors' iteration order.
                                when (either) {
                                    is Either.Left -> either
                                    is Either.Right -> acc
                                        .map { it + either.value }
                                }
                            } else acc
                        }
                    }
            }

    /**
     * On failure the Left is emitted only after unpinning completes; if unpinning itself fails,
     * the Single ends with that error instead of the Left.
     */
    private fun loadPortletResult(id: PinnedWebPortletDescriptor): Single<Either<ScopedEndpoint, Portlet>> =
        loadPinnedPortlet.load(id)
            .flatMap { result ->
                when (result) {
                    is Either.Right -> Single.just(result.value.right())
                    // unpin web portlet whenever we failed to obtain it
                    is Either.Left -> unpinWebPortletUsecase(id)
                        .andThen(Single.just(result.value.left()))
                }
            }

    /**
     * visible is false when the selection's descriptor type appears in hiddenPortlets, and
     * alreadyPinned is always false for mobile portlets.
     */
    private fun List<SelectionItem.MobileSelection>.toPortletItems(hiddenPortlets: List<String>) =
        mapIndexed { index, selection ->
            Portlet(
                descriptor = selection.descriptor,
                title = candidateTitle(selection),
                position = createPosition(index),
                visible = hiddenPortlets.contains(selection.descriptor.type).not(),
                alreadyPinned = false
            )
        }
}
