package app.modifier.locals

import androidx.compose.ui.Modifier

/**
 * An interface that can be implemented to consume values from ancestor [ModifierLocalProvider]s.
 */
interface ModifierLocalConsumer : Modifier.Element {
    /**
     * Values from ancestor providers are read through scope.
     */
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
