package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.os.Bundle
import valbevio.CabinetContentCache
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle
import kotlinx.serialization.SerializationStrategy
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Binds a [Fragment] with its [Arguments].
 * [Arguments] are later transformed into a serialized [Bundle].
 */
abstract class FragmentArgsHolder<Arguments>(
    @JvmField val fragment: KClass<out AbstractFragment<Arguments>>
) : ScreenLifecycle {

    /**
     * This id is random per holder instance. It keys both the replaced screen content and the
     * cache entry removed in onPopped.
     */
    open val instanceId: UUID = UUID.randomUUID()

    abstract val arguments: Arguments
    abstract val serializer: SerializationStrategy<Arguments>

    /**
     * Opens the [fragment] with its serialized [arguments] through the given presenter.
     */
    fun openScreen(transactionPresenter: TransactionPresenter) {
        // arguments is read afresh on each open, so any side effect in its getter runs every time.
        val screenTransaction = ScreenTransaction().replaceContent(
            screenId = instanceId,
            content = Content(
                fragment = fragment,
                arguments = ArgumentsBundler.toBundle(
                    serializer = serializer,
                    arguments = arguments
                )
            )
        )
        transactionPresenter.navigate(screenTransaction)
    }

    /**
     * A missing entry is accepted. Any non-null entry that is not a Content throws
     * IllegalStateException.
     */
    final override fun onPopped() {
        val cabinetId = instanceId
        val removedInstance = CabinetContentCache.removeContent(cabinetId)
        if (removedInstance !is Content && removedInstance != null) {
            throw IllegalStateException(
                String.format(
                    "Content of cabinetId %s is of different type",
                    cabinetId
                )
            )
        }
    }

    final override fun onDestroy() {
    }

    /**
     * Specifies the [fragment] which must be opened and the [arguments] which are to be passed to it.
     */
    data class Content(
        val fragment: KClass<out AbstractFragment<*>>,
        val arguments: Bundle
    ) {
        val fragmentClass get() = fragment
    }
}
