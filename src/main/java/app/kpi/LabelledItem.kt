/*
 * Minimal LabeledAvailability implementation holding just a translatable label.
 */
package app.kpi

import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.settings.LabeledAvailability

class LabelledItem(override val label: Text) :
    LabeledAvailability
