package com.oracle.nsforandroid.feature.gallery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Global lambda singleton for error TextField item.
 */
internal object GalleryTextFieldsLambda8 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Forwards the call so the object itself can be handed to composableLambdaInstance as item
     * content.
     */
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        renderErrorItem(item, composer, changed)
    }

    /**
     * Provides the content for the error TextField item.
     */
    fun renderErrorItem(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (changed and 0b1010001 xor 0b10000 != 0 || !composer.skipping) {
            // The body is the shared renderFilledTextField1 instance, read from the singleton
            // holder rather than created here.
            GalleryComponent(
                "TextField - Error",
                ComposableSingletonsGalleryTextFieldsKt.renderFilledTextField1,
                composer,
                54
            )
        } else {
            // Keeps what the previous composition emitted for this item.
            composer.skipToGroupEnd()
        }
    }
}
