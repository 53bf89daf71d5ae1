/*
 * Action for opening a script, carrying a label, a script type and a location exposed as endpoint;
 * isEnabled must be overridden because both supertypes declare it, and it defers to
 * LabeledAvailability.
 */
package app.action

import com.talbemex.nsforandroid.core.web.domain.ScriptType
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import app.settings.EndpointAvailability
import app.settings.LabeledAvailability

data class OpenScriptInRendererAction(
  override val label: Text,
  private val location: EndpointLocation,
  val type: ScriptType
) : LabeledAvailability,
  EndpointAvailability {
  override val endpoint get() = location
  override val isEnabled get() = super<LabeledAvailability>.isEnabled
}
