/*
 * Action for opening a page, pairing a display label with an endpoint location; both supertypes
 * declare isEnabled, so the class must pick one and takes LabeledAvailability's.
 */
package app.action

import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import app.settings.EndpointAvailability
import app.settings.LabeledAvailability

data class OpenPageInRendererAction(
  override val label: Text,
  private val location: EndpointLocation
) : LabeledAvailability,
  EndpointAvailability {
  override val endpoint get() = location
  override val isEnabled get() = super<LabeledAvailability>.isEnabled
}
