/*
 * Action for opening a URL in a browser, carrying a label and the URL, with isEnabled taken from
 * LabeledAvailability.
 */
package app.action

import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.domain.EndpointUrl
import app.settings.Availability
import app.settings.LabeledAvailability

data class OpenUrlInBrowserAction(
  override val label: Text,
  val url: EndpointUrl
) : LabeledAvailability,
  Availability {
  override val isEnabled get() = super<LabeledAvailability>.isEnabled
}
