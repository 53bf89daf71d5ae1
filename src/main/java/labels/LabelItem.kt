/*
 * Holds a Text and exposes it as the label that LabeledAvailability requires.
 */
package labels

import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.settings.LabeledAvailability

class LabelItem(
    override val label: Text
) : LabeledAvailability
