/*
 * Declares an interface whose implementer supplies two toolbar screens and the agreement
 * repository as read-only properties.
 */
package app.eula

import com.talbemex.nsforandroid.core.eula.domain.AgreementRepository
import eula.EulaScreenWithToolbar
import eula.PrivacyPolicyScreenWithToolbar

interface EulaComponent {
    val store: EulaScreenWithToolbar
    val eulaSource: PrivacyPolicyScreenWithToolbar
    val eulaRepository: AgreementRepository
}
