package app.modifier.locals

import androidx.compose.ui.Modifier

/**
 * An interface that can be implemented to provide values to descendant [ModifierLocalConsumer]s.
 */
interface ModifierLocalProvider<T> : Modifier.Element {
    /**
     * Identifies which ModifierLocal this value supplies to descendants.
     */
    val key: ModifierLocal<T>
    val value: T
}
