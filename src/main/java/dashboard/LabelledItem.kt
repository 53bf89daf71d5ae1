/*
 * Item meeting the labeled-availability contract with nothing but its text label.
 */
package dashboard

import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.generic.translation.domain.Text

class LabelledItem(override val label: Text): LabeledAvailability
