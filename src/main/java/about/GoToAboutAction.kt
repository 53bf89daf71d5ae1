/*
 * Immutable data for the About action. It holds a label plus an optional privacy policy URL and
 * optional help, support and suite-answers endpoint locations.
 */
package about

import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import app.domain.EndpointUrl
import app.settings.LabeledAvailability

data class GoToAboutAction(
    override val label: Text,
    val privacyPolicyUrl: EndpointUrl?,
    val helpLocation: EndpointLocation?,
    val supportLocation: EndpointLocation?,
    val suiteAnswersLocation: EndpointLocation?
) : LabeledAvailability
