/*
 * Availability that carries a display label text.
 */
package app.settings

import com.talbemex.nsforandroid.generic.translation.domain.Text

interface LabeledAvailability : Availability {
    val label: Text

    /**
     * Keeps the inherited default, so it stays true unless an implementer overrides it.
     */
    override val isEnabled: Boolean
        get() = super.isEnabled
}
